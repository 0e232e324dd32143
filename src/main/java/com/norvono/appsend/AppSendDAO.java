package com.norvono.appsend;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;

/**
 *
 *  This class is the data access object of the app_send table, the
 *  transfer queue; an item has at most one row, keyed by its source
 *  type and id.
 *
 */
public class AppSendDAO extends DAO {

    /**
     *
     *  This method reads the queued row of an item.
     *
     *  @param userInfo The calling user.
     *  @param sourceType The source type of the item.
     *  @param sourceId The id of the item.
     *
     *  @return The row, or null when the item is not queued.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public AppSendVO load(UserInfo userInfo, String sourceType, long sourceId)
        throws SQLException {

        // Source type and id together pick the single row of an item.
        return( (AppSendVO) selectOne(AppSendVO.class, "SELECT * FROM app_send WHERE source_type = ? AND source_id = ?",
            sourceType, sourceId) );
    }

    /**
     *
     *  This method inserts a row.
     *
     *  @param userInfo The calling user.
     *  @param vo The row to insert.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public void create(UserInfo userInfo, AppSendVO vo)
        throws SQLException {

        // No id column is set; the row is known only by its source type and id. Once load has
        // returned a row, use store, not create, to keep one row per item.
        update("INSERT INTO app_send (source_type, source_id, send_group) VALUES (?, ?, ?)",
            vo.sourceType, vo.sourceId, vo.sendGroup);
    }

    /**
     *
     *  This method updates the row of an item.
     *
     *  @param userInfo The calling user.
     *  @param vo The row to update.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public void store(UserInfo userInfo, AppSendVO vo)
        throws SQLException {

        // Only send_group can change. To change the source type or id, remove the row and create a
        // new one.
        update("UPDATE app_send SET send_group = ? WHERE source_type = ? AND source_id = ?",
            vo.sendGroup, vo.sourceType, vo.sourceId);
    }

    /**
     *
     *  This method deletes the row of an item.
     *
     *  @param userInfo The calling user.
     *  @param sourceType The source type of the item.
     *  @param sourceId The id of the item.
     *
     *  @return The number of rows deleted.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public int remove(UserInfo userInfo, String sourceType, long sourceId)
        throws SQLException {

        // Returns 0 when the item was not queued, so a caller can tell whether anything was
        // removed.
        return( update("DELETE FROM app_send WHERE source_type = ? AND source_id = ?", sourceType, sourceId) );
    }
}
