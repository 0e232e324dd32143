package com.norvono.sepconflict;

import java.io.Serializable;

/**
 *
 *  This class holds one row of the sep_conflict table: a separation
 *  conflict between two entities that a conflict rule raised.
 *
 */
public class SepConflictVO implements Serializable, Cloneable {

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
     *  The date of the conflict status.
     *
     */
    public java.util.Date conflictStatDate;

    /**
     *
     *  The disposition status.
     *
     */
    public String dispositionStat;

    /**
     *
     *  The disposition comment.
     *
     */
    public String dispositionComment;

    /**
     *
     *  The user who made the disposition.
     *
     */
    public String dispositionUserId;

    /**
     *
     *  The date of the disposition.
     *
     */
    public java.util.Date dispositionDate;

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
     *  True when the bean holds changes not yet stored.
     *
     */
    public boolean dirtyFlag;

    /**
     *
     *  This method returns a copy of the value object.
     *
     *  @return The copy.
     *
     */
    public Object clone() {
        // Object.clone makes a shallow copy. The Date fields are shared with the original, so
        // changing a Date in place changes both objects.
        try {
            return( super.clone() );
        } catch (CloneNotSupportedException e) {
            // This is not expected to be reached, because the class implements Cloneable.
            throw new InternalError(e);
        }
    }
}
