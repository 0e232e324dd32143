/*
 * Remote home through which callers get an EntityResolutionDetail reference by calling the
 * no-argument create.
 */
package com.norvono.noraanalyzer;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: EntityResolutionDetail
 */
public interface EntityResolutionDetailHome extends EJBHome {

    public EntityResolutionDetail create() throws CreateException, RemoteException;
}
