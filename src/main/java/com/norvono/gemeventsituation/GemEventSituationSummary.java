package com.norvono.gemeventsituation;

import java.io.Serializable;

/**
 * The number of event alerts waiting in an alert group (alertGroup set) or assigned to a user
 * (userId set). A group's summary is what selectUnassignedInfoByGroup lists the alerts of.
 */
public class GemEventSituationSummary implements Serializable
{
    /**
     * The alert group, for the summary of a group's unassigned alerts.
     */
    public String alertGroup;

    /**
     * The user, for the summary of a user's assigned alerts.
     */
    public String userId;

    /**
     * The number of alerts.
     */
    public long alertCount;
}
