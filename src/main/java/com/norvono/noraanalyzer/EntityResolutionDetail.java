/*
 * Remote business interface of the EntityResolutionDetail bean; both lookups return a List and
 * report failures as EASException or RemoteException.
 */
package com.norvono.noraanalyzer;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: EntityResolutionDetail
 */
public interface EntityResolutionDetail extends EJBObject {

    public List getMatchDataByERIdEntityId(String noraDataSrc,
            long entityResultsId,
            long targetEntityId) throws EASException, RemoteException;

    /**
     * Takes a data source name and one search result id.
     */
    public List getMatchDataBySearchResultId(
                    String dataSource,
                    long searchResultId) throws EASException, RemoteException;
}
