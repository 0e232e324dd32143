package com.norvono.datasourceaccount;

import java.io.Serializable;

/**
 *
 *  The primary key of a DataSourceAccount bean: the data source name
 *  and the record id.
 *
 */
public class DataSourceAccountPK implements Serializable {

    public String dataSourceName;

    public long id;

    public DataSourceAccountPK(String dataSourceName, long id) {
        this.dataSourceName = dataSourceName;
        this.id = id;
    }

    /**
     * Keys are equal only if both the id and the data source name match, so the same id in two
     * data sources gives two beans. A null name matches only a null name.
     */
    public boolean equals(Object o) {
        if (!(o instanceof DataSourceAccountPK)) {
            return false;
        }
        DataSourceAccountPK other = (DataSourceAccountPK) o;
        return id == other.id && java.util.Objects.equals(dataSourceName, other.dataSourceName);
    }

    public int hashCode() {
        return java.util.Objects.hash(dataSourceName, id);
    }
}
