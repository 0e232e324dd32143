/*
 * Wraps the remote RoleCode home so that every call passes through the EJB container. Each method
 * borrows an EJSDeployedSupport and passes the container its index and, when asked, the arguments
 * in preInvoke. It then makes the same call on the home bean that preInvoke returns and records
 * any failure on the support as checked or unchecked. In a finally block it calls postInvoke with
 * the same index before handing the support back. The support object is the only per-call state,
 * and it is never shared between calls.
 */
package com.norvono.rolecode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/*
 * Remote Home Interface class for Bean in an EJB Jar: each method brackets one call to the home
 * bean between preInvoke and postInvoke with a fixed index (create 0 through remove(Handle) 7);
 * unchecked failures reach the caller as a RemoteException.
 */
public class EJSRemoteBMPRoleCodeHome_a6a25eac extends EJSWrapper implements RoleCodeHome {

    /**
     * Adds nothing to the EJSWrapper constructor; every method below reads the inherited container
     * field, so that field must be set before the first call.
     */
    public EJSRemoteBMPRoleCodeHome_a6a25eac() throws java.rmi.RemoteException {
        super();
    }

    public RoleCode create(java.lang.String status_roleCode0, RoleCodeVO status_vo1) throws CreateException, EASException, java.rmi.RemoteException {
        // Borrowed for this one call and returned in the innermost finally, so it goes back to the
        // container even when postInvoke throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        RoleCode result = null;
        Object[] callerArgs = null;
        try {
            // The arguments are copied into an array only when the container's authorization check
            // needs them; otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots in parameter order: the role code string, then the value object.
                callerArgs = new Object[2];
                callerArgs[0] = status_roleCode0;
                callerArgs[1] = status_vo1;
            }
            // Index 0 names create to the container; preInvoke returns the home bean to run the
            // call on, and the postInvoke below must use the same index.
            EJSBMPRoleCodeHomeBean_a6a25eac hb = (EJSBMPRoleCodeHomeBean_a6a25eac) container.preInvoke(this, 0, s,
                                                                                                       callerArgs);
            result = hb.create(status_roleCode0, status_vo1);
        }
        catch (CreateException ex) {
            // A checked exception that the interface declares is recorded on the support and
            // rethrown unchanged, so the caller sees the bean's own CreateException or
            // EASException.
            s.setCheckedException(ex);
            throw ex;
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            // Any other failure, such as a RuntimeException or Error from the bean, is recorded
            // and then wrapped, with the original kept as the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs on success and failure alike; the nested try makes sure the support
            // is returned even if postInvoke itself fails.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public RoleCode findById(java.lang.String arg0, short arg1) throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        RoleCode result = null;
        Object[] callerArgs = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callerArgs = new Object[2];
                callerArgs[0] = arg0;
                // The short id is boxed so that it fits in the Object array; the bean still
                // receives the primitive value in the call below.
                callerArgs[1] = new Short(arg1);
            }
            // Index 1 is findById; it is paired with the postInvoke in the finally block.
            EJSBMPRoleCodeHomeBean_a6a25eac hb = (EJSBMPRoleCodeHomeBean_a6a25eac) container.preInvoke(this, 1, s,
                                                                                                       callerArgs);
            result = hb.findById(arg0, arg1);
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
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Looks up one bean by its composite key; the key object is the single argument that the
     * container may inspect.
     */
    public RoleCode findByPrimaryKey(RoleCodePK arg0) throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        RoleCode result = null;
        Object[] callerArgs = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callerArgs = new Object[1];
                callerArgs[0] = arg0;
            }
            // Index 2 is findByPrimaryKey.
            EJSBMPRoleCodeHomeBean_a6a25eac hb = (EJSBMPRoleCodeHomeBean_a6a25eac) container.preInvoke(this, 2, s,
                                                                                                       callerArgs);
            result = hb.findByPrimaryKey(arg0);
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
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the List that the home bean builds for the named data source; EASException is the
     * only checked exception passed through unchanged.
     */
    public List selectAll(java.lang.String arg0) throws EASException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] callerArgs = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callerArgs = new Object[1];
                callerArgs[0] = arg0;
            }
            // Index 3 is selectAll.
            EJSBMPRoleCodeHomeBean_a6a25eac hb = (EJSBMPRoleCodeHomeBean_a6a25eac) container.preInvoke(this, 3, s,
                                                                                                       callerArgs);
            result = hb.selectAll(arg0);
        }
        catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Declares no checked exception of its own, so every failure ends in one of the two unchecked
     * branches.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJBMetaData result = null;
        Object[] callerArgs = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // An empty array rather than null, because the method has no arguments to pass.
                callerArgs = new Object[0];
            }
            // Index 4 is getEJBMetaData.
            EJSBMPRoleCodeHomeBean_a6a25eac hb = (EJSBMPRoleCodeHomeBean_a6a25eac) container.preInvoke(this, 4, s,
                                                                                                       callerArgs);
            result = hb.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            // A failure from the container or the home bean reaches the caller only as a wrapped
            // RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Follows the same bracket as getEJBMetaData, with no arguments and no declared checked
     * exception.
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        HomeHandle result = null;
        Object[] callerArgs = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callerArgs = new Object[0];
            }
            // Index 5 is getHomeHandle.
            EJSBMPRoleCodeHomeBean_a6a25eac hb = (EJSBMPRoleCodeHomeBean_a6a25eac) container.preInvoke(this, 5, s,
                                                                                                       callerArgs);
            result = hb.getHomeHandle();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Removes a bean by its primary key; as a void method it has no result, but the call still
     * runs between preInvoke and postInvoke.
     */
    public void remove(java.lang.Object key) throws java.rmi.RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] callerArgs = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callerArgs = new Object[1];
                callerArgs[0] = key;
            }
            // Index 6 is remove by key; it is paired with the postInvoke in the finally block.
            EJSBMPRoleCodeHomeBean_a6a25eac hb = (EJSBMPRoleCodeHomeBean_a6a25eac) container.preInvoke(this, 6, s,
                                                                                                       callerArgs);
            hb.remove(key);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Removes the bean named by an EJB handle rather than by a key, using the same exception
     * handling as remove by key.
     */
    public void remove(Handle handle) throws java.rmi.RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] callerArgs = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callerArgs = new Object[1];
                callerArgs[0] = handle;
            }
            // Index 7 is remove by handle, the last index this wrapper uses.
            EJSBMPRoleCodeHomeBean_a6a25eac hb = (EJSBMPRoleCodeHomeBean_a6a25eac) container.preInvoke(this, 7, s,
                                                                                                       callerArgs);
            hb.remove(handle);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
