package com.norvono.datasourceaccount;

import com.norvono.lang.EASException;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local home interface for Enterprise Bean: DataSourceAccount. As in the module's other homes,
 * the first argument of each method is the data source name.
 */
public interface DataSourceAccountLocalHome extends EJBLocalHome {
  public static final String JNDI_NAME = "com/norvono/datasourceaccount/DataSourceAccountLocal";
  public DataSourceAccountLocal create(String dataSourceName, DataSourceAccountVO vo) throws CreateException, EASException;
  /**
   * An account is found only if both the account code and the account name match.
   */
  public DataSourceAccountLocal findByCodeAndAccount(String dataSourceName, String accountCode, String accountName) throws EASException, ObjectNotFoundException, FinderException;
  public DataSourceAccountLocal findById(String dataSourceName, long id) throws EASException, ObjectNotFoundException, FinderException;
  /**
   * The key carries the data source name, so no separate name argument is needed.
   */
  public DataSourceAccountLocal findByPrimaryKey(DataSourceAccountPK objPK) throws EASException, ObjectNotFoundException, FinderException;
}
