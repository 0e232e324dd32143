package com.norvono.systemparam;

import java.io.Serializable;

/**
 *
 *  This class holds one entry of the system_param table: a setting,
 *  named by its group and code.
 *
 */
public class SystemParamVO implements Serializable, Cloneable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The group of the parameter.
     *
     */
    public String paramGroup;

    /**
     *
     *  The code of the parameter in its group.
     *
     */
    public String paramCode;

    /**
     *
     *  The value of the parameter.
     *
     */
    public String paramValue;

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
        // Object.clone copies fields shallowly. Here they are primitives and Strings, so the copy
        // shares nothing that can change.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // The class is Cloneable, so this exception cannot occur.
            throw new InternalError(e.toString());
        }
    }
}
