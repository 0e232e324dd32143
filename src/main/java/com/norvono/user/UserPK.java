package com.norvono.user;

import java.io.Serializable;

/**
 *
 *  The primary key of a User bean: the data source name and the
 *  record id.
 *
 */
public class UserPK implements Serializable {

    public String dataSourceName;

    public long id;

    public UserPK(String dataSourceName, long id) {
        this.dataSourceName = dataSourceName;
        this.id = id;
    }

    /**
     * Equal when the ids match and the data source names are equal, with two null names counting
     * as equal. hashCode uses the same two fields.
     */
    public boolean equals(Object o) {
        if (!(o instanceof UserPK)) {
            return false;
        }
        UserPK other = (UserPK) o;
        return id == other.id && java.util.Objects.equals(dataSourceName, other.dataSourceName);
    }

    public int hashCode() {
        return java.util.Objects.hash(dataSourceName, id);
    }
}
