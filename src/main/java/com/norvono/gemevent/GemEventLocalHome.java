package com.norvono.gemevent;

import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local home for GemEvent beans: events are recorded with create and looked up with the finders
 * and selectAll.
 */
public interface GemEventLocalHome
    extends javax.ejb.EJBLocalHome
{
	/**
	 * The name the local home is looked up under; it must match the name the home is bound to.
	 */
	public static final String JNDI_NAME = "com/norvono/gemevent/GemEventLocal";

	public GemEventLocal create( java.lang.String dataSourceName, com.norvono.gemevent.GemEventVO vo )
		throws javax.ejb.CreateException, EASException;

	/**
	 * Throws ObjectNotFoundException when the data source has no event with this id.
	 */
	public GemEventLocal findById( java.lang.String dataSourceName, long id )
		throws EASException, ObjectNotFoundException, FinderException;

	public GemEventLocal findByPrimaryKey( com.norvono.gemevent.GemEventPK primaryKey )
		throws EASException, ObjectNotFoundException, FinderException;

	public List selectAll( java.lang.String dataSourceName )
		throws EASException;
}
