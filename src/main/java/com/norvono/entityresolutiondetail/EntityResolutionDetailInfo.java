package com.norvono.entityresolutiondetail;

import java.io.Serializable;

/**
 *
 *  This class holds one match of an entity resolution: the detail row, the entity it was resolved to, and the matched and inbound values (NameVO, AddressVO, NumberInfo, AttributeInfo, EMailAddressVO or DisclosedRelationVO, by the match type).
 *
 */
public class EntityResolutionDetailInfo implements Serializable {

    /**
     *
     *  The detail row.
     *
     */
    public EntityResolutionDetailVO detail;

    /**
     *
     *  The id of the entity the inbound record was resolved to.
     *
     */
    public long entityId;

    /**
     *
     *  The matched value.
     *
     */
    public Object matchedValue;

    /**
     *
     *  The inbound value.
     *
     */
    public Object inboundValue;

    /**
     *
     *  Creates the match.
     *
     *  @param detail The detail row.
     *  @param entityId The id of the entity the inbound record was resolved to.
     *  @param matchedValue The matched value.
     *  @param inboundValue The inbound value.
     *
     */
    public EntityResolutionDetailInfo(EntityResolutionDetailVO detail, long entityId, Object matchedValue, Object inboundValue) {
        // Keeps the given objects without copying. The classes of matchedValue and inboundValue
        // follow detail.matchedType, and entityId is passed apart from detail.assignedEntityId.
        this.detail = detail;
        this.entityId = entityId;
        this.matchedValue = matchedValue;
        this.inboundValue = inboundValue;
    }
}
