package com.norvono.gemeventsituation;

import com.norvono.appactivitycode.AppActivityCodeVO;
import com.norvono.appactivityhistory.AppActivityHistoryDAO;
import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.appinbox.AppInboxVO;
import com.norvono.appsend.AppSendDAO;
import com.norvono.appsend.AppSendVO;
import com.norvono.appusergroup.AppUserGroupVO;
import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractEntityBean;
import com.norvono.lang.EASException;
import com.norvono.lang.EASExceptionFactory;
import com.norvono.security.UserInfo;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Entity bean for database table gem_event_situation.
 */
public class GemEventSituationEJB extends AbstractEntityBean
{
    private static final long serialVersionUID = 1L;
    protected static Logger logger =
        Logger.getLogger(GemEventSituationEJB.class.getName());
    // Value object for the current record.
    protected GemEventSituationVO vo;

    // Non-persistent fields.
    protected transient GemEventSituationDAO dao;
    protected transient String dataSourceName;

    protected transient AppActivityHistoryDAO appActivityHistoryDAO;

    /**
    * Default empty constructor.
    */
    public GemEventSituationEJB()
    {
    }

    /**
     * Activate the bean instance.
     *
     * @throws EJBException Container-specific error.
     */
    public void ejbActivate() throws EJBException
    {
    }

    /**
     * Creating records is not allowed; this method always throws.
     * 
     * @param dataSource
     *            Data source key.
     * @param vo
     *            Value object reference for the new record.
     * @return GemEventSituationPK primary key instance.
     * @throws CreateException
     *             When an error occurs creating GemEventSituation object.
     * @throws EASException
     *             Always, since creation is not allowed.
     */
    public GemEventSituationPK ejbCreate(String dataSource,
                                         GemEventSituationVO vo)
        throws CreateException, EASException
    {
        // The always-true condition makes creation fail on every call, so the container never
        // inserts a gem_event_situation row through this bean.
        if (1 == 1)
        {
            logger.log(Level.FINEST, "Not allowed to create " +
                                     "GemEventSituation records.");
            // Marking the transaction rollback-only before throwing keeps any work already done by
            // the caller in the same transaction from being committed.
            entityContext.setRollbackOnly();
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0004E",
                                  new Object[]{"GemEventSituation"});
        }

