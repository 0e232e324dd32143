package com.norvono.entity;

import java.io.Serializable;

/**
 *
 *  This class holds the best name and address of an entity.
 *
 */
public class BestEntityInfoVO implements Serializable {

    /**
     *
     *  The entity id.
     *
     */
    public long entityId;

    /**
     *
     *  The best name.
     *
     */
    public com.norvono.name.NameVO name;

    /**
     *
     *  The best address.
     *
     */
    public com.norvono.address.AddressVO address;
}
