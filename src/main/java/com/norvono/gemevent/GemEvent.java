package com.norvono.gemevent;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
*
*  This interface defines the remote methods for reading
*  records of the gem_event table.
*
*/
public interface GemEvent extends EJBObject {

    /**
    * This method gets the value from the bean.
    *
    * @return GemEventVO
    *
    */
    public GemEventVO getVO() throws RemoteException;

}
