/*
 * Remote view of one separation-conflict bean. Clients read or replace its value object through
 * getVO and setVO, and act on the conflict through the other methods. Those methods throw
 * EASException for application failures as well as RemoteException.
 */
package com.norvono.sepconflict;

import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.appsend.AppSendVO;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
*
*  This interface defines the remote methods for manipulating
*  records in the sep_conflict table; SepConflictLocal tells what
*  each does.
*
*/
public interface SepConflict extends EJBObject {

    public AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO vo)
        throws EASException, RemoteException;

    public void deleteFromAppInbox(long sourceID)
        throws EASException, RemoteException;

    /**
     * Unlike most methods here, it takes a data source name along with the send details.
     */
    public List transferAlertGroup(java.lang.String dataSourceName, AppSendVO vo)
        throws EASException, RemoteException;

    public int removeFromTransferQueue(String dataSourceName, long sourceId)
        throws EASException, RemoteException;

    public void assignToUser(String conflictStat)
        throws EASException, RemoteException;

    public List getAppActivityHistory()
        throws EASException, RemoteException;

    public List getSepConflictRelationList()
        throws EASException, RemoteException;

    public SepConflictVO getVO()
        throws RemoteException;

    /**
     * getVO and setVO declare only RemoteException, not EASException.
     */
    public void setVO(SepConflictVO vo)
        throws RemoteException;

}
