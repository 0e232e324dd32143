package com.norvono.entity;

import com.norvono.address.AddressDAO;
import com.norvono.address.AddressVO;
import com.norvono.app.webservice.SRDWebServiceEndpointLocator;
import com.norvono.attribute.AttributeDAO;
import com.norvono.dao.DAO;
import com.norvono.dao.DAOException;
import com.norvono.dao.DAOFactory;
import com.norvono.datasourceaccount.DataSourceAccountInfo;
import com.norvono.ejb.AbstractEntityBean;
import com.norvono.emailaddress.EMailAddressDAO;
import com.norvono.entityresolutiondetail.EntityResolutionDetailDAO;
import com.norvono.entityresolutiondetail.EntityResolutionDetailVO;
import com.norvono.lang.EASException;
import com.norvono.lang.EASExceptionFactory;
import com.norvono.name.NameDAO;
import com.norvono.name.NameVO;
import com.norvono.number.NumberDAO;
import com.norvono.number.NumberInfo;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.UserInfo;
import com.norvono.seprelation.SepRelationDAO;
import com.norvono.umf.SystemMessages;

import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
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
 *  entries in the entity table, and what the other tables
 *  hold about an entity.
 *
 */
public class EntityEJB extends AbstractEntityBean {

    /**
     *
     *  Reference to the DAO instance.
     *
     */
    protected transient EntityDAO dao;

    /**
     *
     *  Reference to the value object instance.
     *
     */
    protected EntityVO vo;

    /**
     *
     *  The Logger instance.
     *
     */
    protected static Logger logger = Logger.getLogger(Entity.class.getName());

    /**
    *
    * This creates an entity for a data source account.
    *
    * @param dataSourceName The data source name.
    * @param dsaInfo The data source account.
    *
    * @return Primary Key object
    *
    */
    public EntityPK ejbCreate(String dataSourceName, DataSourceAccountInfo dsaInfo)
        throws javax.ejb.CreateException, EASException {

        // Only the account id is set. The entity type and the original id keep EntityVO's
        // defaults.
        EntityVO vo = new EntityVO();
        vo.dataSourceAccountId = dsaInfo.id;
        return( create(dataSourceName, vo) );
    }

    /**
    *
    * This method does nothing.
    *
    */
    public void ejbPostCreate(String dataSourceName, DataSourceAccountInfo dsaInfo)
        throws javax.ejb.CreateException {
    }

    /**
    *
    * This creates an entity of a type.
    *
    * @param dataSourceName The data source name.
    * @param entityType The entity type code.
    *
    * @return Primary Key object
    *
    */
    public EntityPK ejbCreate(String dataSourceName, String entityType)
        throws javax.ejb.CreateException, EASException {

        // Only the type is set. The account id and the original id keep EntityVO's defaults.
        EntityVO vo = new EntityVO();
        vo.entityType = entityType;
        return( create(dataSourceName, vo) );
    }

    /**
    *
    * This method does nothing.
    *
    */
    public void ejbPostCreate(String dataSourceName, String entityType)
        throws javax.ejb.CreateException {
    }

    /**
    *
    * This inserts the record of a new entity.
    *
    */
    private EntityPK create(String dataSourceName, EntityVO vo)
        throws EASException {

        // Display a message informing the user.
        logger.fine("Create record in table entity - Type: " + vo.entityType);

        try {

            // The create date is stamped here, so any date already on the passed value object is
            // replaced.
            vo.createDate = new Date();
            getDAO(dataSourceName).create(getUserInfo(), vo);
            // The bean keeps the value object only after the insert succeeded, by which point the
            // DAO has written the new id into it.
            this.vo = vo;

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // The transaction is marked so nothing written before the failure is committed. Every
            // cause, a missing login included, reaches the caller as CWUAA0004E.
            entityContext.setRollbackOnly();
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0004E", new Object[] { "Entity" } );
        }

        // Return the primary key
        return( new EntityPK( dataSourceName, vo.id ) );
    }

