/*
 * Remote business view of one entity: each method reads what the tables hold about it, such as
 * names, addresses, numbers, relations, conflicts and events. EntityEJB has a method of the same
 * name and parameters for each one.
 */
package com.norvono.entity;

import com.norvono.address.AddressVO;
import com.norvono.dao.DAOException;
import com.norvono.lang.EASException;
import com.norvono.name.NameVO;
import com.norvono.number.NumberInfo;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * Remote view of an entity.
 */
public interface Entity extends EJBObject {

    NameVO getName() throws EASException, RemoteException;

    List getNameList() throws EASException, RemoteException;

    /**
     * Returns the entity's own data source account and that of the entity it was relocated from; a
     * caller who is not logged in gets the ActiveUserCacheException itself.
     */
    List getDataSourceList() throws ActiveUserCacheException, EASException, RemoteException;

    AddressVO getAddress() throws ActiveUserCacheException, EASException, RemoteException;

    List getAddressList() throws EASException, RemoteException;

    List getNumberList() throws EASException, RemoteException;

    NumberInfo getPhoneNumber() throws EASException, RemoteException;

    List getEMailAddressList() throws EASException, RemoteException;

    List getAttributeList() throws EASException, RemoteException;

    List getERResolutionInfo(long erContentId) throws EASException, RemoteException;

    /**
     * Works on the entity id passed in, not on this entity's id.
     */
    List getEntityResolutionInfo(long entityId) throws EASException, RemoteException;

    /**
     * Maps each match type to its count, e.g. matches of types A, A, B give {A=2, B=1}.
     */
    Map getMatchInfo(long entityId) throws EASException, RemoteException;

    EntityInfo getNameAndAddress(long entityId,
            int dateMode) throws EASException, RemoteException;

    List getConflictERResolutionInfo(long erId, long entityId) throws EASException, RemoteException;

    /**
     * A negative in_entityId returns every separation conflict of this entity.
     */
    List getConflictInfo(long erId, long in_entityId) throws EASException, RemoteException;

    BestEntityInfoVO getBestEntityInfo() throws EASException, RemoteException;

    /**
     * Data errors come back as DAOException here, not as EASException.
     */
    EntityInfo getInfo() throws ActiveUserCacheException, DAOException, EASException, RemoteException;

    EntityVO getVO() throws RemoteException;

    List getDisclosedRelationInfoList() throws EASException, RemoteException;

    List getRelatedEntityInfoList() throws EASException, RemoteException;

    List getRelatedToNameList() throws ActiveUserCacheException, EASException, RemoteException;

    long getRelatedToCount() throws ActiveUserCacheException, EASException, RemoteException;

    List getSepRoleList() throws EASException, RemoteException;

    List getSepConflictList() throws EASException, RemoteException;

    /**
     * A null date leaves that end of the period open.
     */
    List getEventSummaryList(Date startDate, Date endDate) throws EASException, RemoteException;

    List getEventsOfType(long typeId, Date dtFrom, Date dtTo) throws EASException, RemoteException;

    List getEventAlertList() throws EASException, RemoteException;

    /**
     * True when the entity has an earliest event date.
     */
    boolean hasEvent() throws EASException, RemoteException;

    Date getEarliestEventDate() throws EASException, RemoteException;

}
