package com.norvono.rolecode;

import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 *
 *  The local home of the RoleCode bean. The first argument
 *  of each method is the data source name.
 *
 */
public interface RoleCodeLocalHome extends EJBLocalHome {

    /**
     * The name under which this local home is looked up.
     */
    public static final String JNDI_NAME = "com/norvono/rolecode/RoleCodeLocal";

    public RoleCodeLocal create(String dataSourceName, RoleCodeVO vo)
        throws CreateException, EASException;

    public RoleCodeLocal findById(String dataSourceName, short id)
        throws EASException, ObjectNotFoundException, FinderException;

    public RoleCodeLocal findByPrimaryKey(RoleCodePK primaryKey)
        throws EASException, ObjectNotFoundException, FinderException;

    /**
     * Returns RoleCodeVO instances, not local references.
     */
    public List selectAll(String dataSourceName)
        throws EASException;
}
