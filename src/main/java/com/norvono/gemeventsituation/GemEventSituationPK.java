package com.norvono.gemeventsituation;

import java.io.Serializable;

/**
 * Primary key of the GemEventSituation entity: the data source and the alert id.
 */
public class GemEventSituationPK implements Serializable
{
    /**
     * The data source name.
     */
    public String dataSource;

    /**
     * The id of the alert.
     */
    public long id;

    public GemEventSituationPK(String dataSource, long id)
    {
        this.dataSource = dataSource;
        this.id = id;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof GemEventSituationPK))
        {
            return false;
        }
        GemEventSituationPK pk = (GemEventSituationPK) o;
        // Equal when both the id and the data source match; a null data source equals only another
        // null one.
        return id == pk.id && (dataSource == null ? pk.dataSource == null : dataSource.equals(pk.dataSource));
    }

    public int hashCode()
    {
        // Folds the long id into an int, then mixes in the data source's hash, so equal keys hash
        // alike.
        return (int) (id ^ (id >>> 32)) ^ (dataSource == null ? 0 : dataSource.hashCode());
    }
}
