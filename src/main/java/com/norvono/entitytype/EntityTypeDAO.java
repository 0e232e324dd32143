package com.norvono.entitytype;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class reads and writes the entity_type table.
 *
 */
public class EntityTypeDAO extends DAO {

    /**
     *
     *  Inserts a record and sets its generated id in the value object.
     *
     */
    public void create(UserInfo userInfo, EntityTypeVO vo) throws SQLException {
        // The generated id is written back into the passed object. EntityTypeEJB passes its own
        // copy, so its caller's object keeps its id.
        vo.id = insert("INSERT INTO entity_type (code, description) VALUES (?, ?)", vo.code, vo.description);
    }

    /**
     *
     *  Returns the id of the record of a code, or -1.
     *
     */
    public long findByCode(UserInfo userInfo, String code) throws SQLException {
        // Returns -1 when no row has the code; the bean treats any negative value as not found.
        return findId("SELECT id FROM entity_type WHERE code = ?", code);
    }

    /**
     *
     *  Returns the id of the record, or -1 when there is none.
     *
     */
    public long findById(UserInfo userInfo, long id) throws SQLException {
        // Returns the id itself, not a count, or -1.
        return findId("SELECT id FROM entity_type WHERE id = ?", id);
    }

    /**
     *
     *  Reads a record, or returns null when there is none.
     *
     */
    public EntityTypeVO load(UserInfo userInfo, long id) throws SQLException {
        return (EntityTypeVO) selectOne(EntityTypeVO.class, "SELECT * FROM entity_type WHERE id = ?", id);
    }

    /**
     *
     *  Reads all records.
     *
     */
    public List selectAll(UserInfo userInfo) throws SQLException {
        return select(EntityTypeVO.class, "SELECT * FROM entity_type ORDER BY code");
    }

    /**
     *
     *  Updates a record.
     *
     */
    public void store(UserInfo userInfo, EntityTypeVO vo) throws SQLException {
        // Writes code and description only; the row is chosen by vo.id.
        update("UPDATE entity_type SET code = ?, description = ? WHERE id = ?", vo.code, vo.description, vo.id);
    }

    /**
     *
     *  Deletes a record.
     *
     */
    public void remove(UserInfo userInfo, long id) throws SQLException {
        update("DELETE FROM entity_type WHERE id = ?", id);
    }
}
