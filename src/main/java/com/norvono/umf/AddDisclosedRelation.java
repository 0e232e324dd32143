package com.norvono.umf;

import java.io.Serializable;

/**
 *
 *  This class holds the parties of a disclosed relation, as a
 *  request to add it names them: the entity that disclosed the
 *  relation, the entity it is related to, and the relation type.
 *
 */
public class AddDisclosedRelation implements Serializable {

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
}
