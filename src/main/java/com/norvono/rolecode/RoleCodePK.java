package com.norvono.rolecode;

import java.io.Serializable;

/**
 *
 *  The primary key of the RoleCode bean: the data source name and the
 *  record id.
 *
 */
public class RoleCodePK implements Serializable {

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
    public short id;

    /**
     *
     *  Creates the key.
     *
     *  @param dataSourceName The data source name.
     *  @param id The record id.
     *
     */
    public RoleCodePK(String dataSourceName, short id) {
        this.dataSourceName = dataSourceName;
        this.id = id;
    }

    public boolean equals(Object o) {
        if (!(o instanceof RoleCodePK)) {
            return false;
        }
        RoleCodePK pk = (RoleCodePK) o;
        // Both fields must match. Two null data source names count as equal.
        return id == pk.id && java.util.Objects.equals(dataSourceName, pk.dataSourceName);
    }

    public int hashCode() {
        // Hashes the same two fields that equals compares, so keys that are equal hash alike.
        return java.util.Objects.hash(dataSourceName, id);
    }
}
