/*
 * Declares the remote business methods of a search bean: reading and replacing its SearchInfo,
 * adding activity history, listing results that are unassigned or assigned to the user, assigning
 * a result and deleting an inbox entry.
 */
package com.norvono.search;

import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: Search
 */
public interface Search extends EJBObject {

  public AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO activityHistory) throws EASException, RemoteException;
  public void assignResultToUser(long resultId) throws EASException, RemoteException;
  /**
   * Overload that names the user id explicitly.
   */
  public void assignResultToUser(long resultId, String userId) throws EASException, RemoteException;
  public void deleteFromAppInbox(long id) throws EASException, RemoteException;
  /**
   * The two info accessors declare only RemoteException, not EASException.
   */
  public SearchInfo getInfo() throws RemoteException;
  public List getResultAppActivityHistory(long resultId) throws EASException, RemoteException;
  public List getUnassignedResultList() throws EASException, RemoteException;
  public List getUserAssignedResultList() throws EASException, RemoteException;
  public void setInfo(SearchInfo info) throws RemoteException;

}
