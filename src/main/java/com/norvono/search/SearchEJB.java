package com.norvono.search;

import com.norvono.app.webservice.SRDWebServiceEndpoint;
import com.norvono.app.webservice.SRDWebServiceEndpointLocator;
import com.norvono.appactivitycode.AppActivityCodeVO;
import com.norvono.appactivityhistory.AppActivityHistoryDAO;
import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.appinbox.AppInboxDAO;
import com.norvono.appinbox.AppInboxVO;
import com.norvono.appusergroup.AppUserGroupVO;
import com.norvono.dao.DAO;
import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractEntityBean;
import com.norvono.entity.EntityLocalHome;
import com.norvono.entityresolutionentitystate.EntityResolutionEntityStateDAO;
import com.norvono.entityresolutionhistory.EntityResolutionHistoryDAO;
import com.norvono.lang.EASException;
import com.norvono.lang.EASExceptionFactory;
import com.norvono.lang.MessageResourceUtilities;
import com.norvono.searchresult.SearchResultDAO;
import com.norvono.searchresult.SearchResultInfo;
import com.norvono.searchresult.SearchResultSummary;
import com.norvono.security.UserInfo;
import com.norvono.umf.SystemMessages;

import java.sql.SQLException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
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
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * @generated
 */
public class SearchEJB extends AbstractEntityBean {
    /**
     *  Database logger.
     */
    protected static Logger logger = Logger.getLogger((SearchEJB.SearchClass == null ? (SearchEJB.SearchClass = classForName("com.norvono.search.Search")) : SearchEJB.SearchClass).getName());
    
    /**
     *  Web services logger.
     */
    protected static Logger wslogger = Logger.getLogger((SearchEJB.SearchClass == null ? (SearchEJB.SearchClass = classForName("com.norvono.search.Search")) : SearchEJB.SearchClass).getName() + ".webserv");

    /**
     *  Attributes of this entity bean
     */
    protected SearchInfo info;

    /**
     *  Caches for objects associated with this entity bean that do not
     *  have to be written back to the database.
     */
    protected transient SearchDAO dao;

    /**
     *  Caches for objects associated with this entity bean that do not
     *  have to be written back to the database. 
     */
    protected transient AppActivityHistoryDAO appActivityHistoryDAO;
    
    /**
     *  DAO for App Inbox table.
     */
    protected transient AppInboxDAO appInboxDAO;
    
    /**
     *  Caches for objects associated with this entity bean that do not
     *  have to be written back to the database. 
     */
    protected transient DateFormat dateFormat;

    /**
     *  Caches for objects associated with this entity bean that do not
     *  have to be written back to the database. 
     */
    protected transient EntityResolutionEntityStateDAO entityResolutionEntityStateDAO;

    /**
     *  Caches for objects associated with this entity bean that do not
     *  have to be written back to the database. 
     */
    protected transient EntityResolutionHistoryDAO entityResolutionHistoryDAO;
    
    /**
     *  Caches for objects associated with this entity bean that do not
     *  have to be written back to the database. 
     */
    protected transient SearchResultDAO searchResultDAO;

    /**
     * @generated
     */
    static Class SearchResultDAOClass;

    /**
     * @generated
     */
    static Class SearchDAOClass;
    
    /**
     * @generated
     */
    static Class AppActivityHistoryDAOClass;

    /**
     * @generated
     */
    static Class AppInboxDAOClass;
    
    /**
     * @generated
     */
    static Class EntityResolutionHistoryDAOClass;

    /**
     * @generated
     */
    static Class EntityResolutionEntityStateDAOClass;

    /**
     * @generated
     */
    static Class SearchClass;

