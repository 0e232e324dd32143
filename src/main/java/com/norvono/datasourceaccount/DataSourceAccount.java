package com.norvono.datasourceaccount;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: DataSourceAccount
 */
public interface DataSourceAccount extends EJBObject {
  /**
   * The bean returns a clone, so changes to the result do not reach the bean.
   */
  public DataSourceAccountVO getVO() throws RemoteException;
}
