package com.norvono.appusergroup;

import java.io.Serializable;

/**
 *
 *  The primary key of an AppUserGroup bean: the data source name and
 *  the record id.
 *
 */
public class AppUserGroupPK implements Serializable {

    /**
     * The fields are public and the key hashes on them, so they must not change once the key is in
     * use.
     */
    public String dataSourceName;

    public long id;

    public AppUserGroupPK(String dataSourceName, long id) {
        this.dataSourceName = dataSourceName;
        this.id = id;
    }

    /**
     * Keys are equal only when both the id and the data source name match. A null name equals only
     * another null name.
     */
    public boolean equals(Object o) {
        if (!(o instanceof AppUserGroupPK)) {
            return false;
        }
        AppUserGroupPK other = (AppUserGroupPK) o;
        return id == other.id && java.util.Objects.equals(dataSourceName, other.dataSourceName);
    }

    /**
     * Hashes the same two fields that equals compares, so equal keys always give equal hashes.
     */
    public int hashCode() {
        return java.util.Objects.hash(dataSourceName, id);
    }
}
