package com.norvono.sepconflict;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class is the data access object of the sep_conflict table.
 *
 *  A conflict is assigned when a user has taken it into their inbox
 *  (an app_inbox row of source type "CONFLICT"), and unassigned
 *  otherwise. It waits in the queue of the alert group it was raised
 *  for, or of the group it is queued for transfer to (its app_send
 *  row); group names are compared without regard to case, as the
 *  transfer compares them.
 *
 */
public class SepConflictDAO extends DAO {

    /**
     *
     *  The source type of conflicts in the inbox, send queue and history.
     *
     */
    private static final String SOURCE_TYPE = "CONFLICT";

    /**
     *
     *  The weakLink value of a conflict whose path holds a weak link.
     *
     */
    private static final String WEAK_LINK = "Y";

    /**
     *
     *  The columns a summary counts by.
     *
     */
    private static final String SUMMARY_COLUMNS =
        "c.conflict_rule_id, c.sep_test_id, c.weak_relationship_score, c.weak_like_score, c.path_strength, c.weak_link, c.degree_of_separation";

    /**
     *
     *  The select of info records; takes the source type twice.
     *
     */
    private static final String SELECT_INFO =
        "SELECT c.*, s.send_group, (SELECT MAX(i.user_id) FROM app_inbox i WHERE i.source_type = ? AND i.source_id = c.id) AS user_id"
        + " FROM sep_conflict c LEFT JOIN app_send s ON s.source_type = ? AND s.source_id = c.id";

    /**
     *
     *  The condition of an unassigned conflict; takes the source type.
     *
     */
    private static final String UNASSIGNED =
        "NOT EXISTS (SELECT 1 FROM app_inbox i WHERE i.source_type = ? AND i.source_id = c.id)";

    /**
     *
     *  The condition of a conflict assigned to a user; takes the source type and the user.
     *
     */
    private static final String ASSIGNED_TO =
        "EXISTS (SELECT 1 FROM app_inbox i WHERE i.source_type = ? AND i.source_id = c.id AND i.user_id = ?)";

    /**
     *
     *  The alert group whose queue holds a conflict.
     *
     */
    private static final String QUEUE_GROUP = "UPPER(COALESCE(s.send_group, c.alert_group))";

    /**
     *
     *  The groups of a user; takes the user.
     *
     */
    private static final String USER_GROUPS =
        "SELECT UPPER(g.group_name) FROM app_user_group g WHERE g.user_name = ?";

