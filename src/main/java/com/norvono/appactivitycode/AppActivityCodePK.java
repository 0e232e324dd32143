package com.norvono.appactivitycode;

import java.io.Serializable;

/**
 *
 *  The primary key of the AppActivityCode bean: the data source name and the
 *  record id.
 *
 */
public class AppActivityCodePK implements Serializable {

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
    public AppActivityCodePK(String dataSourceName, long id) {
        this.dataSourceName = dataSourceName;
        this.id = id;
    }

    /**
     * Two keys are equal only when both the id and the data source name match. Two null names
     * count as equal.
     */
    public boolean equals(Object o) {
        if (!(o instanceof AppActivityCodePK)) {
            return false;
        }
        AppActivityCodePK pk = (AppActivityCodePK) o;
        return id == pk.id && java.util.Objects.equals(dataSourceName, pk.dataSourceName);
    }

    /**
     * Uses the same two fields as equals, so equal keys always hash alike. The fields are public,
     * so a key changed after it is put in a hash map can no longer be found there.
     */
    public int hashCode() {
        return java.util.Objects.hash(dataSourceName, id);
    }
}
