/*
 * Remote home of GemEventType; each method is served by the bean's ejb-prefixed counterpart, keyed
 * by data source name and record id.
 */
package com.norvono.gemeventtype;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Home interface for Enterprise Bean: GemEventType
 */
public interface GemEventTypeHome extends EJBHome {

    public GemEventType create(String dataSourceName, GemEventTypeVO vo)
        throws CreateException, EASException, RemoteException;

    /**
     * Throws ObjectNotFoundException when the DAO lookup returns -1, meaning no row has that id.
     */
    public GemEventType findById(String dataSourceName, long id)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    public GemEventType findByPrimaryKey(GemEventTypePK primaryKey)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    /**
     * Home method run by ejbHomeSelectAll; gives GemEventTypeVO rows ordered by id.
     */
    public List selectAll(String dataSourceName)
        throws EASException, RemoteException;

}
