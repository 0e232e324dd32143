/*
 * Declares the remote client operations for data_source_code rows. create and the two finders
 * return remote DataSourceCode references; the select methods return plain lists read from the
 * table and never give bean references.
 */
package com.norvono.datasourcecode;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 *
 *  The remote home of the DataSourceCode bean. The first argument
 *  of each method is the data source name.
 *
 */
public interface DataSourceCodeHome extends EJBHome {

    /**
     * The returned reference's key holds the id the database generated for the insert; a failed
     * insert surfaces as EASException.
     */
    public DataSourceCode create(String dataSourceName, DataSourceCodeVO vo)
        throws CreateException, EASException, RemoteException;

    public DataSourceCode findById(String dataSourceName, long id)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    /**
     * Throws ObjectNotFoundException when the id lookup for the key returns a negative value.
     */
    public DataSourceCode findByPrimaryKey(DataSourceCodePK primaryKey)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    public List selectAll(String dataSourceName)
        throws EASException, RemoteException;

    public List selectAllBySearchFlag(String dataSourceName, int searchFlag)
        throws EASException, RemoteException;

    public List selectCodeList(String dataSourceName)
        throws EASException, RemoteException;

    /**
     * Like selectCodeList, but only codes whose search_flag is 1.
     */
    public List selectSearchCodeList(String dataSourceName)
        throws EASException, RemoteException;
}
