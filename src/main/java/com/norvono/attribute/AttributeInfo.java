package com.norvono.attribute;

import java.io.Serializable;

/**
 *
 *  This class holds one row of the attribute table with the name and state of its attribute type.
 *
 */
public class AttributeInfo implements Serializable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The id of the entity the attribute belongs to.
     *
     */
    public long entityId;

    /**
     *
     *  The attribute type id.
     *
     */
    public long attributeTypeId;

    /**
     *
     *  The attribute type name.
     *
     */
    public String attributeType;

    /**
     *
     *  The attribute value.
     *
     */
    public String attributeValue;

    /**
     *
     *  Whether the attribute type is in use.
     *
     */
    public boolean active;

    /**
     *
     *  This method tells whether the attribute is shown: its type is in use.
     *
     *  @return True if the attribute is shown.
     *
     */
    public boolean displayThisAttribute() {
        // Only the type decides this. The attribute's own value is not checked, so an empty value
        // of an active type is still shown.
        return active;
    }
}
