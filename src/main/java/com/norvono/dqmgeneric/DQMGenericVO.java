package com.norvono.dqmgeneric;

import java.io.Serializable;

/**
 *
 *  This class holds one row of the dqm_generic table: a generic
 *  value type of a data point, and its status.
 *
 */
public class DQMGenericVO implements Serializable, Cloneable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The system the data comes from.
     *
     */
    public String system;

    /**
     *
     *  The process that loads the data.
     *
     */
    public String process;

    /**
     *
     *  The data point.
     *
     */
    public String datapoint;

    /**
     *
     *  The generic type.
     *
     */
    public String gnrttype;

    /**
     *
     *  The status: DQMGenericEJB.ALWAYS_GENERIC, DQMGenericEJB.NEVER_GENERIC,
     *  or the value it was created with.
     *
     */
    public String status;

    /**
     *
     *  Set when the bean changed the values, so that ejbStore saves them.
     *
     */
    public boolean dirtyFlag;

    /**
     *
     *  Returns a copy of this value object.
     *
     *  @return The copy.
     *
     */
    public Object clone() {
        try {
            // This is a shallow copy. The strings are shared, which works because strings are
            // immutable, and dirtyFlag is copied along with the values.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen, since the class implements Cloneable.
            throw new InternalError(e);
        }
    }
}
