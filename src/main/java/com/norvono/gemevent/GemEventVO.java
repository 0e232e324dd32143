package com.norvono.gemevent;

import java.io.Serializable;

/**
 * One event, as the gem_event table holds it.
 */
public class GemEventVO implements Serializable, Cloneable
{
    /**
     * The id of the event.
     */
    public long id;

    /**
     * The id of the event alert (gem_event_situation) the event belongs to.
     */
    public long gemEventSituationId;

    /**
     * The id of the event's type.
     */
    public long gemEventTypeId;

    /**
     * The id of the entity the event is about.
     */
    public long entityId;

    /**
     * When the event happened.
     */
    public java.util.Date eventDate;

    /**
     * What happened.
     */
    public String description;

    /**
     * Returns a copy of this value object.
     */
    public Object clone()
    {
        try
        {
            // Shallow copy: the copy shares eventDate with the original, so changing that Date
            // through one changes both.
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // Cannot happen, because the class implements Cloneable.
            throw new InternalError(e.toString());
        }
    }
}
