/*
 * Declares the remote home for AppActivityCode records; each call runs the matching ejbCreate,
 * ejbFind or ejbHome method of AppActivityCodeEJB, which reads or writes through a DAO for the
 * named data source.
 */
package com.norvono.appactivitycode;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 *
 *  The remote home of the AppActivityCode bean. The first argument
 *  of each method is the data source name.
 *
 */
public interface AppActivityCodeHome extends EJBHome {

    /**
     * If the insert fails, the transaction is marked rollback-only and EASException CWUAA0004E is
     * thrown.
     */
    public AppActivityCode create(String dataSourceName, AppActivityCodeVO vo)
        throws CreateException, EASException, RemoteException;

    /**
     * Throws ObjectNotFoundException when no row has this id.
     */
    public AppActivityCode findById(String dataSourceName, long id)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    public AppActivityCode findByPrimaryKey(AppActivityCodePK pk)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    /**
     * The list holds AppActivityCodeVO rows ordered by id.
     */
    public List selectAll(String dataSourceName)
        throws EASException, RemoteException;

    public List selectBySourceType(String dataSourceName, String sourceType)
        throws EASException, RemoteException;
}
