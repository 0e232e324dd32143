/*
 * Session bean that loads the records behind each entity resolution detail row and pairs the
 * matched record with the inbound record it was compared against. The two public lookups differ
 * only in how they select the detail rows: by resolution id plus entity id, or by search result
 * id. Both then branch on the row's matched type (NAME, ADDRESS, NUMBER, ATTRIBUTE, EMAIL_ADDR,
 * DISCLOSED) and wrap each pair, with the row and its assigned entity id, in an
 * EntityResolutionDetailInfo. The private getters fetch every DAO from the DAOFactory for the
 * named data source on each call. Any failure is logged, marks the container transaction
 * rollback-only through the stored session context, and reaches the caller as a single
 * EASException.
 */
package com.norvono.noraanalyzer;

import com.norvono.address.AddressDAO;
import com.norvono.address.AddressVO;
import com.norvono.attribute.AttributeDAO;
import com.norvono.attribute.AttributeInfo;
import com.norvono.dao.DAOFactory;
import com.norvono.disclosedrelation.DisclosedRelationDAO;
import com.norvono.disclosedrelation.DisclosedRelationVO;
import com.norvono.emailaddress.EMailAddressDAO;
import com.norvono.emailaddress.EMailAddressVO;
import com.norvono.entityresolutiondetail.EntityResolutionDetailDAO;
import com.norvono.entityresolutiondetail.EntityResolutionDetailInfo;
import com.norvono.entityresolutiondetail.EntityResolutionDetailVO;
import com.norvono.lang.EASException;
import com.norvono.lang.EASExceptionFactory;
import com.norvono.name.NameDAO;
import com.norvono.name.NameVO;
import com.norvono.number.NumberDAO;
import com.norvono.number.NumberInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * 
 * Session bean that gets the matched and inbound data of entity resolution details
 * 
 *
 */
public class EntityResolutionDetailEJB implements SessionBean {

    /**
     * Shared by all instances and named after the EntityResolutionDetail class rather than this
     * bean class, so logging settings for that name control this bean's output.
     */
    protected static Logger logger = Logger.getLogger(EntityResolutionDetail.class.getName());
    /**
     * Set by the container before business calls; both lookup methods call setRollbackOnly on it
     * in their failure path, so it must be present whenever they run.
     */
    protected SessionContext sessionContext;

    /**
     * Container callback; the stored context is used only on the failure path of the lookup
     * methods.
     */
    public void setSessionContext(SessionContext sessionContext) throws EJBException {
        this.sessionContext = sessionContext;
    }


    /**
     * Nothing to set up, because the DAOs are fetched anew on every business call and no other
     * per-instance state is kept.
     */
    public void ejbCreate() throws CreateException {
    }


    public void ejbRemove() throws EJBException {
    }


    public void ejbActivate() throws EJBException {
    }


    public void ejbPassivate() throws EJBException {
    }


    /**
     * After this the context is gone, so the lookup methods must not run on this instance, because
     * their failure path relies on it.
     */
    public void unsetSessionContext() throws EJBException {
        sessionContext = null;
    }


