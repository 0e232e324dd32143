package com.norvono.emailaddress;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class reads the email_address table.
 *
 */
public class EMailAddressDAO extends DAO {

    /**
     *
     *  This method selects an e-mail address by its id.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @return The record, or null if there is none.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public EMailAddressVO selectById(UserInfo userInfo, long id) throws SQLException {
        // An unknown id gives null, not an exception.
        return (EMailAddressVO) selectOne(EMailAddressVO.class, "SELECT x.* FROM email_address x WHERE x.id = ?", id);
    }

    /**
     *
     *  This method selects the e-mail addresses of an entity.
     *
     *  @param userInfo The calling user.
     *  @param entityId The entity id.
     *
     *  @return A list of EMailAddressVO instances.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectByEntityId(UserInfo userInfo, long entityId) throws SQLException {
        // Ordering by id gives the same order on every call. An entity with no address gives an
        // empty list.
        return select(EMailAddressVO.class, "SELECT x.* FROM email_address x WHERE x.entity_id = ? ORDER BY x.id", entityId);
    }
}
