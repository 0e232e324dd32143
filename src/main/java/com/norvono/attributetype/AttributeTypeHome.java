/*
 * Remote home for AttributeType beans, where every record is addressed by a data source name plus
 * an id, the pair AttributeTypePK holds.
 */
package com.norvono.attributetype;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Home interface for Enterprise Bean: AttributeType
 */
public interface AttributeTypeHome extends EJBHome {

    /**
     * The home bean runs ejbCreate and then ejbPostCreate with these same two arguments, and wraps
     * any undeclared failure in CreateFailureException.
     */
    public AttributeType create(String dataSourceName, AttributeTypeVO vo)
        throws CreateException, EASException, RemoteException;

    /**
     * The home bean always runs ejbFindById, unlike findByPrimaryKey, which first tries the
     * container cache.
     */
    public AttributeType findById(String dataSourceName, long id)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    public AttributeType findByPrimaryKey(AttributeTypePK primaryKey)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    public List selectAll(String dataSourceName)
        throws EASException, RemoteException;

    /**
     * The map of id to AttributeTypeVO; true for the active attribute types only.
     */
    public Map getIdMap(String dataSourceName, boolean activeOnly)
        throws EASException, RemoteException;

}