    /**
     * Returns one EntityResolutionDetailInfo for each selected detail row whose type is
     * recognised, in the order the DAO returns them. Rows with any other type string are skipped
     * without notice, and ATTRIBUTE rows are dropped unless one side is displayable, so the result
     * can be shorter than the row count. For example, rows typed NAME, ATTRIBUTE with neither side
     * displayable, and an unlisted type give a one-element list. With no rows the list is empty.
     */
    public java.util.List getMatchDataByERIdEntityId(String noraDataSource, long entityResolutionId, long targetEntityId) throws EASException {
    	List<EntityResolutionDetailInfo> entityResolutionDetailInfoList = new ArrayList<EntityResolutionDetailInfo>();
        // Raw list that is returned; it holds only EntityResolutionDetailInfo objects.
        List matchedTypeValPairs = new ArrayList();
        
        logger.fine("Get match data for EntityResolutionId: " + entityResolutionId + " EntityId: " + targetEntityId);

        // Everything below, including the DAO lookups, is wrapped so that any exception ends in
        // the same rollback and EASException.
        try {
            // get the EntityResolutionDetailDAO and other needed DAOs
            EntityResolutionDetailDAO erDetailDAO = getEntityResolutionDetailDAO(noraDataSource);
            // All seven DAOs are fetched before any row is read, so a lookup failure for one of
            // them fails the whole call even if no row needs that DAO.
            NameDAO nameDAO = getNameDAO(noraDataSource);
            AddressDAO addressDAO = getAddressDAO(noraDataSource);
            NumberDAO numberDAO = getNumberDAO(noraDataSource);
            AttributeDAO attributeDAO = getAttributeDAO(noraDataSource);
            EMailAddressDAO eMailAddressDAO = getEMailAddressDAO(noraDataSource);
            DisclosedRelationDAO disclosedRelationDAO = getDisclosedRelationDAO(noraDataSource);
            
            // select matches for this entityResolutionId/entityId combination
            Iterator matches = erDetailDAO.selectByERIdAndEntityId(null, entityResolutionId, targetEntityId).iterator();

            while (matches.hasNext()) {
                // Rows are cast to EntityResolutionDetailVO; a different element type would raise
                // a ClassCastException, which the catch below turns into the generic failure.
                EntityResolutionDetailVO ervo = (EntityResolutionDetailVO) matches.next();

                // look for type of match
                if ("NAME".equalsIgnoreCase(ervo.getMatchedType())) {
                    // The matched key is always loaded first and the inbound key second; this
                    // order must match the constructor's parameter order, since both sides have
                    // the same type.
                    NameVO matchedNameVO = nameDAO.selectById(null, ervo.getMatchedKeyId());
                    NameVO inboundNameVO = nameDAO.selectById(null, ervo.getInboundKeyId());
                    // The constructor is overloaded on the record type, so each branch picks its
                    // own variant by the types of the two records.
                    matchedTypeValPairs.add(new EntityResolutionDetailInfo(ervo,
                    															ervo.getAssignedEntityId(),
                                                                                matchedNameVO,
                                                                                inboundNameVO));
                } else if ("ADDRESS".equalsIgnoreCase(ervo.getMatchedType())) {
                    AddressVO matchAddress = addressDAO.selectById(null, ervo.getMatchedKeyId());
                    AddressVO inboundAddress = addressDAO.selectById(null, ervo.getInboundKeyId());

                    matchedTypeValPairs.add(new EntityResolutionDetailInfo(ervo,
	   																	ervo.getAssignedEntityId(),
                                                                        matchAddress,
                                                                        inboundAddress));
                } else if ("NUMBER".equalsIgnoreCase(ervo.getMatchedType())) {
                    // Numbers and attributes are read through selectInfoById, giving Info objects
                    // rather than the VOs used for names, addresses and e-mail addresses.
                    NumberInfo matchNumberInfo = numberDAO.selectInfoById(null, ervo.getMatchedKeyId());
                    NumberInfo inboundNumberInfo = numberDAO.selectInfoById(null, ervo.getInboundKeyId());

                    matchedTypeValPairs.add(new EntityResolutionDetailInfo(ervo,
                    															ervo.getAssignedEntityId(),
                                                                                matchNumberInfo,
                                                                                inboundNumberInfo));
                } else if ("ATTRIBUTE".equalsIgnoreCase(ervo.getMatchedType())) {
                    AttributeInfo matchedAttributeInfo = attributeDAO.selectInfoById(null, ervo.getMatchedKeyId());
                    AttributeInfo inboundAttributeInfo = attributeDAO.selectInfoById(null, ervo.getInboundKeyId());

                    // only keep matches where either attribute is displayable
                    if (matchedAttributeInfo.displayThisAttribute()
                            || inboundAttributeInfo.displayThisAttribute()) {

                        // Kept when at least one side is displayable. For example, a displayable
                        // matched attribute with a hidden inbound one is kept, while two hidden
                        // ones drop the row.
                        matchedTypeValPairs.add(new EntityResolutionDetailInfo(ervo,
    																			ervo.getAssignedEntityId(),
                                                                                matchedAttributeInfo,
                                                                                inboundAttributeInfo));
                    }
                } else if ("EMAIL_ADDR".equalsIgnoreCase(ervo.getMatchedType())) {
                    EMailAddressVO matchedEMailVO = eMailAddressDAO.selectById(null, ervo.getMatchedKeyId());
                    EMailAddressVO inboundEMailVO = eMailAddressDAO.selectById(null, ervo.getInboundKeyId());

                    matchedTypeValPairs.add(new EntityResolutionDetailInfo(ervo,
    																		ervo.getAssignedEntityId(),
                                                                            matchedEMailVO,
                                                                            inboundEMailVO));
                } else if ("DISCLOSED".equalsIgnoreCase(ervo.getMatchedType())) {
                    // Disclosed relations are read with load instead of selectById.
                    DisclosedRelationVO matchedDisclosedRelationVO = disclosedRelationDAO.load(null, ervo.getMatchedKeyId());
                    DisclosedRelationVO inboundDisclosedRelationVO = null;
                    // When both keys are equal, the one loaded object fills both sides, which
                    // saves a second load; both fields then refer to the same instance. Keys 57
                    // and 57 give one load, keys 57 and 58 give two.
                    if (ervo.getMatchedKeyId() == ervo.getInboundKeyId()) {
                    	inboundDisclosedRelationVO = matchedDisclosedRelationVO;
                    } else {
                        inboundDisclosedRelationVO = disclosedRelationDAO.load(null, ervo.getInboundKeyId());
                    }
                    
                    matchedTypeValPairs.add(new EntityResolutionDetailInfo(ervo,
        																	ervo.getAssignedEntityId(),
                                                                            matchedDisclosedRelationVO,
                                                                            inboundDisclosedRelationVO));
            	}
            }
        } catch (Exception e) {
            // The cause is only kept in this log entry, because the exception thrown below does
            // not carry it.
            logger.log(Level.SEVERE, e.getMessage(), e);
            // Must come before the throw so that the container rolls back the surrounding
            // transaction instead of committing partial work.
            sessionContext.setRollbackOnly();

            // Callers see only the message id CWUAA0013E, whatever failed: a DAO lookup, a query
            // or a cast.
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0013E");
        }

        // May be empty when no rows match or every row was skipped or filtered out.
        return matchedTypeValPairs;
    }
    
    
    /**
     * Same pairing, filtering and failure handling as getMatchDataByERIdEntityId, but rows come
     * from a search result; a change to type handling in one method must be mirrored in the other
     * to keep the two results alike.
     */
    public List getMatchDataBySearchResultId(
            String dataSource,
            long searchResultId) throws EASException {
        List matchedTypeValPairs = new ArrayList();

        logger.fine("Get match data for search result id: " + searchResultId);

        try {
            // get the EntityResolutionDetailDAO and other needed DAOs
            EntityResolutionDetailDAO erDetailDAO = this.getEntityResolutionDetailDAO(dataSource);
            NameDAO nameDAO = this.getNameDAO(dataSource);
            AddressDAO addressDAO = this.getAddressDAO(dataSource);
            NumberDAO numberDAO = this.getNumberDAO(dataSource);
            AttributeDAO attributeDAO = this.getAttributeDAO(dataSource);
            EMailAddressDAO eMailAddressDAO = this.getEMailAddressDAO(dataSource);
            DisclosedRelationDAO disclosedRelationDAO = this.getDisclosedRelationDAO(dataSource);

            // select matches for this search result id
            Iterator matches = erDetailDAO.selectBySearchResultId(null, searchResultId).iterator();

            while (matches.hasNext()) {
                EntityResolutionDetailVO ervo = (EntityResolutionDetailVO) matches.next();

                // look for type of match
                if ("NAME".equalsIgnoreCase(ervo.getMatchedType())) {
                    // Matched key first, inbound key second, matching the constructor's parameter
                    // order.
                    NameVO matchedNameVO = nameDAO.selectById(null, ervo.getMatchedKeyId());
                    NameVO inboundNameVO = nameDAO.selectById(null, ervo.getInboundKeyId());

                    matchedTypeValPairs.add(
                            new EntityResolutionDetailInfo(
                                    ervo,
                                    ervo.getAssignedEntityId(),
                                    matchedNameVO,
                                    inboundNameVO));
                } else if ("ADDRESS".equalsIgnoreCase(ervo.getMatchedType())) {
                    AddressVO matchAddress = addressDAO.selectById(null, ervo.getMatchedKeyId());
                    AddressVO inboundAddress = addressDAO.selectById(null, ervo.getInboundKeyId());

                    matchedTypeValPairs.add(
                            new EntityResolutionDetailInfo(
                                    ervo,
                                    ervo.getAssignedEntityId(),
                                    matchAddress,
                                    inboundAddress));
                } else if ("NUMBER".equalsIgnoreCase(ervo.getMatchedType())) {
                    // Info objects again, not VOs, for numbers and attributes.
                    NumberInfo matchNumberInfo = numberDAO.selectInfoById(null, ervo.getMatchedKeyId());
                    NumberInfo inboundNumberInfo = numberDAO.selectInfoById(null, ervo.getInboundKeyId());

                    matchedTypeValPairs.add(
                            new EntityResolutionDetailInfo(
                                    ervo,
                                    ervo.getAssignedEntityId(),
                                    matchNumberInfo,
                                    inboundNumberInfo));
                } else if ("ATTRIBUTE".equalsIgnoreCase(ervo.getMatchedType())) {
                    // Both attribute sides are loaded before the display check, which needs both.
                    AttributeInfo matchedAttributeInfo = attributeDAO.selectInfoById(null, ervo.getMatchedKeyId());
                    AttributeInfo inboundAttributeInfo = attributeDAO.selectInfoById(null, ervo.getInboundKeyId());

                    // only keep matches where either attribute is displayable
                    if (matchedAttributeInfo.displayThisAttribute()
                            || inboundAttributeInfo.displayThisAttribute()) {

                        // Added only if at least one side is displayable; otherwise the row leaves
                        // no entry.
                        matchedTypeValPairs.add(
                                new EntityResolutionDetailInfo(
                                        ervo,
                                        ervo.getAssignedEntityId(),
                                        matchedAttributeInfo,
                                        inboundAttributeInfo));
                    }
                } else if ("EMAIL_ADDR".equalsIgnoreCase(ervo.getMatchedType())) {
                    EMailAddressVO matchedEMailVO = eMailAddressDAO.selectById(null, ervo.getMatchedKeyId());
                    EMailAddressVO inboundEMailVO = eMailAddressDAO.selectById(null, ervo.getInboundKeyId());

                    matchedTypeValPairs.add(
                            new EntityResolutionDetailInfo(
                                    ervo,
                                    ervo.getAssignedEntityId(),
                                    matchedEMailVO,
                                    inboundEMailVO));
                } else if ("DISCLOSED".equalsIgnoreCase(ervo.getMatchedType())) {
                    DisclosedRelationVO matchedDisclosedRelationVO = disclosedRelationDAO.load(null, ervo.getMatchedKeyId());
                    DisclosedRelationVO inboundDisclosedRelationVO = null;
                    // Equal keys share the single loaded object on both sides; otherwise a second
                    // load is made for the inbound key.
                    if (ervo.getMatchedKeyId() == ervo.getInboundKeyId()) {
                    	inboundDisclosedRelationVO = matchedDisclosedRelationVO;
                    } else {
                        inboundDisclosedRelationVO = disclosedRelationDAO.load(null, ervo.getInboundKeyId());
                    }
                    
        			matchedTypeValPairs.add(
        					new EntityResolutionDetailInfo(
                					ervo,
                					ervo.getAssignedEntityId(),
                					matchedDisclosedRelationVO,
                					inboundDisclosedRelationVO));
                }
            }
        } catch (Exception e) {
            // Logged here as well as in the getter that failed, so one failure can give two log
            // entries.
            logger.log(Level.SEVERE, e.getMessage(), e);
            sessionContext.setRollbackOnly();

            // The same message id as the other lookup, so callers cannot tell the two methods'
            // failures apart.
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0013E");
        }

        return matchedTypeValPairs;
    }
    
    
	/**
	 * Asks the factory for the given data source for the DAO registered under the interface's
	 * fully qualified class name, then casts it. A NamingException is logged as a data source that
	 * could not be found; anything else is logged as a database error. Either way the same
	 * exception is rethrown unchanged for the caller's catch. The NamingException clause must stay
	 * above the generic one, because Java rejects a catch of a subclass placed after its
	 * superclass.
	 */
	private AddressDAO getAddressDAO(String dataSource) throws Exception {

		AddressDAO result = null;
		try {
			result =
				(AddressDAO) DAOFactory.getInstance(dataSource).getDAO(AddressDAO.class.getName());
		} catch (NamingException ne) {
			String msg = "Unable to find data source " + dataSource + ".  " + ne.getMessage();
			logger.log(Level.SEVERE, msg, ne);
			throw ne;

		} catch (Exception e) {
			String msg = "Database error getting AddressDAO instance.  " + e.getMessage();
			logger.log(Level.SEVERE, msg, e);
			throw e;
		}

		// Returned as the factory gave it; this method does not check for null.
		return result;
	}


