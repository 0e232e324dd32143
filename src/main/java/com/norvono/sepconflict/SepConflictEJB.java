package com.norvono.sepconflict;

import com.norvono.appactivitycode.AppActivityCodeVO;
import com.norvono.appactivityhistory.AppActivityHistoryDAO;
import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.appinbox.AppInboxDAO;
import com.norvono.appinbox.AppInboxVO;
import com.norvono.appsend.AppSendDAO;
import com.norvono.appsend.AppSendVO;
import com.norvono.appusergroup.AppUserGroupVO;
import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractEntityBean;
import com.norvono.lang.EASException;
import com.norvono.lang.EASExceptionFactory;
import com.norvono.security.UserInfo;
import com.norvono.sepconflictrelation.SepConflictRelationDAO;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 *
 *  This class is the EJB implementation for handling
 *  entries in the sep_conflict table.
 *
 */
public class SepConflictEJB extends AbstractEntityBean {

    /**
     *
     *  Reference to the DAO instance.
     *
     */
    protected transient SepConflictDAO dao;

    /**
     *
     *  Reference to the DAO instance.
     *
     */
    protected transient AppActivityHistoryDAO appActivityHistoryDAO;

    /**
     *
     *  Reference to the DAO instance.
     *
     */
    protected transient AppInboxDAO appInboxDAO;

    /**
     *
     *  Reference to the DAO instance.
     *
     */
    protected transient SepConflictRelationDAO sepConflictRelationDAO;

    /**
     *
     *  Reference to the value object instance.
     *
     */
    protected SepConflictVO vo;

