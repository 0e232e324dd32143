package com.norvono.entitytype;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 *
 *  The remote interface of the EntityType bean.
 *
 */
public interface EntityType extends EJBObject {

    /**
     *
     *  This method gets the value from the bean.
     *
     *  @return EntityTypeVO
     *
     */
    public EntityTypeVO getVO() throws RemoteException;

    /**
     *
     *  This method stores the value object.
     *
     *  @param vo value object to store in the bean
     *
     */
    public void setVO(EntityTypeVO vo) throws RemoteException;
}
