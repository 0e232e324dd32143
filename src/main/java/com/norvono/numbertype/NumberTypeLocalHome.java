package com.norvono.numbertype;

import com.norvono.lang.EASException;

import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local Home interface for Enterprise Bean: NumberType
 */
public interface NumberTypeLocalHome extends EJBLocalHome {

    /**
     * These local calls declare no RemoteException, unlike the remote home, because they do not
     * cross the network.
     */
    public NumberTypeLocal create(String dataSourceName, NumberTypeVO vo)
        throws CreateException, EASException;

    /**
     * The data source name is part of the key, so the same id in another data source is a
     * different bean.
     */
    public NumberTypeLocal findById(String dataSourceName, long id)
        throws EASException, ObjectNotFoundException, FinderException;

    public NumberTypeLocal findByPrimaryKey(NumberTypePK primaryKey)
        throws EASException, ObjectNotFoundException, FinderException;

    public List selectAll(String dataSourceName)
        throws EASException;

    /**
     * The map of id to NumberTypeVO; true for the active number types only.
     */
    public Map getIdMap(String dataSourceName, boolean activeOnly)
        throws EASException;

}
