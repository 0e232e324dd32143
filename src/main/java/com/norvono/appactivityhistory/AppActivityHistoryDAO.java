package com.norvono.appactivityhistory;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class is the data access object of the
 *  app_activity_history table.
 *
 */
public class AppActivityHistoryDAO extends DAO {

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
    public void create(UserInfo userInfo, AppActivityHistoryVO vo)
        throws SQLException {

        // id is not in the column list. It is replaced by the value insert returns, so any id the
        // caller set is overwritten.
        vo.id = insert("INSERT INTO app_activity_history (source_type, source_id, act_code_id, act_comment, user_id, act_date) VALUES (?, ?, ?, ?, ?, ?)",
            vo.sourceType, vo.sourceId, vo.actCodeId, vo.actComment, vo.userId, vo.actDate);
    }

    /**
     *
     *  This method selects the history of an item, oldest first.
     *
     *  @param userInfo The calling user.
     *  @param sourceType The source type of the item.
     *  @param sourceId The id of the item.
     *
     *  @return A list of AppActivityHistoryVO instances.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectBySourceTypeAndSourceId(UserInfo userInfo, String sourceType, long sourceId)
        throws SQLException {

        // Ordered by id, not act_date, so rows with the same act_date still come back in a fixed
        // order.
        return( select(AppActivityHistoryVO.class, "SELECT * FROM app_activity_history WHERE source_type = ? AND source_id = ? ORDER BY id",
            sourceType, sourceId) );
    }
}
