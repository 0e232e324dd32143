package com.norvono.entity;

import java.io.Serializable;

/**
 *
 *  This class holds one row of the entity table.
 *
 */
public class EntityVO implements Serializable, Cloneable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The entity type code.
     *
     */
    public String entityType;

    /**
     *
     *  The id of the data source account the entity came from.
     *
     */
    public long dataSourceAccountId;

    /**
     *
     *  The id of the entity this one was relocated from, or 0.
     *
     */
    public long originalId;

    /**
     *
     *  When the entity was created.
     *
     */
    public java.util.Date createDate;

    /**
     *
     *  Returns a copy of this value object.
     *
     *  @return The copy.
     *
     */
    public Object clone() {
        // Object.clone copies fields shallowly, so the copy shares the same createDate Date
        // object; changing that Date through one copy shows in the other.
        try {
            return( super.clone() );
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable.
            throw new InternalError(e);
        }
    }
}
