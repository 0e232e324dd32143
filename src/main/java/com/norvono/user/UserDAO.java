package com.norvono.user;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  The data access object of the app_user table.
 *
 */
public class UserDAO extends DAO {

    /**
     * insert's result is written into vo.id, and UserEJB builds the new primary key from that id.
     */
    public void create(UserInfo userInfo, UserVO vo) throws SQLException {
        vo.id = insert("INSERT INTO app_user (login_name, password) VALUES (?, ?)", vo.loginName, vo.password);
    }

    /**
     * UserEJB reads a negative result from these finders as no matching row.
     */
    public long findById(UserInfo userInfo, long id) throws SQLException {
        return findId("SELECT id FROM app_user WHERE id = ?", id);
    }

    public long findByNameAndPassword(UserInfo userInfo, String loginName, String password) throws SQLException {
        return findId("SELECT id FROM app_user WHERE login_name = ? AND password = ?", loginName, password);
    }

    public UserVO load(UserInfo userInfo, long id) throws SQLException {
        return (UserVO) selectOne(UserVO.class, "SELECT id, login_name, password FROM app_user WHERE id = ?", id);
    }

    /**
     * Rows come back ordered by id.
     */
    public List selectAll(UserInfo userInfo) throws SQLException {
        return select(UserVO.class, "SELECT id, login_name, password FROM app_user ORDER BY id");
    }

    /**
     * The row is matched on vo.id, so the id must already be set.
     */
    public void store(UserInfo userInfo, UserVO vo) throws SQLException {
        update("UPDATE app_user SET login_name = ?, password = ? WHERE id = ?", vo.loginName, vo.password, vo.id);
    }

    public void remove(UserInfo userInfo, long id) throws SQLException {
        update("DELETE FROM app_user WHERE id = ?", id);
    }
}
