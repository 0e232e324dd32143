package com.norvono.name;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class reads the entity_name table.
 *
 */
public class NameDAO extends DAO {

    /**
     *
     *  This method selects a name by its id.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @return The record, or null if there is none.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public NameVO selectById(UserInfo userInfo, long id) throws SQLException {
        // The id is bound as a parameter. The x.* columns fill the NameVO fields; an id with no
        // row gives null.
        return (NameVO) selectOne(NameVO.class, "SELECT x.* FROM entity_name x WHERE x.id = ?", id);
    }

    /**
     *
     *  This method selects the names of an entity.
     *
     *  @param userInfo The calling user.
     *  @param entityId The entity id.
     *
     *  @return A list of NameVO instances.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectByEntityId(UserInfo userInfo, long entityId) throws SQLException {
        // Sorted by record id, so repeated calls list an entity's names in the same order.
        return select(NameVO.class, "SELECT x.* FROM entity_name x WHERE x.entity_id = ? ORDER BY x.id", entityId);
    }
}
