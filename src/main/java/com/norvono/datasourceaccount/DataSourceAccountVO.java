/*
 * Holds one data_source_account row; clone gives the shallow copy that DataSourceAccountEJB stores
 * on create and returns from getVO.
 */
package com.norvono.datasourceaccount;

import java.io.Serializable;

/**
 *
 *  A row of the data_source_account table.
 *
 */
public class DataSourceAccountVO implements Serializable, Cloneable {

    public long id;

    public String accountCode;

    public String accountName;

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }
}
