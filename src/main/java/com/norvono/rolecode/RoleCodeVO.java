package com.norvono.rolecode;

import java.io.Serializable;

/**
 *
 *  This class holds one entry of the role_code table.
 *
 */
public class RoleCodeVO implements Serializable, Cloneable {

    /**
     *
     *  The record id.
     *
     */
    public short id;

    /**
     *
     *  The role code.
     *
     */
    public String code;

    /**
     *
     *  The description of the role.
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
        try {
            // This is a shallow copy. Its fields are a short, Strings and a boolean, so the copy
            // shares nothing that can be changed in place.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen, because the class implements Cloneable.
            throw new InternalError(e.toString());
        }
    }
}
