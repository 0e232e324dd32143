package com.norvono.gemeventtype;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: GemEventType
 */
public interface GemEventType extends EJBObject {

    /**
     * Returns a copy of the row, since the bean clones its value object on each call.
     */
    public GemEventTypeVO getVO() throws RemoteException;

}
