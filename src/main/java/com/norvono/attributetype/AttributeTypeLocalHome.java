package com.norvono.attributetype;

import com.norvono.lang.EASException;

import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local Home interface for Enterprise Bean: AttributeType
 */
public interface AttributeTypeLocalHome extends EJBLocalHome {

    /**
     * The local view of create takes the same arguments as the remote one but declares no
     * RemoteException.
     */
    public AttributeTypeLocal create(String dataSourceName, AttributeTypeVO vo)
        throws CreateException, EASException;

    /**
     * The data source name and id together identify the record, as in AttributeTypePK.
     */
    public AttributeTypeLocal findById(String dataSourceName, long id)
        throws EASException, ObjectNotFoundException, FinderException;

    public AttributeTypeLocal findByPrimaryKey(AttributeTypePK primaryKey)
        throws EASException, ObjectNotFoundException, FinderException;

    /**
     * Runs as a home method on the local view and does not go through a finder.
     */
    public List selectAll(String dataSourceName)
        throws EASException;

    /**
     * The map of id to AttributeTypeVO; true for the active attribute types only.
     */
    public Map getIdMap(String dataSourceName, boolean activeOnly)
        throws EASException;

}
