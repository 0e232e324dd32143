/*
 * Declares how remote clients get a DQMGeneric bean: create a row in a named data source, or find
 * one by primary key or by its four descriptive fields.
 */
package com.norvono.dqmgeneric;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Home interface for Enterprise Bean: DQMGeneric
 */
public interface DQMGenericHome extends EJBHome {

    public DQMGeneric create(String dataSourceName, DQMGenericVO vo)
        throws CreateException, EASException, RemoteException;

    /**
     * Searches only DAOFactory.MODULE_DATA_SOURCE_NAME, and throws ObjectNotFoundException when no
     * row matches.
     */
    public DQMGeneric findBy(String system, String process, String datapoint, String gnrttype)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    public DQMGeneric findByPrimaryKey(DQMGenericPK primaryKey)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

}
