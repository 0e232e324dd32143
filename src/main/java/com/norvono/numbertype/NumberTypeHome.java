/*
 * Declares the remote home of the NumberType bean, where every call names its data source, either
 * directly or inside a NumberTypePK. create builds a bean from a NumberTypeVO, the two finders
 * return one bean, and selectAll and getIdMap return collections.
 */
package com.norvono.numbertype;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Home interface for Enterprise Bean: NumberType
 */
public interface NumberTypeHome extends EJBHome {

    public NumberType create(String dataSourceName, NumberTypeVO vo)
        throws CreateException, EASException, RemoteException;

    /**
     * The id is a long here, matching the id field of NumberTypePK.
     */
    public NumberType findById(String dataSourceName, long id)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    public NumberType findByPrimaryKey(NumberTypePK primaryKey)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    public List selectAll(String dataSourceName)
        throws EASException, RemoteException;

    /**
     * The map of id to NumberTypeVO; true for the active number types only.
     */
    public Map getIdMap(String dataSourceName, boolean activeOnly)
        throws EASException, RemoteException;

}
