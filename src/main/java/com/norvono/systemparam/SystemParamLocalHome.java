package com.norvono.systemparam;

import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 *
 *  The local home of the SystemParam bean. The first argument
 *  of each method is the data source name.
 *
 */
public interface SystemParamLocalHome extends EJBLocalHome {

    /**
     * The name under which the local home is looked up.
     */
    public static final String JNDI_NAME = "com/norvono/systemparam/SystemParamLocal";

    /**
     * On failure the transaction is marked for rollback and EASException is thrown.
     */
    public SystemParamLocal create(String dataSourceName, SystemParamVO vo)
        throws CreateException, EASException;

    /**
     * ObjectNotFoundException means no such record; EASException means the lookup itself failed.
     */
    public SystemParamLocal findByGroupAndCode(String dataSourceName, String paramGroup, String paramCode)
        throws EASException, ObjectNotFoundException, FinderException;

    public SystemParamLocal findById(String dataSourceName, long id)
        throws EASException, ObjectNotFoundException, FinderException;

    public SystemParamLocal findByPrimaryKey(SystemParamPK primaryKey)
        throws EASException, ObjectNotFoundException, FinderException;

    /**
     * The list holds SystemParamVO instances.
     */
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
