package com.norvono.numbertype;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: NumberType
 */
public interface NumberType extends EJBObject {

    /**
     * setVO changes only name and active; the id is fixed by the bean's key.
     */
    public NumberTypeVO getVO() throws RemoteException;
    public void setVO(NumberTypeVO vo) throws RemoteException;

}
