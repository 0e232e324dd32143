package com.norvono.appactivityhistory;

import java.io.Serializable;

/**
 *
 *  This class holds one row of the app_activity_history table: an
 *  activity done on an item of a source type (a conflict, an event,
 *  a search result).
 *
 */
public class AppActivityHistoryVO implements Serializable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The source type of the item ("CONFLICT", "EVENT", "SEARCH").
     *
     */
    public String sourceType;

    /**
     *
     *  The id of the item.
     *
     */
    public long sourceId;

    /**
     *
     *  The id of the activity code.
     *
     */
    public long actCodeId;

    /**
     *
     *  The comment of the activity.
     *
     */
    public String actComment;

    /**
     *
     *  The user who did the activity.
     *
     */
    public String userId;

    /**
     *
     *  The date of the activity.
     *
     */
    public java.util.Date actDate;

    /**
     *
     *  This method returns the id of the activity code.
     *
     *  @return The activity code id.
     *
     */
    public long getActCodeId() {
        // The id of the app_activity_code row this entry refers to.
        return( actCodeId );
    }

    /**
     *
     *  This method returns the id of the item.
     *
     *  @return The source id.
     *
     */
    public long getSourceId() {
        // Only sourceId and actCodeId have getters; the other fields are read directly.
        return( sourceId );
    }
}
