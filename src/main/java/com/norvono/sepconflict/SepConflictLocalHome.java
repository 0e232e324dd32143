/*
 * Declares the local home for SepConflict beans. Callers look it up by one of two names, then
 * create or find SepConflictLocal references, or call select methods that return value objects,
 * summaries or raw Lists. Every method can throw EASException.
 */
package com.norvono.sepconflict;

import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public interface SepConflictLocalHome
    extends javax.ejb.EJBLocalHome
{
	public static final String JNDI_NAME = "com/norvono/sepconflict/SepConflictLocal";
	public static final String COMP_NAME = "java:comp/env/ejb/SepConflictLocal";
	public SepConflictLocal findByPrimaryKey( com.norvono.sepconflict.SepConflictPK primaryKey )
		throws EASException, ObjectNotFoundException, FinderException;

	/**
	 * The caller's user id is passed along with the value object that holds the new bean's data.
	 */
	public SepConflictLocal create( java.lang.String currentUserId, com.norvono.sepconflict.SepConflictVO sepConflictVO )
		throws javax.ejb.CreateException, EASException;

	public SepConflictLocal findById( java.lang.String currentUserId, long id )
		throws EASException, ObjectNotFoundException, FinderException;

	public List selectAssignedInfoByUser( java.lang.String selectByUserId )
		throws EASException;

	public SepConflictSummary selectAssignedSummaryByUser( java.lang.String selectByUserId )
		throws EASException;

	public SepConflictVO selectById( java.lang.String currentUserId, long sepConflictId )
		throws EASException;

	public SepConflictInfo selectInfoById( java.lang.String currentUserId, long sepConflictId )
		throws EASException;

	/**
	 * Both parameters are Strings, sepConflictId first, so swapped arguments still compile.
	 */
	public List selectSummaryByUserId( java.lang.String sepConflictId, java.lang.String userId )
		throws EASException;

	/**
	 * The three headcount floats share a type, so the compiler cannot catch them being passed in
	 * the wrong order.
	 */
	public List selectUnassignedInfoByConflictRuleId( java.lang.String currentUserId, long id, long orgUnitId, float headcountMinA, float headcountMinB, float headcountMinC, java.lang.String costCenterName, long conflictRuleId, java.lang.String conflictRuleName, int concurrentConflictCount )
		throws EASException;

	public List selectUnassignedSummaryByGroup( java.lang.String userGroupId, int statusCd, boolean unassigned, boolean includeProtected )
		throws EASException;
}
