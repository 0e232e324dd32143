package com.norvono.entity;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: EntitySession
 */
public interface EntitySessionHome extends EJBHome {

    /**
     * Matches the no-argument ejbCreate, which sets no state.
     */
    public EntitySession create() throws CreateException, RemoteException;
}
