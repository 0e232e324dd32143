package com.norvono.code;

import java.io.Serializable;

/**
 *
 *  This class holds one entry of the code table.
 *
 */
public class CodeVO implements Serializable, Cloneable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The type of code the entry belongs to.
     *
     */
    public String codeType;

    /**
     *
     *  The code.
     *
     */
    public String code;

    /**
     *
     *  The language of the description.
     *
     */
    public String langType;

    /**
     *
     *  The description of the code.
     *
     */
    public String description;

    /**
     *
     *  Set when the bean's copy was changed and must be stored.
     *
     */
    public boolean dirtyFlag;

    /**
     *
     *  This method returns a copy of this value object.
     *
     *  @return The copy.
     *
     */
    public Object clone() {
        // This is a shallow copy. All fields are primitives or immutable strings, so copies share
        // nothing that can change.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen, since the class implements Cloneable.
            throw new InternalError(e.toString());
        }
    }
}
