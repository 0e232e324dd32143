package com.norvono.gemevent;

import java.io.Serializable;

/**
 * Primary key of the GemEvent entity: the data source and the event id.
 */
public class GemEventPK implements Serializable
{
    /**
     * The data source name.
     */
    public String dataSourceName;

    /**
     * The id of the event.
     */
    public long id;

    public GemEventPK(String dataSourceName, long id)
    {
        this.dataSourceName = dataSourceName;
        this.id = id;
    }

    /**
     * Equal when both the id and the data source match; a null data source equals only another
     * null one.
     */
    public boolean equals(Object o)
    {
        if (!(o instanceof GemEventPK))
        {
            return false;
        }
        GemEventPK pk = (GemEventPK) o;
        return id == pk.id && (dataSourceName == null ? pk.dataSourceName == null : dataSourceName.equals(pk.dataSourceName));
    }

    public int hashCode()
    {
        // Folds the long id into an int, then mixes in the data source's hash, so equal keys hash
        // alike.
        return (int) (id ^ (id >>> 32)) ^ (dataSourceName == null ? 0 : dataSourceName.hashCode());
    }
}
