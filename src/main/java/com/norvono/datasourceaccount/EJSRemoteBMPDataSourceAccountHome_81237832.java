/*
 * Routes each remote home call through the EJB container to a home bean instance: create, three
 * finders, the metadata and home-handle getters, and removal by key or by handle. Each method
 * borrows an EJSDeployedSupport and fills the argument array only when the container asks. It
 * obtains the bean from preInvoke with a fixed index, delegates to it, then calls postInvoke with
 * the same index and returns the support object. Checked exceptions are recorded and rethrown. A
 * RemoteException from the bean is only recorded, and any other throwable is recorded and rethrown
 * wrapped in a new RemoteException.
 */
package com.norvono.datasourceaccount;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Methods pass indexes 0 to 7 in declaration order. These differ from the local home's numbering
 * (remove by key is 6 here but 4 there), so each wrapper's numbering stands on its own.
 */
public class EJSRemoteBMPDataSourceAccountHome_81237832 extends EJSWrapper
        implements DataSourceAccountHome {

    /**
     * Has no body of its own. Because it declares RemoteException, any code constructing this
     * wrapper must handle that exception.
     */
    public EJSRemoteBMPDataSourceAccountHome_81237832() throws RemoteException {
    }

    // Home interface methods...

    @Override
    public DataSourceAccount create(String dataSourceCode,
            DataSourceAccountVO vo) throws javax.ejb.CreateException,
            com.norvono.lang.EASException, java.rmi.RemoteException {
        // Borrowed for this call and handed back in the innermost finally on every path, even if
        // preInvoke or postInvoke throws.
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        DataSourceAccount result = null;
        try {
            // args is built only when the container needs the call arguments, in parameter order.
            // Otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = dataSourceCode;
                args[1] = vo;
            }
            final EJSBMPDataSourceAccountHomeBean_81237832 bean =
                    (EJSBMPDataSourceAccountHomeBean_81237832) container.preInvoke(this, 0, s, args);
            // The plain create is called, not create_Local, so the result is the remote interface
            // type DataSourceAccount.
            result = bean.create(dataSourceCode,vo);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.norvono.lang.EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException from the bean is recorded as unchecked and is not rethrown from
            // this catch, unlike the Throwable case below.
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            // Any other failure, such as a RuntimeException from the bean, is turned into a
            // RemoteException so the remote caller sees only declared types. The original
            // throwable is kept as the cause.
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // There is no catch here, unlike the local wrappers. A RemoteException from
                // postInvoke leaves this method through its throws clause, after the support
                // object has been returned.
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    @Override
    public DataSourceAccount findByCodeAndAccount(String dataSourceCode,
            String accountCode, String accountName)
            throws com.norvono.lang.EASException,
            javax.ejb.ObjectNotFoundException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        DataSourceAccount result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = dataSourceCode;
                args[1] = accountCode;
                args[2] = accountName;
            }
            final EJSBMPDataSourceAccountHomeBean_81237832 bean =
                    (EJSBMPDataSourceAccountHomeBean_81237832) container.preInvoke(this, 1, s, args);
            // Index 1 for both container calls. The strings pass through unchanged.
            result = bean.findByCodeAndAccount(dataSourceCode,accountCode,accountName);
        } catch (com.norvono.lang.EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex) {
            // ObjectNotFoundException is a subclass of FinderException, so this clause must come
            // before the FinderException clause to compile.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    @Override
    public DataSourceAccount findById(String dataSourceCode, long id)
            throws com.norvono.lang.EASException,
            javax.ejb.ObjectNotFoundException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        DataSourceAccount result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = dataSourceCode;
                // Boxed because args is an Object array. For example, id 7 is stored as a Long
                // holding 7.
                args[1] = new Long(id);
            }
            final EJSBMPDataSourceAccountHomeBean_81237832 bean =
                    (EJSBMPDataSourceAccountHomeBean_81237832) container.preInvoke(this, 2, s, args);
            result = bean.findById(dataSourceCode,id);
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
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    @Override
    public DataSourceAccount findByPrimaryKey(DataSourceAccountPK objPK)
            throws com.norvono.lang.EASException,
            javax.ejb.ObjectNotFoundException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        DataSourceAccount result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = objPK;
            }
            final EJSBMPDataSourceAccountHomeBean_81237832 bean =
                    (EJSBMPDataSourceAccountHomeBean_81237832) container.preInvoke(this, 3, s, args);
            // Index 3. The key is passed through as given.
            result = bean.findByPrimaryKey(objPK);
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
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    @Override
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        EJBMetaData result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            final EJSBMPDataSourceAccountHomeBean_81237832 bean =
                    (EJSBMPDataSourceAccountHomeBean_81237832) container.preInvoke(this, 4, s, args);
            // Index 4. With no parameters, args is an empty array when the container asks for
            // arguments and null otherwise. Only RemoteException is declared, so every failure
            // takes the unchecked path.
            result = bean.getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    @Override
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        HomeHandle result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            final EJSBMPDataSourceAccountHomeBean_81237832 bean =
                    (EJSBMPDataSourceAccountHomeBean_81237832) container.preInvoke(this, 5, s, args);
            // Index 5, with the same no-argument pattern as getEJBMetaData.
            result = bean.getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    @Override
    public void remove(Object primaryKey) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            final EJSBMPDataSourceAccountHomeBean_81237832 bean =
                    (EJSBMPDataSourceAccountHomeBean_81237832) container.preInvoke(this, 6, s, args);
            // Index 6. remove returns nothing, so there is no result to return.
            bean.remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    @Override
    public void remove(Handle handle) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = handle;
            }
            final EJSBMPDataSourceAccountHomeBean_81237832 bean =
                    (EJSBMPDataSourceAccountHomeBean_81237832) container.preInvoke(this, 7, s, args);
            // This overload takes a Handle and is dispatched with index 7. The handle is passed to
            // the bean as given.
            bean.remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
