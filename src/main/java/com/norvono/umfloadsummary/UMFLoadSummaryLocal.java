package com.norvono.umfloadsummary;

import com.norvono.lang.EASException;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for accessing the UMF load summary bean.
 */
public interface UMFLoadSummaryLocal extends EJBLocalObject
{
    /**
     * Same query as the remote interface but without RemoteException, for callers in the same JVM.
     */
    public UMFLoadSummaryVO selectByLoadId(String dbName, String loadId) throws EASException;
}
