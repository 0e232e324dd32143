package com.norvono.gemeventtype;

import java.io.Serializable;

/**
 *
 *  This class holds one row of the gem_event_type table.
 *
 */
public class GemEventTypeVO implements Serializable, Cloneable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The name of the event type.
     *
     */
    public String name;

    /**
     *
     *  The description of the event type.
     *
     */
    public String description;

    /**
     *
     *  Returns a copy of this value object.
     *
     *  @return The copy.
     *
     */
    public Object clone() {
        try {
            // Cannot throw, because the class implements Cloneable; the copy is shallow.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Kept only to satisfy the checked exception.
            throw new InternalError(e);
        }
    }
}
