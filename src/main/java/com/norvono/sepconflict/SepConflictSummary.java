package com.norvono.sepconflict;

import java.io.Serializable;

/**
 *
 *  This class holds the number of conflicts that share a conflict
 *  rule, separation test, scores, weak link and degree of separation;
 *  a total has only the number.
 *
 */
public class SepConflictSummary implements Serializable {

    /**
     *
     *  The id of the conflict rule.
     *
     */
    public long conflictRuleId;

    /**
     *
     *  The id of the separation test.
     *
     */
    public long sepTestId;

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
     *  The path strength.
     *
     */
    public float pathStrength;

    /**
     *
     *  "Y" when the paths hold a weak link.
     *
     */
    public String weakLink;

    /**
     *
     *  The degree of separation.
     *
     */
    public long degreeOfSeparation;

    /**
     *
     *  The number of conflicts.
     *
     */
    public long conflictCount;
}
