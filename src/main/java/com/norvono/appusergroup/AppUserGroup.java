package com.norvono.appusergroup;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: AppUserGroup
 */
public interface AppUserGroup extends EJBObject {
  /**
   * Returns the bean's current values.
   */
  public AppUserGroupVO getVO() throws RemoteException;
  /**
   * Changes user and group names; the id stays unchanged.
   */
  public void setVO(AppUserGroupVO vo) throws RemoteException;
}
