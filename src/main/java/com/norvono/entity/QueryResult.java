package com.norvono.entity;

import java.io.Serializable;

/**
 *
 *  This class holds the entities an enhanced query found.
 *
 */
public class QueryResult implements Serializable {

    /**
     *
     *  The query: a name in which * stands for any characters.
     *
     */
    public String query;

    /**
     *
     *  The EntityInfo instances found.
     *
     */
    public java.util.List entityInfoList;
}
