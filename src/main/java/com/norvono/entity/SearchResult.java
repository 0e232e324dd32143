package com.norvono.entity;

import java.io.Serializable;

/**
 *
 *  This class holds the entities an entity search found.
 *
 */
public class SearchResult implements Serializable {

    /**
     *
     *  The criteria searched by.
     *
     */
    public SearchCriteria criteria;

    /**
     *
     *  The EntityInfo instances found.
     *
     */
    public java.util.List entityInfoList;
}
