package com.norvono.gemeventsituation;

import java.io.Serializable;

/**
 * One event alert, as the gem_event_situation table holds it: the events of one entity that were
 * raised to an alert group.
 */
public class GemEventSituationVO implements Serializable, Cloneable
{
    /**
     * The id of the alert.
     */
    public long id;

    /**
     * The id of the entity the alert is about.
     */
    public long entityId;

    /**
     * The alert group the alert was raised to.
     */
    public String alertGroup;

    /**
     * The status of the alert: the code of its latest activity, or the status it was assigned
     * with.
     */
    public String eventSitStatus;

    /**
     * When the alert was raised.
     */
    public java.util.Date eventSitDate;

    /**
     * Set when the bean changed the alert, so that ejbStore writes it.
     */
    public boolean dirtyFlag;

    public long getId()
    {
        return id;
    }

    public String getAlertGroup()
    {
        return alertGroup;
    }

    /**
     * Does not set dirtyFlag. A caller that changes the status must also call setDirtyFlag(true),
     * or the change is not written.
     */
    public void setEventSitStatus(String eventSitStatus)
    {
        this.eventSitStatus = eventSitStatus;
    }

    public boolean getDirtyFlag()
    {
        return dirtyFlag;
    }

    /**
     * clone copies this flag too, so a copy of a changed alert is also marked changed.
     */
    public void setDirtyFlag(boolean dirtyFlag)
    {
        this.dirtyFlag = dirtyFlag;
    }

    /**
     * Returns a copy of this value object.
     */
    public Object clone()
    {
        try
        {
            // Shallow copy: eventSitDate is shared with the original.
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new InternalError(e.toString());
        }
    }
}
