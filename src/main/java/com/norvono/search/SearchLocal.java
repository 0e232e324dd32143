/*
 * Declares the in-process view of the search bean, listing the same operations the remote wrapper
 * forwards but without RemoteException in any throws clause; getInfo and setInfo declare no
 * checked exceptions at all.
 */
package com.norvono.search;

import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * SearchLocal interface for the SearchEJB enterprise bean.
 */
public interface SearchLocal
        extends EJBLocalObject {

    public AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO activityHistory)
            throws EASException;

    public void assignResultToUser(long resultId)
            throws EASException;

    /**
     * This overload names the target user explicitly, beside the one-argument form above.
     */
    public void assignResultToUser(long resultId, String userId)
            throws EASException;

    public void deleteFromAppInbox(long id)
            throws EASException;

    public List getResultAppActivityHistory(long resultId)
            throws EASException;

    public SearchInfo getInfo();

    public List getUnassignedResultList()
            throws EASException;

    public List getUserAssignedResultList()
            throws EASException;

    public void setInfo(SearchInfo info);
}
