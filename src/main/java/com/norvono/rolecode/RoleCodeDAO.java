package com.norvono.rolecode;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class reads and writes the role_code table.
 *
 */
public class RoleCodeDAO extends DAO {

    /**
     *
     *  Inserts a record and sets its generated id in the value object.
     *
     */
    public void create(UserInfo userInfo, RoleCodeVO vo) throws SQLException {
        // The id field is a short, so the key returned by the insert is cast to it.
        vo.id = (short) insert("INSERT INTO role_code (code, description) VALUES (?, ?)", vo.code, vo.description);
    }

    /**
     *
     *  Returns the id of the record, or -1 when there is none.
     *
     */
    public long findById(UserInfo userInfo, short id) throws SQLException {
        // This only tests whether the row exists; a found row gives back the same id that was
        // passed in.
        return findId("SELECT id FROM role_code WHERE id = ?", id);
    }

    /**
     *
     *  Reads a record, or returns null when there is none.
     *
     */
    public RoleCodeVO load(UserInfo userInfo, short id) throws SQLException {
        return (RoleCodeVO) selectOne(RoleCodeVO.class, "SELECT * FROM role_code WHERE id = ?", id);
    }

    /**
     *
     *  Reads all records.
     *
     */
    public List selectAll(UserInfo userInfo) throws SQLException {
        // Rows are sorted by code, so callers receive them in the same order every time.
        return select(RoleCodeVO.class, "SELECT * FROM role_code ORDER BY code");
    }

    /**
     *
     *  Updates a record.
     *
     */
    public void store(UserInfo userInfo, RoleCodeVO vo) throws SQLException {
        // vo.id picks the row; only code and description change, never the id itself.
        update("UPDATE role_code SET code = ?, description = ? WHERE id = ?", vo.code, vo.description, vo.id);
    }

    /**
     *
     *  Deletes a record.
     *
     */
    public void remove(UserInfo userInfo, short id) throws SQLException {
        update("DELETE FROM role_code WHERE id = ?", id);
    }
}
