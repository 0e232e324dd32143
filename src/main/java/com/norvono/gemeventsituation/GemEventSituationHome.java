/*
 * Remote entry point for event alerts: create and the two finders return remote GemEventSituation
 * references, and the select methods return value objects. Group and user lists work in pairs: a
 * summary method yields GemEventSituationSummary objects, and one of them is passed back to the
 * matching info method. Every method except findByPrimaryKey takes a data source name, which
 * GemEventSituationPK already carries.
 */
package com.norvono.gemeventsituation;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Remote home interface for entity bean GemEventSituation: the methods of the local home, for
 * remote callers.
 */
public interface GemEventSituationHome extends EJBHome
{
    GemEventSituation create(String ds, GemEventSituationVO s)
        throws CreateException, EASException, RemoteException;

    GemEventSituation findByPrimaryKey(GemEventSituationPK pk)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    GemEventSituation findById(String dataSource, long id)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    List selectAll(String dataSource) throws EASException, RemoteException;

    /**
     * Unlike the DAO method of the same name, this one takes no group name.
     */
    List selectUnassignedSummaryByGroup(String dataSource)
        throws EASException, RemoteException;

    /**
     * sortOption and sortDirection match the DAO's: 0 to 4 select id, entity, group, status or
     * date, and any direction but DESC sorts ascending.
     */
    List selectUnassignedInfoByGroup(String dataSource,
         GemEventSituationSummary summaryVO, String sortDirection,
         int sortOption)
        throws EASException, RemoteException;

    List selectAssignedInfoByUser(String dataSource,
         GemEventSituationSummary summaryVO)
        throws EASException, RemoteException;

    GemEventSituationSummary selectAssignedSummaryByUser(String dataSource)
        throws EASException, RemoteException;

    GemEventSituationInfo selectGemEventSituationInfoById(String dataSource,
                                 long id)
        throws EASException, RemoteException;

    List selectAssociatedAlertTableInfoByEventIDAndEntityID(String dataSource,
                                 long eventID, long entityID)
        throws EASException, RemoteException;
}
