package com.norvono.entitytype;

import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 *
 *  The local home of the EntityType bean. The first argument
 *  of each method is the data source name.
 *
 */
public interface EntityTypeLocalHome extends EJBLocalHome {

    /**
     * Lookup name of this local home; every client lookup must use exactly this string.
     */
    public static final String JNDI_NAME = "com/norvono/entitytype/EntityTypeLocal";

    public EntityTypeLocal create(String dataSourceName, EntityTypeVO vo)
        throws CreateException, EASException;

    public EntityTypeLocal findByCode(String dataSourceName, String code)
        throws EASException, ObjectNotFoundException, FinderException;

    public EntityTypeLocal findById(String dataSourceName, long id)
        throws EASException, ObjectNotFoundException, FinderException;

    /**
     * Local calls declare no RemoteException, and the key itself carries the data source name.
     */
    public EntityTypeLocal findByPrimaryKey(EntityTypePK primaryKey)
        throws EASException, ObjectNotFoundException, FinderException;

    public List selectAll(String dataSourceName)
        throws EASException;

    /**
     *
     *  Checks that the caller is logged in. When not, the call fails
     *  with the bean's EASException as the cause of its system exception.
     *
     */
    public void checkLogin();
}
