package com.norvono.ldrmessagetype;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the loader message type bean.
 */
public abstract interface LDRMessageTypeHome
  extends EJBHome
{
  /**
   * Each call returns a remote view; failures surface as CreateException or RemoteException.
   */
  public abstract LDRMessageType create()
    throws CreateException, RemoteException;
}