	/**
	 * Same pattern as getAddressDAO, for the attribute DAO.
	 */
	private AttributeDAO getAttributeDAO(String dataSource) throws Exception {

		AttributeDAO result = null;
		try {
			result =
				(AttributeDAO) DAOFactory.getInstance(dataSource).getDAO(AttributeDAO.class.getName());
		} catch (NamingException ne) {
			String msg = "Unable to find data source " + dataSource + ".  " + ne.getMessage();
			logger.log(Level.SEVERE, msg, ne);
			throw ne;

		} catch (Exception e) {
			String msg = "Database error getting AttributeDAO instance.  " + e.getMessage();
			logger.log(Level.SEVERE, msg, e);
			throw e;
		}

		return result;
	}


	/**
	 * Same pattern for the detail-row DAO; its error text uses the short name ERDetailDAO.
	 */
	private EntityResolutionDetailDAO getEntityResolutionDetailDAO(String dataSource) throws Exception {

		EntityResolutionDetailDAO result = null;
		try {
			result =
					(EntityResolutionDetailDAO) DAOFactory.getInstance(dataSource).getDAO(EntityResolutionDetailDAO.class.getName());
		} catch (NamingException ne) {
			String msg = "Unable to find data source " + dataSource + ".  " + ne.getMessage();
			logger.log(Level.SEVERE, msg, ne);
			throw ne;

		} catch (Exception e) {
			String msg = "Database error getting ERDetailDAO instance.  " + e.getMessage();
			logger.log(Level.SEVERE, msg, e);
			throw e;
		}

		return result;
	}


