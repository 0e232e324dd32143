package com.norvono.conflictrule;

import java.io.Serializable;
import java.util.Objects;

/**
 *
 *  The primary key of an ConflictRule bean: the data source name
 *  and the record id.
 *
 */
public class ConflictRulePK implements Serializable {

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
     *  Creates the primary key.
     *
     *  @param dataSourceName The data source name.
     *  @param id The record id.
     *
     */
    public ConflictRulePK(String dataSourceName, long id) {
        this.dataSourceName = dataSourceName;
        this.id = id;
    }

    /**
     * Two keys are equal only when both the id and the data source name match; a null data source
     * name equals only another null.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof ConflictRulePK)) {
            return false;
        }
        ConflictRulePK other = (ConflictRulePK) obj;
        return id == other.id && Objects.equals(dataSourceName, other.dataSourceName);
    }

    public int hashCode() {
        // Hashes the same two fields that equals compares; a change to one method needs the same
        // change to the other.
        return Objects.hash(dataSourceName, id);
    }
}
