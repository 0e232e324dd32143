package com.norvono.appusergroup;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Enterprise Bean: AppUserGroup
 */
public interface AppUserGroupLocal extends EJBLocalObject {
  /**
   * A local view: the same calls as a remote one, without RemoteException.
   */
  public AppUserGroupVO getVO();
  public void setVO(AppUserGroupVO vo);
}
