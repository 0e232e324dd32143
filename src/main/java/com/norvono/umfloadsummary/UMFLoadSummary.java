package com.norvono.umfloadsummary;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for accessing the UMF load summary bean.
 */
public interface UMFLoadSummary extends EJBObject
{
    /**
     * Looks up one load's summary in the database that dbName names.
     */
    public UMFLoadSummaryVO selectByLoadId(String dbName, String loadId) throws EASException, RemoteException;
}
