package com.norvono.sepconflict;

import java.io.Serializable;

/**
 *
 *  This class holds a separation conflict as the alert lists show
 *  it: the conflict, its alert groups and the user it is assigned to.
 *
 */
public class SepConflictInfo implements Serializable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The id of the separation test that raised the conflict.
     *
     */
    public long sepTestId;

    /**
     *
     *  The inbound entity that raised the conflict.
     *
     */
    public long inboundEntityId;

    /**
     *
     *  The id of the conflict rule.
     *
     */
    public long conflictRuleId;

    /**
     *
     *  The first entity of the conflict.
     *
     */
    public long confEntityId1;

    /**
     *
     *  The second entity of the conflict.
     *
     */
    public long confEntityId2;

    /**
     *
     *  The degree of separation of the two entities.
     *
     */
    public long degreeOfSeparation;

    /**
     *
     *  The date the conflict was raised.
     *
     */
    public java.util.Date conflictDate;

    /**
     *
     *  The conflict status.
     *
     */
    public String conflictStat;

    /**
     *
     *  "Y" when the path of the conflict holds a weak link.
     *
     */
    public String weakLink;

    /**
     *
     *  The weak relationship score.
     *
     */
    public float weakRelationshipScore;

    /**
     *
     *  The weak like score.
     *
     */
    public float weakLikeScore;

    /**
     *
     *  The strength of the path between the two entities.
     *
     */
    public float pathStrength;

    /**
     *
     *  The alert group the conflict was raised for.
     *
     */
    public String alertGroup;

    /**
     *
     *  The alert group the conflict is queued for transfer to, or null.
     *
     */
    public String sendGroup;

    /**
     *
     *  The user whose inbox holds the conflict, or null.
     *
     */
    public String userId;
}
