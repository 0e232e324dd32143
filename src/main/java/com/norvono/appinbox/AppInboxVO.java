package com.norvono.appinbox;

import java.io.Serializable;
import java.util.Date;

/**
 *
 *  This class holds one row of the app_inbox table: an item of a
 *  source type taken into a user's inbox.
 *
 */
public class AppInboxVO implements Serializable {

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
     *  The status the item was given.
     *
     */
    public String status;

    /**
     *
     *  The date the item was taken.
     *
     */
    public Date inboxDate;

    /**
     *
     *  The user whose inbox holds the item.
     *
     */
    public String userId;

    /**
     *
     *  Creates the value object.
     *
     *  @param id The record id.
     *  @param sourceType The source type of the item.
     *  @param sourceId The id of the item.
     *  @param status The status the item was given.
     *  @param inboxDate The date the item was taken.
     *  @param userId The user whose inbox holds the item.
     *
     */
    public AppInboxVO(long id, String sourceType, long sourceId, String status, Date inboxDate, String userId) {
        // The id given here is not inserted. AppInboxDAO.create replaces it with the new row's id.
        this.id = id;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.status = status;
        this.inboxDate = inboxDate;
        this.userId = userId;
    }
}
