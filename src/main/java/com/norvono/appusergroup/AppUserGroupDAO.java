/*
 * Maps app_user_group rows, each pairing a user name with a group name, to AppUserGroupVO and back
 * through the inherited insert, select, selectOne, findId and update helpers, binding every value
 * as a query parameter.
 */
package com.norvono.appusergroup;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  The data access object of the app_user_group table.
 *
 */
public class AppUserGroupDAO extends DAO {

    public void create(UserInfo userInfo, AppUserGroupVO vo) throws SQLException {
        // insert returns the new id, which is written back into vo so the caller can build its key
        // from it.
        vo.id = insert("INSERT INTO app_user_group (user_name, group_name) VALUES (?, ?)", vo.userName, vo.groupName);
    }

    public long findById(UserInfo userInfo, long id) throws SQLException {
        // Returns whatever findId gives for the id; the entity bean treats a negative result as no
        // such row.
        return findId("SELECT id FROM app_user_group WHERE id = ?", id);
    }

    public AppUserGroupVO load(UserInfo userInfo, long id) throws SQLException {
        return (AppUserGroupVO) selectOne(AppUserGroupVO.class, "SELECT id, user_name, group_name FROM app_user_group WHERE id = ?", id);
    }

    public List selectAllGroups(UserInfo userInfo) throws SQLException {
        // Collapses repeated group names into one, ordered by each group's lowest id. For example,
        // ids 3 'b', 5 'a' and 7 'b' give ['b', 'a'].
        return select(String.class, "SELECT group_name FROM app_user_group GROUP BY group_name ORDER BY MIN(id)");
    }

    public List selectByUser(UserInfo userInfo, String userName) throws SQLException {
        return select(AppUserGroupVO.class, "SELECT id, user_name, group_name FROM app_user_group WHERE user_name = ? ORDER BY id", userName);
    }

    public List selectUsersByGroup(UserInfo userInfo, String groupName) throws SQLException {
        return select(AppUserGroupVO.class, "SELECT id, user_name, group_name FROM app_user_group WHERE group_name = ? ORDER BY id", groupName);
    }

    public void store(UserInfo userInfo, AppUserGroupVO vo) throws SQLException {
        update("UPDATE app_user_group SET user_name = ?, group_name = ? WHERE id = ?", vo.userName, vo.groupName, vo.id);
    }

    public void remove(UserInfo userInfo, long id) throws SQLException {
        update("DELETE FROM app_user_group WHERE id = ?", id);
    }
}
