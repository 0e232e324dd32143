/*
 * Local home of the User entity bean, looked up under JNDI_NAME; the container serves each method
 * from the UserEJB method of the same name prefixed with ejb or ejbHome.
 */
package com.norvono.user;

import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local home interface for Enterprise Bean: User
 */
public interface UserLocalHome extends EJBLocalHome {
  public static final String JNDI_NAME = "com/norvono/user/UserLocal";
  public UserLocal create(String tenantId, UserVO helper) throws CreateException, EASException;
  public UserLocal findById(String tenantId, long pKey) throws EASException, ObjectNotFoundException, FinderException;
  /**
   * Unlike the other methods, this one takes the tenant id last; a wrong login name or password
   * finds no record, so the bean throws ObjectNotFoundException.
   */
  public UserLocal findByNameAndPassword(String loginName, String password, String tenantId) throws EASException, ObjectNotFoundException, FinderException;
  public List selectAll(String tenantId) throws EASException;
  public UserLocal findByPrimaryKey(UserPK key) throws EASException, ObjectNotFoundException, FinderException;
  /**
   * Fails with an EJBException when the caller is not logged in.
   */
  public void checkLogin();
}
