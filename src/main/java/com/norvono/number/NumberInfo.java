package com.norvono.number;

import java.io.Serializable;

/**
 *
 *  This class holds one row of the entity_number table with the code of its number type.
 *
 */
public class NumberInfo implements Serializable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The id of the entity the number belongs to.
     *
     */
    public long entityId;

    /**
     *
     *  The number type id.
     *
     */
    public long numberTypeId;

    /**
     *
     *  The number type name.
     *
     */
    public String numberType;

    /**
     *
     *  The number.
     *
     */
    public String numberValue;
}