	/**
	 * Same pattern for the name DAO.
	 */
	private NameDAO getNameDAO(String dataSource) throws Exception {

		NameDAO result = null;
		try {
			result =
				(NameDAO) DAOFactory.getInstance(dataSource).getDAO(NameDAO.class.getName());
		} catch (NamingException ne) {
			String msg = "Unable to find data source " + dataSource + ".  " + ne.getMessage();
			logger.log(Level.SEVERE, msg, ne);
			throw ne;

		} catch (Exception e) {
			String msg = "Database error getting NameDAO instance.  " + e.getMessage();
			logger.log(Level.SEVERE, msg, e);
			throw e;
		}

		return result;
	}


	/**
	 * Same pattern for the number DAO.
	 */
	private NumberDAO getNumberDAO(String dataSource) throws Exception {

		NumberDAO result = null;
		try {
			result =
				(NumberDAO) DAOFactory.getInstance(dataSource).getDAO(NumberDAO.class.getName());
		} catch (NamingException ne) {
			String msg = "Unable to find data source " + dataSource + ".  " + ne.getMessage();
			logger.log(Level.SEVERE, msg, ne);
			throw ne;

		} catch (Exception e) {
			String msg = "Database error getting NumberDAO instance.  " + e.getMessage();
			logger.log(Level.SEVERE, msg, e);
			throw e;
		}

		return result;
	}


