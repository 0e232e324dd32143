package com.norvono.entity;

import java.io.Serializable;

/**
 *
 *  This class holds an entity with its best name and address, as the lists and searches show it.
 *
 */
public class EntityInfo implements Serializable {

    /**
     *
     *  The entity id.
     *
     */
    public long entityId;

    /**
     *
     *  The entity type code.
     *
     */
    public String entityType;

    /**
     *
     *  The best name.
     *
     */
    public String name;

    /**
     *
     *  The best address, on one line.
     *
     */
    public String address;

    /**
     *
     *  The entity resolution the entity is shown for, or 0.
     *
     */
    public long entityResolutionId;
}
