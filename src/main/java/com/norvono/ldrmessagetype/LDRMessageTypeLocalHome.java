package com.norvono.ldrmessagetype;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the loader message type bean.
 */
public abstract interface LDRMessageTypeLocalHome
  extends EJBLocalHome
{
  /**
   * Local counterpart of the remote create; it declares no RemoteException.
   */
  public abstract LDRMessageTypeLocal create()
    throws CreateException;
}
