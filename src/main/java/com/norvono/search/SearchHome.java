/*
 * Declares how clients create, find and query search beans remotely: creating one from a
 * SearchInfo, finding one by id or SearchPK, and home methods that list or summarize searches and
 * results for one data source or mark expired searches. The data source name comes first in every
 * method except those taking a SearchPK, which carries it.
 */
package com.norvono.search;

import com.norvono.lang.EASException;
import com.norvono.searchresult.SearchResultSummary;
import com.norvono.security.UserInfo;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Home interface for Enterprise Bean: Search
 */
public interface SearchHome extends EJBHome {

  public Search create(String dataSourceName, SearchInfo info) throws CreateException, EASException, RemoteException;
  public Search findById(String dataSourceName, long id) throws EASException, ObjectNotFoundException, FinderException, RemoteException;
  public Search findByPrimaryKey(SearchPK primaryKey) throws EASException, ObjectNotFoundException, FinderException, RemoteException;
  /**
   * Returns the SearchInfo itself for a key and caller rather than a bean reference.
   */
  public SearchInfo loadSearchInfo(SearchPK primaryKey, UserInfo userInfo) throws EASException, RemoteException;
  public void processExpiredSearchs(String dataSourceName) throws EASException, RemoteException;
  public List selectAll(String dataSourceName) throws EASException, RemoteException;
  /**
   * Unlike its neighbours, this method also declares SQLException to remote callers.
   */
  public List selectAssignedInfoByUser(String dataSourceName) throws EASException, SQLException, RemoteException;
  public SearchResultSummary selectAssignedSummaryByUser(String dataSourceName) throws EASException, RemoteException;
  public List selectByUser(String dataSourceName) throws EASException, RemoteException;
  public List selectUnassignedByGroup(String dataSourceName) throws EASException, RemoteException;
  public List selectUnassignedInfoByGroup(String dataSourceName) throws EASException, RemoteException;
  /**
   * Takes a match class, type and level on top of the data source name.
   */
  public List selectUnassignedInfoByGroup(String dataSourceName, String matchClass, String matchType, String matchLevel) throws EASException, RemoteException;
  public List selectUnassignedSummaryByGroup(String dataSourceName) throws EASException, RemoteException;

}
