package com.norvono.appactivitycode;

import java.io.Serializable;

/**
 *
 *  This class holds one entry of the app_activity_code table: an
 *  activity that can be recorded for a source type, and the status
 *  code it gives the source.
 *
 */
public class AppActivityCodeVO implements Serializable, Cloneable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The type of source the activity applies to.
     *
     */
    public String sourceType;

    /**
     *
     *  The status code.
     *
     */
    public String code;

    /**
     *
     *  The description of the activity.
     *
     */
    public String description;

    /**
     *
     *  This method returns the status code.
     *
     *  @return The code.
     *
     */
    public String getCode() {
        // Only the code has a getter; the other fields are read directly.
        return code;
    }

    /**
     *
     *  This method returns a copy of this value object.
     *
     *  @return The copy.
     *
     */
    public Object clone() {
        // A shallow copy. The fields are a long and Strings, so the copy shares nothing that can
        // change.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable.
            throw new InternalError(e.toString());
        }
    }
}
