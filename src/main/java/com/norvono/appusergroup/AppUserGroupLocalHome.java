package com.norvono.appusergroup;

import com.norvono.dao.DAOException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local home interface for Enterprise Bean: AppUserGroup. As in the module's other homes, the
 * first String argument of each method is the data source name.
 */
public interface AppUserGroupLocalHome extends EJBLocalHome {
  /**
   * JNDI_NAME is the global binding of the home. COMP_NAME is its reference in the calling
   * component's own java:comp/env environment.
   */
  public static final String JNDI_NAME = "com/norvono/appusergroup/AppUserGroupLocal";
  public static final String COMP_NAME = "java:comp/env/ejb/AppUserGroupLocal";
  /**
   * The new bean's key pairs dataSourceName with the record id, as AppUserGroupPK holds them.
   */
  public AppUserGroupLocal create(String dataSourceName, AppUserGroupVO vo) throws CreateException, DAOException, SQLException;
  /**
   * The home bean builds the key from ejbFindById's result and activates the bean under it.
   */
  public AppUserGroupLocal findById(String dataSourceName, long id) throws DAOException, ObjectNotFoundException, FinderException, SQLException;
  public AppUserGroupLocal findByPrimaryKey(AppUserGroupPK primaryKey) throws DAOException, ObjectNotFoundException, FinderException, SQLException;
  /**
   * The names of all the groups, each once, in the order they were first given to a user.
   */
  public List selectAllGroups(String dataSourceName) throws DAOException, SQLException;
  /**
   * The AppUserGroupVO rows of a user, the first group the user was given first.
   */
  public List selectByUser(String dataSourceName, String userName) throws DAOException, SQLException;
  /**
   * The AppUserGroupVO rows of a group, in the order its users were added.
   */
  public List selectUsersByGroup(String dataSourceName, String groupName) throws DAOException, SQLException;
  /**
   * Fails with an EJBException when the caller is not logged in.
   */
  public void checkLogin();
}
