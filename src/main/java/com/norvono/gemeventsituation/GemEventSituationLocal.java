package com.norvono.gemeventsituation;

import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.appsend.AppSendVO;
import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for entity bean GemEventSituation.
 */
public interface GemEventSituationLocal extends EJBLocalObject
{
    /**
     * getEvents
     * 
     * @param dataSource String
     * @throws EASException
     * @return List
     */
    List getEvents(String dataSource) throws EASException;

    /**
     * getAppActivityHistory
     * 
     * @return List
     */
    public List getAppActivityHistory() throws EASException;

    /**
     * addAppActivityHistory
     * This method adds a row to App Activity History table and sets the
     * event status to the code of the added activity.
     *
     * @param vo AppActivityHistoryVO
     * @return AppActivityHistoryVO
     * @throws EASException
     */
    public AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO vo)
        throws EASException;

    /**
     * deleteFromAppInbox
     *
     * @param id long
     * @throws EASException
     */
    public void deleteFromAppInbox(long id) throws EASException;

    /**
     * transferAlertGroup
     * This method updates AppSend.send_group with the destination alert
     * group.
     * 
     * @param dataSource        String
     * @param vo                AppSendVO
     * @return List
     */
    public List transferAlertGroup(String dataSource, AppSendVO vo)
        throws EASException;

    /**
     * removeFromTransferQueue
     * This method removes the row associated with the source id from the
     * App Send table
     *
     * @param dataSource String
     * @param id long
     * @throws EASException
     * @return int number of rows removed
     */
    public int removeFromTransferQueue(String dataSource, long id)
        throws EASException;

    /**
     * assignToUser
     * This method assigns the event to the user.
     * 
     * @param status        String
     * @throws EASException
     */
    void assignToUser(String status) 
        throws EASException;

    /**
     * getVO
     * 
     * @return GemEventSituationVO
     */
    GemEventSituationVO getVO();
}
