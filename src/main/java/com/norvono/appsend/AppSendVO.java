package com.norvono.appsend;

import java.io.Serializable;

/**
 *
 *  This class holds one row of the app_send table: an item of a
 *  source type queued for transfer to another alert group.
 *
 */
public class AppSendVO implements Serializable {

    /**
     *
     *  The source type of the item ("CONFLICT", "EVENT").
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
     *  The alert group the item is sent to.
     *
     */
    public String sendGroup;

    /**
     *
     *  This method returns the source type of the item.
     *
     *  @return The source type.
     *
     */
    public String getSourceType() {
        // There is no id field; a row is identified by sourceType and sourceId, which store and
        // remove match on.
        return( sourceType );
    }

    /**
     *
     *  This method returns the id of the item.
     *
     *  @return The source id.
     *
     */
    public long getSourceId() {
        return( sourceId );
    }

    /**
     *
     *  This method returns the alert group the item is sent to.
     *
     *  @return The send group.
     *
     */
    public String getSendGroup() {
        return( sendGroup );
    }
}
