/*
 * Implements `RoleCodeLocalHome` by routing each call through the container and then into the
 * matching `_Local` or home method of the home bean. Every method follows the same pattern. It
 * takes a per-call `EJSDeployedSupport` and builds a caller-argument array only when the container
 * says JACC needs it. It calls `preInvoke` with a fixed method index to get the home bean, then
 * delegates. Declared checked exceptions are recorded and rethrown. Any other failure is recorded
 * as unchecked and not rethrown by the method itself. It finishes with `postInvoke` under the same
 * index and returns the support object.
 */
package com.norvono.rolecode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/*
 * Local Home Interface class for Bean in an EJB Jar
 */
public class EJSLocalBMPRoleCodeHome_a6a25eac extends EJSLocalWrapper implements RoleCodeLocalHome {
    //--------------------------------------------------
    // Implementation of EJBLocalHome interface methods
    //--------------------------------------------------

    /** 
     * Creates a new instance of an Enterprise Bean and returns the 
     * local object for this bean. 
     *  
     * @return com.norvono.rolecode.RoleCodeLocal a reference to the Enterprise bean object 
     * @exception javax.ejb.CreateException The create method failed 
     */
    public RoleCodeLocal create(java.lang.String status_roleCode0, RoleCodeVO status_vo1) throws CreateException, EASException {
        // Each call takes its own support object; the innermost finally returns it even when
        // `postInvoke` throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        RoleCodeLocal result = null;
        Object[] callerArgs = null;
        try {
            // When JACC does not need the arguments, `callerArgs` stays null and null is passed to
            // `preInvoke`.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callerArgs = new Object[2];
                callerArgs[0] = status_roleCode0;
                callerArgs[1] = status_vo1;
            }
            // The index passed to `preInvoke` must equal the one passed to `postInvoke`; this
            // class uses 0 for create, 1 for findById, 2 for findByPrimaryKey, 3 for selectAll and
            // 4 for remove.
            EJSBMPRoleCodeHomeBean_a6a25eac hb = (EJSBMPRoleCodeHomeBean_a6a25eac) container.preInvoke(this, 0, s,
                                                                                                       callerArgs);
            result = hb.create_Local(status_roleCode0, status_vo1);
        }
        catch (CreateException ex) {
            // Exceptions declared by the local home interface are recorded as checked and reach
            // the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            // `RemoteException` is not declared on this interface, so it is recorded as an
            // unchecked local exception instead of being rethrown. If control then reaches the
            // return, `result` is still null.
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Runs on every path, after success or after any recorded exception.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /** 
     * Finds an Enterprise Bean object by its id. 
     *  
     * @return com.norvono.rolecode.RoleCodeLocal a reference to the Enterprise Bean 
     * @exception javax.ejb.ObjectNotFoundException The Enterprise Bean could not be found 
     */
    public RoleCodeLocal findById(java.lang.String arg0, short arg1) throws EASException, ObjectNotFoundException, FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        RoleCodeLocal result = null;
        Object[] callerArgs = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callerArgs = new Object[2];
                callerArgs[0] = arg0;
                // The primitive `short` is boxed because the argument array holds objects.
                callerArgs[1] = new Short(arg1);
            }
            EJSBMPRoleCodeHomeBean_a6a25eac hb = (EJSBMPRoleCodeHomeBean_a6a25eac) container.preInvoke(this, 1, s,
                                                                                                       callerArgs);
            result = hb.findById_Local(arg0, arg1);
        }
        catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ObjectNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Delegates to `findByPrimaryKey_Local`, which checks `getBean_Local` before running the
     * finder.
     */
    public RoleCodeLocal findByPrimaryKey(RoleCodePK arg0) throws EASException, ObjectNotFoundException, FinderException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        RoleCodeLocal result = null;
        Object[] callerArgs = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callerArgs = new Object[1];
                callerArgs[0] = arg0;
            }
            EJSBMPRoleCodeHomeBean_a6a25eac hb = (EJSBMPRoleCodeHomeBean_a6a25eac) container.preInvoke(this, 2, s,
                                                                                                       callerArgs);
            result = hb.findByPrimaryKey_Local(arg0);
        }
        catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ObjectNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /** 
     * 
     * 
     * @return List 
     * @param arg0 java.lang.String 
     * @exception EASException The SELECTALL finder failed 
     */
    public List selectAll(java.lang.String arg0) throws EASException {
        // Calls the home bean's `selectAll` home method directly, since it has no `_Local`
        // variant; only `EASException` is rethrown.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] callerArgs = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callerArgs = new Object[1];
                callerArgs[0] = arg0;
            }
            EJSBMPRoleCodeHomeBean_a6a25eac hb = (EJSBMPRoleCodeHomeBean_a6a25eac) container.preInvoke(this, 3, s,
                                                                                                       callerArgs);
            result = hb.selectAll(arg0);
        }
        catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /** 
     * Remove an entity bean that has been deployed with the same bean class as
     * the bean  associated with this home. 
     *  
     * @param key java.lang.Object The key class that specifies the unique identity 
     * @exception EJBException A system exception occured 
     * @exception RemoveException The Remove method failed 
     */
    public void remove(java.lang.Object key) throws EJBException, RemoveException {

        // Calls `remove` inherited by the home bean from `EJSHome`. Only `RemoveException` is
        // rethrown; an `EJBException` is recorded as an unchecked local exception, like any other
        // throwable.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] callerArgs = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callerArgs = new Object[1];
                callerArgs[0] = key;
            }
            EJSBMPRoleCodeHomeBean_a6a25eac hb = (EJSBMPRoleCodeHomeBean_a6a25eac) container.preInvoke(this, 4, s,
                                                                                                       callerArgs);
            hb.remove(key);
        }
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
