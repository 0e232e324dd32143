package com.norvono.code;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class reads and writes the code table.
 *
 */
public class CodeDAO extends DAO {

    /**
     *
     *  Inserts a record and sets its generated id in the value object.
     *
     */
    public void create(UserInfo userInfo, CodeVO vo) throws SQLException {
        // The generated id is written back into vo, so the caller's object carries the new id
        // after the call.
        vo.id = insert("INSERT INTO code (code_type, code, lang_type, description) VALUES (?, ?, ?, ?)",
            vo.codeType, vo.code, vo.langType, vo.description);
    }

    /**
     *
     *  Returns the id of the record of a code and language, or -1.
     *
     */
    public long findById(UserInfo userInfo, String code, String langType) throws SQLException {
        // The match uses the code and language alone, and the code type plays no part in it.
        return findId("SELECT id FROM code WHERE code = ? AND lang_type = ?", code, langType);
    }

    /**
     *
     *  Returns the id of the record, or -1 when there is none.
     *
     */
    public long findById(UserInfo userInfo, long id) throws SQLException {
        // Serves as an existence check. It yields the id passed in when the row exists.
        return findId("SELECT id FROM code WHERE id = ?", id);
    }

    /**
     *
     *  Reads a record, or returns null when there is none.
     *
     */
    public CodeVO load(UserInfo userInfo, long id) throws SQLException {
        return (CodeVO) selectOne(CodeVO.class, "SELECT * FROM code WHERE id = ?", id);
    }

    /**
     *
     *  Reads the records of a code type.
     *
     */
    public List selectByType(UserInfo userInfo, String codeType) throws SQLException {
        // Rows are ordered by code, then language, so all languages of one code sit together.
        return select(CodeVO.class, "SELECT * FROM code WHERE code_type = ? ORDER BY code, lang_type", codeType);
    }

    /**
     *
     *  Updates a record.
     *
     */
    public void store(UserInfo userInfo, CodeVO vo) throws SQLException {
        // Every column is rewritten from vo, so vo must hold the full record, not only the changed
        // fields.
        update("UPDATE code SET code_type = ?, code = ?, lang_type = ?, description = ? WHERE id = ?",
            vo.codeType, vo.code, vo.langType, vo.description, vo.id);
    }

    /**
     *
     *  Deletes a record.
     *
     */
    public void remove(UserInfo userInfo, long id) throws SQLException {
        update("DELETE FROM code WHERE id = ?", id);
    }
}