    /**
    *
    * This method finds a record based on the primary key.
    *
    */
    public EntityPK ejbFindByPrimaryKey(EntityPK key)
        throws EASException, ObjectNotFoundException, FinderException {

        // Code 0 looks up by id. A missing row comes back as -1 and becomes
        // ObjectNotFoundException in found.
        return( found( key.dataSourceName, find( key.dataSourceName, 0, key.id ) ) );
    }

    /**
    *
    * This method finds an entity by its id.
    *
    */
    public EntityPK ejbFindById(String dataSourceName, long id)
        throws EASException, ObjectNotFoundException, FinderException {

        return( found( dataSourceName, find( dataSourceName, 0, id ) ) );
    }

    /**
    *
    * This method finds the entity that holds a name.
    *
    */
    public EntityPK ejbFindByNameId(String dataSourceName, long nameId)
        throws EASException, ObjectNotFoundException, FinderException {

        return( found( dataSourceName, find( dataSourceName, 1, nameId ) ) );
    }

    /**
    *
    * This method finds the entity that an entity was relocated to.
    *
    */
    public EntityPK ejbFindRelocatedEntityByOriginalId(String dataSourceName, long originalId)
        throws EASException, ObjectNotFoundException, FinderException {

        // When an original was relocated more than once, the DAO's descending order decides which
        // entity is returned.
        return( found( dataSourceName, find( dataSourceName, 2, originalId ) ) );
    }

