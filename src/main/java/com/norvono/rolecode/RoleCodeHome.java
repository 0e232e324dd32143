package com.norvono.rolecode;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 *
 *  The remote home of the RoleCode bean. The first argument
 *  of each method is the data source name.
 *
 */
public interface RoleCodeHome extends EJBHome {

    /**
     * The key holds the data source name and the id, so the same id in two data sources gives two
     * distinct beans.
     */
    public RoleCode create(String dataSourceName, RoleCodeVO vo)
        throws CreateException, EASException, RemoteException;

    public RoleCode findById(String dataSourceName, short id)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    public RoleCode findByPrimaryKey(RoleCodePK primaryKey)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    /**
     * Returns RoleCodeVO instances, not remote references.
     */
    public List selectAll(String dataSourceName)
        throws EASException, RemoteException;
}
