package com.norvono.attributetype;

import java.io.Serializable;

/**
 *
 *  This class holds one row of the attribute_type table.
 *
 */
public class AttributeTypeVO implements Serializable, Cloneable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The name of the attribute type.
     *
     */
    public String name;

    /**
     *
     *  Whether the attribute type is in use.
     *
     */
    public boolean active;

    /**
     *
     *  Set when the bean changed the values, so that ejbStore saves them.
     *
     */
    public boolean dirtyFlag;

    /**
     *
     *  Returns a copy of this value object.
     *
     *  @return The copy.
     *
     */
    public Object clone() {
        try {
            // Object.clone makes a shallow copy. The fields are primitives or immutable Strings,
            // so the copy shares nothing that can change.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen because the class implements Cloneable.
            throw new InternalError(e);
        }
    }
}
