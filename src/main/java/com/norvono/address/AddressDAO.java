package com.norvono.address;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class reads the address table.
 *
 */
public class AddressDAO extends DAO {

    /**
     *
     *  This method selects an address by its id.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @return The record, or null if there is none.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public AddressVO selectById(UserInfo userInfo, long id) throws SQLException {
        // The calling user is not part of the query; selectOne gives null when no row matches.
        return (AddressVO) selectOne(AddressVO.class, "SELECT x.* FROM address x WHERE x.id = ?", id);
    }

    /**
     *
     *  This method selects the addresses of an entity.
     *
     *  @param userInfo The calling user.
     *  @param entityId The entity id.
     *
     *  @return A list of AddressVO instances.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectByEntityId(UserInfo userInfo, long entityId) throws SQLException {
        // Ordering by id returns an entity's addresses in the same order on every call.
        return select(AddressVO.class, "SELECT x.* FROM address x WHERE x.entity_id = ? ORDER BY x.id", entityId);
    }
}
