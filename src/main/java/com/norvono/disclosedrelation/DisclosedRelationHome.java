/*
 * Remote factory and finders for disclosed relation records; each call runs the matching ejbCreate
 * or ejbFind method of DisclosedRelationEJB.
 */
package com.norvono.disclosedrelation;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Remote home for DisclosedRelation beans: the first argument of each method is the data source
 * name.
 */
public interface DisclosedRelationHome
    extends javax.ejb.EJBHome
{
	/**
	 * Inserts a row built from the parties; a failed insert marks the transaction for rollback and
	 * throws EASException.
	 */
	public DisclosedRelation create( java.lang.String dataSourceName, com.norvono.umf.AddDisclosedRelation parties )
		throws CreateException, EASException, RemoteException;

	/**
	 * Throws ObjectNotFoundException when no row has this id.
	 */
	public DisclosedRelation findById( java.lang.String dataSourceName, long id )
		throws EASException, ObjectNotFoundException, FinderException, RemoteException;

	/**
	 * Returns an already active bean without querying the table.
	 */
	public DisclosedRelation findByPrimaryKey( com.norvono.disclosedrelation.DisclosedRelationPK primaryKey )
		throws EASException, ObjectNotFoundException, FinderException, RemoteException;
}
