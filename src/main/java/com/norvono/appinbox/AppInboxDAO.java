package com.norvono.appinbox;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;

/**
 *
 *  This class is the data access object of the app_inbox table.
 *
 */
public class AppInboxDAO extends DAO {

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
    public void create(UserInfo userInfo, AppInboxVO vo)
        throws SQLException {

        // Any id set before the call is replaced by the value insert returns.
        vo.id = insert("INSERT INTO app_inbox (source_type, source_id, status, inbox_date, user_id) VALUES (?, ?, ?, ?, ?)",
            vo.sourceType, vo.sourceId, vo.status, vo.inboxDate, vo.userId);
    }

    /**
     *
     *  This method deletes the inbox entries of an item.
     *
     *  @param userInfo The calling user.
     *  @param sourceId The id of the item.
     *  @param sourceType The source type of the item.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public void deleteBySourceID(UserInfo userInfo, long sourceId, String sourceType)
        throws SQLException {

        // The arguments come as id then type, but the statement binds type first. Every row of the
        // item is deleted, for all users.
        update("DELETE FROM app_inbox WHERE source_type = ? AND source_id = ?", sourceType, sourceId);
    }
}