    /**
     *
     *  The Logger instance.
     *
     */
    protected static Logger logger = Logger.getLogger(SepConflict.class.getName());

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
        throws EASException {

        // The history row is created first, then the activity code is looked up by the row's
        // actCodeId. That code becomes this conflict's status, and the dirty flag makes ejbStore
        // write it back at commit. If the code lookup fails, the history row has already been
        // created in the same transaction. This path does not call setRollbackOnly, so the
        // caller's transaction decides whether that row survives.
        try {

            // Get the user info object.
            UserInfo userInfo = getUserInfo();

            // Create the record.
            DAOFactory.getAppActivityHistoryDAO(dataSourceName).create(userInfo, vo);

            // Get the action type VO.
            AppActivityCodeVO vo2 = DAOFactory.getAppActivityCodeDAO(dataSourceName).load(userInfo, vo.getActCodeId());

            // Set the conflict status code in the value object.
            this.vo.conflictStat = vo2.getCode();

            // Set the dirty flag so the update can be saved.
            this.vo.dirtyFlag = true;

            // Return the value object instance.
            return vo;

        } catch (Exception e) {
            // Every failure, including a null code VO from load, is logged and reported to callers
            // only as the generic message CWUAA0004E.
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0004E", new Object[] { "AppActivityHistory" });
        }
    }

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
        throws EASException {

        // Unlike addAppActivityHistory, a failure here marks the transaction rollback-only, so
        // earlier work in the same transaction is discarded too.
        try {

            // Get the user info object.
            UserInfo userInfo = getUserInfo();

            // Remove the record.
            DAOFactory.getAppInboxDAO(dataSourceName).deleteBySourceID(userInfo, sourceID, "CONFLICT");

        } catch (Exception e ) {
            logger.log(Level.SEVERE, e.getMessage(), e );
            // Rollback is forced so that a partial delete is not committed.
            entityContext.setRollbackOnly();
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0004E", new Object[] { "AppActivityHistory" });
        }
    }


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
        throws EASException {

        // Declare the return value for this method.
        List retVal = null;

        // This is an upsert into the send queue keyed on source type and id. If no row exists, one
        // is created. If a row exists and the target group equals the original alert group
        // (compared case-insensitively), the queued row is removed, because the transfer returns
        // the item to where it started. Otherwise the existing row is overwritten with vo. The
        // method always returns null on success.
        try {

            // Get the AppSendDAO instance.
            AppSendDAO appSendDAO = DAOFactory.getAppSendDAO(dataSourceName);

            // Attempt to read the VO record.
            AppSendVO vo1 = appSendDAO.load(getUserInfo(), vo.getSourceType(), vo.getSourceId());

            // If the record already exists
            if (vo1 != null) {

                // Select the original alert group based on the info ID.
                String tmpStr = getDAO(this.dataSourceName).selectOriginalAlertGroupById(getUserInfo(), vo1.getSourceId());

                // If the destination and original group IDs are the same, delete the record.
                if (tmpStr.equalsIgnoreCase(vo.getSendGroup()) == true) {
                    // The remove uses the fixed source type "CONFLICT" rather than vo's source
                    // type, so it only matches conflict rows.
                    appSendDAO.remove(getUserInfo(), "CONFLICT", vo1.getSourceId());

                // The destination and original group IDs are different, store the record.
                } else {
                    // store writes the caller's vo, not vo1, so every field of the queued row is
                    // taken from the request.
                    appSendDAO.store(getUserInfo(), vo);
                }

            } else {

                // Create the record.
               appSendDAO.create(getUserInfo(), vo);
            }

            // Return the value from this method.
            return(retVal);

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "SepConflict" });
        }
    }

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
        throws EASException {

        // -1 is returned only if the DAO call itself returns -1, because any exception is rethrown
        // rather than returned.
        int retVal = -1;

        try {

            // Delete the entry.
            retVal = DAOFactory.getAppSendDAO(dataSourceName).remove(getUserInfo(), "CONFLICT", sourceId);

            // Return the value from this method.
            return(retVal);

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "SepConflict" });
        }
    }


    /**
     *
     *
     *  This method is used to reassign an information record to another user.
     *
     *
     *  @param conflictStat The status of the record
     *
     *
     *  @exception EASException Thrown if an error occurs.
     *
     */
    public void assignToUser(String conflictStat)
        throws EASException {

        // The inbox entry records the caller principal as the acting user and the current time.
        // The source type is fixed at "CONFLICT", and -1 is passed as the first constructor
        // argument. The inbox row is inserted before the status change is staged, so if the insert
        // fails the bean state is left untouched. The status itself reaches the database only at
        // ejbStore.
        try {

            // Create an instance of the AppInboxVO.
            AppInboxVO vo1 = new AppInboxVO(-1, "CONFLICT", vo.id, conflictStat, new java.util.Date(), entityContext.getCallerPrincipal().getName());

            // Insert the item into the app inbox.
            getAppInboxDAO().create(getUserInfo(), vo1);

            // Update the conflict status
            this.vo.conflictStat = conflictStat;

            // Set the dirty flag so the update can take place.
            this.vo.dirtyFlag = true;

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0004E", new Object[] { "AppInbox" });
        }
    }


    /**
    *
    * This method does nothing.
    *
    *
     * @exception EJBException if an error occurs
    *
    */
    public void ejbActivate()
        throws EJBException
    {
    }

    /**
    *
    * This creates the record in the database.
    *
    * @param vo value object containing the information to persist
    *
    * @exception CreateException if an error occurs
    *
    * @return Primary Key object
    *
    */
    public SepConflictPK ejbCreate(java.lang.String dataSourceName, SepConflictVO vo)
        throws javax.ejb.CreateException, EASException {

        // Display a message informing the user.
        logger.fine("Create record in table sep_conflict - Id: " + vo.id );

        // A clone is kept so that later changes the caller makes to its own vo do not alter bean
        // state. The primary key is built from this.vo.id after create, so the DAO create is where
        // the id becomes final.
        try {

            // Clone the original value object.
            this.vo = (SepConflictVO)vo.clone();

            // Create the record.
            getDAO(dataSourceName).create(getUserInfo(), this.vo);

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // Rollback-only keeps the container from committing a half-created entity.
            entityContext.setRollbackOnly();
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0004E", new Object[] { "SepConflict" } );
        }

        // Return the primary key
        return( new SepConflictPK( dataSourceName, this.vo.id ) );
    }

    /**
    *
    * This method does nothing.
    *
    * @exception CreateException if an error occurs
    *
    */
    public void ejbPostCreate(java.lang.String dataSourceName, SepConflictVO vo)
        throws javax.ejb.CreateException {
    }

    /**
    *
    * This method finds a record based on the primary key.
    *
    * @param key the primary key fields that make the record unique
    *
    * @exception EASException thrown if an error occurs
    *
    * @return PK is returned if the search was successful
    *
    */
    public SepConflictPK ejbFindByPrimaryKey( SepConflictPK key )
        throws EASException, ObjectNotFoundException, FinderException {

        // Declare the local variable for this method.
        long recordCount = -1;

        // Display message informing the user.
        logger.fine("Find record with Id: " + key.id + " in table sep_conflict." );

        // findById reports a missing row as a negative count, so 0 is treated as found. Only
        // values below 0 become ObjectNotFoundException. Data access errors surface separately as
        // EASException.
        try {

            // Get the record count using primary key.
            recordCount = getDAO(key.dataSourceName).findById( getUserInfo(), key.id );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "SepConflict" } );
        }

        // If the record was not found, throw an exception.
        if( recordCount < 0 ) {

            // Initialize the message to use.
            String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0006E" ), new Object[] { "SepConflict" } );

            // Create and throw the ObjectNotFoundException.
            throw new ObjectNotFoundException( msg );
        }

        // Return the primary key object.
        return( key );
    }

    /**
    *
    * This method finds a record based on the primary key.
    *
    * @param dataSourceName data source name
    * @param id record id
    *
    * @exception EASException thrown if an error occurs
    *
    * @return PK is returned if the search was successful
    *
    */
    public SepConflictPK ejbFindById( java.lang.String dataSourceName, long id )
        throws EASException, ObjectNotFoundException, FinderException {

        // Declare the local variable for this method.
        long recordCount = -1;

        // Display message informing the user.
        logger.fine("Find record with Id: " + id + " in table sep_conflict." );

        // This has the same found/not-found rule as ejbFindByPrimaryKey. The returned key pairs
        // the given data source with the id.
        try {

            // Get the record count using primary key.
            recordCount = getDAO( dataSourceName ).findById( getUserInfo(), id );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "SepConflict" } );
        }

        // If the record was not found, throw an exception.
        if( recordCount < 0 ) {

            // Initialize the message to use.
            String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0006E" ), new Object[] { "SepConflict" } );

            // Create and throw the ObjectNotFoundException.
            throw new ObjectNotFoundException( msg );
        }

        // Return the primary key object.
        return( new SepConflictPK( dataSourceName, id ) );
    }


    /**
    *
    *
    * This method selects all assigned information records
    * for the calling user.
    *
    *
    * @param dataSourceName The data source name.
    *
    *
    *  @exception EASException thrown if an error occurs.
    *
    *  @return The information records.
    *
    */
    public java.util.List ejbHomeSelectAssignedInfoByUser(java.lang.String dataSourceName)
        throws EASException {

        // Declare the local variable for this method.
        java.util.List retVal = null;

        // Display message informing the user.
        logger.fine("Select assigned info by user: " + entityContext.getCallerPrincipal().getName() + "." );

        try {

            // Select all assigned info records for this user.
            retVal = getDAO(dataSourceName).selectAssignedInfoByUser(getUserInfo(), entityContext.getCallerPrincipal().getName());

            // Return the value from this method.
            return( retVal );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "SepConflict" } );
        }
    }
    /**
    *
    *
    * This method selects the summary of assigned records
    * for the calling user.
    *
    *
    * @param dataSourceName The data source name.
    *
    *
    *  @exception EASException thrown if an error occurs.
    *
    *  @return The summary.
    *
    */
    public SepConflictSummary ejbHomeSelectAssignedSummaryByUser(java.lang.String dataSourceName)
        throws EASException {

        // Declare the local variable for this method.
        SepConflictSummary retVal = null;

        // Display message informing the user.
        logger.fine("Select assigned summary by user: " + entityContext.getCallerPrincipal().getName() + "." );

        try {

            // Select the assigned summary for this user.
            retVal = getDAO(dataSourceName).selectAssignedSummaryByUser(getUserInfo(), entityContext.getCallerPrincipal().getName());

            // Return the value from this method.
            return( retVal );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "SepConflict" } );
        }
    }

    /**
    *
    * This method selects a record based on the info id (PK).
    *
    * @param dataSourceName The data source name.
    * @param id Information record id is the primary key to use.
    *
    * @exception EASException thrown if an error occurs.
    *
    * @return The information record.
    *
    */
    public SepConflictVO ejbHomeSelectById(java.lang.String dataSourceName, long id)
        throws EASException {

        // Declare the local variable for this method.
        SepConflictVO retVal = null;

        // Display message informing the user.
        logger.fine("Select record with Id: " + id + " in table sep_conflict." );

        try {

            // Get the record using primary key
            retVal = getDAO(dataSourceName).selectById( getUserInfo(), id );

            // Return the value from this method.
            return( retVal );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "SepConflict" } );
        }
    }


    /**
    *
    * This method selects an info record based on the primary key.
    *
    * @param dataSourceName The data source name.
    * @param id info record ID to use.
    *
    * @exception EASException thrown if an error occurs.
    *
    * @return The info record.
    *
    */
    public SepConflictInfo ejbHomeSelectInfoById(java.lang.String dataSourceName, long id)
        throws EASException {

        // Declare the local variable for this method.
        SepConflictInfo retVal = null;

        // Display message informing the user.
        logger.fine("Select info record with Id: " + id + " in table sep_conflict." );

        try {

            // Get the record using primary key
            retVal = getDAO(dataSourceName).selectInfoById( getUserInfo(), id );

            // Return the value from this method.
            return( retVal );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "SepConflict" } );
        }
    }


    /**
    *
    *
    * This method selects the unassigned information records
    * based in the conflict rule ID.
    *
    *
    * @param dataSourceName The data source name.
    *
    * @param conflictRuleId The conflict rule id.
    *
    * @param maxRowCount The maximum number of rows to return
    *
    * @param userId The user ID to aselect data for.
    *
    *
    *  @exception EASException thrown if an error occurs.
    *
    *  @return The information records.
    *
    */
    public java.util.List ejbHomeSelectUnassignedInfoByConflictRuleId(java.lang.String dataSourceName, long conflictRuleId, long sepTestId, float weakRelationshipScore, float weakLikeScore, float pathStrength, String weakLink, long degreeOfSeparation, java.lang.String userId, int maxRowCount)
        throws EASException {

        // Declare the local variable for this method.
        java.util.List retVal = null;

        // Display message informing the user.
        logger.fine("Select unassigned information by conflict rule Id: " + conflictRuleId  + " weak relationship score: " + weakRelationshipScore + " weak like score: " + weakLikeScore + " degree of separation: " + degreeOfSeparation + " max row count: " + maxRowCount + "." );

        try {

            // Select the unassigned info records for this conflict rule.
            retVal = getDAO(dataSourceName).selectUnassignedInfoByConflictRuleId(getUserInfo(), conflictRuleId, sepTestId, weakRelationshipScore, weakLikeScore, pathStrength, weakLink, degreeOfSeparation, userId, maxRowCount);

            // Return the value from this method.
            return( retVal );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "SepConflict" } );
        }
    }


    /**
    *
    *
    * This method selects all unassigned information records
    * for the specified alert group.
    *
    *
    * @param dataSourceName The data source name.
    *
    *
    *  @exception EASException thrown if an error occurs.
    *
    *  @return The information records.
    *
    */
    public java.util.List ejbHomeSelectUnassignedSummaryByGroup(java.lang.String dataSourceName, int maxRowCount, boolean showInactive, boolean showInvisible)
        throws EASException {

        // Declare the local variable for this method.
        java.util.List retVal = null;

        // Only the first group in the user's group list is queried, so a user in several groups
        // sees only one group's unassigned summary. If the user has no groups, an empty list is
        // returned without touching the DAO.
        try {

            // Get the user group
            List userGroupList = getUserGroupList( dataSourceName );

            // If the user has groups, select the unassigned info records.
            if( userGroupList.size() > 0 ) {

                // Get the first row ID.
                String userGroup = ((AppUserGroupVO)userGroupList.get( 0 )).getGroup();

                // Display message informing the user.
                logger.fine("Select unassigned summary by group: " + userGroup  + " threshold: " + maxRowCount + " hide below visualizer threshold: " + showInactive + " include non alerted conflicts: " + showInvisible + "." );

                // Select the unassigned summary for this group.
                retVal = getDAO(dataSourceName).selectUnassignedSummaryByGroup(getUserInfo(), userGroup, maxRowCount, showInactive, showInvisible);

            // Else, the user does not have any groups assigned to them.
            } else {

                // Initialize this to an array list instance.
                retVal = new ArrayList();
            }


            // Return the value from this method.
            return( retVal );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "SepConflict" } );
        }
    }

    /**
    *
    * This method selects all the records by the user id
    * to display in the inbox.
    *
    * @param dataSourceName The data source name.
    *
    * @param userId The user ID to use when selecting records.
    *
    * @exception EASException thrown if an error occurs.
    *
    * @return A list is returned
    *
    */
    public java.util.List ejbHomeSelectSummaryByUserId(java.lang.String dataSourceName, java.lang.String userId)
        throws EASException {

        // Declare the local variable for this method.
        java.util.List retVal = null;

        // Display message informing the user.
        logger.fine("Select summary by user Id: " + userId + "." );

        try {

            // Select the summary records for the user ID.
            retVal = getDAO(dataSourceName).selectSummaryByUserId( getUserInfo(), userId );

            // Return the value from this method.
            return( retVal );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "SepConflict" } );
        }
    }

    /**
    *
    * This method loads the record from the database.
    *
    * @exception EJBException Thrown if an error occurs.
    *
    */
    public void ejbLoad()
        throws EJBException
    {

        // Get the primary key.
        SepConflictPK primaryKey = (SepConflictPK)entityContext.getPrimaryKey();

        // Display message informing the user.
        logger.fine("Read record with Id: " + primaryKey.id + " from table sep_conflict." );

        // On any load failure this throws EJBException with the cause attached, so the container
        // discards the instance instead of using a stale vo.
        try {

            // Load the record data.
            this.vo = getDAO(primaryKey.dataSourceName).load( getUserInfo(), primaryKey.id );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);

            // Initialize the message to use.
            String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0003E" ), new Object[] { "SepConflict" } );

            // Create and throw the EJBException.
            throw new EJBException( msg, e );
        }
    }

    /**
    *
    * This method clears the bean's state.
    *
    */
    public void ejbPassivate()
        throws EJBException
    {

        // Set the class member instances.
        this.dao = null;
        // This clears the cached data source and DAOs so that an activated instance rebuilds them
        // through getDAO.
        this.dataSourceName = null;
        this.vo = null;
        this.sepConflictRelationDAO = null;
        this.appActivityHistoryDAO = null;
        this.appInboxDAO = null;
    }


    /**
    *
    * This method removes the record.
    *
    * @exception EJBException Thrown if an error occurs.
    *
    */
    public void ejbRemove()
        throws RemoveException, EJBException
    {

        // Get the primary key.
        SepConflictPK primaryKey = (SepConflictPK)entityContext.getPrimaryKey();

        // Display message informing the user.
        logger.fine("Delete record with Id: " + primaryKey.id + " from table sep_conflict." );

        try {

            // Remove the record.
            getDAO(primaryKey.dataSourceName).remove( getUserInfo(), primaryKey.id );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // Rollback-only is set before RemoveException so that the row and any earlier work in
            // the transaction stay in place.
            entityContext.setRollbackOnly();

            // Initialize the message to use.
            String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0005E" ), new Object[] { "SepConflict" } );

            // Create and throw the RemoveException.
            throw new RemoveException( msg );
        }
    }

    /**
    *
    * This method persists this java bean to the database.
    *
    * @exception EJBException Thrown if an error occurs.
    *
    */
    public void ejbStore()
        throws EJBException
    {

        // Verify this value object instance is valid and dirty before proceeding.
        if( vo != null && vo.dirtyFlag ) {

            // Only a non-null vo with dirtyFlag set is written, so read-only transactions cost no
            // update.
            try {

                // Get the primary key.
                SepConflictPK primaryKey = (SepConflictPK)entityContext.getPrimaryKey();

                // Display message informing the user.
                logger.fine("Save record with Id: " + primaryKey.id + " to table sep_conflict." );

                // Store the record (update).
                getDAO(primaryKey.dataSourceName).store( getUserInfo(), vo);

            } catch (Exception e) {
                logger.log(Level.SEVERE, e.getMessage(), e);
                // Rollback is forced before throwing so the failed update is not partly committed.
                // This exception carries no cause.
                entityContext.setRollbackOnly();

                // Initialize the message to use.
                String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0004E" ), new Object[] { "SepConflict" } );

                // Create and throw the EJBException.
                throw new EJBException( msg );
            }
        }
    }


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
        throws EASException {

        // Declare the return value for this method.
        List retVal = null;

        // This reads history for this conflict's id, using the same "CONFLICT" source type that
        // deleteFromAppInbox and the send queue use.
        try {

            // Select the records based on source type and source ID
            retVal = getAppActivityHistoryDAO().selectBySourceTypeAndSourceId( getUserInfo(), "CONFLICT", vo.id );

            // Return the value from this method.
            return(retVal);

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "AppActivityHistory" });
        }
    }


    /**
     *
     *
     *  This method gets the Sep Conflict Relation details.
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
        throws EASException {

        // Declare the return value for this method.
        List retVal = null;

        // This uses the relation DAO cached for the data source in effect when it was first built.
        try {

            // Select the records based on the conflict ID
            retVal = getSepConflictRelationDAO().selectByConflictId( getUserInfo(), vo.id );

            // Return the value from this method.
            return(retVal);

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "SepConflict" });
        }
    }


    /**
    *
    * This method gets the value from the bean.
    *
    * @return SepConflictVO containing the values
    *
    */
    public SepConflictVO getVO() {
        // A clone is returned so callers cannot change bean state without going through setVO.
        // This throws NullPointerException if vo was never loaded.
        return( (SepConflictVO)vo.clone() );
    }

    /**
    *
    * This method returns the dirty flag.
    *
    * @return boolean is returned to indicate whether this bean was modified
    *
    */
    public boolean isModified() {
        // This throws NullPointerException if called before vo is loaded or created.
        return( vo.dirtyFlag );
    }

    /**
    *
    * This method sets the entity context
    *
    * @param entityContext bean's context
    *
    * @exception EJBException if unable to set context
    *
    */
    public void setEntityContext(EntityContext entityContext)
        throws EJBException
    {

        this.entityContext = entityContext;
        // "Unknown" is a placeholder, so getDAO's equals check always has a non-null name to
        // compare against.
        this.dataSourceName = "Unknown";
        this.dao = null;
        this.sepConflictRelationDAO = null;
    }

    /**
    *
    * This method stores the value object.
    *
    * @param vo value object to store in the bean
    *
    */
    public void setVO(SepConflictVO vo) {

        // Fields are copied into the existing vo rather than replacing it, so the bean keeps its
        // own instance. id is copied as well, so a caller can change the stored id. dirtyFlag is
        // forced true even if nothing changed, so ejbStore always writes afterwards.
        this.vo.id = vo.id;
        this.vo.sepTestId = vo.sepTestId;
        this.vo.inboundEntityId = vo.inboundEntityId;
        this.vo.conflictRuleId = vo.conflictRuleId;
        this.vo.confEntityId1 = vo.confEntityId1;
        this.vo.confEntityId2 = vo.confEntityId2;
        this.vo.degreeOfSeparation = vo.degreeOfSeparation;
        this.vo.conflictDate = vo.conflictDate;
        this.vo.conflictStat = vo.conflictStat;
        this.vo.conflictStatDate = vo.conflictStatDate;
        this.vo.dispositionStat = vo.dispositionStat;
        this.vo.dispositionComment = vo.dispositionComment;
        this.vo.dispositionUserId = vo.dispositionUserId;
        this.vo.dispositionDate = vo.dispositionDate;
        this.vo.weakLink = vo.weakLink;
        this.vo.weakRelationshipScore = vo.weakRelationshipScore;
        this.vo.weakLikeScore = vo.weakLikeScore;
        this.vo.pathStrength = vo.pathStrength;
        this.vo.dirtyFlag = true;
    }

    /**
    *
    * This method unsets the entity context
    *
    * @exception EJBException if unable to unset context
    *
    */
    public void unsetEntityContext()
        throws EJBException
    {
        // The cached DAOs and vo are left as they are. Only the context reference is dropped.
        entityContext = null;
    }

    /**
    *
    * This method gets a reference to the DAO instance.
    *
    * @exception Exception Thrown if an error occurs.
    *
    * @return AppActivityHistoryDAO instance.
    *
    */
    private AppActivityHistoryDAO getAppActivityHistoryDAO()
        throws Exception {

        // The activity history DAO is cached once and is reset only when ejbPassivate clears
        // appActivityHistoryDAO. After a data source change without passivation it can still
        // point at the first data source it was built for.
        try {

            // Synchronize this block of code.
            synchronized( this ) {

                // If dao is null, create a new instance.
                if( appActivityHistoryDAO == null ) {

                    // Initialize the DAO instance.
                    appActivityHistoryDAO = (AppActivityHistoryDAO) DAOFactory.getInstance( dataSourceName ).getDAO(AppActivityHistoryDAO.class.getName());
                }
            }

        } catch( NamingException e ) {

            // Construct the message to display.
            String msg = "Unable to find data source " + dataSourceName + ".  " + e.getMessage();

            //Display the message to the user.
            logger.log( Level.SEVERE, msg, e );

            // Throw the exception to the caller at a higher level.
            throw e;

        } catch ( Exception e ) {

            // Construct the message to display.
            String msg = "Database error getting AppActivityHistoryDAO instance.  " + e.getMessage();

            //Display the message to the user.
            logger.log( Level.SEVERE, msg, e );

            // Throw the exception to the caller at a higher level.
            throw e;
        }

        // Return the instance of the data access object.
        return( appActivityHistoryDAO );
    }


    /**
    *
    * This method gets a reference to the DAO instance.
    *
    * @exception Exception Thrown if an error occurs.
    *
    * @return AppInboxDAO instance.
    *
    */
    private AppInboxDAO getAppInboxDAO()
        throws Exception {

        // The inbox DAO is cached once and is reset only when ejbPassivate clears appInboxDAO.
        // Until then it keeps the data source that was in effect at its first use.
        try {

            // Synchronize this block of code.
            synchronized( this ) {

                // If dao is null, create a new instance.
                if( appInboxDAO == null ) {

                    // Initialize the DAO instance.
                    appInboxDAO = (AppInboxDAO) DAOFactory.getInstance( dataSourceName ).getDAO(AppInboxDAO.class.getName());
                }
            }

        } catch( NamingException e ) {

            // Construct the message to display.
            String msg = "Unable to find data source " + dataSourceName + ".  " + e.getMessage();

            //Display the message to the user.
            logger.log( Level.SEVERE, msg, e );

            // Throw the exception to the caller at a higher level.
            throw e;

        } catch ( Exception e ) {

            // Construct the message to display.
            String msg = "Database error getting AppInboxDAO instance.  " + e.getMessage();

            //Display the message to the user.
            logger.log( Level.SEVERE, msg, e );

            // Throw the exception to the caller at a higher level.
            throw e;
        }

        // Return the instance of the data access object.
        return( appInboxDAO );
    }


    /**
    *
    * This method gets a reference to the DAO instance.
    *
    * @exception Exception Thrown if an error occurs.
    *
    * @return SepConflictDAO instance.
    *
    */
    private SepConflictDAO getDAO(String dataSourceName)
        throws Exception {

        // Caches one SepConflictDAO per bean instance and replaces it whenever a different data
        // source name is passed. Side effect: this.dataSourceName is overwritten, and the other
        // lazy getters (activity history, inbox, relation) read that field, so they resolve
        // against whatever data source getDAO last saw. Call getDAO first in any new business
        // method that also uses those getters. If getDAO has never run, the field holds "Unknown"
        // from setEntityContext. If a null name is passed with a cached dao, equals returns false
        // and the DAO is rebuilt for null.
        try {

            // Synchronize this block of code.
            synchronized( this ) {

                // If dao is null or the data source changed, create a new instance.
                if( dao == null || this.dataSourceName.equals( dataSourceName ) == false ) {

                    // Save the data source name to use.
                    this.dataSourceName = dataSourceName;

                    // Initialize the DAO instance.
                    dao = (SepConflictDAO) DAOFactory.getInstance( this.dataSourceName ).getDAO(SepConflictDAO.class.getName());
                }
            }

        } catch( NamingException e ) {

            // Construct the message to display.
            String msg = "Unable to find data source " + dataSourceName + ".  " + e.getMessage();

            //Display the message to the user.
            logger.log( Level.SEVERE, msg, e );

            // Throw the exception to the caller at a higher level.
            throw e;

        } catch ( Exception e ) {

            // Construct the message to display.
            String msg = "Database error getting SepConflictDAO instance.  " + e.getMessage();

            //Display the message to the user.
            logger.log( Level.SEVERE, msg, e );

            // Throw the exception to the caller at a higher level.
            throw e;
        }

        // Return the instance of the data access object.
        return( dao );
    }


    /**
    *
    * This method gets a reference to the DAO instance.
    *
    * @exception Exception Thrown if an error occurs.
    *
    * @return SepConflictRelationDAO instance.
    *
    */
    private SepConflictRelationDAO getSepConflictRelationDAO()
        throws Exception {

        // The relation DAO is cached once and never rebuilt when dataSourceName changes. It stays
        // tied to the data source in effect at its first use until ejbPassivate or
        // setEntityContext clears it.
        try {

            // Synchronize this block of code.
            synchronized( this ) {

                // If dao is null, create a new instance.
                if( sepConflictRelationDAO == null ) {

                    // Initialize the DAO instance.
                    sepConflictRelationDAO = (SepConflictRelationDAO) DAOFactory.getInstance( dataSourceName ).getDAO(SepConflictRelationDAO.class.getName());
                }
            }

        } catch( NamingException e ) {

            // Construct the message to display.
            String msg = "Unable to find data source " + dataSourceName + ".  " + e.getMessage();

            //Display the message to the user.
            logger.log( Level.SEVERE, msg, e );

            // Throw the exception to the caller at a higher level.
            throw e;

        } catch ( Exception e ) {

            // Construct the message to display.
            String msg = "Database error getting SepConflictRelationDAO instance.  " + e.getMessage();

            //Display the message to the user.
            logger.log( Level.SEVERE, msg, e );

            // Throw the exception to the caller at a higher level.
            throw e;
        }

        // Return the instance of the data access object.
        return( sepConflictRelationDAO );
    }

}