    /**
     *
     *  This method finds a record.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @return The id, or -1 when there is no such record.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public long findById(UserInfo userInfo, long id)
        throws SQLException {

        // No per-user filter applies; any id in the table is found.
        return( findId("SELECT id FROM sep_conflict WHERE id = ?", id) );
    }

    /**
     *
     *  This method inserts a record and sets its new id in the value object.
     *
     *  @param userInfo The calling user.
     *  @param vo The record to insert.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public void create(UserInfo userInfo, SepConflictVO vo)
        throws SQLException {

        // The 18 placeholders take the 18 values in the same order, so a new column needs both
        // lists changed. This is the only place alert_group, the raised-for group, is written.
        // vo.id is overwritten with the id insert returns.
        vo.id = insert("INSERT INTO sep_conflict (sep_test_id, inbound_entity_id, conflict_rule_id, conf_entity_id1, conf_entity_id2,"
            + " degree_of_separation, conflict_date, conflict_stat, conflict_stat_date, disposition_stat, disposition_comment,"
            + " disposition_user_id, disposition_date, weak_link, weak_relationship_score, weak_like_score, path_strength, alert_group)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            vo.sepTestId, vo.inboundEntityId, vo.conflictRuleId, vo.confEntityId1, vo.confEntityId2,
            vo.degreeOfSeparation, vo.conflictDate, vo.conflictStat, vo.conflictStatDate, vo.dispositionStat, vo.dispositionComment,
            vo.dispositionUserId, vo.dispositionDate, vo.weakLink, vo.weakRelationshipScore, vo.weakLikeScore, vo.pathStrength,
            vo.alertGroup);
    }

    /**
     *
     *  This method reads a record.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @return The record, or null when there is none.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public SepConflictVO load(UserInfo userInfo, long id)
        throws SQLException {

        return( (SepConflictVO) selectOne(SepConflictVO.class, "SELECT * FROM sep_conflict WHERE id = ?", id) );
    }

    /**
     *
     *  This method updates a record; the alert group it was raised for stays.
     *
     *  @param userInfo The calling user.
     *  @param vo The record to update.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public void store(UserInfo userInfo, SepConflictVO vo)
        throws SQLException {

        // alert_group is absent from SET, so the raised-for group keeps its insert value; queue
        // moves go through app_send instead (see QUEUE_GROUP). The 17 set values come first, then
        // vo.id as the 18th parameter.
        update("UPDATE sep_conflict SET sep_test_id = ?, inbound_entity_id = ?, conflict_rule_id = ?, conf_entity_id1 = ?, conf_entity_id2 = ?,"
            + " degree_of_separation = ?, conflict_date = ?, conflict_stat = ?, conflict_stat_date = ?, disposition_stat = ?, disposition_comment = ?,"
            + " disposition_user_id = ?, disposition_date = ?, weak_link = ?, weak_relationship_score = ?, weak_like_score = ?, path_strength = ?"
            + " WHERE id = ?",
            vo.sepTestId, vo.inboundEntityId, vo.conflictRuleId, vo.confEntityId1, vo.confEntityId2,
            vo.degreeOfSeparation, vo.conflictDate, vo.conflictStat, vo.conflictStatDate, vo.dispositionStat, vo.dispositionComment,
            vo.dispositionUserId, vo.dispositionDate, vo.weakLink, vo.weakRelationshipScore, vo.weakLikeScore, vo.pathStrength,
            vo.id);
    }

    /**
     *
     *  This method deletes a record.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public void remove(UserInfo userInfo, long id)
        throws SQLException {

        // Deletes only the sep_conflict row; app_inbox and app_send rows for the id are not
        // touched here.
        update("DELETE FROM sep_conflict WHERE id = ?", id);
    }

    /**
     *
     *  This method reads a record.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @return The record, or null when there is none.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public SepConflictVO selectById(UserInfo userInfo, long id)
        throws SQLException {

        // Delegates to load, so both return the same row or null.
        return( load(userInfo, id) );
    }

    /**
     *
     *  This method reads the info record of a conflict.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @return The info record, or null when there is none.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public SepConflictInfo selectInfoById(UserInfo userInfo, long id)
        throws SQLException {

        // SELECT_INFO takes the source type twice, for the inbox subquery and then the app_send
        // join, before the id. MAX(i.user_id) gives one user value even when several inbox rows
        // name the conflict.
        return( (SepConflictInfo) selectOne(SepConflictInfo.class, SELECT_INFO + " WHERE c.id = ?",
            SOURCE_TYPE, SOURCE_TYPE, id) );
    }

    /**
     *
     *  This method selects the info records of the conflicts assigned to a user.
     *
     *  @param userInfo The calling user.
     *  @param userId The user.
     *
     *  @return A list of SepConflictInfo instances.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectAssignedInfoByUser(UserInfo userInfo, String userId)
        throws SQLException {

        // Parameter order: two source types for SELECT_INFO, then the source type and user for
        // ASSIGNED_TO.
        return( select(SepConflictInfo.class, SELECT_INFO + " WHERE " + ASSIGNED_TO + " ORDER BY c.id",
            SOURCE_TYPE, SOURCE_TYPE, SOURCE_TYPE, userId) );
    }

    /**
     *
     *  This method counts the conflicts assigned to a user.
     *
     *  @param userInfo The calling user.
     *  @param userId The user.
     *
     *  @return The total, in conflictCount.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public SepConflictSummary selectAssignedSummaryByUser(UserInfo userInfo, String userId)
        throws SQLException {

        // No app_send join here, so ASSIGNED_TO's two parameters are the only ones. COUNT(*)
        // always yields one row, with 0 when nothing is assigned.
        return( (SepConflictSummary) selectOne(SepConflictSummary.class,
            "SELECT COUNT(*) AS conflict_count FROM sep_conflict c WHERE " + ASSIGNED_TO,
            SOURCE_TYPE, userId) );
    }

    /**
     *
     *  This method counts the conflicts assigned to a user by conflict
     *  rule, separation test, scores, weak link and degree of separation.
     *
     *  @param userInfo The calling user.
     *  @param userId The user.
     *
     *  @return A list of SepConflictSummary instances.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectSummaryByUserId(UserInfo userInfo, String userId)
        throws SQLException {

        // Grouping and ordering use the same columns, so each row is one distinct combination; two
        // conflicts sharing all seven values give one row with conflict_count 2. Assignment alone
        // decides; the queue group is not read.
        return( select(SepConflictSummary.class,
            "SELECT " + SUMMARY_COLUMNS + ", COUNT(*) AS conflict_count FROM sep_conflict c WHERE " + ASSIGNED_TO
            + " GROUP BY " + SUMMARY_COLUMNS + " ORDER BY " + SUMMARY_COLUMNS,
            SOURCE_TYPE, userId) );
    }

    /**
     *
     *  This method counts the unassigned conflicts in the queue of an alert
     *  group by conflict rule, separation test, scores, weak link and
     *  degree of separation.
     *
     *  @param userInfo The calling user.
     *  @param alertGroup The alert group.
     *  @param maxRowCount The maximum number of rows to return.
     *  @param showInactive True to count conflicts that have a disposition too.
     *  @param showInvisible True to count conflicts whose path holds a weak link too.
     *
     *  @return A list of SepConflictSummary instances.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectUnassignedSummaryByGroup(UserInfo userInfo, String alertGroup, int maxRowCount, boolean showInactive, boolean showInvisible)
        throws SQLException {

        // Parameter order follows the text: join source type, group, UNASSIGNED source type,
        // showInactive, showInvisible, WEAK_LINK, limit. A true flag makes its OR always true and
        // drops that filter. A null weak_link counts as not weak, because <> alone would drop null
        // rows. Both sides are upper-cased, so "ops" matches "OPS". LIMIT caps summary rows, not
        // conflicts.
        return( select(SepConflictSummary.class,
            "SELECT " + SUMMARY_COLUMNS + ", COUNT(*) AS conflict_count"
            + " FROM sep_conflict c LEFT JOIN app_send s ON s.source_type = ? AND s.source_id = c.id"
            + " WHERE " + QUEUE_GROUP + " = UPPER(?) AND " + UNASSIGNED
            + " AND (? OR c.disposition_stat IS NULL) AND (? OR c.weak_link IS NULL OR c.weak_link <> ?)"
            + " GROUP BY " + SUMMARY_COLUMNS + " ORDER BY " + SUMMARY_COLUMNS + " LIMIT ?",
            SOURCE_TYPE, alertGroup, SOURCE_TYPE, showInactive, showInvisible, WEAK_LINK, maxRowCount) );
    }

    /**
     *
     *  This method selects the info records of the unassigned conflicts of
     *  one summary row that wait in the queue of one of a user's groups.
     *
     *  @param userInfo The calling user.
     *  @param conflictRuleId The id of the conflict rule.
     *  @param sepTestId The id of the separation test.
     *  @param weakRelationshipScore The weak relationship score.
     *  @param weakLikeScore The weak like score.
     *  @param pathStrength The path strength.
     *  @param weakLink The weak link flag.
     *  @param degreeOfSeparation The degree of separation.
     *  @param userId The user whose groups' queues are read.
     *  @param maxRowCount The maximum number of rows to return.
     *
     *  @return A list of SepConflictInfo instances.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectUnassignedInfoByConflictRuleId(UserInfo userInfo, long conflictRuleId, long sepTestId, float weakRelationshipScore,
        float weakLikeScore, float pathStrength, String weakLink, long degreeOfSeparation, String userId, int maxRowCount)
        throws SQLException {

        // Scores are compared with =, so callers pass the values exactly as read from a summary
        // row. IS NOT DISTINCT FROM lets a null weakLink match rows whose weak_link is null, which
        // = would not. Parameter order: two for SELECT_INFO, the seven match values, one for
        // UNASSIGNED, the user for USER_GROUPS, then the limit. The conflict may wait in any of
        // the user's groups, compared upper-case.
        return( select(SepConflictInfo.class, SELECT_INFO
            + " WHERE c.conflict_rule_id = ? AND c.sep_test_id = ? AND c.weak_relationship_score = ? AND c.weak_like_score = ?"
            + " AND c.path_strength = ? AND c.weak_link IS NOT DISTINCT FROM ? AND c.degree_of_separation = ?"
            + " AND " + UNASSIGNED + " AND " + QUEUE_GROUP + " IN (" + USER_GROUPS + ") ORDER BY c.id LIMIT ?",
            SOURCE_TYPE, SOURCE_TYPE, conflictRuleId, sepTestId, weakRelationshipScore, weakLikeScore,
            pathStrength, weakLink, degreeOfSeparation, SOURCE_TYPE, userId, maxRowCount) );
    }

    /**
     *
     *  This method reads the alert group a conflict was raised for.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @return The alert group, or null.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public String selectOriginalAlertGroupById(UserInfo userInfo, long id)
        throws SQLException {

        // Reads sep_conflict.alert_group directly and ignores any app_send row, so it gives the
        // raised-for group, not the current queue. Null both when the row is missing and when the
        // column is null.
        return( (String) selectOne(String.class, "SELECT alert_group FROM sep_conflict WHERE id = ?", id) );
    }
}
