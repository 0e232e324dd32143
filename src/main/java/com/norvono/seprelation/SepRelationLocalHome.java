/*
 * Gives local callers in the container the ways to create, find and list sep_relation beans; the
 * container maps each method to the matching ejbCreate, ejbFind or ejbHome method of
 * SepRelationEJB.
 */
package com.norvono.seprelation;

import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local home for SepRelation beans: the first argument of each method is the data source name.
 */
public interface SepRelationLocalHome
    extends javax.ejb.EJBLocalHome
{
	/**
	 * The bean stores a clone of vo, so the new id goes into the bean's copy and not into the
	 * caller's.
	 */
	public SepRelationLocal create( java.lang.String dataSourceName, com.norvono.seprelation.SepRelationVO vo )
		throws javax.ejb.CreateException, EASException;

	/**
	 * Throws ObjectNotFoundException when no row has this id.
	 */
	public SepRelationLocal findById( java.lang.String dataSourceName, long id )
		throws EASException, ObjectNotFoundException, FinderException;

	public SepRelationLocal findByPrimaryKey( com.norvono.seprelation.SepRelationPK primaryKey )
		throws EASException, ObjectNotFoundException, FinderException;

	/**
	 * Returns plain value objects ordered by id, not beans.
	 */
	public List selectByEntityId( java.lang.String dataSourceName, long entityId )
		throws EASException;
}
