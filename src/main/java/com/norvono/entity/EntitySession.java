package com.norvono.entity;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: EntitySession
 */
public interface EntitySession extends EJBObject {

    /**
     * The entities that have the given separation role to the entity, as EntityInfo.
     */
    public List getRelatedEntityInfo(String role, long entityId)
        throws ActiveUserCacheException, SQLException, DAOException, RemoteException;
}
