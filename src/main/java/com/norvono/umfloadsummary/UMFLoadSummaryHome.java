package com.norvono.umfloadsummary;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the UMF load summary bean.
 */
public interface UMFLoadSummaryHome extends EJBHome
{
    /**
     * Takes no arguments; the database is chosen on each call through selectByLoadId's dbName.
     */
    public UMFLoadSummary create() throws CreateException, RemoteException;
}
