/*
 * Local home contract for in-process callers, offering the same create, find and selectAll calls
 * as the remote home but returning ConflictRuleLocal references and declaring no RemoteException.
 */
package com.norvono.conflictrule;

import com.norvono.lang.EASException;
import com.norvono.security.ActiveUserCacheException;

import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local Home interface for Enterprise Bean: ConflictRule
 */
public interface ConflictRuleLocalHome extends EJBLocalHome {

    /**
     * Of the four methods, only create also declares ActiveUserCacheException.
     */
    public ConflictRuleLocal create(String dataSourceName, ConflictRuleVO vo)
        throws ActiveUserCacheException, CreateException, EASException;

    public ConflictRuleLocal findById(String dataSourceName, long id)
        throws EASException, ObjectNotFoundException, FinderException;

    public ConflictRuleLocal findByPrimaryKey(ConflictRulePK primaryKey)
        throws EASException, ObjectNotFoundException, FinderException;

    public List selectAll(String dataSourceName)
        throws EASException;

}
