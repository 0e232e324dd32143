/*
 * Declares the local home used to create and find search beans and to run queries that are not
 * tied to one bean instance. Creation takes a user id with a SearchInfo, lookups go by SearchPK or
 * by user id plus numeric id, and the select methods return lists or a summary by user or by
 * group.
 */
package com.norvono.search;

import com.norvono.lang.EASException;
import com.norvono.searchresult.SearchResultSummary;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * SearchLocalHome interface for the SearchEJB enterprise bean.
 */
public interface SearchLocalHome
        extends EJBLocalHome {

    /**
     * JNDI_NAME is the global lookup name, while COMP_NAME lives in the java:comp/env namespace,
     * which resolves only within the looking-up component's own environment through its ejb
     * reference.
     */
    static final String JNDI_NAME = "com/norvono/search/SearchLocal";

    static final String COMP_NAME = "java:comp/env/ejb/SearchLocal";

    public SearchLocal create(String userId, SearchInfo info)
            throws CreateException, EASException;

    public SearchLocal findByPrimaryKey(SearchPK primaryKey)
            throws EASException,
            ObjectNotFoundException,
            FinderException;

    public SearchLocal findById(String userId, long id)
            throws EASException,
            ObjectNotFoundException,
            FinderException;

    public SearchInfo loadSearchInfo(SearchPK primaryKey, UserInfo userInfo)
            throws EASException;

    public void processExpiredSearchs(String userId)
            throws EASException;

    public List selectAll(String userId)
            throws EASException;

    /**
     * This is the only query here that declares SQLException, so callers must handle it as well as
     * EASException.
     */
    public List selectAssignedInfoByUser(String userId)
            throws EASException,
            SQLException;

    public SearchResultSummary selectAssignedSummaryByUser(String userId)
            throws EASException;

    public List selectByUser(String userId)
            throws EASException;

    public List selectUnassignedByGroup(String groupId)
            throws EASException;

    public List selectUnassignedInfoByGroup(String groupId)
            throws EASException;

    public List selectUnassignedInfoByGroup(String groupId, String criterion1, String criterion2, String criterion3)
            throws EASException;

    public List selectUnassignedSummaryByGroup(String groupId)
            throws EASException;
}
