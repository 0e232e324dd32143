package com.norvono.security;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ActiveUserCache
 */
public interface ActiveUserCacheHome extends EJBHome {

  /**
   * Creation errors reach callers as CreateException, transport errors as RemoteException.
   */
  public ActiveUserCache create() throws CreateException, RemoteException;

}
