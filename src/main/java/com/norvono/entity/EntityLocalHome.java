/*
 * Local home of the entity bean. It provides lookup names, finders, create methods and home-level
 * queries, and every finder and create returns an EntityLocal. Callers look the home up under one
 * of its two name constants and then use a finder or create to get an entity object. The query
 * methods instead return result objects directly from the home. Most methods take a user id and
 * declare EASException.
 */
package com.norvono.entity;

import com.norvono.datasourceaccount.DataSourceAccountInfo;
import com.norvono.lang.EASException;

import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public interface EntityLocalHome extends EJBLocalHome {

    /**
     * This name lies in the component's java:comp/env namespace, so it resolves only where a
     * matching EJB reference is declared; JNDI_NAME is the other name a caller can look the home
     * up under.
     */
    public static final String COMP_NAME = "java:comp/env/ejb/EntityLocal";
    public static final String JNDI_NAME = "com/norvono/entity/EntityLocal";

    /**
     * This finder alone among the finders also declares SQLException.
     */
    public EntityLocal findByPrimaryKey(EntityPK key) throws EASException,
	    ObjectNotFoundException, FinderException, SQLException;

    public EntityLocal findById(String userId, long id)
	    throws EASException, ObjectNotFoundException, FinderException;

    public EntityLocal findByNameId(String userId, long nameId)
	    throws EASException, ObjectNotFoundException, FinderException;

    /**
     * The two create overloads differ only in the second argument, a site id string or a
     * DataSourceAccountInfo.
     */
    public EntityLocal create(String userId, String siteId)
	    throws CreateException, EASException;

    public EntityLocal create(String userId, DataSourceAccountInfo dsaInfo)
	    throws CreateException, EASException;

    // returns the entity id corresponding to the given resolution id
    public long getAssignedEntityIDForErId(String userId, long resolutionID) throws EASException;

    public QueryResult selectByEnhancedQuery(String userId, String query)
	    throws EASException;

    public com.norvono.entity.SearchResult selectByCriteria(String userId,
	    com.norvono.entity.SearchCriteria search) throws EASException;

    public EntityInfo selectInfoByEntityResolutionIdEntityId(String userId,
	    long erId, long entityId) throws EASException;

    public EntityInfo selectInfoById(String userId, long erId)
	    throws EASException;

    /**
     * Because this method declares java.lang.Exception, callers must handle every checked
     * exception.
     */
    public java.lang.String sendUMFProc(java.lang.String sessID,
	    java.lang.String ERContentID) throws com.norvono.lang.EASException,
	    java.lang.Exception;

    /**
     * Takes a user id and an original id and returns an EntityLocal, like findById.
     */
    public EntityLocal findRelocatedEntityByOriginalId(String userId, long id)
	    throws EASException, ObjectNotFoundException, FinderException;

}
