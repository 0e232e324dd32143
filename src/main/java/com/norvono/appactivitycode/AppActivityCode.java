package com.norvono.appactivitycode;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 *
 *  The remote interface of the AppActivityCode bean.
 *
 */
public interface AppActivityCode extends EJBObject {

    /**
     *
     *  This method gets the value from the bean.
     *
     *  @return AppActivityCodeVO
     *
     */
    public AppActivityCodeVO getVO() throws RemoteException;
}
