package com.norvono.disclosedrelation;

import com.norvono.lang.EASException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local home for DisclosedRelation beans: the first argument of each method is the data source
 * name.
 */
public interface DisclosedRelationLocalHome
    extends javax.ejb.EJBLocalHome
{
	/**
	 * The data source name becomes part of the key, so one id under two names gives two distinct
	 * entities.
	 */
	public DisclosedRelationLocal create( java.lang.String dataSourceName, com.norvono.umf.AddDisclosedRelation parties )
		throws CreateException, EASException;

	public DisclosedRelationLocal findById( java.lang.String dataSourceName, long id )
		throws EASException, ObjectNotFoundException, FinderException;

	/**
	 * Key equality compares both the data source name and the id.
	 */
	public DisclosedRelationLocal findByPrimaryKey( com.norvono.disclosedrelation.DisclosedRelationPK primaryKey )
		throws EASException, ObjectNotFoundException, FinderException;
}