    /**
     * Adds an entry to the activity history.
     * @param info
     * @return the added entry
     * @ejb.interface-method
     */
	public com.norvono.appactivityhistory.AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO info) throws EASException {
		
		try {		    
            UserInfo userInfo = getUserInfo();

            AppActivityHistoryDAO dao = DAOFactory.getAppActivityHistoryDAO(dataSourceName);
            dao.create(userInfo, info);

            // Get the new status from the activity code.
            AppActivityCodeVO activityCode = DAOFactory.getAppActivityCodeDAO(dataSourceName).load(userInfo, info.getActCodeId());
 
            // Update the search result status.
            SearchResultDAO searchResultDAO = DAOFactory.getSearchResultDAO(dataSourceName);
            searchResultDAO.updateStatus(userInfo, info.getSourceId(), activityCode.getCode());            

		    return info;
		}  
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                    "CWUAA0015E",
                    e);
        }		
	}

    /**
     * Assigns the search result with the given key to a user.
     * 
	 * @param id
     * @ejb.interface-method
     */
    public void assignResultToUser(long id) throws EASException {
        
        try {            
            UserInfo userInfo = getUserInfo();

            // Create Inbox entry and update status in the search result.
            AppInboxVO inboxInfo = new AppInboxVO(
            		-1, 
            		"SEARCH", 
                    id, 
                    "ASSIGNED", 
                    new Date(), 
                    entityContext.getCallerPrincipal().getName());

            AppInboxDAO appInboxDAO = getAppInboxDAO();
            appInboxDAO.create(userInfo, inboxInfo);

            SearchResultDAO searchResultDAO = getSearchResultDAO();
            searchResultDAO.updateStatus(userInfo, id, "ASSIGNED");
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                    "CWUAA0016E",
                    e);
        }
    }
  
    /**
     * Assigns the search result with the given key to a user.
     * 
     * @param id
     * @ejb.interface-method
     */
    public void assignResultToUser(long id, String status) throws EASException {
        
        try {            
            UserInfo userInfo = getUserInfo();

            // Create Inbox entry and update status in the search result.
            AppInboxVO inboxInfo = new AppInboxVO(
                    -1, 
                    "SEARCH", 
                    id, 
                    status, 
                    new Date(), 
                    entityContext.getCallerPrincipal().getName());

            AppInboxDAO appInboxDAO = getAppInboxDAO();
            appInboxDAO.create(userInfo, inboxInfo);

            SearchResultDAO searchResultDAO = getSearchResultDAO();
            searchResultDAO.updateStatus(userInfo, id, status);
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                    "CWUAA0016E",
                    e);
        }
    }

    /**
     * @generated 
     */
    public void ejbActivate() throws EJBException {
    }

    /**
     * @generated
     */
    public SearchPK ejbCreate(
        String dataSourceName,
        SearchInfo info) throws CreateException, EASException {

        logger.fine("Create record in table search - Id: " + info.id);
        
        try {
            this.info = (SearchInfo) info.clone();
            getDAO(dataSourceName).create(getUserInfo(), this.info);
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            entityContext.setRollbackOnly();
            throw EASExceptionFactory.getInstance().createUsingId(
                "CWUAA0004E",
                new Object[] { "Search" },
                e);
        }       

        return new SearchPK(dataSourceName, this.info.id);
    }

    /**
     * @generated
     */
    public void ejbPostCreate(
        String dataSourceName,
        SearchInfo info) throws CreateException {
    }

    /**
     * @generated
     */
    public SearchPK ejbFindByPrimaryKey(SearchPK id) 
        throws EASException, ObjectNotFoundException, FinderException {
        
        long entityId = -1;
        
        logger.fine("Find record with Id: " + id.id + " in table search.");
        
        try {
            entityId = getDAO(id.dataSourceName).findById(getUserInfo(), id.id);
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                "CWUAA0003E",
                new Object[] { "Search" },
                e);
        }
        
        if (entityId < 0) {
            String message = MessageFormat.format(
                ResourceBundle.getBundle(
                    "com/norvono/lang/MessageData").getString(
                    "CWUAA0006E"),
                "Search");
            throw new ObjectNotFoundException(message);
        }
        
        return id;
    }

    /**
     * @generated
     */
    public SearchPK ejbFindById(String dataSourceName, long id) 
        throws EASException, ObjectNotFoundException, FinderException {
        
        long entityId = -1;
        
        logger.fine("Find record with Id: " + id + " in table search.");
        
        try {
            entityId = getDAO(dataSourceName).findById(getUserInfo(), id);
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                "CWUAA0003E",
                new Object[] { "Search" },
                e);
        }
        
        if (entityId < 0) {
            String message = MessageFormat.format(
                ResourceBundle.getBundle(
                    "com/norvono/lang/MessageData").getString(
                    "CWUAA0006E"),
                "Search");
            throw new ObjectNotFoundException(message);
        }
        
        return new SearchPK(dataSourceName, id);
    }

    /**
     * @ejb.interface-method
     */
    public SearchInfo ejbHomeLoadSearchInfo(SearchPK id, UserInfo userInfo)
        throws EASException {
        
        SearchInfo info = null;
        
        logger.fine("Load search information for Id: " + id.id + ".");
        
        try {
            SearchDAO dao = DAOFactory.getSearchDAO(id.dataSourceName);
            info = dao.load(userInfo, id.id);
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                "CWUAA0003E",
                new Object[] { "Search" },
                e);
        }
             
        return info;
    }

    /**
     * Processes the expired search records.
     * @ejb.interface-method
     */
    public void ejbHomeProcessExpiredSearchs(String dataSourceName) throws EASException  {
      
        logger.fine("Process expired search records.");
        
        try     {
        	SearchDAO dao = DAOFactory.getSearchDAO(dataSourceName);
        	dao.processExpiredSearchs(getUserInfo());
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                "CWUAA0004E",
                new Object[] { "Search" },
                e);
        }

    }

    /**
     * @generated
     */
    public List ejbHomeSelectAll(String dataSourceName) throws EASException {
        
        List results = null;
      
        logger.fine("Select all from table search.");
        
        try {
            SearchDAO dao = getDAO(dataSourceName);
            results = dao.selectAll(getUserInfo());
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                "CWUAA0003E",
                new Object[] { "Search" },
                e);
        }

        return results;
    }

    /**
     * @ejb.interface-method
     */
    public List ejbHomeSelectAssignedInfoByUser(String dataSourceName) throws EASException, SQLException  {

        List infos = null;
        
        logger.fine("Select assigned information for user" + entityContext.getCallerPrincipal().getName() + ".");
        
        try {
        	UserInfo userInfo = getUserInfo();

            SearchResultDAO searchResultDAO = DAOFactory.getSearchResultDAO(dataSourceName);
        	DAOFactory.getEntityResolutionHistoryDAO(dataSourceName); 

        	String userId = entityContext.getCallerPrincipal().getName();
        	
        	infos = searchResultDAO.selectAssignedByUser(userInfo, userId);
        	
        	EntityLocalHome localHome = (EntityLocalHome) 
            	new InitialContext().lookup("java:comp/env/ejb/EntityLocal");
        	
        	// Populate matched entity information.
        	long entityResolutionId = -1;
        	
        	Iterator iter = infos.iterator();
        	while (iter.hasNext()) {
                SearchResultInfo info = (SearchResultInfo) iter.next();
                
                // Track the entity resolution ID of the current result.
                if (entityResolutionId != info.getEntityResolutionId()) {
                    entityResolutionId = info.getEntityResolutionId();
                }
                
                // Set the matched entity information.
                info.setMatchedEntityInfo(
                    localHome.selectInfoByEntityResolutionIdEntityId(dataSourceName, 
                            info.getEntityResolutionId(), info.getMatchedEntityId()));
        	}
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                "CWUAA0003E",
                new Object[] { "SearchResult" },
                e);
        }
         
        return infos;
    }

    /**
     * @ejb.interface-method
     */
    public SearchResultSummary ejbHomeSelectAssignedSummaryByUser(String dataSourceName) throws EASException  {

        SearchResultSummary summary = null;
        
        logger.fine("Select assigned summary for user" + entityContext.getCallerPrincipal().getName() + ".");
        
        try {
            DAOFactory factory = DAOFactory.getInstance(dataSourceName);

            SearchResultDAO searchResultDAO = (SearchResultDAO) factory.getDAO(
                    (SearchResultDAOClass == null 
                    ? (SearchResultDAOClass = classForName("com.norvono.searchresult.SearchResultDAO")) 
                    : SearchResultDAOClass).getName());
                    
            String userId = entityContext.getCallerPrincipal().getName();

            summary = searchResultDAO.selectAssignedSummaryByUser(getUserInfo(), userId); 
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                "CWUAA0003E",
                new Object[] { "SearchResult" },
                e);
        }
        
        return summary;
    }

    /**
     * @generated
     */
    public List ejbHomeSelectByUser(String dataSourceName) throws EASException {
        
        List infos = null;
        
        logger.fine("Select search records by user: " + entityContext.getCallerPrincipal().getName() + ".");
        
        try {
            String userId = entityContext.getCallerPrincipal().getName();
            SearchDAO dao = getDAO(dataSourceName);
            infos = dao.selectByUser(getUserInfo(), userId);
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                "CWUAA0003E",
                new Object[] { "Search" },
                e);
        }

        return infos;
    }
    
    /**
     * @ejb.interface-method
     */
    public List ejbHomeSelectUnassignedByGroup(String dataSourceName) throws EASException {
        
        List infos = null;
        
        try {
            // Use the first group that this user belongs to.
            List groups = getUserGroupList(dataSourceName);
            if (groups.size() > 0) {
                AppUserGroupVO group = (AppUserGroupVO) groups.get(0);
                String groupId = group.getGroup();

        	    logger.fine("Select unassigned search records by group: " + groupId + ".");
        	    
                DAOFactory factory = DAOFactory.getInstance(dataSourceName);
                SearchDAO dao = 
                    (SearchDAO) factory.getDAO(
                            (SearchDAOClass == null 
                            ? (SearchDAOClass = classForName("com.norvono.search.SearchDAO")) 
                            : SearchDAOClass).getName());
                infos = dao.selectUnassignedByGroup(getUserInfo(), groupId);
            } 
            else {
                infos = new ArrayList();
            }
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                "CWUAA0003E",
                new Object[] { "Search" },
                e);
        }

        return infos;
    }    

    /**
     * @ejb.interface-method
     */
    public List ejbHomeSelectUnassignedInfoByGroup(String dataSourceName) throws EASException {
        
    	List infos = null;
    	
        try {
        	UserInfo userInfo = getUserInfo();
        	
            SearchResultDAO searchResultDAO = DAOFactory.getSearchResultDAO(dataSourceName);
        	DAOFactory.getEntityResolutionHistoryDAO(dataSourceName); 
            
            List userGroups = getUserGroupList(dataSourceName);
            if (userGroups.size() > 0) {
                AppUserGroupVO group = (AppUserGroupVO) userGroups.get(0);
                String groupId = group.getGroup();

        	    logger.fine("Select unassigned search info by group: " + groupId + ".");
        	    
        	    infos = searchResultDAO.selectUnassignedByGroup(userInfo, groupId);
        	    
            	EntityLocalHome localHome = (EntityLocalHome) 
                	new InitialContext().lookup("java:comp/env/ejb/EntityLocal");
            	
            	// Populate matched entity information.
            	long entityResolutionId = -1;
            	
            	Iterator iter = infos.iterator();
            	while (iter.hasNext()) {
                    SearchResultInfo info = (SearchResultInfo) iter.next();
                    
                    // Track the entity resolution ID of the current result.
                    if (entityResolutionId != info.getEntityResolutionId()) {
                        entityResolutionId = info.getEntityResolutionId();
                    }
                    
                    // Set the matched entity information.
                    info.setMatchedEntityInfo(
                        localHome.selectInfoByEntityResolutionIdEntityId(dataSourceName, 
                                info.getEntityResolutionId(), info.getMatchedEntityId()));
            	}
            } 
            else {
            	infos = null;
            }            
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                "CWUAA0017E",
                e);
        }

        return infos;
    }

    /**
     * @ejb.interface-method
     */
    public List ejbHomeSelectUnassignedInfoByGroup(String dataSourceName, String matchClass, String matchType, String matchLevel) throws EASException {
        
        List infos = null;
        
        try {
            UserInfo userInfo = getUserInfo();
            
            SearchResultDAO searchResultDAO = DAOFactory.getSearchResultDAO(dataSourceName);
            DAOFactory.getEntityResolutionHistoryDAO(dataSourceName); 
            
            List userGroups = getUserGroupList(dataSourceName);
            if (userGroups.size() > 0) {
                AppUserGroupVO group = (AppUserGroupVO) userGroups.get(0);
                String groupId = group.getGroup();

                logger.fine("Select unassigned search info by group: " + groupId + " status: " + matchClass + " case: " + matchType + " code: " + matchLevel + ".");
                
                infos = searchResultDAO.selectUnassignedByGroup(userInfo, groupId, matchClass, matchType, matchLevel);
                
                EntityLocalHome localHome = (EntityLocalHome) 
                    new InitialContext().lookup("java:comp/env/ejb/EntityLocal");
                
                // Populate matched entity information.
                long entityResolutionId = -1;
                
                Iterator iter = infos.iterator();
                while (iter.hasNext()) {
                    SearchResultInfo info = (SearchResultInfo) iter.next();
                    
                    // Track the entity resolution ID of the current result.
                    if (entityResolutionId != info.getEntityResolutionId()) {
                        entityResolutionId = info.getEntityResolutionId();
                    }
                    
                    // Set the matched entity information.
                    info.setMatchedEntityInfo(
                        localHome.selectInfoByEntityResolutionIdEntityId(dataSourceName, 
                                info.getEntityResolutionId(), info.getMatchedEntityId()));
                }
            } 
            else {
                infos = null;
            }            
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                "CWUAA0017E",
                e);
        }

        return infos;
    }

    
    /**
     * @ejb.interface-method
     */
    public List ejbHomeSelectUnassignedSummaryByGroup(String dataSourceName) throws EASException {
        
        List infos = null;
        
        try {
            // Use the first group that this user belongs to.
            List groups = getUserGroupList(dataSourceName);
            if (groups.size() > 0) {
                AppUserGroupVO group = (AppUserGroupVO) groups.get(0);
                String groupId = group.getGroup();

        	    logger.fine("Select unassigned summary by group: " + groupId + ".");
                
                DAOFactory factory = DAOFactory.getInstance(dataSourceName);               
                SearchResultDAO searchResultDAO = (SearchResultDAO) factory.getDAO(
                        (SearchResultDAOClass == null 
                        ? (SearchResultDAOClass = classForName("com.norvono.searchresult.SearchResultDAO")) 
                        : SearchResultDAOClass).getName());
                infos = searchResultDAO.selectUnassignedSummaryByGroup(getUserInfo(), groupId);
            } 
            else {
                infos = new ArrayList();
            }
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                "CWUAA0003E",
                new Object[] { "SearchResult" },
                e);
        }

        return infos;
    }

    /**
     * Deletes search result from the App Inbox.
     *
     * @param sourceId
     *
     * @ejb.interface-method
     * 
     */   
    public void deleteFromAppInbox(long sourceId) throws EASException {
        try {            
            UserInfo userInfo = getUserInfo();
            
            AppInboxDAO appInboxDAO = DAOFactory.getAppInboxDAO(dataSourceName);
            appInboxDAO.deleteBySourceID(userInfo, sourceId, "SEARCH");
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            entityContext.setRollbackOnly();
            throw EASExceptionFactory.getInstance().createUsingId(
                    "CWUAA0004E",
                    new Object[] { "AppActivityHistory" });
        }
    }

    /**
     * @generated 
     */
    public void ejbLoad() throws EJBException {
        
        SearchPK id = (SearchPK) entityContext.getPrimaryKey();
        
        logger.fine("Read record with Id: " + id.id + " from table search.");
        
        try {
            dao = getDAO(id.dataSourceName);
            info = (
                (SearchLocalHome) entityContext.getEJBLocalHome()).loadSearchInfo(
                    id,
                    getUserInfo());
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            String message = MessageFormat.format(
                ResourceBundle.getBundle(
                    "com/norvono/lang/MessageData").getString(
                    "CWUAA0003E"),
                    "Search");
            throw new EJBException(message, e);
        }       
    }
    
    /**
     *  Frees any EJB resources or caches that may require memory.
     */
    public void ejbPassivate() throws EJBException {
        dao = null;
        dataSourceName = null;
        info = null;

        // Clear resources specific to this entity bean.
        entityResolutionEntityStateDAO = null;
        searchResultDAO = null;
    }

    /**
     * @generated 
     */
    public void ejbRemove() throws RemoveException, EJBException {
        
        try {
            SearchPK id = (SearchPK) entityContext.getPrimaryKey();
            
            wslogger.fine("Delete record with Id: " + id.id + " from table search.");
            
            // Use the proxy to send web method to Search Server.
            // Create a search initialized with the stored search attributes.
            com.norvono.umf.Search search = new com.norvono.umf.Search(
                info.dataSourceCode,
                info.dataSourceAcct,
                info.dataSourceRef,
                info.minLikeScore,
                0,
                "EAS_APP_SEARCH");
            
            // Set the non-obvious attributes.
            search.setSysCreateUser(entityContext.getCallerPrincipal().getName());
            search.setDataSourceAction("D");
            search.setReasonCode(info.reasonCode);
            search.setUserText1(info.userText1);
            search.setUserText2(info.userText2);
            search.setSysExpireDate(info.sysExpireDate);
            
            // Convert the search to an UMF document.
            String umfRequest = search.toXML();
    
            wslogger.finer("UMF Search: " + umfRequest);
    
            // Make the basic search call using the SRD web services 
            // proxy.
            SRDWebServiceEndpoint serviceLocator = new SRDWebServiceEndpointLocator();
            String umfResult = serviceLocator.getSRDWebService(
            		DAOFactory.getInstance(id.dataSourceName).getWebServicesURL()).basicQuery(umfRequest);
            
            wslogger.finer("UMF Search Result: " + umfResult);
            
        }
        catch (Exception e) {
            // Get rollback only out of the way.
            entityContext.setRollbackOnly();
            
            // Deal with SRD exceptions.  Convert them to EAS
            // exceptions.  First look for an umf:Messages
            // element in the exception message.
            SystemMessages messages = SystemMessages.createFromException(e);
            if (messages == null) {
                wslogger.log(Level.SEVERE, e.getMessage(), e);
                String message = MessageResourceUtilities.getMessageFormat("CWUAA0004E").format(
                    new Object[] { "Search" });
                        throw new RemoveException(message);
            }
            else {
                messages.logTo(wslogger);
                EASException eas = messages.toException();

                // Rethrow with the message of the EAS exception.
                throw new RemoveException(eas.getMessage());
            }
        }       
    }

    /**
     * @generated
     */
    public void ejbStore() throws EJBException {
        if (info.dirtyFlag) {
            try {
                SearchPK id = (SearchPK) entityContext.getPrimaryKey();
                
                wslogger.fine("Save record with Id: " + id.id + " to table search.");
                
                // Use the proxy to send web method to Search Server.
                // Create a search initialized with the stored search attributes.
                com.norvono.umf.Search search = new com.norvono.umf.Search(
                    info.dataSourceCode,
                    info.dataSourceAcct,
                    info.dataSourceRef,
                    info.minLikeScore,
                    0,
                    "EAS_APP_SEARCH");
                
                // Set the non-obvious attributes.
                search.setSysCreateUser(entityContext.getCallerPrincipal().getName());
                search.setReasonCode(info.reasonCode);
                search.setUserText1(info.userText1);
                search.setUserText2(info.userText2);
                search.setSearchGroup(info.searchGroup);
                search.setSysExpireDate(info.sysExpireDate);

                // Convert the search to an UMF document.
                String umfRequest = search.toXML();

                wslogger.finer("UMF Search: " + umfRequest);

                // Make the basic search call using the SRD web services 
                // proxy.
                SRDWebServiceEndpoint serviceLocator = new SRDWebServiceEndpointLocator();
                String umfResult = serviceLocator.getSRDWebService(
                		DAOFactory.getInstance(id.dataSourceName).getWebServicesURL()).basicQuery(umfRequest);
                
                wslogger.finer("UMF Search Result: " + umfResult);
            }
            catch (Exception e) {
                // Get rollback only out of the way.
                entityContext.setRollbackOnly();
                
                // Deal with SRD exceptions.  Convert them to EAS
                // exceptions.  First look for an umf:Messages
                // element in the exception message.
                SystemMessages messages = SystemMessages.createFromException(e);
                if (messages == null) {
                	wslogger.log(Level.SEVERE, e.getMessage(), e);
                	String message = MessageResourceUtilities.getMessageFormat("CWUAA0004E").format(
                        new Object[] { "Search" });
                	throw new EJBException(message);
                }
                else {
                	messages.logTo(wslogger);
                    EASException eas = messages.toException();

                    // Rethrow with the message of the EAS exception.
                    throw new EJBException(eas.getMessage());
                }
            }       
        }
    }
    
    /**
     * Gets the activity history of the search result with the given
     * source ID.
     * @return List
     *
     * @ejb.interface-method
     */   
    public List getResultAppActivityHistory(long sourceId) throws EASException {
        
        List list = null;
        
        try {            
            AppActivityHistoryDAO dao = getAppActivityHistoryDAO();
            list = dao.selectBySourceTypeAndSourceId(getUserInfo(), "SEARCH", sourceId);
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                "CWUAA0003E",
                new Object[] { "AppActivityHistory" },
                e);
        }
        
        return list;
    }
    
    /**
     * @ejb.interface-method
     */
    public List getEntityInfoList() throws EASException {
    	List list = new ArrayList();
    	
    	return list;
    }

    /**
     * @ejb.interface-method
     */
    public SearchInfo getInfo() {
        return (SearchInfo) info.clone();
    }

    /**
     * Gets the unassigned search results list for this search.
     * @return List
     *
     * @ejb.interface-method
     */
    public List getUnassignedResultList() throws EASException {
        
        List list = null;
        
        try {
            UserInfo userInfo = getUserInfo();
            entityContext.getCallerPrincipal().getName();
            
            // Get the unassigned search results.
            SearchResultDAO searchResultDAO = getSearchResultDAO();
            list = searchResultDAO.selectUnassignedBySearchId(userInfo, info.id);
            
            EntityLocalHome localHome = (EntityLocalHome) 
                new InitialContext().lookup("java:comp/env/ejb/EntityLocal");
           	
            // Populate matched entity information.
            // Get entity data from the local entity home.  
            getEntityResolutionHistoryDAO(); 
            long entityResolutionId = -1;
            
            Iterator iter = list.iterator();
            while (iter.hasNext()) {
                SearchResultInfo info = (SearchResultInfo) iter.next();
                
                // Track the entity resolution ID of the current result.
                if (entityResolutionId != info.getEntityResolutionId()) {
                    entityResolutionId = info.getEntityResolutionId();
                }
                
                // Set the matched entity information.
                info.setMatchedEntityInfo(
                        localHome.selectInfoByEntityResolutionIdEntityId(dataSourceName, 
                                info.getEntityResolutionId(), info.getMatchedEntityId()));
            }
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                "CWUAA0017E",
                e);
        }
        
        return list;
    }

    /**
     * Gets the search results of this search assigned to the calling user.
     * @return List
     *
     * @ejb.interface-method
     */
    public List getUserAssignedResultList() throws EASException {
        
        List list = new ArrayList();
        
        try {
            UserInfo userInfo = getUserInfo();
            String userId = entityContext.getCallerPrincipal().getName();
            
            // Get the assigned search results.
            SearchResultDAO dao = getSearchResultDAO();
            list = dao.selectAssignedBySearchIdAndUser(userInfo, info.id, userId);
            
            EntityLocalHome localHome = (EntityLocalHome) 
                new InitialContext().lookup("java:comp/env/ejb/EntityLocal");
           	
            // Populate matched entity information.
            // Get entity data from the local entity home.  
            getEntityResolutionHistoryDAO(); 
            long entityResolutionId = -1;
            
            Iterator iter = list.iterator();
            while (iter.hasNext()) {
                SearchResultInfo info = (SearchResultInfo) iter.next();
                
                // Track the entity resolution ID of the current result.
                if (entityResolutionId != info.getEntityResolutionId()) {
                    entityResolutionId = info.getEntityResolutionId();
                }
                
                // Set the matched entity information.
                info.setMatchedEntityInfo(
                        localHome.selectInfoByEntityResolutionIdEntityId(dataSourceName, 
                                info.getEntityResolutionId(), info.getMatchedEntityId()));
            }
        }
        catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId(
                "CWUAA0017E",
                e);
        }        
        
        return list;
    }

    /**
     * @generated
     */
    public boolean isModified() {
        return info.dirtyFlag;
    }

    /**
     * @generated
     */
    public void setEntityContext(EntityContext context) throws EJBException {
        entityContext = context;
        dataSourceName = "Unknown";
        dao = null;
        
        // Clear all resources.
        entityResolutionEntityStateDAO = null;
        searchResultDAO = null;
    }

    /**
     * @ejb.interface-method
     */
    public void setInfo(SearchInfo info) {
        this.info.id = info.id;
        this.info.entityId = info.entityId;
        this.info.dsrcAcctId = info.dsrcAcctId;
        this.info.histStat = info.histStat;
        this.info.minLikeScore = info.minLikeScore;
        this.info.reasonCode = info.reasonCode;
        this.info.userText1 = info.userText1;
        this.info.userText2 = info.userText2;
        this.info.status = info.status;
        this.info.searchGroup = info.searchGroup;
        this.info.sysExpireDate = info.sysExpireDate;
        this.info.sysCreateDate = info.sysCreateDate;
        this.info.sysLastUpdateDate = info.sysLastUpdateDate;
        this.info.sysCreateUser = info.sysCreateUser;
        this.info.sysDeleteDate = info.sysDeleteDate;
        this.info.sysDeleteStat = info.sysDeleteStat;
        this.info.dataSourceCode = info.dataSourceCode; 
        this.info.reasonDescript = info.reasonDescript;        
                
        this.info.dirtyFlag = true;
    }

    /**
     * @generated
     */
    public void unsetEntityContext() throws EJBException {
        entityContext = null;
    }
    
    /**
     * Gets the MM/dd/yy date format, created on first use.
     * @return the date format.
     */
    private DateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("MM/dd/yy");
        }
        
        return dateFormat;
    }
       
    /**
     * Gets the Activity history DAO for this bean.
     * @return AppActivityHistoryDAO
     */
    private AppActivityHistoryDAO getAppActivityHistoryDAO() throws Exception {
        
        try {
            synchronized (this) {
                if ((appActivityHistoryDAO == null)
                        || !((DAO) appActivityHistoryDAO).getDataSourceName().equals(dataSourceName)) {
                    DAOFactory factory = DAOFactory.getInstance(dataSourceName);
                    appActivityHistoryDAO = (AppActivityHistoryDAO) 
                        factory.getDAO((AppActivityHistoryDAOClass == null 
                            ? (AppActivityHistoryDAOClass = classForName("com.norvono.appactivityhistory.AppActivityHistoryDAO")) 
                            : AppActivityHistoryDAOClass).getName());
                }
            }
        }
        catch (NamingException e) {
            String message = "Unable to find data source " + dataSourceName + ".  " + e.getMessage();
            logger.log(Level.SEVERE, message, e);
            throw e;
        }
        catch (Exception e) {
            String message = "Database error getting AppActivityHistoryDAO instance.  " + e.getMessage();
            logger.log(Level.SEVERE, message, e);
            throw e;
        }
        
        return appActivityHistoryDAO;
    }
    
    /**
     * Gets the AppInbox DAO for this bean.
     * @return AppInboxDAO
     */
    private AppInboxDAO getAppInboxDAO() throws Exception {
    	
        try {
            synchronized (this) {
                if ((appInboxDAO == null)
                        || !((DAO) appInboxDAO).getDataSourceName().equals(dataSourceName)) {
                    DAOFactory factory = DAOFactory.getInstance(dataSourceName);
                    appInboxDAO = (AppInboxDAO) 
                    	factory.getDAO((AppInboxDAOClass == null 
                            ? (AppInboxDAOClass = classForName("com.norvono.appinbox.AppInboxDAO")) 
                            : AppInboxDAOClass).getName());
                }
            }
        }
        catch (NamingException e) {
            String message = "Unable to find data source " + dataSourceName + ".  " + e.getMessage();
            logger.log(Level.SEVERE, message, e);
            throw e;
        }
        catch (Exception e) {
            String message = "Database error getting AppInboxDAO instance.  " + e.getMessage();
            logger.log(Level.SEVERE, message, e);
            throw e;
        }
        
        return appInboxDAO;
    }   

    /**
     * @generated
     */
    private SearchDAO getDAO(String dataSourceName) throws Exception {
        try {
            synchronized (this) {
                if ((dao == null) || (!this.dataSourceName.equals(dataSourceName))) {
                    this.dataSourceName = dataSourceName;
                    DAOFactory factory = DAOFactory.getInstance(this.dataSourceName);
                    dao = (SearchDAO) factory.getDAO(
                            (SearchDAOClass == null 
                            ? (SearchDAOClass = classForName("com.norvono.search.SearchDAO")) 
                            : SearchDAOClass).getName());
                }
            }
        }
        catch (NamingException e) {
            String message = "Unable to find data source " + dataSourceName + ".  " + e.getMessage();
            logger.log(Level.SEVERE, message, e);
            throw e;
        }
        catch (Exception e) {
            String message = "Database error getting SearchDAO instance.  " + e.getMessage();
            logger.log(Level.SEVERE, message, e);
            throw e;
        }
        
        return dao;
    }
    
    /**
     * Gets the EntityResolutionHistoryDAO for this entity bean.
     * @return EntityResolutionHistoryDAO
     */
    private EntityResolutionHistoryDAO getEntityResolutionHistoryDAO() throws Exception {
        
        try {
            synchronized (this) {
                SearchPK key = (SearchPK) entityContext.getPrimaryKey();
                if ((entityResolutionHistoryDAO == null) 
                        || !((DAO) entityResolutionHistoryDAO).getDataSourceName().equals(key.dataSourceName)) {
                    DAOFactory factory = DAOFactory.getInstance(key.dataSourceName);
                    entityResolutionHistoryDAO = (EntityResolutionHistoryDAO)
                        factory.getDAO((EntityResolutionHistoryDAOClass == null 
                            ? (EntityResolutionHistoryDAOClass = classForName("com.norvono.entityresolutionhistory.EntityResolutionHistoryDAO")) 
                            : EntityResolutionHistoryDAOClass).getName());
                }
            }
        }
        catch (NamingException e) {
            String message = "Unable to find data source " + dataSourceName + ".  " + e.getMessage();
            logger.log(Level.SEVERE, message, e);
            throw e;
        }
        catch (Exception e) {
            String message = "Database error getting EntityResolutionHistoryDAO instance.  " + e.getMessage();
            logger.log(Level.SEVERE, message, e);
            throw e;
        }
        
        return entityResolutionHistoryDAO;
    }
    
    /**
     * Gets the EntityResolutionEntityStateDAO for this entity bean.
     * @return EntityResolutionEntityStateDAO
     */
    private EntityResolutionEntityStateDAO getEntityResolutionEntityStateDAO() throws Exception {
        
        try {
            synchronized (this) {
                SearchPK key = (SearchPK) entityContext.getPrimaryKey();
                if ((entityResolutionEntityStateDAO == null) 
                        || !((DAO) entityResolutionEntityStateDAO).getDataSourceName().equals(key.dataSourceName)) {
                    DAOFactory factory = DAOFactory.getInstance(key.dataSourceName);
                    entityResolutionEntityStateDAO = (EntityResolutionEntityStateDAO) 
                        factory.getDAO((EntityResolutionEntityStateDAOClass == null 
                            ? (EntityResolutionEntityStateDAOClass = classForName("com.norvono.entityresolutionentitystate.EntityResolutionEntityStateDAO")) 
                            : EntityResolutionEntityStateDAOClass).getName());
                }
            }
        }
        catch (NamingException e) {
            String message = "Unable to find data source " + dataSourceName + ".  " + e.getMessage();
            logger.log(Level.SEVERE, message, e);
            throw e;
        }
        catch (Exception e) {
            String message = "Database error getting EREntityStateDAO instance.  " + e.getMessage();
            logger.log(Level.SEVERE, message, e);
            throw e;
        }
        
        return entityResolutionEntityStateDAO;
    }
    
    /**
     * Gets the SearchResultDAO for this entity bean.
     * @return SearchResultDAO
     */
    private SearchResultDAO getSearchResultDAO() throws Exception {
        
        try {
            synchronized (this) {
                SearchPK key = (SearchPK) entityContext.getPrimaryKey();
                if ((searchResultDAO == null) 
                        || !((DAO) searchResultDAO).getDataSourceName().equals(key.dataSourceName)) {
                    DAOFactory factory = DAOFactory.getInstance(key.dataSourceName);
                    searchResultDAO = (SearchResultDAO) factory.getDAO(
                            (SearchResultDAOClass == null 
                            ? (SearchResultDAOClass = classForName("com.norvono.searchresult.SearchResultDAO")) 
                            : SearchResultDAOClass).getName());
                }
            }
        }
        catch (NamingException e) {
            String message = "Unable to find data source " + dataSourceName + ".  " + e.getMessage();
            logger.log(Level.SEVERE, message, e);
            throw e;
        }
        catch (Exception e) {
            String message = "Database error getting SearchResultDAO instance.  " + e.getMessage();
            logger.log(Level.SEVERE, message, e);
            throw e;
        }
        
        return searchResultDAO;
    }

    /**
     * Loads the class with the given name, turning a missing class into
     * a NoClassDefFoundError.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
