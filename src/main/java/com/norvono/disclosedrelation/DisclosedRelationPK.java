package com.norvono.disclosedrelation;

import java.io.Serializable;

/**
 *
 *  This class is the primary key of a record in the disclosed_relation table.
 *
 */
public class DisclosedRelationPK implements Serializable {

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
    public DisclosedRelationPK(String dataSourceName, long id) {
        this.dataSourceName = dataSourceName;
        this.id = id;
    }

    /**
     * Keys are equal only when both id and data source name match; two null names count as equal.
     */
    public boolean equals(Object o) {
        if (!(o instanceof DisclosedRelationPK)) {
            return false;
        }
        DisclosedRelationPK pk = (DisclosedRelationPK) o;
        return id == pk.id && java.util.Objects.equals(dataSourceName, pk.dataSourceName);
    }

    /**
     * Hashes the same two fields that equals compares, so equal keys always hash alike.
     */
    public int hashCode() {
        return java.util.Objects.hash(dataSourceName, id);
    }
}
