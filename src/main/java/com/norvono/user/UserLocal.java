package com.norvono.user;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Enterprise Bean: User
 */
public interface UserLocal extends EJBLocalObject {
  /**
   * Returns a copy of the bean's values.
   */
  public UserVO getVO();
  /**
   * Copies login name and password only, and marks the row to be written.
   */
  public void setVO(UserVO newVO);
}
