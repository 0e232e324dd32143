package com.norvono.ldrmessagetype;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Remote view of the loader message type bean.
 */
public abstract interface LDRMessageType
  extends EJBObject
{
  /**
   * Remote callers must handle RemoteException as well as EASException.
   */
  public abstract List selectLDRDocTypes(String paramString)
    throws EASException, RemoteException;
}
