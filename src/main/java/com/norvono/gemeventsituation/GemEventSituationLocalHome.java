package com.norvono.gemeventsituation;

import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local home interface for entity bean GemEventSituation.
 */
public interface GemEventSituationLocalHome extends EJBLocalHome
{
    /**
     * Name of the bean reference in the component's own environment, used when looking it up
     * through an ejb-ref.
     */
    String COMP_NAME = "java:comp/env/ejb/GemEventSituationLocal";

    /**
     * Global JNDI name under which the local home is bound.
     */
    String JNDI_NAME =
        "com/norvono/gemeventsituation/GemEventSituationLocal";

    /**
     * Create method for a local GEMEVENTSITUATION bean interface.
     * 
     * @param ds Data source name.
     * @param s The GEMEVENTSITUATION value object from which the record
     *            should be created.
     * @return Local interface object
     * @throws CreateException When the record cannot be created.
     * @throws EASException When the record cannot be created.
     */
    GemEventSituationLocal create(String ds, GemEventSituationVO s)
        throws CreateException, EASException;

    /**
     * Find the row with the specified primary key.
     *
     * @return a GemEventSituationLocal interface object
     * @param pk a GemEventSituationPK primary key
     * @exception FinderException if error occurs while finding the
     *            object
     */
    GemEventSituationLocal findByPrimaryKey(GemEventSituationPK pk)
        throws EASException, ObjectNotFoundException, FinderException;

    /**
     * Find the row with the specified unique id.
     *
     * @return a GemEventSituationLocal interface object
     * @param dataSource Data source name.
     * @param id a unique id primary key
     * @exception FinderException if error occurs while finding the
     *            object
     */
    GemEventSituationLocal findById(String dataSource, long id)
        throws EASException, ObjectNotFoundException, FinderException;

    /**
     * Select all records.
     *
     * @param dataSource Data source name.
     * @return a List of GemEventSituation objects
     * @throws EASException When the records cannot be read.
     */
    List selectAll(String dataSource) throws EASException;

    /**
     * This method returns all unassigned Gem/Situation Events summary by
     * group.
     * @param dataSource String
     * @return java.util.List
     * @throws EASException 
     */
    List selectUnassignedSummaryByGroup(String dataSource)
        throws EASException;

    /**
     * This method returns unassigned Gem/Situation Events info by group.
     * @param dataSource String
     * @param summaryVO GemEventSituationSummary
     * @param sortDirection String
     * @param sortOption int
     * @return java.util.List
     * @throws EASException 
     */
    List selectUnassignedInfoByGroup(String dataSource,
         GemEventSituationSummary summaryVO, String sortDirection, 
         int sortOption)
        throws EASException;

    /**
     * This method returns assigned Gem/Situation Events 
     * info by user.
     * @param dataSource String
     * @param summaryVO GemEventSituationSummary
     * @return java.util.List
     * @throws EASException 
     */
    List selectAssignedInfoByUser(String dataSource,
         GemEventSituationSummary summaryVO)
        throws EASException;

    /**
     * This method returns assigned Gem/Situation Events summary by user.
     * @param dataSource String
     * @return GemEventSituationSummary
     * @throws EASException 
     */
    GemEventSituationSummary selectAssignedSummaryByUser(String dataSource)
        throws EASException;

    /**
     * This method returns a GemEventSituationInfo with the given id.
     * @param dataSource - String
     * @param id - a unique id primary key
     * @return GemEventSituationInfo
     * @throws EASException 
     */
    GemEventSituationInfo selectGemEventSituationInfoById(String dataSource,
                                 long id)
        throws EASException;

    /**
     * This method is meant to return the list of AlertInfoVOs associated with 
     * alert entity with entity ID entityID and alert event with event
     * ID eventID.  It is not implemented and returns null.
     * @param dataSource - String
     * @param eventID - unique event id key
     * @param entityID - unique entity id key
     * @return List
     * @throws EASException 
     */
    List selectAssociatedAlertTableInfoByEventIDAndEntityID(String dataSource,
                                 long eventID, long entityID)
        throws EASException;
}
