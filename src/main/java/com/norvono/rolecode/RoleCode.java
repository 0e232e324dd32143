package com.norvono.rolecode;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 *
 *  The remote interface of the RoleCode bean.
 *
 */
public interface RoleCode extends EJBObject {

    /**
     *
     *  This method gets the value from the bean.
     *
     *  @return RoleCodeVO
     *
     */
    public RoleCodeVO getVO() throws RemoteException;

    /**
     *
     *  This method stores the value object.
     *
     *  @param vo value object to store in the bean
     *
     */
    public void setVO(RoleCodeVO vo) throws RemoteException;
}
