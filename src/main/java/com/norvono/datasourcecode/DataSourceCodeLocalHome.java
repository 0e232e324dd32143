/*
 * Declares the in-process versions of the remote home methods, with the same arguments and results
 * but without RemoteException. They return DataSourceCodeLocal references instead of remote ones.
 */
package com.norvono.datasourcecode;

import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 *
 *  The local home of the DataSourceCode bean. The first argument
 *  of each method is the data source name.
 *
 */
public interface DataSourceCodeLocalHome extends EJBLocalHome {

    /**
     * Constant lookup name for this local home, so callers share one string.
     */
    public static final String JNDI_NAME = "com/norvono/datasourcecode/DataSourceCodeLocal";

    /**
     * The returned key carries the id generated by the insert.
     */
    public DataSourceCodeLocal create(String dataSourceName, DataSourceCodeVO vo)
        throws CreateException, EASException;

    public DataSourceCodeLocal findById(String dataSourceName, long id)
        throws EASException, ObjectNotFoundException, FinderException;

    public DataSourceCodeLocal findByPrimaryKey(DataSourceCodePK primaryKey)
        throws EASException, ObjectNotFoundException, FinderException;

    public List selectAll(String dataSourceName)
        throws EASException;

    /**
     * searchFlag is matched exactly against search_flag, so any int value is accepted.
     */
    public List selectAllBySearchFlag(String dataSourceName, int searchFlag)
        throws EASException;

    public List selectCodeList(String dataSourceName)
        throws EASException;

    public List selectSearchCodeList(String dataSourceName)
        throws EASException;
}
