/*
 * Declares the remote view of the DataSourceAccount home: each method takes the data source name
 * first and yields a remote DataSourceAccount, whose getVO hands out a copy of the row.
 */
package com.norvono.datasourceaccount;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Home interface for Enterprise Bean: DataSourceAccount. The methods are those of the local home.
 */
public interface DataSourceAccountHome extends EJBHome {
  public DataSourceAccount create(String dataSourceName, DataSourceAccountVO vo) throws CreateException, EASException, RemoteException;
  public DataSourceAccount findByCodeAndAccount(String dataSourceName, String accountCode, String accountName) throws EASException, ObjectNotFoundException, FinderException, RemoteException;
  public DataSourceAccount findById(String dataSourceName, long id) throws EASException, ObjectNotFoundException, FinderException, RemoteException;
  /**
   * findByPrimaryKey resolves through ejbFindById with the key's data source and id, so it fails
   * the same way when the row is gone.
   */
  public DataSourceAccount findByPrimaryKey(DataSourceAccountPK objPK) throws EASException, ObjectNotFoundException, FinderException, RemoteException;
}
