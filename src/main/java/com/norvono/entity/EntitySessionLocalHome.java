package com.norvono.entity;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local Home interface for Enterprise Bean: EntitySession
 */
public interface EntitySessionLocalHome extends EJBLocalHome {

    /**
     * Same as the remote home without RemoteException; pairs with the no-argument ejbCreate.
     */
    public EntitySessionLocal create() throws CreateException;
}
