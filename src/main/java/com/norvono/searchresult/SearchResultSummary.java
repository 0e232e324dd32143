package com.norvono.searchresult;

import java.io.Serializable;

/**
 *
 *  The number of search results of one match class, type and level;
 *  the three are null in a summary of all results of a user.
 *
 */
public class SearchResultSummary implements Serializable {

    /**
     *
     *  The class of the match.
     *
     */
    public String matchClass;

    /**
     *
     *  The type of the match.
     *
     */
    public String matchType;

    /**
     *
     *  The level of the match.
     *
     */
    public String matchLevel;

    /**
     *
     *  The number of results.
     *
     */
    public int resultCount;
}
