/*
 * Declares how local clients create AppActivityCode entities from a value object, find one by id
 * or by a key of data source name and id, and list codes, either all of them or only those for one
 * source type.
 */
package com.norvono.appactivitycode;

import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 *
 *  The local home of the AppActivityCode bean. The first argument
 *  of each method is the data source name.
 *
 */
public interface AppActivityCodeLocalHome extends EJBLocalHome {

    /**
     * Name under which this home is bound for lookup.
     */
    public static final String JNDI_NAME = "com/norvono/appactivitycode/AppActivityCodeLocal";

    public AppActivityCodeLocal create(String dataSourceName, AppActivityCodeVO vo)
        throws CreateException, EASException;

    public AppActivityCodeLocal findById(String dataSourceName, long id)
        throws EASException, ObjectNotFoundException, FinderException;

    public AppActivityCodeLocal findByPrimaryKey(AppActivityCodePK pk)
        throws EASException, ObjectNotFoundException, FinderException;

    public List selectAll(String dataSourceName)
        throws EASException;

    public List selectBySourceType(String dataSourceName, String sourceType)
        throws EASException;
}
