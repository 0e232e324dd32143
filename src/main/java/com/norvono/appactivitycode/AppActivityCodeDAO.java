package com.norvono.appactivitycode;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class reads and writes the app_activity_code table.
 *
 */
public class AppActivityCodeDAO extends DAO {

    /**
     *
     *  Inserts a record and sets its generated id in the value object.
     *
     */
    public void create(UserInfo userInfo, AppActivityCodeVO vo) throws SQLException {
        // insert returns the generated id, which is written back to vo; the bean builds its
        // primary key from it.
        vo.id = insert("INSERT INTO app_activity_code (source_type, code, description) VALUES (?, ?, ?)",
            vo.sourceType, vo.code, vo.description);
    }

    /**
     *
     *  Returns the id of the record, or -1 when there is none.
     *
     */
    public long findById(UserInfo userInfo, long id) throws SQLException {
        // Gives -1 for a missing row; the bean's finders treat any negative result as not found.
        return findId("SELECT id FROM app_activity_code WHERE id = ?", id);
    }

    /**
     *
     *  Reads a record, or returns null when there is none.
     *
     */
    public AppActivityCodeVO load(UserInfo userInfo, long id) throws SQLException {
        return (AppActivityCodeVO) selectOne(AppActivityCodeVO.class, "SELECT * FROM app_activity_code WHERE id = ?", id);
    }

    /**
     *
     *  Reads all records.
     *
     */
    public List selectAll(UserInfo userInfo) throws SQLException {
        // Ordering by id returns the records in the same order on every call.
        return select(AppActivityCodeVO.class, "SELECT * FROM app_activity_code ORDER BY id");
    }

    /**
     *
     *  Reads the records of a source type.
     *
     */
    public List selectBySourceType(UserInfo userInfo, String sourceType) throws SQLException {
        return select(AppActivityCodeVO.class, "SELECT * FROM app_activity_code WHERE source_type = ? ORDER BY id", sourceType);
    }

    /**
     *
     *  Deletes a record.
     *
     */
    public void remove(UserInfo userInfo, long id) throws SQLException {
        // An id with no row deletes nothing.
        update("DELETE FROM app_activity_code WHERE id = ?", id);
    }
}
