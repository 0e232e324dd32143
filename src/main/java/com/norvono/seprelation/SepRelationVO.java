package com.norvono.seprelation;

import java.io.Serializable;

/**
 *
 *  This class holds one row of the sep_relation table: a relation
 *  of an entity to another entity.
 *
 */
public class SepRelationVO implements Serializable, Cloneable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The entity of the relation.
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
     *  The relation type.
     *
     */
    public String relationType;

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
        try {
            // The copy is shallow, but every field is a primitive or an immutable String, so it
            // shares nothing that can change.
            return( super.clone() );
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
