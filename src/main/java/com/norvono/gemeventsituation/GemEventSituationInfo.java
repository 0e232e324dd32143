package com.norvono.gemeventsituation;

import java.io.Serializable;

/**
 * One event alert as the lists show it: the alert and the user it is assigned to.
 */
public class GemEventSituationInfo implements Serializable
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
     * The status of the alert.
     */
    public String eventSitStatus;

    /**
     * When the alert was raised.
     */
    public java.util.Date eventSitDate;

    /**
     * The user the alert is assigned to; null while it is unassigned.
     */
    public String userId;
}
