/*
 * Remote home contract for ConflictRule beans: create one from a data source name and value
 * object, find one by id or by primary key, or list a data source's rows; each method also
 * declares RemoteException.
 */
package com.norvono.conflictrule;

import com.norvono.lang.EASException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Home interface for Enterprise Bean: ConflictRule
 */
public interface ConflictRuleHome extends EJBHome {

    public ConflictRule create(String dataSourceName, ConflictRuleVO vo)
        throws ActiveUserCacheException, CreateException, EASException, RemoteException;

    public ConflictRule findById(String dataSourceName, long id)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    /**
     * The key pairs the data source name with the id, so equal ids in different data sources count
     * as different beans.
     */
    public ConflictRule findByPrimaryKey(ConflictRulePK primaryKey)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    public List selectAll(String dataSourceName)
        throws EASException, RemoteException;

}
