package com.norvono.code;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 *
 *  The remote interface of the Code bean.
 *
 */
public interface Code extends EJBObject {

    /**
     *
     *  This method gets the value from the bean.
     *
     *  @return CodeVO
     *
     */
    public CodeVO getVO() throws RemoteException;

    /**
     *
     *  This method stores the value object.
     *
     *  @param vo value object to store in the bean
     *
     */
    public void setVO(CodeVO vo) throws RemoteException;
}