	/**
	 * Same pattern for the e-mail address DAO.
	 */
	private EMailAddressDAO getEMailAddressDAO(String dataSource) throws Exception {

		EMailAddressDAO result = null;
		try {
			result =
				(EMailAddressDAO) DAOFactory.getInstance(dataSource).getDAO(EMailAddressDAO.class.getName());
		} catch (NamingException ne) {
			String msg = "Unable to find data source " + dataSource + ".  " + ne.getMessage();
			logger.log(Level.SEVERE, msg, ne);
			throw ne;

		} catch (Exception e) {
			String msg = "Database error getting EMailAddressDAO instance.  " + e.getMessage();
			logger.log(Level.SEVERE, msg, e);
			throw e;
		}

		return result;
	}


	/**
	 * Same pattern for the disclosed relation DAO, whose load is called for DISCLOSED rows.
	 */
	private DisclosedRelationDAO getDisclosedRelationDAO(String dataSource) throws Exception {

		DisclosedRelationDAO result = null;
		try {
			result =
				(DisclosedRelationDAO) DAOFactory.getInstance(dataSource).getDAO(DisclosedRelationDAO.class.getName());
		} catch (NamingException ne) {
			String msg = "Unable to find data source " + dataSource + ".  " + ne.getMessage();
			logger.log(Level.SEVERE, msg, ne);
			throw ne;

		} catch (Exception e) {
			String msg = "Database error getting DisclosedRelationDAO instance.  " + e.getMessage();
			logger.log(Level.SEVERE, msg, e);
			throw e;
		}

		// Reached only if the factory call returned without throwing.
		return result;
	}

}
