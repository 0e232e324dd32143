/*
 * Remote interface through which clients add, look up and remove logged-in users held by the
 * ActiveUserCache bean.
 */
package com.norvono.security;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ActiveUserCache
 */
public interface ActiveUserCache extends EJBObject {

  public void addUser(UserInfo info) throws RemoteException;
  public UserInfo getUser(String string) throws RemoteException;
  public void removeUser(String name, String emailID) throws RemoteException;

}
