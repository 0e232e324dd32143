package com.norvono.conflictrule;

import java.io.Serializable;

/**
 *
 *  This class holds one row of the conflict_rule table.
 *
 */
public class ConflictRuleVO implements Serializable, Cloneable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The name of the conflict rule.
     *
     */
    public String name;

    /**
     *
     *  The description of the conflict rule.
     *
     */
    public String description;

    /**
     *
     *  Returns a copy of this value object.
     *
     *  @return The copy.
     *
     */
    public Object clone() {
        try {
            // The copy is shallow, so it shares the name and description Strings; Strings are
            // immutable, so neither copy can change the other's text.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable, so it is raised as an error
            // rather than a checked exception.
            throw new InternalError(e);
        }
    }
}
