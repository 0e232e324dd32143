package com.norvono.entitytype;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 *
 *  The remote home of the EntityType bean. The first argument
 *  of each method is the data source name.
 *
 */
public interface EntityTypeHome extends EJBHome {

    public EntityType create(String dataSourceName, EntityTypeVO vo)
        throws CreateException, EASException, RemoteException;

    public EntityType findByCode(String dataSourceName, String code)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    public EntityType findById(String dataSourceName, long id)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    /**
     * Takes no data source name of its own, because the key carries both the data source name and
     * the record id.
     */
    public EntityType findByPrimaryKey(EntityTypePK primaryKey)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    /**
     * Returns a raw List, so callers cast each element themselves.
     */
    public List selectAll(String dataSourceName)
        throws EASException, RemoteException;

    /**
     *
     *  Checks that the caller is logged in. When not, the call fails
     *  with the bean's EASException as the cause of its system exception.
     *
     */
    public void checkLogin() throws RemoteException;
}
