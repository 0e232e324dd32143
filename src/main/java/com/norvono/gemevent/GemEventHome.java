/*
 * Lets remote clients create and look up GemEvent entities; each method matches GemEventLocalHome
 * but returns the remote GemEvent and also throws RemoteException.
 */
package com.norvono.gemevent;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Remote home for GemEvent beans: the methods of the local home, for remote callers.
 */
public interface GemEventHome
    extends javax.ejb.EJBHome
{
	public GemEvent create( java.lang.String dataSourceName, com.norvono.gemevent.GemEventVO vo )
		throws javax.ejb.CreateException, EASException, RemoteException;

	/**
	 * The two arguments are the two fields of GemEventPK, the key that findByPrimaryKey takes.
	 */
	public GemEvent findById( java.lang.String dataSourceName, long id )
		throws EASException, ObjectNotFoundException, FinderException, RemoteException;

	public GemEvent findByPrimaryKey( com.norvono.gemevent.GemEventPK primaryKey )
		throws EASException, ObjectNotFoundException, FinderException, RemoteException;

	public List selectAll( java.lang.String dataSourceName )
		throws EASException, RemoteException;
}
