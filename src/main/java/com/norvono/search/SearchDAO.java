package com.norvono.search;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

/**
 *
 *  This class is the data access object of the search table. An
 *  expired search is marked deleted (sys_delete_stat EXPIRED); the
 *  lists leave deleted searches out.
 *
 */
public class SearchDAO extends DAO {

    private static final String EXPIRED = "EXPIRED";

    private static final String SEARCH = "SEARCH";

    /**
     *
     *  Inserts a search and sets its new id.
     *
     *  @param userInfo The calling user.
     *  @param info The search.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public void create(UserInfo userInfo, SearchInfo info) throws SQLException {
        // The id column is not listed, so insert's return value becomes the id. There are 19
        // columns and 19 placeholders, and the arguments must keep the column order.
        info.id = insert("INSERT INTO search (entity_id, dsrc_acct_id, hist_stat, min_like_score, reason_code,"
            + " reason_descript, user_text1, user_text2, status, search_group, data_source_code, data_source_acct,"
            + " data_source_ref, sys_expire_date, sys_create_date, sys_last_update_date, sys_create_user,"
            + " sys_delete_date, sys_delete_stat) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            info.entityId, info.dsrcAcctId, info.histStat, info.minLikeScore, info.reasonCode,
            info.reasonDescript, info.userText1, info.userText2, info.status, info.searchGroup, info.dataSourceCode,
            info.dataSourceAcct, info.dataSourceRef, info.sysExpireDate, info.sysCreateDate, info.sysLastUpdateDate,
            info.sysCreateUser, info.sysDeleteDate, info.sysDeleteStat);
    }

    /**
     *
     *  Finds a search by its id.
     *
     *  @param userInfo The calling user.
     *  @param id The id.
     *
     *  @return The id, or -1 when there is no such search.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public long findById(UserInfo userInfo, long id) throws SQLException {
        // Deleted searches are still found. The finders treat -1 as not found.
        return findId("SELECT id FROM search WHERE id = ?", id);
    }

    /**
     *
     *  Reads a search.
     *
     *  @param userInfo The calling user.
     *  @param id The id.
     *
     *  @return The search, or null.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public SearchInfo load(UserInfo userInfo, long id) throws SQLException {
        // Deleted searches are loaded too. The result is null when no row has this id.
        return (SearchInfo) selectOne(SearchInfo.class, "SELECT * FROM search WHERE id = ?", id);
    }

    /**
     *
     *  Marks the searches whose expire date has passed deleted.
     *
     *  @param userInfo The calling user.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public void processExpiredSearchs(UserInfo userInfo) throws SQLException {
        // One timestamp serves as both the cutoff and the delete date. Rows already deleted keep
        // their date and status. A null expire date never compares true, so such searches never
        // expire.
        Date now = new Date();
        update("UPDATE search SET sys_delete_stat = ?, sys_delete_date = ?"
            + " WHERE sys_expire_date < ? AND sys_delete_date IS NULL", EXPIRED, now, now);
    }

    /**
     *
     *  Selects the searches that are not deleted.
     *
     *  @param userInfo The calling user.
     *
     *  @return The SearchInfo list.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectAll(UserInfo userInfo) throws SQLException {
        // Sorted by id for a stable order.
        return select(SearchInfo.class, "SELECT * FROM search WHERE sys_delete_date IS NULL ORDER BY id");
    }

    /**
     *
     *  Selects the searches of a user that are not deleted.
     *
     *  @param userInfo The calling user.
     *  @param userId The user who made them.
     *
     *  @return The SearchInfo list.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectByUser(UserInfo userInfo, String userId) throws SQLException {
        return select(SearchInfo.class,
            "SELECT * FROM search WHERE sys_create_user = ? AND sys_delete_date IS NULL ORDER BY id", userId);
    }

    /**
     *
     *  Selects the searches of a group that are not deleted and have
     *  unassigned results (no inbox entry names them).
     *
     *  @param userInfo The calling user.
     *  @param groupId The group.
     *
     *  @return The SearchInfo list.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectUnassignedByGroup(UserInfo userInfo, String groupId) throws SQLException {
        // A search counts only if at least one of its results has no SEARCH inbox entry, so
        // searches with no results never appear.
        return select(SearchInfo.class,
            "SELECT * FROM search s WHERE s.search_group = ? AND s.sys_delete_date IS NULL"
            + " AND EXISTS (SELECT 1 FROM search_result r WHERE r.search_id = s.id AND NOT EXISTS"
            + " (SELECT 1 FROM app_inbox i WHERE i.source_type = ? AND i.source_id = r.id)) ORDER BY s.id",
            groupId, SEARCH);
    }
}