    /**
    *
    * This method runs a finder query: 0 by id, 1 by name id, 2 by original id.
    *
    */
    private long find(String dataSourceName, int by, long id)
        throws EASException {

        // Display message informing the user.
        logger.fine("Find record " + by + " with Id: " + id + " in table entity." );

        try {

            EntityDAO entityDAO = getDAO(dataSourceName);
            UserInfo userInfo = getUserInfo();
            // Any value of by other than 0 or 1 runs the relocation query.
            return( by == 0 ? entityDAO.findById(userInfo, id)
                : by == 1 ? entityDAO.findByNameId(userInfo, id) : entityDAO.findRelocatedByOriginalId(userInfo, id) );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // Lookup failures, a missing login among them, become CWUAA0003E. A missing row is not
            // a failure here; it arrives as -1.
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
    *
    * This method turns a found id into the primary key, and a negative
    * one into an ObjectNotFoundException.
    *
    */
    private EntityPK found(String dataSourceName, long id)
        throws ObjectNotFoundException {

        // If the record was not found, throw an exception.
        if( id < 0 ) {

            // Initialize the message to use.
            String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0006E" ), new Object[] { "Entity" } );

            // Create and throw the ObjectNotFoundException.
            throw new ObjectNotFoundException( msg );
        }

        // Return the primary key object.
        return( new EntityPK( dataSourceName, id ) );
    }

    /**
    *
    * This method returns the entity that an entity resolution assigned its
    * inbound record to, or -1.
    *
    */
    public long ejbHomeGetAssignedEntityIDForErId(String dataSourceName, long entityResolutionId)
        throws EASException {

        try {
            // -1 is passed through unchanged and is not turned into an exception here.
            return( getDAO(dataSourceName).selectAssignedEntityIdForErId(getUserInfo(), entityResolutionId) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
    *
    * This method runs an enhanced query: the entities with a name like the
    * query, in which * stands for any characters.
    *
    */
    public QueryResult ejbHomeSelectByEnhancedQuery(String dataSourceName, String query)
        throws EASException {

        try {
            QueryResult result = new QueryResult();
            result.query = query;
            // Only * is translated: "SM*TH" becomes "SM%TH". A % or _ in the query keeps its LIKE
            // meaning. A query without * must match a whole name, ignoring case. A null query
            // fails on replace and is reported as CWUAA0003E.
            result.entityInfoList = getDAO(dataSourceName).selectInfoByName(getUserInfo(), query.replace('*', '%'));
            return( result );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
    *
    * This method selects the entities that meet every given criterion.
    *
    */
    public SearchResult ejbHomeSelectByCriteria(String dataSourceName, SearchCriteria criteria)
        throws EASException {

        try {
            SearchResult result = new SearchResult();
            result.criteria = criteria;
            result.entityInfoList = getDAO(dataSourceName).selectInfoByCriteria(getUserInfo(), criteria);
            return( result );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
    *
    * This method returns an entity with its best name and address, as
    * shown for an entity resolution.
    *
    */
    public EntityInfo ejbHomeSelectInfoByEntityResolutionIdEntityId(String dataSourceName, long entityResolutionId, long entityId)
        throws EASException {

        // A missing entity gives null, and null is returned without the resolution id.
        EntityInfo info = ejbHomeSelectInfoById(dataSourceName, entityId);
        if (info != null) {
            info.entityResolutionId = entityResolutionId;
        }
        return( info );
    }

    /**
    *
    * This method returns an entity with its best name and address, or null.
    *
    */
    public EntityInfo ejbHomeSelectInfoById(String dataSourceName, long entityId)
        throws EASException {

        try {
            return( getDAO(dataSourceName).selectInfoById(getUserInfo(), entityId) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
    *
    * This method sends a UMF document to the entity-resolution service of
    * the data source and returns the service's UMF answer. A fault that
    * carries UMF messages comes back as their EASException.
    *
    */
    public String ejbHomeSendUMFProc(String dataSourceName, String umfString)
        throws EASException, Exception {

        logger.fine("Send UMF: " + umfString);

        try {
            // The service address comes from the data source's DAOFactory, not from any entity, so
            // this home method needs no instance.
            return( new SRDWebServiceEndpointLocator().getSRDWebService(
                DAOFactory.getInstance(dataSourceName).getWebServicesURL()).basicQuery(umfString) );
        } catch (Exception e) {
            // A fault that carries UMF messages is logged through them and replaced by their
            // exception. Any other failure is logged and rethrown as it came.
            SystemMessages messages = SystemMessages.createFromException(e);
            if (messages == null) {
                logger.log(Level.SEVERE, e.getMessage(), e);
                throw e;
            }
            messages.logTo(logger);
            throw messages.toException();
        }
    }

    /**
    *
    * This method returns the entity with its best name and address.
    *
    */
    public EntityInfo getInfo()
        throws ActiveUserCacheException, DAOException, EASException {

        // A caller who is not logged in gets the ActiveUserCacheException itself.
        UserInfo userInfo = getUserInfo();

        try {
            // The DAOException keeps the original failure as its cause. The other methods replace
            // the cause with a message id.
            return( getDAO(dataSourceName).selectInfoById(userInfo, vo.id) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw new DAOException(e.getMessage(), e);
        }
    }

    /**
     *
     *  This method tells whether the entity has an event.
     *
     */
    public boolean hasEvent()
        throws EASException {

        try {
            // One MIN query is enough, because it yields null exactly when the entity has no
            // event.
            return( getDAO(dataSourceName).selectEarliestEventDate(getUserInfo(), vo.id) != null );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the best name of the entity: its first.
     *
     */
    public NameVO getName()
        throws EASException {

        try {
            // The NameDAO is made for the bean's current data source, which the last call of
            // getDAO(String) set.
            return( (NameVO) first(((NameDAO) getDAO(NameDAO.class)).selectByEntityId(getUserInfo(), vo.id)) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the names of the entity.
     *
     */
    public List getNameList()
        throws EASException {

        try {
            return( ((NameDAO) getDAO(NameDAO.class)).selectByEntityId(getUserInfo(), vo.id) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the addresses of the entity.
     *
     */
    public List getAddressList()
        throws EASException {

        try {
            return( ((AddressDAO) getDAO(AddressDAO.class)).selectByEntityId(getUserInfo(), vo.id) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the numbers of the entity, as NumberInfo.
     *
     */
    public List getNumberList()
        throws EASException {

        try {
            return( ((NumberDAO) getDAO(NumberDAO.class)).selectInfoByEntityId(getUserInfo(), vo.id) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the first number of the entity whose type is PHONE, or null.
     *
     */
    public NumberInfo getPhoneNumber()
        throws EASException {

        try {
            // Returns the first number, in the DAO's order, whose type is PHONE in any letter
            // case. If none matches, null is returned.
            Iterator numbers = ((NumberDAO) getDAO(NumberDAO.class)).selectInfoByEntityId(getUserInfo(), vo.id).iterator();
            while (numbers.hasNext()) {
                NumberInfo number = (NumberInfo) numbers.next();
                if ("PHONE".equalsIgnoreCase(number.numberType)) {
                    return( number );
                }
            }
            return( null );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the e-mail addresses of the entity.
     *
     */
    public List getEMailAddressList()
        throws EASException {

        try {
            return( ((EMailAddressDAO) getDAO(EMailAddressDAO.class)).selectByEntityId(getUserInfo(), vo.id) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the attributes of the entity, as AttributeInfo.
     *
     */
    public List getAttributeList()
        throws EASException {

        try {
            return( ((AttributeDAO) getDAO(AttributeDAO.class)).selectInfoByEntityId(getUserInfo(), vo.id) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the best name and address of the entity.
     *
     */
    public BestEntityInfoVO getBestEntityInfo()
        throws EASException {

        try {
            BestEntityInfoVO best = new BestEntityInfoVO();
            best.entityId = vo.id;
            best.name = (NameVO) first(((NameDAO) getDAO(NameDAO.class)).selectByEntityId(getUserInfo(), vo.id));
            // The name and the address are read independently, so either can be null while the
            // other is set.
            best.address = (AddressVO) first(((AddressDAO) getDAO(AddressDAO.class)).selectByEntityId(getUserInfo(), vo.id));
            return( best );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the matches of an entity resolution that resolved to this entity, as EntityResolutionDetailVO.
     *
     */
    public List getERResolutionInfo(long erContentId)
        throws EASException {

        try {
            return( ((EntityResolutionDetailDAO) getDAO(EntityResolutionDetailDAO.class)).selectByERIdAndEntityId(getUserInfo(), erContentId, vo.id) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the resolution history of an entity: the matches of every resolution to it, as EntityResolutionDetailVO.
     *
     */
    public List getEntityResolutionInfo(long entityId)
        throws EASException {

        try {
            // Reads by the given entity id, not by this bean's own id.
            return( ((EntityResolutionDetailDAO) getDAO(EntityResolutionDetailDAO.class)).selectByAssignedEntityId(getUserInfo(), entityId) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the match info of an entity: the number of its resolution matches by match type.
     *
     */
    public Map getMatchInfo(long entityId)
        throws EASException {

        try {
            Map matchInfo = new HashMap();
            Iterator matches = ((EntityResolutionDetailDAO) getDAO(EntityResolutionDetailDAO.class)).selectByAssignedEntityId(getUserInfo(), entityId).iterator();
            while (matches.hasNext()) {
                // Counts matches per matched type: types A, B, A give {A=2, B=1}. A null type is
                // counted under the null key.
                String type = ((EntityResolutionDetailVO) matches.next()).getMatchedType();
                Integer count = (Integer) matchInfo.get(type);
                matchInfo.put(type, Integer.valueOf(count == null ? 1 : count.intValue() + 1));
            }
            return( matchInfo );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns an entity with its best name and address.
     *
     */
    public EntityInfo getNameAndAddress(long entityId, int dateMode)
        throws EASException {

        try {
            // Reads the entity named by the parameter, not this bean's own.
            return( getDAO(dataSourceName).selectInfoById(getUserInfo(), entityId) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the matches of an entity resolution that resolved to a conflicting entity, as EntityResolutionDetailVO.
     *
     */
    public List getConflictERResolutionInfo(long erId, long entityId)
        throws EASException {

        try {
            return( ((EntityResolutionDetailDAO) getDAO(EntityResolutionDetailDAO.class)).selectByERIdAndEntityId(getUserInfo(), erId, entityId) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the separation conflicts between this entity and another, as SepConflictVO.
     *
     */
    public List getConflictInfo(long erId, long in_entityId)
        throws EASException {

        try {
            // A negative in_entityId returns every separation conflict of this entity.
            return( getDAO(dataSourceName).selectSepConflicts(getUserInfo(), vo.id, in_entityId) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the disclosed relations of the entity, as DisclosedRelationVO.
     *
     */
    public List getDisclosedRelationInfoList()
        throws EASException {

        try {
            return( getDAO(dataSourceName).selectDisclosedRelations(getUserInfo(), vo.id) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the entities related to this one by disclosed relations, as EntityInfo.
     *
     */
    public List getRelatedEntityInfoList()
        throws EASException {

        try {
            return( getDAO(dataSourceName).selectRelatedInfo(getUserInfo(), vo.id) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the separation relations of the entity, as SepRelationVO.
     *
     */
    public List getSepRoleList()
        throws EASException {

        try {
            return( ((SepRelationDAO) getDAO(SepRelationDAO.class)).selectByEntityId(getUserInfo(), vo.id) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the separation conflicts of the entity, as SepConflictVO.
     *
     */
    public List getSepConflictList()
        throws EASException {

        try {
            // -1 is the DAO's value for "no other entity", so all conflicts of this entity are
            // returned.
            return( getDAO(dataSourceName).selectSepConflicts(getUserInfo(), vo.id, -1) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the events of the entity in a period, as GemEventVO; a null bound leaves that side open.
     *
     */
    public List getEventSummaryList(Date startDate, Date endDate)
        throws EASException {

        try {
            // -1 selects events of every type.
            return( getDAO(dataSourceName).selectEvents(getUserInfo(), vo.id, -1, startDate, endDate) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the events of one type of the entity in a period, as GemEventVO.
     *
     */
    public List getEventsOfType(long typeId, Date dtFrom, Date dtTo)
        throws EASException {

        try {
            return( getDAO(dataSourceName).selectEvents(getUserInfo(), vo.id, typeId, dtFrom, dtTo) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the event alerts of the entity, as GemEventSituationVO.
     *
     */
    public List getEventAlertList()
        throws EASException {

        try {
            return( getDAO(dataSourceName).selectEventAlerts(getUserInfo(), vo.id) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the date of the earliest event of the entity, or null.
     *
     */
    public Date getEarliestEventDate()
        throws EASException {

        try {
            return( getDAO(dataSourceName).selectEarliestEventDate(getUserInfo(), vo.id) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the data source accounts of the entity, as DataSourceAccountVO.
     *
     */
    public List getDataSourceList()
        throws ActiveUserCacheException, EASException {

        // A caller who is not logged in gets the ActiveUserCacheException itself.
        UserInfo userInfo = getUserInfo();

        try {
            // An entity relocated from another one also lists the original's account.
            return( getDAO(dataSourceName).selectDataSourceList(userInfo, vo.id) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the best address of the entity: its first.
     *
     */
    public AddressVO getAddress()
        throws ActiveUserCacheException, EASException {

        // A caller who is not logged in gets the ActiveUserCacheException itself.
        UserInfo userInfo = getUserInfo();

        try {
            return( (AddressVO) first(((AddressDAO) getDAO(AddressDAO.class)).selectByEntityId(userInfo, vo.id)) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the names of the entities related to this one by disclosed relations, as NameVO.
     *
     */
    public List getRelatedToNameList()
        throws ActiveUserCacheException, EASException {

        // A caller who is not logged in gets the ActiveUserCacheException itself.
        UserInfo userInfo = getUserInfo();

        try {
            return( getDAO(dataSourceName).selectRelatedNames(userInfo, vo.id) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
     *
     *  This method returns the number of entities related to this one by disclosed relations.
     *
     */
    public long getRelatedToCount()
        throws ActiveUserCacheException, EASException {

        // A caller who is not logged in gets the ActiveUserCacheException itself.
        UserInfo userInfo = getUserInfo();

        try {
            return( getDAO(dataSourceName).selectRelatedCount(userInfo, vo.id) );
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Entity" } );
        }
    }

    /**
    *
    * This method gets the value from the bean.
    *
    * @return EntityVO containing the values
    *
    */
    public EntityVO getVO() {
        return( (EntityVO)vo.clone() );
    }

    /**
    *
    * This method does nothing.
    *
    */
    public void ejbActivate()
        throws EJBException
    {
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
        EntityPK primaryKey = (EntityPK)entityContext.getPrimaryKey();

        // Display message informing the user.
        logger.fine("Read record with Id: " + primaryKey.id + " from table entity." );

        // Loading through getDAO with the key's data source also switches the bean's data source.
        // Later business methods, and the other DAOs they create, then read from the key's data
        // source.
        try {

            // Load the record data.
            this.vo = getDAO(primaryKey.dataSourceName).load( getUserInfo(), primaryKey.id );

        } catch (Exception e) {
            // The failure reaches the container as EJBException, a system exception, with the
            // cause attached.
            logger.log(Level.SEVERE, e.getMessage(), e);

            // Initialize the message to use.
            String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0003E" ), new Object[] { "Entity" } );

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
        // dao is transient, and both it and the name are cleared. The first getDAO call after
        // activation therefore builds a fresh DAO, and ejbLoad reads vo again.
        this.dao = null;
        this.dataSourceName = null;
        this.vo = null;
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
        EntityPK primaryKey = (EntityPK)entityContext.getPrimaryKey();

        // Display message informing the user.
        logger.fine("Delete record with Id: " + primaryKey.id + " from table entity." );

        try {

            // Remove the record.
            getDAO(primaryKey.dataSourceName).remove( getUserInfo(), primaryKey.id );

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // The cause is only logged here. The RemoveException carries the message alone, and
            // the transaction is marked for rollback before it is thrown.
            entityContext.setRollbackOnly();

            // Initialize the message to use.
            String msg = MessageFormat.format(java.util.ResourceBundle.getBundle( "com/norvono/lang/MessageData" ).getString( "CWUAA0005E" ), new Object[] { "Entity" } );

            // Create and throw the RemoveException.
            throw new RemoveException( msg );
        }
    }

    /**
    *
    * This method does nothing: the entity has no setter.
    *
    */
    public void ejbStore()
        throws EJBException
    {
    }

    /**
    *
    * This method sets the entity context
    *
    */
    public void setEntityContext(EntityContext entityContext)
        throws EJBException
    {
        this.entityContext = entityContext;
        // The name is non-null from the start, and dao is null, so the first getDAO call always
        // builds a DAO and records the real name.
        this.dataSourceName = "Unknown";
        this.dao = null;
    }

    /**
    *
    * This method unsets the entity context
    *
    */
    public void unsetEntityContext()
        throws EJBException
    {
        entityContext = null;
    }

    /**
    *
    * This method returns the first element of a list, or null.
    *
    */
    private static Object first(List list) {
        // An empty list gives null. A null list throws, and the callers report that as CWUAA0003E.
        return( list.isEmpty() ? null : list.get(0) );
    }

    /**
    *
    * This method gets a reference to the DAO instance.
    *
    * @exception Exception Thrown if an error occurs.
    *
    * @return EntityDAO instance.
    *
    */
    private EntityDAO getDAO(String dataSourceName)
        throws Exception {

        // Synchronized so the name and the DAO change together. The field must be set before
        // getDAO(Class) runs, because that method reads the field, not a parameter.
        synchronized( this ) {

            // If dao is null or the data source changed, create a new instance.
            if( dao == null || this.dataSourceName.equals( dataSourceName ) == false ) {

                // Save the data source name to use.
                this.dataSourceName = dataSourceName;

                // Initialize the DAO instance.
                dao = (EntityDAO) getDAO(EntityDAO.class);
            }
        }

        // Return the instance of the data access object.
        return( dao );
    }

    /**
    *
    * This method makes a DAO of the given class for the bean's data source.
    *
    * @exception Exception Thrown if an error occurs.
    *
    */
    private DAO getDAO(Class daoClass)
        throws Exception {

        // A NamingException is logged with the data source name and rethrown unchanged. Other
        // exceptions pass through without logging here.
        try {

            // Uses the field, so every DAO made here follows whichever data source getDAO(String)
            // set last.
            return( (DAO) DAOFactory.getInstance( dataSourceName ).getDAO(daoClass.getName()) );

        } catch( NamingException e ) {

            // Construct the message to display.
            String msg = "Unable to find data source " + dataSourceName + ".  " + e.getMessage();

            //Display the message to the user.
            logger.log( Level.SEVERE, msg, e );

            // Throw the exception to the caller at a higher level.
            throw e;
        }
    }
}
