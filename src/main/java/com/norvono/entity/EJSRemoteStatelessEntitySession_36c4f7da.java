/*
 * Remote wrapper for the stateless entity session's one business method, getRelatedEntityInfo. The
 * call goes through the container's preInvoke and postInvoke and reaches the EntitySessionEJB
 * instance that preInvoke returns. The wrapper records each exception as checked or unchecked
 * before passing it on.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

/**
 * The container field comes from EJSWrapper or one of its superclasses, because this class does
 * not declare it.
 */
public class EJSRemoteStatelessEntitySession_36c4f7da extends EJSWrapper implements EntitySession {

    public EJSRemoteStatelessEntitySession_36c4f7da() throws RemoteException {
        super();
    }

    /**
     * This method implements method public abstract java.util.List
     * com.norvono.entity.EntitySession.getRelatedEntityInfo(java.lang.String, long)
     * throws com.norvono.security.ActiveUserCacheException, java.sql.SQLException, com.norvono.dao.DAOException, java.rmi.RemoteException;
     */
    @Override
    public java.util.List getRelatedEntityInfo(java.lang.String role,
            long entityId) throws ActiveUserCacheException, SQLException, DAOException, RemoteException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        List __result = null;
        Object __newArgs[] = null;
        try {
            // When the container asks for arguments, the role is put at position 0 and the id at
            // position 1. The long is boxed into a Long because the array holds Objects.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __newArgs = new Object[2];
                __newArgs[0] = role;
                __newArgs[1] = new Long(entityId);
            }
            // Index 0 names getRelatedEntityInfo, and postInvoke in the finally block receives the
            // same index.
            __result = ((EntitySessionEJB) container.preInvoke(this, 0, __s, __newArgs)).getRelatedEntityInfo(role, entityId);
        } catch (ActiveUserCacheException ex1) {
            // ActiveUserCacheException, SQLException and DAOException are all declared by the
            // interface, so each is recorded as checked and rethrown unchanged.
            __s.setCheckedException(ex1);
            throw ex1;
        } catch (SQLException ex1) {
            __s.setCheckedException(ex1);
            throw ex1;
        } catch (DAOException ex1) {
            __s.setCheckedException(ex1);
            throw ex1;
        } catch (RemoteException ex1) {
            __s.setUncheckedException(ex1);
        } catch (Throwable ex1) {
            // Undeclared throwables are recorded as unchecked and wrapped in a RemoteException.
            __s.setUncheckedException(ex1);
            throw new RemoteException("bean method raised unchecked exception", ex1);
        } finally {
            // The nested finally returns the support object even if postInvoke throws.
            try {
                container.postInvoke(this, 0, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

}
