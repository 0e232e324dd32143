package com.norvono.noraanalyzer;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local Home interface for Enterprise Bean: EntityResolutionDetail
 */
public interface EntityResolutionDetailLocalHome extends EJBLocalHome {

    /**
     * Local counterpart of the remote create; it declares no RemoteException.
     */
    public EntityResolutionDetailLocal create() throws CreateException;
}
