package com.norvono.code;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 *
 *  The remote home of the Code bean. The first argument of each
 *  method is the data source name.
 *
 */
public interface CodeHome extends EJBHome {

    /**
     * Returns the remote object of the new record. Its key pairs the data source name with the new
     * id.
     */
    public Code create(String dataSourceName, CodeVO vo)
        throws CreateException, EASException, RemoteException;

    /**
     * Looks the record up by code and language, not by record id.
     */
    public Code findById(String dataSourceName, String code, String langType)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    public Code findByPrimaryKey(CodePK primaryKey)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException;

    public List selectByType(String dataSourceName, String codeType)
        throws EASException, RemoteException;
}
