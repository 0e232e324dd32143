package com.norvono.address;

import java.io.Serializable;

/**
 *
 *  This class holds one row of the address table.
 *
 */
public class AddressVO implements Serializable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The id of the entity the address belongs to.
     *
     */
    public long entityId;

    /**
     *
     *  The address type code.
     *
     */
    public String addressType;

    /**
     *
     *  The street line.
     *
     */
    public String street;

    /**
     *
     *  The city.
     *
     */
    public String city;

    /**
     *
     *  The postal code.
     *
     */
    public String postalCode;

    /**
     *
     *  The country code.
     *
     */
    public String country;
}
