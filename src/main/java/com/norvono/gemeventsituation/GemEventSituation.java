/*
 * Remote view of one event alert. Besides getVO, which returns its value state, the methods read
 * the alert's events and activity history, add activity, and act on its app inbox entry, its alert
 * group transfer and its assignment to a user. Some methods take a data source name and others
 * take none.
 */
package com.norvono.gemeventsituation;

import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.appsend.AppSendVO;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Remote interface for entity bean GemEventSituation.
 */
public interface GemEventSituation extends EJBObject
{
    List getEvents(String dataSource) throws EASException, RemoteException;

    List getAppActivityHistory() throws EASException, RemoteException;

    AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO vo)
        throws EASException, RemoteException;

    void deleteFromAppInbox(long id) throws EASException, RemoteException;

    List transferAlertGroup(String dataSource, AppSendVO vo)
        throws EASException, RemoteException;

    int removeFromTransferQueue(String dataSource, long id)
        throws EASException, RemoteException;

    void assignToUser(String status) throws EASException, RemoteException;

    GemEventSituationVO getVO() throws RemoteException;
}
