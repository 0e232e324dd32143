package com.norvono.sepconflictrelation;

import java.io.Serializable;

/**
 *
 *  This class holds one row of the sep_conflict_relation table: one
 *  relation on the path that links the two entities of a separation
 *  conflict.
 *
 */
public class SepConflictRelationVO implements Serializable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The id of the conflict.
     *
     */
    public long conflictId;

    /**
     *
     *  The place of the relation on the path, from 1.
     *
     */
    public int seqNo;

    /**
     *
     *  The entity the relation starts at.
     *
     */
    public long entityId;

    /**
     *
     *  The entity the relation ends at.
     *
     */
    public long relatedEntityId;

    /**
     *
     *  The relation type.
     *
     */
    public String relationType;
}
