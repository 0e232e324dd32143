/*
 * Routes each local home call (create, three finders and remove by key) through the EJB container
 * to a home bean instance. Every method follows the same order: borrow an EJSDeployedSupport,
 * build the argument array only when the container asks for it, call preInvoke with the method's
 * fixed index to obtain the bean, delegate to it, then call postInvoke with that same index and
 * give the support object back. Checked exceptions are recorded on the support object and
 * rethrown. Other failures are recorded as unchecked local exceptions and are not rethrown by
 * these catch blocks.
 */
package com.norvono.datasourceaccount;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Uses the inherited container field. Methods pass indexes 0 to 4, in declaration order, to
 * preInvoke and postInvoke, and each method's two calls use the same index.
 */
public class EJSLocalBMPDataSourceAccountHome_81237832 extends EJSLocalWrapper
        implements DataSourceAccountLocalHome {

    // Home interface methods...

    @Override
    public DataSourceAccountLocal create(String dataSourceCode,
            DataSourceAccountVO vo) throws javax.ejb.CreateException,
            com.norvono.lang.EASException {
        // The support object is borrowed for this one call. The innermost finally hands it back
        // with putEJSDeployedSupport on every path, including when preInvoke or postInvoke throws.
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        DataSourceAccountLocal result = null;
        try {
            // args stays null unless the container reports that it needs the call arguments. When
            // it does, they are copied in parameter order, here dataSourceCode then vo.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = dataSourceCode;
                args[1] = vo;
            }
            // preInvoke with index 0 must run before any bean call. Its return value is cast to
            // the home bean type whose _Local methods do the work.
            final EJSBMPDataSourceAccountHomeBean_81237832 bean = 
                    (EJSBMPDataSourceAccountHomeBean_81237832)container.preInvoke(this, 0, s, args);
            // The _Local variant is called, so the result is the local interface. result is
            // assigned only if this call returns normally.
            result = bean.create_Local(dataSourceCode,vo);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.lang.EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // RemoteException is not in this method's throws list, so it is recorded as an
            // unchecked local exception rather than rethrown from this catch.
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 0 matches the preInvoke above. A RemoteException from postInvoke is
                // recorded the same way as a bean failure.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    @Override
    public DataSourceAccountLocal findByCodeAndAccount(String dataSourceCode,
            String accountCode, String accountName)
            throws com.norvono.lang.EASException,
            javax.ejb.ObjectNotFoundException, javax.ejb.FinderException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        DataSourceAccountLocal result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = dataSourceCode;
                args[1] = accountCode;
                args[2] = accountName;
            }
            final EJSBMPDataSourceAccountHomeBean_81237832 bean = 
                    (EJSBMPDataSourceAccountHomeBean_81237832)container.preInvoke(this, 1, s, args);
            // Index 1. The three strings reach the bean unchanged, and args holds them in the same
            // order when it is built.
            result = bean.findByCodeAndAccount_Local(dataSourceCode,accountCode,accountName);
        } catch (com.norvono.lang.EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    @Override
    public DataSourceAccountLocal findById(String dataSourceCode, long id)
            throws com.norvono.lang.EASException,
            javax.ejb.ObjectNotFoundException, javax.ejb.FinderException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        DataSourceAccountLocal result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = dataSourceCode;
                // args is an Object array, so the primitive id is boxed. For example, id 42 is
                // stored as a Long holding 42.
                args[1] = new Long(id);
            }
            final EJSBMPDataSourceAccountHomeBean_81237832 bean = 
                    (EJSBMPDataSourceAccountHomeBean_81237832)container.preInvoke(this, 2, s, args);
            result = bean.findById_Local(dataSourceCode,id);
        } catch (com.norvono.lang.EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    @Override
    public DataSourceAccountLocal findByPrimaryKey(DataSourceAccountPK objPK)
            throws com.norvono.lang.EASException,
            javax.ejb.ObjectNotFoundException, javax.ejb.FinderException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        DataSourceAccountLocal result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = objPK;
            }
            final EJSBMPDataSourceAccountHomeBean_81237832 bean = 
                (EJSBMPDataSourceAccountHomeBean_81237832)container.preInvoke(this, 3, s, args);
            // Index 3. The key object is passed straight through to the bean's local finder.
            result = bean.findByPrimaryKey_Local(objPK);
        } catch (com.norvono.lang.EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    @Override
    public void remove(Object primaryKey) throws javax.ejb.RemoveException,
            javax.ejb.EJBException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            final EJSBMPDataSourceAccountHomeBean_81237832 bean = 
                    (EJSBMPDataSourceAccountHomeBean_81237832)container.preInvoke(this, 4, s, args);
            // Index 4. remove has no return value, so there is no result to track.
            bean.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            // EJBException is unchecked. Although it is declared, it takes the unchecked path
            // instead of being rethrown like RemoveException.
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
