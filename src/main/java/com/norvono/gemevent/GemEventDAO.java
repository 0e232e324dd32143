package com.norvono.gemevent;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 * Records and reads the events of the gem_event table.
 */
public class GemEventDAO extends DAO
{
    /**
     * Shared by load and selectAll, so both read the same columns in the same order.
     */
    private static final String COLUMNS =
        "id, gem_event_situation_id, gem_event_type_id, entity_id, event_date, description";

    /**
     * Inserts the event and sets its new id in the value object.
     */
    public void create(UserInfo userInfo, GemEventVO vo) throws SQLException
    {
        // The id column is left out so the database assigns it; the id that insert returns
        // replaces vo.id.
        vo.id = insert("INSERT INTO gem_event (gem_event_situation_id, gem_event_type_id, entity_id, event_date, description) VALUES (?, ?, ?, ?, ?)",
            vo.gemEventSituationId, vo.gemEventTypeId, vo.entityId, vo.eventDate, vo.description);
    }

    /**
     * Returns the id of the event, or -1 when there is none.
     */
    public long findById(UserInfo userInfo, long id) throws SQLException
    {
        return findId("SELECT id FROM gem_event WHERE id = ?", id);
    }

    /**
     * Returns the event, or null when there is none.
     */
    public GemEventVO load(UserInfo userInfo, long id) throws SQLException
    {
        return (GemEventVO) selectOne(GemEventVO.class,
            "SELECT " + COLUMNS + " FROM gem_event WHERE id = ?", id);
    }

    /**
     * Returns every event, by id.
     */
    public List selectAll(UserInfo userInfo) throws SQLException
    {
        // Ordered by id, so the list order is the same on every call.
        return select(GemEventVO.class, "SELECT " + COLUMNS + " FROM gem_event ORDER BY id");
    }

    /**
     * Deletes the event and returns the number of rows deleted.
     */
    public int remove(UserInfo userInfo, long id) throws SQLException
    {
        // Returns 0 when no row has the id.
        return update("DELETE FROM gem_event WHERE id = ?", id);
    }
}
