/*
 * Local counterpart of the remote home, with the same methods, returning GemEventTypeLocal
 * references and declaring no RemoteException.
 */
package com.norvono.gemeventtype;

import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local Home interface for Enterprise Bean: GemEventType
 */
public interface GemEventTypeLocalHome extends EJBLocalHome {

    /**
     * Inserts the row; the new key pairs the data source name with the generated id.
     */
    public GemEventTypeLocal create(String dataSourceName, GemEventTypeVO vo)
        throws CreateException, EASException;

    public GemEventTypeLocal findById(String dataSourceName, long id)
        throws EASException, ObjectNotFoundException, FinderException;

    /**
     * Returns the bean for the given key once a row with its id is found in its data source.
     */
    public GemEventTypeLocal findByPrimaryKey(GemEventTypePK primaryKey)
        throws EASException, ObjectNotFoundException, FinderException;

    public List selectAll(String dataSourceName)
        throws EASException;

}
