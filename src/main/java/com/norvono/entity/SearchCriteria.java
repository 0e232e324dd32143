package com.norvono.entity;

import java.io.Serializable;

/**
 *
 *  This class holds the criteria of an entity search; an empty criterion is not used.
 *
 */
public class SearchCriteria implements Serializable {

    /**
     *
     *  The name, or a part of it.
     *
     */
    public String name;

    /**
     *
     *  The city.
     *
     */
    public String city;

    /**
     *
     *  A number of the entity.
     *
     */
    public String numberValue;

    /**
     *
     *  An e-mail address of the entity.
     *
     */
    public String emailAddress;
}
