package com.norvono.search;

import java.io.Serializable;

/**
 *
 *  The primary key of a search: its data source name and id.
 *
 */
public class SearchPK implements Serializable {

    /**
     *
     *  The data source name.
     *
     */
    public String dataSourceName;

    /**
     *
     *  The id of the search.
     *
     */
    public long id;

    /**
     *
     *  Creates the key.
     *
     *  @param dataSourceName The data source name.
     *  @param id The id of the search.
     *
     */
    public SearchPK(String dataSourceName, long id) {
        this.dataSourceName = dataSourceName;
        this.id = id;
    }

    public boolean equals(Object o) {
        if (!(o instanceof SearchPK)) {
            return false;
        }
        SearchPK other = (SearchPK) o;
        // Two null data source names count as equal.
        return id == other.id
            && (dataSourceName == null ? other.dataSourceName == null : dataSourceName.equals(other.dataSourceName));
    }

    public int hashCode() {
        // Folds the long's halves together: id 1 gives 1 ^ 0 = 1, which is then XORed with the
        // name's hash. A null name adds 0.
        return (int) (id ^ (id >>> 32)) ^ (dataSourceName == null ? 0 : dataSourceName.hashCode());
    }
}