        // This return is never reached because the block above always throws; it stays only so the
        // method has a return value on every path.
        return new GemEventSituationPK(dataSource, this.vo.getId());
    }

    /**
     * Find a record using the primary key fields.
     * @param pk
     *            Reference to the primary key of the record being read.
     * @return Primary key instance.
     * @throws FinderException
     *             When an error occurs finding GemEventSituation object(s).
     * @throws ObjectNotFoundException
     *             When no GemEventSituation object(s) can be found
     * @throws EASException
     *             Data access object not active
     */
    public GemEventSituationPK ejbFindByPrimaryKey(GemEventSituationPK pk)
        throws EASException, ObjectNotFoundException, FinderException
    {
        long id = -1;
        String errorMessage;

        logger.fine("Find record with Id: " +
                    pk.id + " in table gem_event_situation.");
        try
        {
            id = getDAO(pk.dataSource).findById(getUserInfo(), pk.id);
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E",
                                  new Object[]{"GemEventSituation"});
        }
        // A negative id from the DAO means no row matched, which is reported as
        // ObjectNotFoundException rather than a data-access error.
        if (id < 0)
        {
            errorMessage = MessageFormat.format(
                           ResourceBundle.getBundle(
                           "com/norvono/lang/MessageData").getString(
                           "CWUAA0006E"), "GemEventSituation");
            throw new ObjectNotFoundException(errorMessage);
        }
        // The given key is returned as is once the row is known to exist.
        return pk;
    }

    /**
     * Find a record using the unique id field.
     * @param dataSource
     *            Data source key.
     * @param id
     *            Unique id of the record being read.
     * @return Primary key instance.
     * @throws FinderException
     *             When an error occurs finding GemEventSituation object(s).
     * @throws ObjectNotFoundException
     *             When no GemEventSituation object(s) can be found
     * @throws EASException
     *             Data access object not active
     */
    public GemEventSituationPK ejbFindById(String dataSource, long id)
        throws EASException, ObjectNotFoundException, FinderException
    {
        long res = -1;
        String errorMessage;

        logger.fine("Find record with Id: " +
                    id + " in table gem_event_situation.");
        try
        {
            res = getDAO(dataSource).findById(getUserInfo(), id);
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E",
                                  new Object[]{"GemEventSituation"});
        }
        if (res < 0)
        {
            errorMessage = MessageFormat.format(
                           ResourceBundle.getBundle(
                           "com/norvono/lang/MessageData").getString(
                           "CWUAA0006E"), "GemEventSituation");
            throw new ObjectNotFoundException(errorMessage);
        }
        // A new key is built from the arguments, so the record's data source comes from the
        // caller, not from the DAO.
        return new GemEventSituationPK(dataSource, id);
    }

    /**
     * ejbHomeSelectAll
     * 
     * @param dataSource String
     * @throws EASException
     * @return List
     */
    public List ejbHomeSelectAll(String dataSource) throws EASException
    {
        List list = null;
        logger.fine("Select all records in table gem_event_situation.");
        try
        {
            list = getDAO(dataSource).selectAll(getUserInfo());
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E",
                                  new Object[]{"GemEventSituation"});
        }
        return list;
    } 

    /**
     * ejbHomeSelectUnassignedSummaryByGroup
     * 
     * @param dataSource String
     * @throws EASException
     * @return List
     */
    public List ejbHomeSelectUnassignedSummaryByGroup(String dataSource)
        throws EASException
    {
        List list = null;
        try
        {
            List vos = getUserGroupList(dataSource);
            // Only the first group in the user's group list is used. A user with no groups gets an
            // empty list rather than null.
            if (vos.size() > 0)
            {
                AppUserGroupVO vo = (AppUserGroupVO) vos.get(0);
                logger.fine("Select event unassigned summary by group: " +
                            vo.getGroup() + '.');
                list = getDAO(dataSource).selectUnassignedSummaryByGroup(
                       getUserInfo(), vo.getGroup());
            }
            else
            {
                list = new ArrayList();
            }
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E",
                                  new Object[]{"GenEventSituation"});
        }
        return list;
    }

    /**
     * ejbHomeSelectUnassignedInfoByGroup
     * 
     * @param dataSource String
     * @param summaryVO GemEventSituationSummary
     * @param sortDirection String
     * @param sortOption int
     * @throws EASException
     * @return List
     */
    public List ejbHomeSelectUnassignedInfoByGroup(String dataSource,
           GemEventSituationSummary summaryVO, String sortDirection, 
           int sortOption) throws EASException
    {   
        List list = new ArrayList();
        try
        {
            logger.fine("Select unassigned info by group: " +
                entityContext.getCallerPrincipal().getName() + '.');

            list = getDAO(dataSource).selectUnassignedInfoByGroup(
                   getUserInfo(), summaryVO, sortDirection, sortOption);
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E",
                                  new Object[]{"GemEventSituation"});
        }
        return list;
    }

    /**
     * ejbHomeSelectAssignedInfoByUser
     * 
     * @param dataSource String
     * @param summaryVO GemEventSituationSummary
     * @throws EASException
     * @return List
     */
    public List ejbHomeSelectAssignedInfoByUser(String dataSource,
           GemEventSituationSummary summaryVO) throws EASException
    {
        List list = new ArrayList();
        try
        {
            logger.fine("Select assigned info by user: " +
                entityContext.getCallerPrincipal().getName() + '.');

            list = getDAO(dataSource).selectAssignedInfoByUser(getUserInfo(),
                 entityContext.getCallerPrincipal().getName(), summaryVO);
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E",
                                  new Object[]{"GemEventSituation"});
        }
        return list;
    }

    /**
     * ejbHomeSelectGemEventSituationInfoById
     * 
     * @param dataSource String
     * @param id - id for which to load the GemEventSituationInfo
     * @throws EASException
     * @return GemEventSituationInfo
     */
    public GemEventSituationInfo ejbHomeSelectGemEventSituationInfoById(
                                 String dataSource, 
                                 long id) throws EASException
    {
        GemEventSituationInfo gemEventSituationInfoVO = null;
        try
        {
            logger.fine("Select GemEventSituationInfo by ID: " +
                        id);
            gemEventSituationInfoVO = getDAO(dataSource).
                         selectGemEventSituationInfoById(
                         getUserInfo(), 
                         entityContext.getCallerPrincipal().getName(), 
                         id);

        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E",
                                  new Object[]{"GemEventSituation"});
        }
        return gemEventSituationInfoVO;
    }

    /**
     * ejbHomeSelectAssignedSummaryByUser
     * 
     * @param dataSource String
     * @throws EASException
     * @return GemEventSituationSummary
     */
    public GemEventSituationSummary ejbHomeSelectAssignedSummaryByUser(
           String dataSource) throws EASException
    {
        GemEventSituationSummary summaryVO = null;
        logger.fine("Select assigned summary by user: " +
                    entityContext.getCallerPrincipal().getName() + '.');
        try
        {
            summaryVO = getDAO(dataSource).selectAssignedSummaryByUser(
                        getUserInfo(), 
                        entityContext.getCallerPrincipal().getName());
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E",
                                  new Object[]{"GemEventSituation"});
        }
        return summaryVO;
    }

    /**
     * ejbHomeSelectAssociatedAlertTableInfoByEventIDAndEntityID
     * Not implemented; always returns null.
     * 
     * @param dataSource String
     * @param eventId - eventID with which to find associated AlertInfoVOs
     * @param entityId - entityID with which to find associated AlertInfoVOs
     * @throws EASException
     * @return List
     */
    public List ejbHomeSelectAssociatedAlertTableInfoByEventIDAndEntityID(
                String dataSource,
                long eventId,
                long entityId)
           throws EASException
    {
        // Not implemented: always returns null, never an empty list.
        List result = null;
        return result;
    }


    /**
     * getEvents
     * 
     * @param dataSource String
     * @throws EASException
     * @return List
     */
    public List getEvents(String dataSource) throws EASException
    {
        List events = null;
        // With no loaded record this returns null rather than an empty list.
        if (vo != null)
        {
            try
            {
                events = getDAO(dataSource).selectEventsForSituation(
                         getUserInfo(), vo);
            }
            catch (Exception e)
            {
                logger.log(Level.SEVERE, e.getMessage(), e);
                throw EASExceptionFactory.getInstance().createUsingId(
                                          "CWUAA0003E", new Object[]{
                                          "GemEventSituation"});
            }
        }
        return events;
    }

    /**
     * getAppActivityHistory
     * 
     * @return List
     */
    public List getAppActivityHistory() throws EASException
    {
        List activityHistory = null;

        try
        {
            // vo must already be loaded; this reads history rows whose source type is "EVENT" and
            // whose source id is this record's id.
            activityHistory =
                getAppActivityHistoryDAO().selectBySourceTypeAndSourceId(
                getUserInfo(), "EVENT", vo.getId());
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                                      "CWUAA0003E", new Object[]{
                                      "AppActivityHistory"});
        }

        return activityHistory;
    }

    /**
     * addAppActivityHistory
     * This method adds a row to App Activity History table and sets the
     * event status to the code of the added activity.
     *
     * @param aah AppActivityHistoryVO
     * @return AppActivityHistoryVO
     * @throws EASException
     */
    public AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO aah)
        throws EASException
    {
        try
        {
            UserInfo userInfo = getUserInfo();
            // The history row is written first, then its activity code is looked up, so the event
            // status always matches the code of the row just added. If the lookup fails, the
            // exception is rethrown, but the transaction is not marked rollback-only here.
            DAOFactory.getAppActivityHistoryDAO(
                dataSourceName).create(userInfo, aah);

            AppActivityCodeVO newCode = DAOFactory.getAppActivityCodeDAO(
                dataSourceName).load(userInfo, aah.getActCodeId());

            // Setting the dirty flag makes ejbStore write the new status back at the end of the
            // transaction; without it the change would stay only in memory.
            vo.setEventSitStatus(newCode.getCode());
            vo.setDirtyFlag(true);
        }
        catch (Exception e1)
        {
            logger.log(Level.SEVERE, e1.getMessage(), e1);
            throw EASExceptionFactory.getInstance().createUsingId(
                    "CWUAA0004E", new Object[]{"AppActivityHistory"});
        }

        return aah;
    }

    /**
     * deleteFromAppInbox
     *
     * @param id long
     * @throws EASException
     */
    public void deleteFromAppInbox(long id) throws EASException
    {
        try
        {
            UserInfo userInfo = getUserInfo();
            DAOFactory.getAppInboxDAO(dataSourceName).deleteBySourceID(
                userInfo, id, "EVENT");
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, e.getMessage(), e);
            entityContext.setRollbackOnly();
            throw EASExceptionFactory.getInstance().createUsingId(
                    "CWUAA0004E", new Object[]{"AppActivityHistory"});
        }
    }

    /**
     * transferAlertGroup
     * This method updates AppSend.send_group with the destination alert
     * group.  An existing entry is removed when the destination group is the
     * event's own alert group.
     * 
     * @param dataSource        String
     * @param appSendVO         AppSendVO
     * @return List
     */
    public List transferAlertGroup(String dataSource, AppSendVO appSendVO)
        throws EASException
    {
        List list = null;

        try
        {
            AppSendDAO dao = DAOFactory.getAppSendDAO(dataSource);
            AppSendVO temp = dao.load(getUserInfo(), appSendVO.getSourceType(),
                appSendVO.getSourceId());

            if (temp != null)
            {
                // When the destination group equals the event's own alert group, the pending
                // transfer entry is dropped instead of updated, so an event sent back to its own
                // group leaves no row in the send table. getAlertGroup must not be null here.
                if (vo.getAlertGroup().equalsIgnoreCase(
                    appSendVO.getSendGroup()))
                {
                    // The row is removed by the stored entry's source id with source type fixed to
                    // "EVENT", not by the source type given in appSendVO.
                    dao.remove(getUserInfo(), "EVENT", temp.getSourceId());
                }
                else
                {
                    dao.store(getUserInfo(), appSendVO);
                }
            }
            else
            {
                // No existing entry for this source, so a new one is created whatever the
                // destination group is.
                dao.create(getUserInfo(), appSendVO);
            }
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E",
                                  new Object[]{"GemEventSituation"});
        }

        // Always returns null; callers get no list back from this method.
        return list;
    }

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
        throws EASException
    {
        // -1 is returned only if the remove call itself returns it; any failure throws instead.
        int rows = -1;

        try
        {
            rows = DAOFactory.getAppSendDAO(dataSource).remove(getUserInfo(),
                                                   "EVENT", id);
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E",
                                  new Object[]{"GemEventSituation"});
        }

        return rows;
    }

    /**
     * assignToUser
     * This method assigns the event to the user.
     * 
     * @param status        String
     * @throws EASException
     */
    public void assignToUser(String status) throws EASException
    {
        try
        {
            // An id of -1 is passed for the new inbox row, and the row is owned by the calling
            // principal with the current time as its timestamp.
            AppInboxVO inboxVO = new AppInboxVO(-1L, "EVENT", vo.getId(),
                status, new Date(), entityContext.getCallerPrincipal()
                .getName());
            DAOFactory.getAppInboxDAO(dataSourceName).create(getUserInfo(),
                inboxVO);

            // The in-memory status is changed only after the inbox row is created, so a failed
            // insert leaves the status as it was.
            vo.setEventSitStatus(status);
            vo.setDirtyFlag(true);
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0004E",
                                  new Object[]{"AppInbox"});
        }
    }

    /**
     * Load (read) a record from the database.
     * 
     * @throws EJBException When the record cannot be read.
     */
    public void ejbLoad()
        throws EJBException
    {
        String errorMessage;
        GemEventSituationPK pk =
            (GemEventSituationPK) entityContext.getPrimaryKey();

        logger.fine("Read record with Id: " +
                pk.id + " from table gem_event_situation.");
        try
        {
            // Any failure here, including a missing row, becomes an EJBException, which the
            // container treats as a system error.
            vo = getDAO(pk.dataSource).load(getUserInfo(), pk.id);
        }
        
        catch (Exception e)
        {
            logger.log(Level.SEVERE, e.getMessage(), e);
            errorMessage = MessageFormat.format(
                           ResourceBundle.getBundle(
                           "com/norvono/lang/MessageData").getString(
                           "CWUAA0003E"), "GemEventSituation");
            throw new EJBException(errorMessage, e);
        }
    }

    /**
     * Note that DAO object reference is initialized to null to aid with
     * garbage collection.
     * 
     * @throws EJBException Container-specific error for passivating a bean.
     */
    public void ejbPassivate() throws EJBException
    {
        // Clearing the cached DAO and record means the next activation must reload both; ejbLoad
        // does this from the primary key.
        dao = null;
        dataSourceName = null;
        vo = null;
    }

    public void ejbPostCreate(String dataSource, GemEventSituationVO vo)
        throws CreateException
    {
    }

    /**
     * Removing records is not allowed; this method always throws.
     * 
     * @throws RemoveException Always, since removal is not allowed.
     * @throws EJBException Container-specific error for removing a bean.
     */
    public void ejbRemove() throws RemoveException, EJBException
    {
        String errorMessage;

        logger.log(Level.FINEST, "Not allowed to remove " +
                                 "GemEventSituation records.");
        // Removal is refused for every record, and the enclosing transaction is doomed so no
        // partial work commits.
        entityContext.setRollbackOnly();
        errorMessage = MessageFormat.format(
                       ResourceBundle.getBundle(
                       "com/norvono/lang/MessageData").getString(
                       "CWUAA0005E"), "GemEventSituation");
        throw new RemoveException(errorMessage);
    }

    /**
     * Update a persistent object.
     * 
     * @throws EJBException When the record cannot be saved.
     */
    public void ejbStore() throws EJBException
    {
        String errorMessage;

        // Only records changed through this bean are written; a clean or unloaded vo skips the
        // database entirely.
        if (vo != null && vo.getDirtyFlag())
        {
            try
            {
                GemEventSituationPK pk =
                    (GemEventSituationPK) entityContext.getPrimaryKey();

                logger.fine("Save record with Id: " +
                        pk.id + " to table" + " gem_event_situation.");
                getDAO(pk.dataSource).store(getUserInfo(), vo);
            }
            catch (Exception e)
            {
                logger.log(Level.SEVERE, e.getMessage(), e);
                entityContext.setRollbackOnly();
                errorMessage = MessageFormat.format(
                               ResourceBundle.getBundle(
                               "com/norvono/lang/MessageData").getString(
                               "CWUAA0004E"), "GemEventSituation");
                // The cause is logged above but not attached to this exception.
                throw new EJBException(errorMessage);
            }
        }
    }

    /**
     * Access the field values in the database for this row.
     *
     * @return Copy of the record's field values.
     */
    public GemEventSituationVO getVO()
    {
        // Return values from vo.
        return (GemEventSituationVO) vo.clone();
    }

    /**
     * Check for any changes to object.
     *
     * @return Dirty flag value.
     */
    public boolean isModified()
    {
        // Throws NullPointerException if no record is loaded.
        return vo.getDirtyFlag();
    }

    /**
     * Set the entity context information of this entity bean.
     * 
     * @param entityContext An EntityContext interface for the instance. The
     *            instance should store the reference to the context in an
     *            instance variable.
     * @throws EJBException When unable to set entity context.
     */
    public void setEntityContext(EntityContext entityContext)
        throws EJBException
    {
        this.entityContext = entityContext;
        // "Unknown" makes the first getDAO call always fetch a DAO, since no real data source key
        // is expected to match it.
        dataSourceName = "Unknown";
        dao = null;
    }

    /**
     * Disassociates this entity bean from its context after the container has
     * called ejbRemove.
     * 
     * @throws EJBException When container-specific error condition occurs.
     */
    public void unsetEntityContext() throws EJBException
    {
        entityContext = null;
    }

    /**
     * Obtain an instance of the GemEventSituationDAO. This method uses the
     * data source name and the DAO factory to obtain a reference to
     * the active data access object instance.
     * 
     * @return GemEventSituationDAO instance.
     * @throws NamingException When unable to locate the data source name.
     * @throws Exception When unable to obtain the DAO instance.
     */
    private GemEventSituationDAO getDAO(String dataSource) throws Exception
    {
        try
        {
            // Checking and replacing the DAO and its data source name together under the lock
            // keeps the two fields consistent with each other.
            synchronized (this)
            {
                // The cached DAO is replaced whenever a different data source key is passed, so
                // one bean instance can serve calls against several data sources, but each switch
                // fetches a new DAO from the factory. dataSourceName starts as "Unknown" from
                // setEntityContext, so it is never null here once the context is set.
                if ((dao == null) || (!dataSourceName.equals(dataSource)))
                {
                    dataSourceName = dataSource;
                    appActivityHistoryDAO = null;
                    // Get a DAO instance from the factory specific to the
                    // datasource.
                    dao = (GemEventSituationDAO) DAOFactory.getInstance(
                          dataSourceName).getDAO(GemEventSituationDAO.class.
                          getName());
                }
            }
        }
        catch (NamingException e)
        {
            String errorMessage = "Unable to find data source " +
                                   dataSource + ".  " + e.getMessage();
            logger.log(Level.SEVERE, errorMessage, e);
            throw e;
        }
        catch (Exception e)
        {
            String errorMessage =
                "Database error getting GemEventSituationDAO instance.  " +
                e.getLocalizedMessage();
            logger.log(Level.SEVERE, errorMessage, e);
            throw e;
        }
        return dao;
    }
    
    /**
     * This method returns an active instance of the AppActivityHistoryDAO
     * data access object using the static getInstance method.  The
     * AppActivityHistoryDAO is needed to retrieve the Activity History in
     * getAppActivityHistory().
     *
     * @return AppActivityHistoryDAO instance
     * @throws NamingException
     *             When unable to locate the data source name.
     * @throws Exception
     *             When unable to obtain the DAO instance.
     */
    private AppActivityHistoryDAO getAppActivityHistoryDAO() throws Exception
    {
        try
        {
            synchronized (this)
            {
                // This cache is not keyed itself: getDAO clears it whenever it fetches a DAO for
                // a data source, so it always follows dataSourceName.
                if (appActivityHistoryDAO == null)
                {
                    // dataSourceName is whatever getDAO last stored, or "Unknown" if no
                    // data-source call has run on this instance since setEntityContext.
                    appActivityHistoryDAO =
                        (AppActivityHistoryDAO) DAOFactory.getInstance(
                        dataSourceName).getDAO(
                        AppActivityHistoryDAO.class.getName());
                }
            }
        }
        catch (NamingException e)
        {
            String errorMessage = "Unable to find data source " +
                                   dataSourceName + '.' + "  " + e.getMessage();
            logger.log(Level.SEVERE, errorMessage, e);
            throw e;
        }
        catch (Exception e)
        {
            String errorMessage =
                "Database error getting AppActivityHistoryDAO instance.  " +
                e.getMessage();
            logger.log(Level.SEVERE, errorMessage, e);
            throw e;
        }
        return appActivityHistoryDAO;
    }

}
