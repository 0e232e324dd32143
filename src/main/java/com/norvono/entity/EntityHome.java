/*
 * Declares the remote home of the Entity component: finders and two create overloads return Entity
 * references, while the other methods return serializable data such as EntityInfo, QueryResult,
 * SearchResult, a long id or a String. Every method declares RemoteException and EASException.
 */
package com.norvono.entity;

import com.norvono.datasourceaccount.DataSourceAccountInfo;
import com.norvono.lang.EASException;

import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Remote home for Entity.
 */
public interface EntityHome extends EJBHome {

    /**
     * This is the only finder that also declares SQLException. EntityPK equality compares both the
     * data source name and the id, while its hash uses the id alone.
     */
    public Entity findByPrimaryKey(EntityPK key) throws EASException,
	    ObjectNotFoundException, FinderException, SQLException, java.rmi.RemoteException;

    public Entity findById(String userId, long id)
	    throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException;

    public Entity findByNameId(String userId, long nameId)
	    throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException;

    public Entity create(String userId, String siteId)
	    throws CreateException, EASException, java.rmi.RemoteException;

    /**
     * This create overload takes a DataSourceAccountInfo instead of a site id string, and callers
     * pick the overload by argument type.
     */
    public Entity create(String userId, DataSourceAccountInfo dsaInfo)
	    throws CreateException, EASException, java.rmi.RemoteException;

    public long getAssignedEntityIDForErId(String userId, long resolutionID) throws EASException, java.rmi.RemoteException;

    public QueryResult selectByEnhancedQuery(String userId, String query)
	    throws EASException, java.rmi.RemoteException;

    public com.norvono.entity.SearchResult selectByCriteria(String userId,
	    com.norvono.entity.SearchCriteria search) throws EASException, java.rmi.RemoteException;

    public EntityInfo selectInfoByEntityResolutionIdEntityId(String userId,
	    long erId, long entityId) throws EASException, java.rmi.RemoteException;

    public EntityInfo selectInfoById(String userId, long erId)
	    throws EASException, java.rmi.RemoteException;

    /**
     * Declares java.lang.Exception, so callers must catch Exception in general.
     */
    public java.lang.String sendUMFProc(java.lang.String sessID,
	    java.lang.String ERContentID) throws com.norvono.lang.EASException,
	    java.lang.Exception, java.rmi.RemoteException;

    public Entity findRelocatedEntityByOriginalId(String userId, long id)
	    throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException;

}
