/*
 * Local component interface of the entity bean, giving callers in the same JVM read access to one
 * entity's data. This includes its names, addresses, numbers, e-mail addresses, attributes,
 * resolution and conflict information, relations and events. Instances come from the finders and
 * create methods of EntityLocalHome. Apart from getVO, every method declares EASException, and a
 * few also declare ActiveUserCacheException or DAOException.
 */
package com.norvono.entity;

import com.norvono.address.AddressVO;
import com.norvono.dao.DAOException;
import com.norvono.lang.EASException;
import com.norvono.name.NameVO;
import com.norvono.number.NumberInfo;
import com.norvono.security.ActiveUserCacheException;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBLocalObject;

public interface EntityLocal extends EJBLocalObject {

    NameVO getName() throws EASException;

    List getNameList() throws EASException;

    List getDataSourceList() throws ActiveUserCacheException, EASException;

    AddressVO getAddress() throws ActiveUserCacheException, EASException;

    List getAddressList() throws EASException;

    List getNumberList() throws EASException;

    NumberInfo getPhoneNumber() throws EASException;

    List getEMailAddressList() throws EASException;

    List getAttributeList() throws EASException;

    /**
     * The lookup here is keyed by the id passed in, not only by the entity this object represents.
     */
    List getERResolutionInfo(long erContentId) throws EASException;

    List getEntityResolutionInfo(long entityId) throws EASException;

    Map getMatchInfo(long entityId) throws EASException;

    /**
     * Both the entity id and the dateMode flag are handed to the implementation, which decides how
     * dateMode affects the result.
     */
    EntityInfo getNameAndAddress(long entityId,
            int dateMode) throws EASException;

    List getConflictERResolutionInfo(long erId, long entityId) throws EASException;

    List getConflictInfo(long erId, long in_entityId) throws EASException;

    BestEntityInfoVO getBestEntityInfo() throws EASException;

    EntityInfo getInfo() throws ActiveUserCacheException, DAOException, EASException;

    /**
     * This is the only method that declares no checked exception, so callers need no try block
     * around it.
     */
    EntityVO getVO();

    List getDisclosedRelationInfoList() throws EASException;

    List getRelatedEntityInfoList() throws EASException;

    List getRelatedToNameList() throws ActiveUserCacheException, EASException;

    long getRelatedToCount() throws ActiveUserCacheException, EASException;

    List getSepRoleList() throws EASException;

    List getSepConflictList() throws EASException;

    /**
     * The result depends on the start and end dates the caller passes.
     */
    List getEventSummaryList(Date startDate, Date endDate) throws EASException;

    /**
     * The type id and the two dates are passed together to the implementation, which selects the
     * events.
     */
    List getEventsOfType(long typeId, Date dtFrom, Date dtTo) throws EASException;

    List getEventAlertList() throws EASException;

    boolean hasEvent() throws EASException;

    Date getEarliestEventDate() throws EASException;

}
