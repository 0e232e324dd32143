package com.norvono.seprelation;

import java.io.Serializable;

/**
 *
 *  This class is the primary key of a record in the sep_relation table.
 *
 */
public class SepRelationPK implements Serializable {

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
    public SepRelationPK(String dataSourceName, long id) {
        this.dataSourceName = dataSourceName;
        this.id = id;
    }

    public boolean equals(Object o) {
        if (!(o instanceof SepRelationPK)) {
            return false;
        }
        SepRelationPK pk = (SepRelationPK) o;
        // The same id in two data sources gives two different keys. Objects.equals lets a null
        // data source name match another null name.
        return id == pk.id && java.util.Objects.equals(dataSourceName, pk.dataSourceName);
    }

    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always have the same
        // hash.
        return java.util.Objects.hash(dataSourceName, id);
    }
}
