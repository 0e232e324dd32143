package com.norvono.seprelation;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class is the data access object of the sep_relation table.
 *
 */
public class SepRelationDAO extends DAO {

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

        // The selected id doubles as the found flag. A caller such as findRecord treats a negative
        // result as no record.
        return( findId("SELECT id FROM sep_relation WHERE id = ?", id) );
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
    public void create(UserInfo userInfo, SepRelationVO vo)
        throws SQLException {

        // The id is not inserted. The database generates it, and it is written back into vo so the
        // caller can build a key from it.
        vo.id = insert("INSERT INTO sep_relation (entity_id, related_entity_id, relation_type) VALUES (?, ?, ?)",
            vo.entityId, vo.relatedEntityId, vo.relationType);
    }

    /**
     *
     *  This method reads a record.
     *
     *  @param userInfo The calling user.
     *  @param id The record id.
     *
     *  @return The record, or null when there is none.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public SepRelationVO load(UserInfo userInfo, long id)
        throws SQLException {

        // Returns null, not an exception, when the row is gone, so callers must handle null.
        return( (SepRelationVO) selectOne(SepRelationVO.class, "SELECT * FROM sep_relation WHERE id = ?", id) );
    }

    /**
     *
     *  This method updates a record.
     *
     *  @param userInfo The calling user.
     *  @param vo The record to update.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public void store(UserInfo userInfo, SepRelationVO vo)
        throws SQLException {

        // The id is used only in the WHERE clause, so a record's id can never be changed here.
        // dirtyFlag is not a column and is never stored.
        update("UPDATE sep_relation SET entity_id = ?, related_entity_id = ?, relation_type = ? WHERE id = ?",
            vo.entityId, vo.relatedEntityId, vo.relationType, vo.id);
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

        update("DELETE FROM sep_relation WHERE id = ?", id);
    }

    /**
     *
     *  This method selects the relations of an entity.
     *
     *  @param userInfo The calling user.
     *  @param entityId The entity id.
     *
     *  @return A list of SepRelationVO instances.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectByEntityId(UserInfo userInfo, long entityId)
        throws SQLException {

        // Ordering by id gives a stable order for the same data.
        return( select(SepRelationVO.class, "SELECT * FROM sep_relation WHERE entity_id = ? ORDER BY id", entityId) );
    }
}
