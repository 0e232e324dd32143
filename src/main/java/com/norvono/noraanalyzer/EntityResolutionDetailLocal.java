package com.norvono.noraanalyzer;

import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Enterprise Bean: EntityResolutionDetail
 */
public interface EntityResolutionDetailLocal extends EJBLocalObject {
    /**
     * Get matched data for an entity resolution id and entity id
     * 
     * @param noraDataSrc 
     * @param entityResultsId  
     * @param targetEntityId 
     * @return List
     */
    public List getMatchDataByERIdEntityId(String noraDataSrc,
            long entityResultsId,
            long targetEntityId) throws EASException;

    /**
     * Gets matched and inbound data for the detail rows of a search result id.
     */
    public List getMatchDataBySearchResultId(
                    String dataSource,
                    long searchResultId) throws EASException;
}
