package com.norvono.datasourcecode;

import java.io.Serializable;

/**
 *
 *  This class holds one entry of the data_source_code table: a source
 *  of the loaded data, and whether searches cover it.
 *
 */
public class DataSourceCodeVO implements Serializable, Cloneable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The data source code.
     *
     */
    public String code;

    /**
     *
     *  The description of the data source.
     *
     */
    public String description;

    /**
     *
     *  1 when searches cover the data source, else 0.
     *
     */
    public int searchFlag;

    /**
     *
     *  This method returns a copy of this value object.
     *
     *  @return The copy.
     *
     */
    public Object clone() {
        // super.clone makes a shallow copy. It shares nothing mutable because the fields are a
        // long, an int and Strings.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This class implements Cloneable, so this exception cannot occur here. It is turned
            // into an unchecked error.
            throw new InternalError(e.toString());
        }
    }
}
