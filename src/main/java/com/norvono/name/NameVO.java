package com.norvono.name;

import java.io.Serializable;

/**
 *
 *  This class holds one row of the entity_name table.
 *
 */
public class NameVO implements Serializable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The id of the entity the name belongs to.
     *
     */
    public long entityId;

    /**
     *
     *  The name type code.
     *
     */
    public String nameType;

    /**
     *
     *  The name.
     *
     */
    public String fullName;
}
