package com.norvono.conflictrule;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class reads and writes the conflict_rule table.
 *
 */
public class ConflictRuleDAO extends DAO {

    /**
     *
     *  Inserts a record and sets its generated id in the value object.
     *
     *  @param userInfo The calling user.
     *  @param vo The values to insert.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public void create(UserInfo userInfo, ConflictRuleVO vo) throws SQLException {
        // The generated id is written into vo, where ejbCreate reads it to build the key.
        vo.id = insert("INSERT INTO conflict_rule (name, description) VALUES (?, ?)", vo.name, vo.description);
    }

    /**
     *
     *  Returns the id of a record, or -1 when there is none.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @return The id, or -1.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public long findById(UserInfo userInfo, long id) throws SQLException {
        // Returns the id itself rather than a count. Callers treat any negative value as not
        // found.
        return findId("SELECT id FROM conflict_rule WHERE id = ?", id);
    }

    /**
     *
     *  Reads a record.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @return The value object, or null.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public ConflictRuleVO load(UserInfo userInfo, long id) throws SQLException {
        // A missing row gives null rather than an exception.
        return (ConflictRuleVO) selectOne(ConflictRuleVO.class, "SELECT id, name, description FROM conflict_rule WHERE id = ?", id);
    }

    /**
     *
     *  Deletes a record.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public void remove(UserInfo userInfo, long id) throws SQLException {
        update("DELETE FROM conflict_rule WHERE id = ?", id);
    }

    /**
     *
     *  Reads all records, by id.
     *
     *  @param userInfo The calling user.
     *
     *  @return A List of ConflictRuleVO.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectAll(UserInfo userInfo) throws SQLException {
        // Ordering by id keeps the list in the same order on every call.
        return select(ConflictRuleVO.class, "SELECT id, name, description FROM conflict_rule ORDER BY id");
    }
}
