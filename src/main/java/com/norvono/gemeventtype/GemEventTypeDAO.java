package com.norvono.gemeventtype;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class reads and writes the gem_event_type table.
 *
 */
public class GemEventTypeDAO extends DAO {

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
    public void create(UserInfo userInfo, GemEventTypeVO vo) throws SQLException {
        // The generated id written back into vo is the one ejbCreate puts into the primary key, so
        // it must be set before create returns.
        vo.id = insert("INSERT INTO gem_event_type (name, description) VALUES (?, ?)", vo.name, vo.description);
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
        // Callers test the result with < 0, so any negative value reads as "no such record".
        return findId("SELECT id FROM gem_event_type WHERE id = ?", id);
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
    public GemEventTypeVO load(UserInfo userInfo, long id) throws SQLException {
        // The select lists id, name and description to fill the three public fields of
        // GemEventTypeVO.
        return (GemEventTypeVO) selectOne(GemEventTypeVO.class, "SELECT id, name, description FROM gem_event_type WHERE id = ?", id);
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
        // The row is chosen by id alone; the data source is fixed by the DAO instance this method
        // is called on.
        update("DELETE FROM gem_event_type WHERE id = ?", id);
    }

    /**
     *
     *  Reads all records, by id.
     *
     *  @param userInfo The calling user.
     *
     *  @return A List of GemEventTypeVO.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectAll(UserInfo userInfo) throws SQLException {
        // ORDER BY id keeps the list order stable from call to call.
        return select(GemEventTypeVO.class, "SELECT id, name, description FROM gem_event_type ORDER BY id");
    }
}
