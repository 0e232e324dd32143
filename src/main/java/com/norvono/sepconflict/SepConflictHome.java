/*
 * Remote home for SepConflict beans. Its finders and create return remote SepConflict references,
 * while its select methods return value objects, info records, summaries or lists directly,
 * without a bean reference. Every method except findByPrimaryKey takes the data source name first;
 * the primary key carries it instead.
 */
package com.norvono.sepconflict;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Remote home for SepConflict beans; SepConflictLocalHome tells what each method does.
 */
public interface SepConflictHome
    extends javax.ejb.EJBHome
{
	/**
	 * SepConflictPK equality compares both the id and the data source name, so the same id in two
	 * data sources names two different beans.
	 */
	public SepConflict findByPrimaryKey( com.norvono.sepconflict.SepConflictPK primaryKey )
		throws EASException, ObjectNotFoundException, FinderException, RemoteException;

	public SepConflict create( java.lang.String dataSourceName, com.norvono.sepconflict.SepConflictVO sepConflictVO )
		throws javax.ejb.CreateException, EASException, RemoteException;

	public SepConflict findById( java.lang.String dataSourceName, long id )
		throws EASException, ObjectNotFoundException, FinderException, RemoteException;

	public List selectAssignedInfoByUser( java.lang.String dataSourceName )
		throws EASException, RemoteException;

	public SepConflictSummary selectAssignedSummaryByUser( java.lang.String dataSourceName )
		throws EASException, RemoteException;

	public SepConflictVO selectById( java.lang.String dataSourceName, long id )
		throws EASException, RemoteException;

	public SepConflictInfo selectInfoById( java.lang.String dataSourceName, long id )
		throws EASException, RemoteException;

	public List selectSummaryByUserId( java.lang.String dataSourceName, java.lang.String userId )
		throws EASException, RemoteException;

	/**
	 * The conflict rule, test, scores, weak link and degree pick out one summary row. The DAO
	 * compares the floats for equality, so pass the values read from that row.
	 */
	public List selectUnassignedInfoByConflictRuleId( java.lang.String dataSourceName, long conflictRuleId, long sepTestId, float weakRelationshipScore, float weakLikeScore, float pathStrength, java.lang.String weakLink, long degreeOfSeparation, java.lang.String userId, int maxRowCount )
		throws EASException, RemoteException;

	public List selectUnassignedSummaryByGroup( java.lang.String dataSourceName, int maxRowCount, boolean showInactive, boolean showInvisible )
		throws EASException, RemoteException;
}
