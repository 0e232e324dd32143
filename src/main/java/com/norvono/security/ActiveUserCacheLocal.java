package com.norvono.security;

import javax.ejb.EJBLocalObject;

/**
 * Local interface definition for Enterprise Bean: ActiveUserCache
 */
public interface ActiveUserCacheLocal extends EJBLocalObject {
  
  /**
   * This is the local view; its methods throw no RemoteException.
   */
  public void addUser(UserInfo info);
  public UserInfo getUser(String string);
  /**
   * Removal goes by emailID, as in the bean.
   */
  public void removeUser(String name, String emailID);
  
}
