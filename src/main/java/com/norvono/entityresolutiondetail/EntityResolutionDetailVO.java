package com.norvono.entityresolutiondetail;

import java.io.Serializable;

/**
 *
 *  This class holds one row of the entity_resolution_detail table: one value of an inbound record that matched a value of an entity.
 *
 */
public class EntityResolutionDetailVO implements Serializable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The entity resolution id.
     *
     */
    public long entityResolutionId;

    /**
     *
     *  The id of the entity the inbound record was resolved to.
     *
     */
    public long assignedEntityId;

    /**
     *
     *  The match type: NAME, ADDRESS, NUMBER, ATTRIBUTE, EMAIL_ADDR or DISCLOSED.
     *
     */
    public String matchedType;

    /**
     *
     *  The id of the matched value.
     *
     */
    public long matchedKeyId;

    /**
     *
     *  The id of the inbound value.
     *
     */
    public long inboundKeyId;

    /**
     * The match type decides the class of the matched and inbound values built from the two key
     * ids below.
     */
    public String getMatchedType() {
        return matchedType;
    }

    public long getMatchedKeyId() {
        return matchedKeyId;
    }

    public long getInboundKeyId() {
        return inboundKeyId;
    }

    public long getAssignedEntityId() {
        return assignedEntityId;
    }
}
