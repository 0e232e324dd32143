/*
 * Remote view of an AttributeType entity: callers read and replace its state as a whole
 * AttributeTypeVO.
 */
package com.norvono.attributetype;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: AttributeType
 */
public interface AttributeType extends EJBObject {

    public AttributeTypeVO getVO() throws RemoteException;
    public void setVO(AttributeTypeVO vo) throws RemoteException;

}
