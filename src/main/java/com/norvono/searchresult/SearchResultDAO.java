package com.norvono.searchresult;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class is the data access object of the search_result table. A
 *  result is assigned to a user while an inbox entry of source type
 *  SEARCH names it and the user; otherwise it is unassigned. A group's
 *  unassigned results are those of its searches that are not deleted.
 *
 */
public class SearchResultDAO extends DAO {

    /**
     * Refers to alias r, so it fits only queries that name search_result r. Its source type
     * parameter comes before any parameter appended after it.
     */
    private static final String INBOX =
        "SELECT 1 FROM app_inbox i WHERE i.source_type = ? AND i.source_id = r.id";

    /**
     * Joins search so that deleted searches drop out. Its parameters are the group, then the
     * source type.
     */
    private static final String UNASSIGNED_OF_GROUP =
        " FROM search_result r JOIN search s ON s.id = r.search_id"
        + " WHERE s.search_group = ? AND s.sys_delete_date IS NULL AND NOT EXISTS (" + INBOX + ")";

    /**
     * The inbox source type that marks search results.
     */
    private static final String SEARCH = "SEARCH";

    /**
     * Keeps results of one entity resolution together, ordered by id within it. It must come last
     * in the query.
     */
    private static final String ORDER = " ORDER BY r.entity_resolution_id, r.id";

    /**
     *
     *  Sets the status of a result.
     *
     *  @param userInfo The calling user.
     *  @param id The id of the result.
     *  @param status The new status.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public void updateStatus(UserInfo userInfo, long id, String status) throws SQLException {
        // An unknown id updates no rows and raises no error.
        update("UPDATE search_result SET status = ? WHERE id = ?", status, id);
    }

    /**
     *
     *  Selects the unassigned results of a search.
     *
     *  @param userInfo The calling user.
     *  @param searchId The id of the search.
     *
     *  @return The SearchResultInfo list.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectUnassignedBySearchId(UserInfo userInfo, long searchId) throws SQLException {
        // Unlike the group queries, this one does not check whether the search is deleted.
        // Parameters are the search id, then the source type.
        return select(SearchResultInfo.class,
            "SELECT r.* FROM search_result r WHERE r.search_id = ? AND NOT EXISTS (" + INBOX + ")" + ORDER,
            searchId, SEARCH);
    }

    /**
     *
     *  Selects the results of a search assigned to a user.
     *
     *  @param userInfo The calling user.
     *  @param searchId The id of the search.
     *  @param userId The user.
     *
     *  @return The SearchResultInfo list.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectAssignedBySearchIdAndUser(UserInfo userInfo, long searchId, String userId) throws SQLException {
        // The user condition sits inside EXISTS, so the source type and the user must match the
        // same inbox row.
        return select(SearchResultInfo.class,
            "SELECT r.* FROM search_result r WHERE r.search_id = ? AND EXISTS (" + INBOX + " AND i.user_id = ?)" + ORDER,
            searchId, SEARCH, userId);
    }

    /**
     *
     *  Selects the results assigned to a user.
     *
     *  @param userInfo The calling user.
     *  @param userId The user.
     *
     *  @return The SearchResultInfo list.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectAssignedByUser(UserInfo userInfo, String userId) throws SQLException {
        // This covers all searches, deleted ones included.
        return select(SearchResultInfo.class,
            "SELECT r.* FROM search_result r WHERE EXISTS (" + INBOX + " AND i.user_id = ?)" + ORDER,
            SEARCH, userId);
    }

    /**
     *
     *  Counts the results assigned to a user.
     *
     *  @param userInfo The calling user.
     *  @param userId The user.
     *
     *  @return The summary.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public SearchResultSummary selectAssignedSummaryByUser(UserInfo userInfo, String userId) throws SQLException {
        // COUNT(*) always returns one row, so the result is a zero count rather than null when the
        // user has nothing assigned.
        return (SearchResultSummary) selectOne(SearchResultSummary.class,
            "SELECT COUNT(*) AS result_count FROM search_result r WHERE EXISTS (" + INBOX + " AND i.user_id = ?)",
            SEARCH, userId);
    }

    /**
     *
     *  Selects the unassigned results of a group.
     *
     *  @param userInfo The calling user.
     *  @param groupId The group.
     *
     *  @return The SearchResultInfo list.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectUnassignedByGroup(UserInfo userInfo, String groupId) throws SQLException {
        // Parameters are the group, then the source type.
        return select(SearchResultInfo.class, "SELECT r.*" + UNASSIGNED_OF_GROUP + ORDER, groupId, SEARCH);
    }

    /**
     *
     *  Selects the unassigned results of a group of one match class, type
     *  and level.
     *
     *  @param userInfo The calling user.
     *  @param groupId The group.
     *  @param matchClass The class of the match.
     *  @param matchType The type of the match.
     *  @param matchLevel The level of the match.
     *
     *  @return The SearchResultInfo list.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectUnassignedByGroup(UserInfo userInfo, String groupId, String matchClass, String matchType,
            String matchLevel) throws SQLException {
        // The match conditions follow NOT EXISTS, so their three parameters come after the source
        // type.
        return select(SearchResultInfo.class,
            "SELECT r.*" + UNASSIGNED_OF_GROUP + " AND r.match_class = ? AND r.match_type = ? AND r.match_level = ?" + ORDER,
            groupId, SEARCH, matchClass, matchType, matchLevel);
    }

    /**
     *
     *  Counts the unassigned results of a group by match class, type and
     *  level.
     *
     *  @param userInfo The calling user.
     *  @param groupId The group.
     *
     *  @return The SearchResultSummary list.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectUnassignedSummaryByGroup(UserInfo userInfo, String groupId) throws SQLException {
        // Returns one summary per combination that has at least one unassigned result.
        // Combinations with none do not appear.
        return select(SearchResultSummary.class,
            "SELECT r.match_class, r.match_type, r.match_level, COUNT(*) AS result_count" + UNASSIGNED_OF_GROUP
            + " GROUP BY r.match_class, r.match_type, r.match_level ORDER BY r.match_class, r.match_type, r.match_level",
            groupId, SEARCH);
    }
}
