/*
 * Sends each call on the remote home of the stateless entity session through the container rather
 * than straight to a bean. Every method follows the same sequence. It borrows an
 * EJSDeployedSupport, builds a JACC argument array when the container asks for one, and calls
 * preInvoke with a fixed method index to get the home bean. It then calls the matching method on
 * that bean and records any exception on the support object. Finally it calls postInvoke with the
 * same index and hands the support object back. The indices run 0 to 4 in the order create,
 * getEJBMetaData, getHomeHandle, remove by key, remove by handle.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * The container field used by every method is not declared here and so comes from EJSWrapper or
 * one of its superclasses.
 */
public class EJSRemoteStatelessEntitySessionHome_36c4f7da extends EJSWrapper implements EntitySessionHome {

    public EJSRemoteStatelessEntitySessionHome_36c4f7da() throws RemoteException {
        super();
    }

    /**
     * This method implements method public abstract com.norvono.entity.EntitySession
     * com.norvono.entity.EntitySessionHome.create()
     */
    @Override
    public EntitySession create() throws CreateException, RemoteException {
        // The support object carries the state of this one call from preInvoke to postInvoke and
        // is returned to the container in the innermost finally.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        EntitySession __result = null;
        Object __newArgs[] = null;
        try {
            // A non-null array is built only when the container reports that JACC needs the EJB
            // arguments; otherwise preInvoke gets null. Because create takes no parameters, the
            // array is empty.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __newArgs = new Object[0];
            }
            // preInvoke gets index 0, which names create, and returns the bean the call is sent
            // to; postInvoke must later get the same index.
            __result = ((EJSStatelessEntitySessionHomeBean_36c4f7da) container.preInvoke(this, 0, __s, __newArgs)).create();
        } catch (CreateException ex1) {
            // CreateException is declared by the interface, so it is recorded as a checked
            // exception and rethrown to the client unchanged.
            __s.setCheckedException(ex1);
            throw ex1;
        } catch (RemoteException ex1) {
            __s.setUncheckedException(ex1);
        } catch (Throwable ex1) {
            // Any other throwable is recorded as unchecked and wrapped in a RemoteException,
            // because the remote signature allows only the declared exceptions.
            __s.setUncheckedException(ex1);
            throw new RemoteException("bean method raised unchecked exception", ex1);
        } finally {
            // postInvoke sits in its own try so that putEJSDeployedSupport still runs when
            // postInvoke throws; otherwise the borrowed support object would never be returned.
            try {
                container.postInvoke(this, 0, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * This method implements method public abstract
     * javax.ejb.EJBMetaData javax.ejb.EJBHome.getEJBMetaData()
     */
    @Override
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        EJBMetaData __result = null;
        Object __newArgs[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __newArgs = new Object[0];
            }
            // Index 1 identifies getEJBMetaData to both preInvoke and postInvoke.
            __result = ((EJSStatelessEntitySessionHomeBean_36c4f7da) container.preInvoke(this, 1, __s, __newArgs)).getEJBMetaData();
        } catch (RemoteException ex1) {
            __s.setUncheckedException(ex1);
        } catch (Throwable ex1) {
            __s.setUncheckedException(ex1);
            throw new RemoteException("bean method raised unchecked exception", ex1);
        } finally {
            try {
                container.postInvoke(this, 1, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * This method implements method public abstract
     * javax.ejb.HomeHandle javax.ejb.EJBHome.getHomeHandle()
     */
    @Override
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        HomeHandle __result = null;
        Object __newArgs[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __newArgs = new Object[0];
            }
            // Index 2 identifies getHomeHandle.
            __result = ((EJSStatelessEntitySessionHomeBean_36c4f7da) container.preInvoke(this, 2, __s, __newArgs)).getHomeHandle();
        } catch (RemoteException ex1) {
            __s.setUncheckedException(ex1);
        } catch (Throwable ex1) {
            __s.setUncheckedException(ex1);
            throw new RemoteException("bean method raised unchecked exception", ex1);
        } finally {
            try {
                container.postInvoke(this, 2, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * This method implements method public abstract
     * void javax.ejb.EJBHome.remove(java.lang.Object)
     */
    @Override
    public void remove(java.lang.Object ___primaryKey) throws RemoteException, RemoveException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __newArgs[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The one-element array exposes the primary key to JACC when the container asks
                // for arguments.
                __newArgs = new Object[1];
                __newArgs[0] = ___primaryKey;
            }
            ((EJSStatelessEntitySessionHomeBean_36c4f7da) container.preInvoke(this, 3, __s, __newArgs)).remove(___primaryKey);
        } catch (RemoteException ex1) {
            __s.setUncheckedException(ex1);
        } catch (RemoveException ex1) {
            // RemoveException is a declared checked exception, so it is recorded as checked and
            // passed on unchanged.
            __s.setCheckedException(ex1);
            throw ex1;
        } catch (Throwable ex1) {
            __s.setUncheckedException(ex1);
            throw new RemoteException("bean method raised unchecked exception", ex1);
        } finally {
            try {
                container.postInvoke(this, 3, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return;
    }

    /**
     * This method implements method public abstract
     * void javax.ejb.EJBHome.remove(javax.ejb.Handle) throws java.rmi.RemoteException, javax.ejb.RemoveException;
     */
    @Override
    public void remove(Handle ___handle) throws RemoteException, RemoveException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __newArgs[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __newArgs = new Object[1];
                __newArgs[0] = ___handle;
            }
            ((EJSStatelessEntitySessionHomeBean_36c4f7da) container.preInvoke(this, 4, __s, __newArgs)).remove(___handle);
        } catch (RemoteException ex1) {
            __s.setUncheckedException(ex1);
        } catch (RemoveException ex1) {
            __s.setCheckedException(ex1);
            throw ex1;
        } catch (Throwable ex1) {
            __s.setUncheckedException(ex1);
            throw new RemoteException("bean method raised unchecked exception", ex1);
        } finally {
            try {
                container.postInvoke(this, 4, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return;
    }

}
