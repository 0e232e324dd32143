package com.norvono.systemparam;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class reads and writes the system_param table.
 *
 */
public class SystemParamDAO extends DAO {

    /**
     *
     *  Inserts a record and sets its generated id in the value object.
     *
     */
    public void create(UserInfo userInfo, SystemParamVO vo) throws SQLException {
        // The id is generated by the database and written back into vo.
        vo.id = insert("INSERT INTO system_param (param_group, param_code, param_value) VALUES (?, ?, ?)",
            vo.paramGroup, vo.paramCode, vo.paramValue);
    }

    /**
     *
     *  Returns the id of the record of a group and code, or -1.
     *
     */
    public long findByGroupAndCode(UserInfo userInfo, String paramGroup, String paramCode) throws SQLException {
        // A group and code together pick one parameter. Returns -1 when there is none.
        return findId("SELECT id FROM system_param WHERE param_group = ? AND param_code = ?", paramGroup, paramCode);
    }

    /**
     *
     *  Returns the id of the record, or -1 when there is none.
     *
     */
    public long findById(UserInfo userInfo, long id) throws SQLException {
        return findId("SELECT id FROM system_param WHERE id = ?", id);
    }

    /**
     *
     *  Reads a record, or returns null when there is none.
     *
     */
    public SystemParamVO load(UserInfo userInfo, long id) throws SQLException {
        return (SystemParamVO) selectOne(SystemParamVO.class, "SELECT * FROM system_param WHERE id = ?", id);
    }

    /**
     *
     *  Reads all records.
     *
     */
    public List selectAll(UserInfo userInfo) throws SQLException {
        // The order groups parameters together and sorts them by code within each group.
        return select(SystemParamVO.class, "SELECT * FROM system_param ORDER BY param_group, param_code");
    }

    /**
     *
     *  Updates a record.
     *
     */
    public void store(UserInfo userInfo, SystemParamVO vo) throws SQLException {
        // The id is used only in the WHERE clause, so an update never changes it.
        update("UPDATE system_param SET param_group = ?, param_code = ?, param_value = ? WHERE id = ?",
            vo.paramGroup, vo.paramCode, vo.paramValue, vo.id);
    }

    /**
     *
     *  Deletes a record.
     *
     */
    public void remove(UserInfo userInfo, long id) throws SQLException {
        update("DELETE FROM system_param WHERE id = ?", id);
    }
}
