package com.norvono.umfloadsummary;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the UMF load summary bean.
 */
public interface UMFLoadSummaryLocalHome extends EJBLocalHome
{
    /**
     * Local counterpart of the remote create; it throws no RemoteException.
     */
    public UMFLoadSummaryLocal create() throws CreateException;
}
