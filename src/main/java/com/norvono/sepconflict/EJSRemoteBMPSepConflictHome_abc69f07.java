/*
 * Acts as the remote home for SepConflict beans: each public method hands its arguments through
 * the inherited container to an EJSBMPSepConflictHomeBean_abc69f07 instance and returns that
 * bean's result. Every method runs the same steps. It borrows an EJSDeployedSupport, packs the
 * arguments for JACC only when asked, and calls preInvoke with a fixed method number to get the
 * bean. It then delegates, and always finishes with postInvoke and handing the support object
 * back. Declared checked exceptions are recorded and rethrown unchanged, while any other Throwable
 * is recorded as unchecked and rethrown wrapped in RemoteException.
 */
package com.norvono.sepconflict;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Holds no state of its own; every call works only on locals and the container field inherited
 * from EJSWrapper.
 */
public class EJSRemoteBMPSepConflictHome_abc69f07
		extends EJSWrapper
		implements SepConflictHome {
	/**
	 * Does no setup beyond the EJSWrapper constructor, so each method below relies on the
	 * inherited container for all of its work.
	 */
	public EJSRemoteBMPSepConflictHome_abc69f07() throws RemoteException {
		super();
	}

	/**
	 * Delegates to the home bean's create under method number 0; CreateException and EASException
	 * reach the caller as their own types, not wrapped.
	 */
	public SepConflict create(String siteId, SepConflictVO valueObject) throws CreateException, EASException, RemoteException {
		// A fresh support object per call carries this invocation's state from preInvoke to
		// postInvoke and is handed back in the innermost finally.
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		SepConflict __r = null;
		EJSBMPSepConflictHomeBean_abc69f07 __Bean__ = null;
		Object[] parms = null;
		try {
			// The argument array is built only when the container says its JACC check needs the
			// EJB arguments; otherwise parms stays null and preInvoke gets null.
			boolean doesJaccNeedEJBArgs = container.doesJaccNeedsEJBArguments(this);
			if (doesJaccNeedEJBArgs) {
				parms = new Object[2];
				parms[0] = siteId;
				parms[1] = valueObject;
			}
			// If preInvoke itself throws, the bean is never called and the exception goes through
			// the same catch branches as a failure inside the bean.
			__Bean__ = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 0, __s, parms);
			__r = __Bean__.create(siteId, valueObject);
		}
		catch (CreateException ex) {
			// Records the declared exception as checked on the support object before rethrowing it
			// unchanged.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (EASException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			// Any other Throwable, such as a RuntimeException or Error from preInvoke or the bean,
			// is recorded as unchecked and reaches the caller only as the cause of a new
			// RemoteException.
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			// Nested finally: putEJSDeployedSupport still runs if postInvoke throws, so the
			// support object goes back to the container on every path.
			try {
				// postInvoke must get the same number as preInvoke, 0 here, so that it closes the
				// same call.
				container.postInvoke(this, 0, __s);
			}
			finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}

	/**
	 * Same sequence under method number 1, with three declared checked exceptions passed through
	 * unwrapped.
	 */
	public SepConflict findById(String siteId, long conflictId) throws EASException, ObjectNotFoundException, FinderException, RemoteException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		SepConflict __r = null;
		EJSBMPSepConflictHomeBean_abc69f07 __Bean__ = null;
		Object[] parms = null;
		try {
			boolean doesJaccNeedEJBArgs = container.doesJaccNeedsEJBArguments(this);
			if (doesJaccNeedEJBArgs) {
				parms = new Object[2];
				parms[0] = siteId;
				// conflictId is a primitive long, so it is boxed for the Object array; a
				// conflictId of 42 is stored as Long 42 while the bean still receives the
				// primitive.
				parms[1] = new Long(conflictId);
			}
			__Bean__ = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 1, __s, parms);
			__r = __Bean__.findById(siteId, conflictId);
		}
		catch (EASException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (ObjectNotFoundException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 1, __s);
			}
			finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}

	/**
	 * Method number 2; the key object goes into a one-element array as it is, with no boxing
	 * needed.
	 */
	public SepConflict findByPrimaryKey(SepConflictPK primaryKey) throws EASException, ObjectNotFoundException, FinderException, RemoteException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		SepConflict __r = null;
		EJSBMPSepConflictHomeBean_abc69f07 __Bean__ = null;
		Object[] parms = null;
		try {
			boolean doesJaccNeedEJBArgs = container.doesJaccNeedsEJBArguments(this);
			if (doesJaccNeedEJBArgs) {
				parms = new Object[1];
				parms[0] = primaryKey;
			}
			__Bean__ = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 2, __s, parms);
			__r = __Bean__.findByPrimaryKey(primaryKey);
		}
		catch (EASException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (ObjectNotFoundException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 2, __s);
			}
			finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}

	/**
	 * Method number 3; only EASException is declared, so any other exception from the bean, apart
	 * from RemoteException, is wrapped.
	 */
	public SepConflictInfo selectInfoById(String siteId, long conflictId) throws EASException, RemoteException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		SepConflictInfo __r = null;
		EJSBMPSepConflictHomeBean_abc69f07 __Bean__ = null;
		Object[] parms = null;
		try {
			boolean doesJaccNeedEJBArgs = container.doesJaccNeedsEJBArguments(this);
			if (doesJaccNeedEJBArgs) {
				parms = new Object[2];
				parms[0] = siteId;
				parms[1] = new Long(conflictId);
			}
			__Bean__ = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 3, __s, parms);
			__r = __Bean__.selectInfoById(siteId, conflictId);
		}
		catch (EASException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 3, __s);
			}
			finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}

	/**
	 * Method number 4, taking a single login name that fills a one-element argument array.
	 */
	public SepConflictSummary selectAssignedSummaryByUser(String loginName) throws EASException, RemoteException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		SepConflictSummary __r = null;
		EJSBMPSepConflictHomeBean_abc69f07 __Bean__ = null;
		Object[] parms = null;
		try {
			boolean doesJaccNeedEJBArgs = container.doesJaccNeedsEJBArguments(this);
			if (doesJaccNeedEJBArgs) {
				parms = new Object[1];
				parms[0] = loginName;
			}
			__Bean__ = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 4, __s, parms);
			__r = __Bean__.selectAssignedSummaryByUser(loginName);
		}
		catch (EASException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 4, __s);
			}
			finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}

	/**
	 * Method number 5; same argument handling as selectInfoById, with conflictId boxed to Long at
	 * position 1.
	 */
	public SepConflictVO selectById(String siteId, long conflictId) throws EASException, RemoteException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		SepConflictVO __r = null;
		EJSBMPSepConflictHomeBean_abc69f07 __Bean__ = null;
		Object[] parms = null;
		try {
			boolean doesJaccNeedEJBArgs = container.doesJaccNeedsEJBArguments(this);
			if (doesJaccNeedEJBArgs) {
				parms = new Object[2];
				parms[0] = siteId;
				parms[1] = new Long(conflictId);
			}
			__Bean__ = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 5, __s, parms);
			__r = __Bean__.selectById(siteId, conflictId);
		}
		catch (EASException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 5, __s);
			}
			finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}

	/**
	 * Method number 6; the raw List the bean returns is handed to the caller as the result.
	 */
	public List selectAssignedInfoByUser(String loginName) throws EASException, RemoteException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		List __r = null;
		EJSBMPSepConflictHomeBean_abc69f07 __Bean__ = null;
		Object[] parms = null;
		try {
			boolean doesJaccNeedEJBArgs = container.doesJaccNeedsEJBArguments(this);
			if (doesJaccNeedEJBArgs) {
				parms = new Object[1];
				parms[0] = loginName;
			}
			__Bean__ = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 6, __s, parms);
			__r = __Bean__.selectAssignedInfoByUser(loginName);
		}
		catch (EASException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 6, __s);
			}
			finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}

	/**
	 * Method number 7; both arguments are Strings, so they go into the array without boxing.
	 */
	public List selectSummaryByUserId(String siteId, String userId) throws EASException, RemoteException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		List __r = null;
		EJSBMPSepConflictHomeBean_abc69f07 __Bean__ = null;
		Object[] parms = null;
		try {
			boolean doesJaccNeedEJBArgs = container.doesJaccNeedsEJBArguments(this);
			if (doesJaccNeedEJBArgs) {
				parms = new Object[2];
				parms[0] = siteId;
				parms[1] = userId;
			}
			__Bean__ = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 7, __s, parms);
			__r = __Bean__.selectSummaryByUserId(siteId, userId);
		}
		catch (EASException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 7, __s);
			}
			finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}

	/**
	 * Method number 8; the ten arguments pass to the bean in the same order they are declared
	 * here.
	 */
	public List selectUnassignedInfoByConflictRuleId(String siteId, long conflictRuleId, long conflictRuleRevisionSeq, float matchWeight, float treeAuthRuleRevisionSeq, float authRuleRevisionSeq, String userGroupName, long userGroupId, String authRoleName, int availableResourceNum) throws EASException, RemoteException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		List __r = null;
		EJSBMPSepConflictHomeBean_abc69f07 __Bean__ = null;
		Object[] parms = null;
		try {
			boolean doesJaccNeedEJBArgs = container.doesJaccNeedsEJBArguments(this);
			if (doesJaccNeedEJBArgs) {
				// Array positions follow the parameter order exactly, 0 for siteId through 9 for
				// availableResourceNum. The long, float and int values are boxed to Long, Float
				// and Integer, so a matchWeight of 0.5f is stored as Float 0.5 at position 3.
				parms = new Object[10];
				parms[0] = siteId;
				parms[1] = new Long(conflictRuleId);
				parms[2] = new Long(conflictRuleRevisionSeq);
				parms[3] = new Float(matchWeight);
				parms[4] = new Float(treeAuthRuleRevisionSeq);
				parms[5] = new Float(authRuleRevisionSeq);
				parms[6] = userGroupName;
				parms[7] = new Long(userGroupId);
				parms[8] = authRoleName;
				parms[9] = new Integer(availableResourceNum);
			}
			__Bean__ = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 8, __s, parms);
			__r = __Bean__.selectUnassignedInfoByConflictRuleId(siteId, conflictRuleId, conflictRuleRevisionSeq, matchWeight, treeAuthRuleRevisionSeq, authRuleRevisionSeq, userGroupName, userGroupId, authRoleName, availableResourceNum);
		}
		catch (EASException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 8, __s);
			}
			finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}

	/**
	 * Method number 9; the int and both booleans need boxing for the argument array.
	 */
	public List selectUnassignedSummaryByGroup(String siteId, int simulationRequestId, boolean isSimulation, boolean isIncompliance) throws EASException, RemoteException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		List __r = null;
		EJSBMPSepConflictHomeBean_abc69f07 __Bean__ = null;
		Object[] parms = null;
		try {
			boolean doesJaccNeedEJBArgs = container.doesJaccNeedsEJBArguments(this);
			if (doesJaccNeedEJBArgs) {
				parms = new Object[4];
				parms[0] = siteId;
				parms[1] = new Integer(simulationRequestId);
				// Each boolean becomes its own Boolean object; isSimulation true is stored as
				// Boolean true at position 2 and isIncompliance at position 3.
				parms[2] = new Boolean(isSimulation);
				parms[3] = new Boolean(isIncompliance);
			}
			__Bean__ = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 9, __s, parms);
			__r = __Bean__.selectUnassignedSummaryByGroup(siteId, simulationRequestId, isSimulation, isIncompliance);
		}
		catch (EASException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 9, __s);
			}
			finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}

	/**
	 * Method number 10; only RemoteException is declared, so every other Throwable from the bean
	 * is wrapped.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		EJBMetaData __r = null;
		EJSBMPSepConflictHomeBean_abc69f07 __Bean__ = null;
		Object[] parms = null;
		try {
			boolean doesJaccNeedEJBArgs = container.doesJaccNeedsEJBArguments(this);
			if (doesJaccNeedEJBArgs) {
				// When JACC needs arguments, this method passes an empty array rather than null,
				// since it takes no parameters.
				parms = new Object[0];
			}
			__Bean__ = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 10, __s, parms);
			__r = __Bean__.getEJBMetaData();
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 10, __s);
			}
			finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}

	/**
	 * Method number 11; handles exceptions the same way as getEJBMetaData, because RemoteException
	 * is again the only declared type.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		HomeHandle __r = null;
		EJSBMPSepConflictHomeBean_abc69f07 __Bean__ = null;
		Object[] parms = null;
		try {
			boolean doesJaccNeedEJBArgs = container.doesJaccNeedsEJBArguments(this);
			if (doesJaccNeedEJBArgs) {
				parms = new Object[0];
			}
			__Bean__ = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 11, __s, parms);
			__r = __Bean__.getHomeHandle();
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 11, __s);
			}
			finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return __r;
	}

	/**
	 * Method number 12; returns nothing, so only exceptions report the outcome to the caller.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		EJSBMPSepConflictHomeBean_abc69f07 __Bean__ = null;
		Object[] parms = null;
		try {
			boolean doesJaccNeedEJBArgs = container.doesJaccNeedsEJBArguments(this);
			if (doesJaccNeedEJBArgs) {
				parms = new Object[1];
				parms[0] = primaryKey;
			}
			__Bean__ = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 12, __s, parms);
			__Bean__.remove(primaryKey);
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (RemoveException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 12, __s);
			}
			finally {
				container.putEJSDeployedSupport(__s);
			}
		}
	}

	/**
	 * Method number 13; Java picks between the two remove overloads by the argument's static type,
	 * so a Handle held in an Object variable reaches remove(Object) instead of this method.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		EJSBMPSepConflictHomeBean_abc69f07 __Bean__ = null;
		Object[] parms = null;
		try {
			boolean doesJaccNeedEJBArgs = container.doesJaccNeedsEJBArguments(this);
			if (doesJaccNeedEJBArgs) {
				parms = new Object[1];
				parms[0] = handle;
			}
			__Bean__ = (EJSBMPSepConflictHomeBean_abc69f07)container.preInvoke(this, 13, __s, parms);
			__Bean__.remove(handle);
		}
		catch (RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (RemoveException ex) {
			// Same handling as in remove(Object): record the RemoveException as checked, then
			// rethrow it to the caller.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 13, __s);
			}
			finally {
				container.putEJSDeployedSupport(__s);
			}
		}
	}
}
