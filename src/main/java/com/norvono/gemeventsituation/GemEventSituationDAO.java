package com.norvono.gemeventsituation;

import com.norvono.dao.DAO;
import com.norvono.gemevent.GemEventVO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and updates the event alerts of the gem_event_situation table. An alert is assigned while
 * an app_inbox entry of source type EVENT holds it; an unassigned alert waits in its own alert
 * group, or in the group the app_send transfer queue sends it to.
 */
public class GemEventSituationDAO extends DAO
{
    /**
     * The source type of event alerts in app_inbox and app_send.
     */
    private static final String SOURCE_TYPE = "EVENT";

    /**
     * Shared by every alert query, so VO and info rows get the same columns in the same order.
     * Queries that need the assignee add i.user_id after these columns.
     */
    private static final String COLUMNS =
        "s.id, s.entity_id, s.alert_group, s.event_sit_status, s.event_sit_date";

    /**
     * The columns selectUnassignedInfoByGroup sorts by, by sort option: 0 id, 1 entity id,
     * 2 alert group, 3 status, 4 date.
     */
    private static final String[] SORT_COLUMNS =
        { "s.id", "s.entity_id", "s.alert_group", "s.event_sit_status", "s.event_sit_date" };

    /**
     * The alerts that no inbox holds and that wait in a group, its name compared without regard
     * to case; parameters: the source type twice, then the group.
     */
    private static final String UNASSIGNED_IN_GROUP =
        " WHERE NOT EXISTS (SELECT 1 FROM app_inbox i WHERE i.source_type = ? AND i.source_id = s.id)"
        + " AND UPPER(COALESCE((SELECT a.send_group FROM app_send a WHERE a.source_type = ? AND a.source_id = s.id),"
        + " s.alert_group)) = UPPER(?)";

    /**
     * Returns the id of the alert, or -1 when there is none.
     */
    public long findById(UserInfo userInfo, long id) throws SQLException
    {
        return findId("SELECT id FROM gem_event_situation WHERE id = ?", id);
    }

    /**
     * Returns the alert, or null when there is none.
     */
    public GemEventSituationVO load(UserInfo userInfo, long id) throws SQLException
    {
        return (GemEventSituationVO) selectOne(GemEventSituationVO.class,
            "SELECT " + COLUMNS + " FROM gem_event_situation s WHERE s.id = ?", id);
    }

    /**
     * Writes the alert back.
     */
    public void store(UserInfo userInfo, GemEventSituationVO vo) throws SQLException
    {
        // Overwrites every column but id; an id with no row updates nothing.
        update("UPDATE gem_event_situation SET entity_id = ?, alert_group = ?, event_sit_status = ?, event_sit_date = ? WHERE id = ?",
            vo.entityId, vo.alertGroup, vo.eventSitStatus, vo.eventSitDate, vo.id);
    }

    /**
     * Returns every alert, by id.
     */
    public List selectAll(UserInfo userInfo) throws SQLException
    {
        return select(GemEventSituationVO.class,
            "SELECT " + COLUMNS + " FROM gem_event_situation s ORDER BY s.id");
    }

    /**
     * Returns the summary of the group's unassigned alerts, as a list of one.
     */
    public List selectUnassignedSummaryByGroup(UserInfo userInfo, String alertGroup) throws SQLException
    {
        GemEventSituationSummary summary = new GemEventSituationSummary();
        summary.alertGroup = alertGroup;
        // COUNT(*) always returns one row, so an empty group gives 0, not null. The source type is
        // bound twice, once for each subquery in UNASSIGNED_IN_GROUP.
        summary.alertCount = ((Number) selectOne(Long.class,
            "SELECT COUNT(*) FROM gem_event_situation s" + UNASSIGNED_IN_GROUP,
            SOURCE_TYPE, SOURCE_TYPE, alertGroup)).longValue();
        List list = new ArrayList();
        list.add(summary);
        return list;
    }

    /**
     * Returns the unassigned alerts of the summary's group, sorted by the column of the sort
     * option (see SORT_COLUMNS), descending when the direction is DESC, else ascending.
     */
    public List selectUnassignedInfoByGroup(UserInfo userInfo, GemEventSituationSummary summary,
        String sortDirection, int sortOption) throws SQLException
    {
        // Anything other than DESC, null included, sorts ascending, so only ASC or DESC is ever
        // appended to the SQL.
        String direction = "DESC".equalsIgnoreCase(sortDirection) ? " DESC" : " ASC";
        // sortOption indexes SORT_COLUMNS directly: only 0 to 4 work, and other values throw
        // ArrayIndexOutOfBoundsException before any query runs. s.id breaks ties, so rows with
        // equal sort values keep a fixed order.
        return select(GemEventSituationInfo.class,
            "SELECT " + COLUMNS + " FROM gem_event_situation s" + UNASSIGNED_IN_GROUP
            + " ORDER BY " + SORT_COLUMNS[sortOption] + direction + ", s.id",
            SOURCE_TYPE, SOURCE_TYPE, summary.alertGroup);
    }

    /**
     * Returns the summary of the alerts assigned to the user.
     */
    public GemEventSituationSummary selectAssignedSummaryByUser(UserInfo userInfo, String userId) throws SQLException
    {
        GemEventSituationSummary summary = new GemEventSituationSummary();
        summary.userId = userId;
        // Inner join: only inbox entries of source type EVENT for this user count, and an alert
        // that the user's inbox holds twice counts twice.
        summary.alertCount = ((Number) selectOne(Long.class,
            "SELECT COUNT(*) FROM gem_event_situation s JOIN app_inbox i ON i.source_type = ? AND i.source_id = s.id WHERE i.user_id = ?",
            SOURCE_TYPE, userId)).longValue();
        return summary;
    }

    /**
     * Returns the alerts assigned to the user, by id. The summary is the user's, from
     * selectAssignedSummaryByUser; the list does not depend on it.
     */
    public List selectAssignedInfoByUser(UserInfo userInfo, String userId, GemEventSituationSummary summary) throws SQLException
    {
        // Inner join, so unassigned alerts never appear and userId is always set.
        return select(GemEventSituationInfo.class,
            "SELECT " + COLUMNS + ", i.user_id FROM gem_event_situation s JOIN app_inbox i ON i.source_type = ? AND i.source_id = s.id"
            + " WHERE i.user_id = ? ORDER BY s.id",
            SOURCE_TYPE, userId);
    }

    /**
     * Returns the alert with the user it is assigned to, or null when there is no such alert. The
     * info is the same whoever the caller is.
     */
    public GemEventSituationInfo selectGemEventSituationInfoById(UserInfo userInfo, String callerName, long id) throws SQLException
    {
        // The left join keeps an alert that no inbox holds; its userId is then null.
        return (GemEventSituationInfo) selectOne(GemEventSituationInfo.class,
            "SELECT " + COLUMNS + ", i.user_id FROM gem_event_situation s LEFT JOIN app_inbox i ON i.source_type = ? AND i.source_id = s.id"
            + " WHERE s.id = ?",
            SOURCE_TYPE, id);
    }

    /**
     * Returns the events of the alert, oldest first.
     */
    public List selectEventsForSituation(UserInfo userInfo, GemEventSituationVO vo) throws SQLException
    {
        // Events with the same date are ordered by id, so the order is fixed.
        return select(GemEventVO.class,
            "SELECT id, gem_event_situation_id, gem_event_type_id, entity_id, event_date, description FROM gem_event"
            + " WHERE gem_event_situation_id = ? ORDER BY event_date, id",
            vo.id);
    }
}
