package com.norvono.searchresult;

import com.norvono.entity.EntityInfo;

import java.io.Serializable;

/**
 *
 *  A row of the search_result table: an entity that the
 *  entity-resolution service matched to a search.
 *
 */
public class SearchResultInfo implements Serializable {

    /**
     *
     *  The id of the result.
     *
     */
    public long id;

    /**
     *
     *  The id of the search.
     *
     */
    public long searchId;

    /**
     *
     *  The id of the entity resolution that made the match.
     *
     */
    public long entityResolutionId;

    /**
     *
     *  The id of the matched entity.
     *
     */
    public long matchedEntityId;

    /**
     *
     *  The class of the match.
     *
     */
    public String matchClass;

    /**
     *
     *  The type of the match.
     *
     */
    public String matchType;

    /**
     *
     *  The level of the match.
     *
     */
    public String matchLevel;

    /**
     *
     *  The status of the result.
     *
     */
    public String status;

    /**
     *
     *  The matched entity with its best name and address.
     *
     */
    public EntityInfo matchedEntityInfo;

    /**
     * Accessors read the same public fields that callers may also write directly, so both paths
     * always see one value.
     */
    public long getEntityResolutionId() {
        return entityResolutionId;
    }

    public long getMatchedEntityId() {
        return matchedEntityId;
    }

    /**
     * Stores the reference only; nothing here checks it against matchedEntityId, so callers keep
     * the two in step.
     */
    public void setMatchedEntityInfo(EntityInfo matchedEntityInfo) {
        this.matchedEntityInfo = matchedEntityInfo;
    }
}
