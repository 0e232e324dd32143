package com.norvono.systemparam;

import java.io.Serializable;

/**
 *
 *  The primary key of the SystemParam bean: the data source name and the
 *  record id.
 *
 */
public class SystemParamPK implements Serializable {

    /**
     *
     *  The data source name.
     *
     */
    public String dataSourceName;

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  Creates the key.
     *
     *  @param dataSourceName The data source name.
     *  @param id The record id.
     *
     */
    public SystemParamPK(String dataSourceName, long id) {
        this.dataSourceName = dataSourceName;
        this.id = id;
    }

    /**
     * Keys are equal only when both id and data source name match. Objects.equals lets two null
     * names match.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SystemParamPK)) {
            return false;
        }
        SystemParamPK pk = (SystemParamPK) o;
        return id == pk.id && java.util.Objects.equals(dataSourceName, pk.dataSourceName);
    }

    /**
     * The same two fields as equals, so equal keys hash alike, as hash-based lookups need.
     */
    public int hashCode() {
        return java.util.Objects.hash(dataSourceName, id);
    }
}
