package com.norvono.disclosedrelation;

import java.io.Serializable;

/**
 *
 *  This class holds one row of the disclosed_relation table: a
 *  relation between two entities that one of them disclosed.
 *
 */
public class DisclosedRelationVO implements Serializable, Cloneable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The relation type.
     *
     */
    public String relationType;

    /**
     *
     *  The entity that disclosed the relation.
     *
     */
    public long entityId;

    /**
     *
     *  The entity it is related to.
     *
     */
    public long relatedEntityId;

    /**
     *
     *  This method returns a copy of the value object.
     *
     *  @return The copy.
     *
     */
    public Object clone() {
        // Object.clone copies all four fields; they are primitives or an immutable String, so the
        // copy shares nothing mutable. The class implements Cloneable, so the catch is not
        // reached.
        try {
            return( super.clone() );
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
