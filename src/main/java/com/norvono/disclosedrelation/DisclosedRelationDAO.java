package com.norvono.disclosedrelation;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;

/**
 *
 *  This class is the data access object of the disclosed_relation table.
 *
 */
public class DisclosedRelationDAO extends DAO {

    /**
     *
     *  This method finds a record.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @return The id, or -1 when there is no such record.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public long findById(UserInfo userInfo, long id)
        throws SQLException {

        // Only the id is selected, so a negative result is the sole not-found signal; findRecord
        // in the bean treats anything below zero as missing.
        return( findId("SELECT id FROM disclosed_relation WHERE id = ?", id) );
    }

    /**
     *
     *  This method inserts a record and sets its new id in the value object.
     *
     *  @param userInfo The calling user.
     *  @param vo The record to insert.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public void create(UserInfo userInfo, DisclosedRelationVO vo)
        throws SQLException {

        // The generated id is written back into vo before this returns; ejbCreate builds the
        // primary key from vo.id right after, so it must be set here.
        vo.id = insert("INSERT INTO disclosed_relation (relation_type, entity_id, related_entity_id) VALUES (?, ?, ?)",
            vo.relationType, vo.entityId, vo.relatedEntityId);
    }

    /**
     *
     *  This method reads a record.
     *
     *  @param userInfo The calling user, or null.
     *  @param id The record id.
     *
     *  @return The record, or null when there is none.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public DisclosedRelationVO load(UserInfo userInfo, long id)
        throws SQLException {

        // A missing row gives null here, and ejbLoad stores that result as the bean's value
        // object.
        return( (DisclosedRelationVO) selectOne(DisclosedRelationVO.class, "SELECT * FROM disclosed_relation WHERE id = ?", id) );
    }

    /**
     *
     *  This method deletes a record.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public void remove(UserInfo userInfo, long id)
        throws SQLException {

        // Rows are matched on id alone; userInfo does not appear in the statement.
        update("DELETE FROM disclosed_relation WHERE id = ?", id);
    }
}
