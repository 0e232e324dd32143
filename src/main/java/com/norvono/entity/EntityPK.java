package com.norvono.entity;

import java.io.Serializable;

/**
 *
 *  This class is the primary key of the entity bean.
 *
 */
public class EntityPK implements Serializable {

    /**
     *
     *  The data source name.
     *
     */
    public String dataSourceName;

    /**
     *
     *  The entity id.
     *
     */
    public long id;

    /**
     *
     *  Creates the primary key.
     *
     *  @param dataSourceName The data source name.
     *  @param id The entity id.
     *
     */
    public EntityPK(String dataSourceName, long id) {
        this.dataSourceName = dataSourceName;
        this.id = id;
    }

    /**
     * Both the id and the data source name must match; a null name equals only a null name.
     */
    public boolean equals(Object o) {
        return o instanceof EntityPK && ((EntityPK) o).id == id
            && java.util.Objects.equals(((EntityPK) o).dataSourceName, dataSourceName);
    }

    /**
     * Hashes the id alone, which stays consistent with equals; keys that differ only in data
     * source share a hash.
     */
    public int hashCode() {
        return Long.hashCode(id);
    }
}
