package com.norvono.datasourcecode;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class reads and writes the data_source_code table.
 *
 */
public class DataSourceCodeDAO extends DAO {

    /**
     *
     *  Inserts a record and sets its generated id in the value object.
     *
     */
    public void create(UserInfo userInfo, DataSourceCodeVO vo) throws SQLException {
        // insert returns the new record's id, and it replaces whatever id the caller put in the
        // value object.
        vo.id = insert("INSERT INTO data_source_code (code, description, search_flag) VALUES (?, ?, ?)",
            vo.code, vo.description, vo.searchFlag);
    }

    /**
     *
     *  Returns the id of the record, or -1 when there is none.
     *
     */
    public long findById(UserInfo userInfo, long id) throws SQLException {
        // This returns the id itself, not a count. The bean treats any negative result as "not
        // found".
        return findId("SELECT id FROM data_source_code WHERE id = ?", id);
    }

    /**
     *
     *  Reads a record, or returns null when there is none.
     *
     */
    public DataSourceCodeVO load(UserInfo userInfo, long id) throws SQLException {
        // Returns null when no row matches, so callers must check before using the result.
        return (DataSourceCodeVO) selectOne(DataSourceCodeVO.class, "SELECT * FROM data_source_code WHERE id = ?", id);
    }

    /**
     *
     *  Reads all records.
     *
     */
    public List selectAll(UserInfo userInfo) throws SQLException {
        // Ordering by code keeps the list order the same from call to call.
        return select(DataSourceCodeVO.class, "SELECT * FROM data_source_code ORDER BY code");
    }

    /**
     *
     *  Reads the records with the given search flag.
     *
     */
    public List selectAllBySearchFlag(UserInfo userInfo, int searchFlag) throws SQLException {
        return select(DataSourceCodeVO.class, "SELECT * FROM data_source_code WHERE search_flag = ? ORDER BY code", searchFlag);
    }

    /**
     *
     *  Reads the codes of all records.
     *
     */
    public List selectCodeList(UserInfo userInfo) throws SQLException {
        return select(String.class, "SELECT code FROM data_source_code ORDER BY code");
    }

    /**
     *
     *  Reads the codes of the records that searches cover.
     *
     */
    public List selectSearchCodeList(UserInfo userInfo) throws SQLException {
        // Only rows whose search_flag is exactly 1 are listed. Any other value, not just 0, is
        // left out.
        return select(String.class, "SELECT code FROM data_source_code WHERE search_flag = ? ORDER BY code", 1);
    }

    /**
     *
     *  Deletes a record.
     *
     */
    public void remove(UserInfo userInfo, long id) throws SQLException {
        update("DELETE FROM data_source_code WHERE id = ?", id);
    }
}
