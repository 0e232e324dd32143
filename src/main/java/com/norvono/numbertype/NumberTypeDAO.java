package com.norvono.numbertype;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 *
 *  This class reads and writes the number_type table.
 *
 */
public class NumberTypeDAO extends DAO {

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
    public void create(UserInfo userInfo, NumberTypeVO vo) throws SQLException {
        // The generated key is written into vo.id, so the caller's object carries the new id
        // afterwards.
        vo.id = insert("INSERT INTO number_type (name, active) VALUES (?, ?)", vo.name, vo.active);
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
        // Returns the id itself when the row exists and -1 otherwise; callers test for a negative
        // value, not for zero.
        return findId("SELECT id FROM number_type WHERE id = ?", id);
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
    public NumberTypeVO load(UserInfo userInfo, long id) throws SQLException {
        // Null when no row has this id.
        return (NumberTypeVO) selectOne(NumberTypeVO.class, "SELECT id, name, active FROM number_type WHERE id = ?", id);
    }

    /**
     *
     *  Updates a record.
     *
     *  @param userInfo The calling user.
     *  @param vo The values to save.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public void store(UserInfo userInfo, NumberTypeVO vo) throws SQLException {
        // The id only selects the row and is never changed; an unknown id updates nothing.
        update("UPDATE number_type SET name = ?, active = ? WHERE id = ?", vo.name, vo.active, vo.id);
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
        // An id with no row deletes nothing.
        update("DELETE FROM number_type WHERE id = ?", id);
    }

    /**
     *
     *  Reads all records, by id.
     *
     *  @param userInfo The calling user.
     *
     *  @return A List of NumberTypeVO.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectAll(UserInfo userInfo) throws SQLException {
        return select(NumberTypeVO.class, "SELECT id, name, active FROM number_type ORDER BY id");
    }

    /**
     *
     *  Reads the records into a map of id to value object.
     *
     *  @param userInfo The calling user.
     *  @param activeOnly True for the active records only.
     *
     *  @return A Map of Long id to NumberTypeVO.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public Map selectIdMap(UserInfo userInfo, boolean activeOnly) throws SQLException {
        // The active filter binds Boolean.TRUE and has no ORDER BY, which the HashMap below would
        // not keep anyway.
        List list = activeOnly
            ? select(NumberTypeVO.class, "SELECT id, name, active FROM number_type WHERE active = ?", Boolean.TRUE)
            : selectAll(userInfo);
        Map map = new HashMap();
        for (Iterator i = list.iterator(); i.hasNext();) {
            NumberTypeVO vo = (NumberTypeVO) i.next();
            // Keys are Long: lookups must pass a Long, since map.get(5) boxes to Integer and finds
            // nothing.
            map.put(Long.valueOf(vo.id), vo);
        }
        return map;
    }
}
