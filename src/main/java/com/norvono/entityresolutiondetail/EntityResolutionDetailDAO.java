package com.norvono.entityresolutiondetail;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 *
 *  This class reads the entity_resolution_detail table.
 *
 */
public class EntityResolutionDetailDAO extends DAO {

    /**
     *
     *  This method selects the matches of an entity resolution that
     *  resolved the inbound record to the given entity.
     *
     *  @param userInfo The calling user.
     *  @param entityResolutionId The entity resolution id.
     *  @param entityId The entity id.
     *
     *  @return A list of EntityResolutionDetailVO instances.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectByERIdAndEntityId(UserInfo userInfo, long entityResolutionId, long entityId) throws SQLException {
        return select(EntityResolutionDetailVO.class,
            "SELECT * FROM entity_resolution_detail WHERE entity_resolution_id = ? AND assigned_entity_id = ? ORDER BY id",
            entityResolutionId, entityId);
    }

    /**
     *
     *  This method selects the matches behind a search result: those of
     *  its entity resolution with its matched entity.
     *
     *  @param userInfo The calling user.
     *  @param searchResultId The search result id.
     *
     *  @return A list of EntityResolutionDetailVO instances.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectBySearchResultId(UserInfo userInfo, long searchResultId) throws SQLException {
        // Joins on both the resolution and the search result's matched entity, so only that
        // entity's details come back. Example: a result with resolution 7 and matched entity 42
        // returns the rows with entity_resolution_id 7 and assigned_entity_id 42.
        return select(EntityResolutionDetailVO.class,
            "SELECT d.* FROM entity_resolution_detail d JOIN search_result r"
                + " ON r.entity_resolution_id = d.entity_resolution_id AND r.matched_entity_id = d.assigned_entity_id"
                + " WHERE r.id = ? ORDER BY d.id",
            searchResultId);
    }

    /**
     *
     *  This method selects the matches of every entity resolution that
     *  resolved an inbound record to the given entity.
     *
     *  @param userInfo The calling user.
     *  @param entityId The entity id.
     *
     *  @return A list of EntityResolutionDetailVO instances.
     *
     *  @exception SQLException Thrown if an error occurs.
     *
     */
    public List selectByAssignedEntityId(UserInfo userInfo, long entityId) throws SQLException {
        // Orders by resolution first, so the details of one resolution stay together, in id order
        // within it.
        return select(EntityResolutionDetailVO.class,
            "SELECT * FROM entity_resolution_detail WHERE assigned_entity_id = ? ORDER BY entity_resolution_id, id",
            entityId);
    }
}
