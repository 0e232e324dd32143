package com.norvono.attribute;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class reads the attribute table with the names and states of the attribute types.
 *
 */
public class AttributeDAO extends DAO {

    /**
     *
     *  This method selects an attribute by its id.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @return The record, or null if there is none.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public AttributeInfo selectInfoById(UserInfo userInfo, long id) throws SQLException {
        // LEFT JOIN keeps an attribute whose attribute_type row is missing, and the type name and
        // active then come back null. The alias returns the type name as its own column.
        return (AttributeInfo) selectOne(AttributeInfo.class, "SELECT x.*, t.name AS attribute_type, t.active FROM attribute x LEFT JOIN attribute_type t ON t.id = x.attribute_type_id WHERE x.id = ?", id);
    }

    /**
     *
     *  This method selects the attributes of an entity.
     *
     *  @param userInfo The calling user.
     *  @param entityId The entity id.
     *
     *  @return A list of AttributeInfo instances.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectInfoByEntityId(UserInfo userInfo, long entityId) throws SQLException {
        // ORDER BY x.id keeps the order the same on every call. Only attributes whose entity_id
        // matches are returned.
        return select(AttributeInfo.class, "SELECT x.*, t.name AS attribute_type, t.active FROM attribute x LEFT JOIN attribute_type t ON t.id = x.attribute_type_id WHERE x.entity_id = ? ORDER BY x.id", entityId);
    }
}
