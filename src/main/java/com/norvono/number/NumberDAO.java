package com.norvono.number;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class reads the entity_number table with the names of the number types.
 *
 */
public class NumberDAO extends DAO {

    /**
     *
     *  This method selects a number by its id.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @return The record, or null if there is none.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public NumberInfo selectInfoById(UserInfo userInfo, long id) throws SQLException {
        // The LEFT JOIN keeps the number when its type row is missing; number_type is then null.
        // t.name is aliased to number_type.
        return (NumberInfo) selectOne(NumberInfo.class, "SELECT x.*, t.name AS number_type FROM entity_number x LEFT JOIN number_type t ON t.id = x.number_type_id WHERE x.id = ?", id);
    }

    /**
     *
     *  This method selects the numbers of an entity.
     *
     *  @param userInfo The calling user.
     *  @param entityId The entity id.
     *
     *  @return A list of NumberInfo instances.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectInfoByEntityId(UserInfo userInfo, long entityId) throws SQLException {
        // Same join as selectInfoById, ordered by record id so repeated calls give the same order.
        return select(NumberInfo.class, "SELECT x.*, t.name AS number_type FROM entity_number x LEFT JOIN number_type t ON t.id = x.number_type_id WHERE x.entity_id = ? ORDER BY x.id", entityId);
    }
}
