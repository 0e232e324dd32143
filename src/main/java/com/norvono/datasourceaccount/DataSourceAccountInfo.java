package com.norvono.datasourceaccount;

import java.io.Serializable;

/**
 *
 *  The data source account that an entity is created for; the entity
 *  homes' create methods take it.
 *
 */
public class DataSourceAccountInfo implements Serializable {

    /**
     *
     *  The id of the data source account.
     *
     */
    public long id;
}
