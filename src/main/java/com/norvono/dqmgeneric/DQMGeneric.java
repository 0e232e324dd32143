/*
 * Declares the remote calls on one dqm_generic row: read or replace its values, and read or set
 * its status.
 */
package com.norvono.dqmgeneric;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: DQMGeneric
 */
public interface DQMGeneric extends EJBObject {

    public DQMGenericVO getVO() throws RemoteException;
    public String getStatus() throws RemoteException;
    public void alwaysGeneric() throws RemoteException;
    public void neverGeneric() throws RemoteException;
    /**
     * Replaces every field except the id, which stays the bean's key.
     */
    public void setVO(DQMGenericVO vo) throws RemoteException;

}
