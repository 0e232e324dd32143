/*
 * Remote home for AppUserGroup entity beans: it creates and finds beans for a data source and runs
 * user-group queries that need no bean identity. Every method declares RemoteException and returns
 * remote AppUserGroup references where the local home returns AppUserGroupLocal.
 */
package com.norvono.appusergroup;

import com.norvono.dao.DAOException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Home interface for Enterprise Bean: AppUserGroup. The methods are those of the local home.
 */
public interface AppUserGroupHome extends EJBHome {
  public AppUserGroup create(String dataSourceName, AppUserGroupVO vo) throws CreateException, DAOException, SQLException, RemoteException;
  public AppUserGroup findById(String dataSourceName, long id) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
  /**
   * The key pairs the data source name with the id, so the same id under two data sources names
   * two different beans.
   */
  public AppUserGroup findByPrimaryKey(AppUserGroupPK primaryKey) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException;
  public List selectAllGroups(String dataSourceName) throws DAOException, SQLException, RemoteException;
  public List selectByUser(String dataSourceName, String userName) throws DAOException, SQLException, RemoteException;
  public List selectUsersByGroup(String dataSourceName, String groupName) throws DAOException, SQLException, RemoteException;
  public void checkLogin() throws RemoteException;
}
