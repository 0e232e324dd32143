package com.norvono.sepconflict;

import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.appsend.AppSendVO;
import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
*
*  This interface defines the methods for manipluatating
*  records in the sep_conflict table.
*
*/
public interface SepConflictLocal extends EJBLocalObject {

    /**
     *
     *
     *  This method adds an application activity history event.
     *
     *
     *  @param vo The value object instance to add.
     *
     *  @return The application activity history value object instance.
     *
     *  @exception EASException Thrown if an error occurs.
     *
     */
    public AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO vo)
        throws EASException;


    /**
     *
     *
     *  This method deletes an inbox entry based on the specified source ID.
     *
     *
     *  @param sourceID The source ID asscoiated with the entry to delete.
     *
     *  @exception EASException Thrown if an error occurs.
     *
     */
    public void deleteFromAppInbox(long sourceID)
        throws EASException;

    /**
     *
     *
     *  This method transfers a record to another alert group.
     *
     *
     *  @param dataSourceName The data source name.
     *
     *  @param vo The AppSendVO instance to attempt inserting.
     *
     *
     *  @return Returns null if an error is not generated; otherwise, throws
     *
     *  an EASException.
     *
     *
     *  @exception EASException Thrown if an error occurs.
     *
     */
    public List transferAlertGroup(java.lang.String dataSourceName, AppSendVO vo)
        throws EASException;


    /**
     *
     *
     *  This method removes an entry from the transfer queue.
     *
     *
     *  @param dataSourceName The data source name to use.
     *
     *  @param sourceId The source ID of info record to remove.
     *
     *
     *  @return  Returns the number of rows removed.
     *
     *
     *  @exception EASException Thrown if an error occurs.
     *
     */
    public int removeFromTransferQueue(String dataSourceName, long sourceId)
        throws EASException;


    /**
     *
     *
     *  This method is used to reassign a information item to another user.
     *
     *
     *  @param conflictStat The status of the record
     *
     *
     *  @exception EASException Thrown if an error occurs.
     *
     */
    public void assignToUser(String conflictStat)
        throws EASException;


    /**
     *
     *
     *  This method gets the application activity history details.
     *
     *
     *  @return A List object, where each element is a
     *
     *  AppActivityHistoryVO instance.
     *
     *
     *  @exception EASException Thrown if an error occurs.
     *
     */
    public List getAppActivityHistory()
        throws EASException;


    /**
     *
     *
     *  This method gets the sep conflict relation details.
     *
     *
     *  @return A List object, where each element is a
     *
     *  SepConflictRelationVO instance.
     *
     *
     *  @exception EASException Thrown if an error occurs.
     *
     */
    public List getSepConflictRelationList()
        throws EASException;


    /**
    * This method gets the value from the bean.
    *
    * @return SepConflictVO
    *
    */
    public SepConflictVO getVO();

    /**
    * This method stores the value object.
    *
    * @param vo value object to store in the bean
    *
    */
    public void setVO(SepConflictVO vo);

}
