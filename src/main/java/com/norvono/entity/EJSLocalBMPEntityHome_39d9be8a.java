/*
 * Gives in-process callers the operations declared by EntityLocalHome by routing each call through
 * the inherited container instead of calling the home bean. Every method runs the same sequence:
 * borrow an EJSDeployedSupport, build an argument array only if the container says JACC needs the
 * arguments, call preInvoke with a fixed method index to get the home bean, delegate to it, then
 * call postInvoke with that same index and hand the support object back. Declared checked
 * exceptions are recorded and rethrown. Anything else is recorded as an unchecked local exception
 * and not rethrown here, so unless the container throws, the method returns null or 0.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.datasourceaccount.DataSourceAccountInfo;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Declares no fields of its own. The only shared state is the inherited container, which every
 * method uses for preInvoke, postInvoke and the support objects.
 */
public class EJSLocalBMPEntityHome_39d9be8a extends EJSLocalWrapper implements EntityLocalHome {

    public EJSLocalBMPEntityHome_39d9be8a() {
        super();
    }

    /**
     * Delegates to the home bean's selectInfoByEntityResolutionIdEntityId under index 0 and
     * returns its EntityInfo unchanged. EASException is the only failure this method rethrows
     * itself.
     */
    public EntityInfo selectInfoByEntityResolutionIdEntityId(String par1, long par2, long par3) throws EASException {

        // The support object carries this call's state through preInvoke, the exception setters
        // and postInvoke, and must be handed back with putEJSDeployedSupport once the call ends.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EntityInfo result = null;

        try {
            // The array is built only on demand. Otherwise args stays null and preInvoke receives
            // null, so no array is allocated when JACC does not ask for arguments.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = par1;
                // The long parameters are boxed because the array holds objects, and the positions
                // follow declaration order: with par2 = 7 and par3 = 9, slot 1 holds Long 7 and
                // slot 2 holds Long 9.
                args[1] = new Long(par2);
                args[2] = new Long(par3);
            }
            // preInvoke supplies the bean the call runs on. The index 0 here must equal the one
            // passed to postInvoke below, and each method in this class uses its own index, from 0
            // through 12.
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 0, s, args);
            result = beanRef.selectInfoByEntityResolutionIdEntityId(par1, par2, par3);
        } catch (EASException ex) {
            // The exception is recorded on the support object before it is rethrown, so the
            // finally block's postInvoke runs with that outcome already set.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // A RemoteException from the delegate is handled like any other unchecked failure: it
            // is recorded on the support object and not rethrown from this catch.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // postInvoke runs on every exit path, success or failure. Its own RemoteException is
            // recorded the same way, and the inner finally returns the support object even if
            // postInvoke throws something else.
            try {
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // Reached after a successful call, or after an unchecked failure that the container did
        // not turn into a throw, in which case result is still null.
        return result;
    }

    /**
     * Same sequence as the method above, with index 1 and one boxed long, delegating to
     * selectInfoById.
     */
    public EntityInfo selectInfoById(String par1, long par2) throws EASException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EntityInfo result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = par1;
                args[1] = new Long(par2);
            }
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 1, s, args);
            result = beanRef.selectInfoById(par1, par2);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Creates through the home bean's create_Local and casts the returned object to EntityLocal.
     * CreateException and EASException reach the caller, and a failed cast is recorded as
     * unchecked by the Throwable branch.
     */
    public EntityLocal create(String par1, DataSourceAccountInfo par2) throws CreateException, EASException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EntityLocal result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = par1;
                args[1] = par2;
            }
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 2, s, args);
            result = (EntityLocal) beanRef.create_Local(par1, par2);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * This overload takes two strings and uses index 3, distinct from index 2 of the
     * DataSourceAccountInfo overload, even though both delegate to create_Local.
     */
    public EntityLocal create(String par1, String par2) throws CreateException, EASException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EntityLocal result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = par1;
                args[1] = par2;
            }
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 3, s, args);
            result = (EntityLocal) beanRef.create_Local(par1, par2);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Delegates to findById_Local under index 4 and casts the result to EntityLocal. A null from
     * the bean passes through as null.
     */
    public EntityLocal findById(String par1, long par2) throws EASException, ObjectNotFoundException, FinderException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EntityLocal result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = par1;
                args[1] = new Long(par2);
            }
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 4, s, args);
            result = (EntityLocal) beanRef.findById_Local(par1, par2);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Same finder pattern as findById, under index 5, delegating to findByNameId_Local.
     */
    public EntityLocal findByNameId(String par1, long par2) throws EASException, ObjectNotFoundException, FinderException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EntityLocal result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = par1;
                args[1] = new Long(par2);
            }
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 5, s, args);
            result = (EntityLocal) beanRef.findByNameId_Local(par1, par2);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Takes the whole EntityPK, so the args array has one slot. It is the only finder that also
     * rethrows SQLException from findByPrimaryKey_Local.
     */
    public EntityLocal findByPrimaryKey(EntityPK par1) throws EASException, ObjectNotFoundException, FinderException, SQLException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EntityLocal result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = par1;
            }
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 6, s, args);
            result = (EntityLocal) beanRef.findByPrimaryKey_Local(par1);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Same finder pattern under index 7, delegating to findRelocatedEntityByOriginalId_Local.
     */
    public EntityLocal findRelocatedEntityByOriginalId(String par1, long par2) throws EASException, ObjectNotFoundException, FinderException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EntityLocal result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = par1;
                args[1] = new Long(par2);
            }
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 7, s, args);
            result = (EntityLocal) beanRef.findRelocatedEntityByOriginalId_Local(par1, par2);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's QueryResult as is, under index 8. Only EASException is rethrown.
     */
    public QueryResult selectByEnhancedQuery(String par1, String par2) throws EASException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        QueryResult result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = par1;
                args[1] = par2;
            }
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 8, s, args);
            result = beanRef.selectByEnhancedQuery(par1, par2);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * The SearchCriteria reference stored in args is the same object handed to the bean under
     * index 9.
     */
    public SearchResult selectByCriteria(String par1, SearchCriteria par2) throws EASException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        SearchResult result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = par1;
                args[1] = par2;
            }
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 9, s, args);
            result = beanRef.selectByCriteria(par1, par2);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Delegates to sendUMFProc under index 10. It declares plain Exception, so the catch order
     * below decides which failures reach the caller.
     */
    public String sendUMFProc(String par1, String par2) throws EASException, Exception {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        String result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = par1;
                args[1] = par2;
            }
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 10, s, args);
            result = beanRef.sendUMFProc(par1, par2);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.RuntimeException ex) {
            s.setUncheckedLocalException(ex);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Only Errors and other non-Exception throwables get here, since every Exception is
            // caught above.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 10, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns a primitive long under index 11, so a failure that is recorded but not rethrown
     * yields 0 rather than null.
     */
    public long getAssignedEntityIDForErId(String par1, long par2) throws EASException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        long result = 0L;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = par1;
                args[1] = new Long(par2);
            }
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 11, s, args);
            result = beanRef.getAssignedEntityIDForErId(par1, par2);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 11, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Removes through the home bean under index 12. The declared EJBException is a runtime
     * exception, so it is recorded as unchecked and not rethrown, leaving RemoveException as the
     * only one rethrown here.
     */
    public void remove(Object par1) throws RemoveException, EJBException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = par1;
            }
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this, 12, s, args);
            beanRef.remove(par1);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            s.setUncheckedLocalException(ex);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Uses index 12, matching the preInvoke call above.
                container.postInvoke(this, 12, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
