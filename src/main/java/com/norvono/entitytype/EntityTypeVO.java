package com.norvono.entitytype;

import java.io.Serializable;

/**
 *
 *  This class holds one entry of the entity_type table.
 *
 */
public class EntityTypeVO implements Serializable, Cloneable {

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
    public String code;

    /**
     *
     *  The description of the entity type.
     *
     */
    public String description;

    /**
     *
     *  Set when the bean's copy was changed and must be stored.
     *
     */
    public boolean dirtyFlag;

    /**
     *
     *  This method returns a copy of this value object.
     *
     *  @return The copy.
     *
     */
    public Object clone() {
        // The copy is shallow, but its String fields are immutable, so the copy still changes
        // independently. The class implements Cloneable, so the catch is never reached.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }
}
