/*
 * Serves the home and finder calls for a bean-managed entity by borrowing bean instances from the
 * container and steering their lifecycle. Each select method borrows an instance, calls the
 * matching ejbHome method on it and hands the instance back in a finally block. Each finder first
 * gets a primary key from an ejbFind method on a finder instance, then activates that key into a
 * remote or local reference. The two create methods run a fixed sequence: preEjbCreate, ejbCreate,
 * postCreate, ejbPostCreate, afterPostCreate. Two flags decide whether the creation is completed
 * or rolled back through createFailure.
 */
package com.norvono.gemeventsituation;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSBMPGemEventSituationHomeBean_9d77a4d4 extends EJSHome
{
public EJSBMPGemEventSituationHomeBean_9d77a4d4() throws java.rmi.RemoteException {
	super();
}
/**
 * beanO stays null if getHomeMethodEntityBeanO throws, so the finally hands back only an instance
 * that was actually obtained. Any EASException from the bean passes through unchanged after that
 * release, and a null list from the bean is returned as null.
 */
public List selectAssociatedAlertTableInfoByEventIDAndEntityID(String clientCode, long gemEventSituationID, long entityId) throws com.norvono.lang.EASException, java.rmi.RemoteException {
	List returnValue = null;
	EntityBeanO beanO = null;

	try 
	{
		beanO = getHomeMethodEntityBeanO();
		returnValue = 
			((GemEventSituationEJB) beanO.getEnterpriseBean()).ejbHomeSelectAssociatedAlertTableInfoByEventIDAndEntityID(clientCode, gemEventSituationID, entityId);
	}
	finally
	{
		if ( beanO != null )
			releaseHomeMethodEntityBeanO(beanO);
	}
	return returnValue;
}
public GemEventSituationInfo selectGemEventSituationInfoById(String clientsCode, long queryId) throws com.norvono.lang.EASException, java.rmi.RemoteException {
	GemEventSituationInfo returnValue = null;
	EntityBeanO beanO = null;

	try 
	{
		beanO = getHomeMethodEntityBeanO();
		returnValue = 
			((GemEventSituationEJB) beanO.getEnterpriseBean()).ejbHomeSelectGemEventSituationInfoById(clientsCode , queryId);
	}
	finally
	{
		if ( beanO != null )
			releaseHomeMethodEntityBeanO(beanO);
	}
	return returnValue;
}
/**
 * sortField and sortOpsition pass through unchanged, with no range or null checks here.
 */
public java.util.List selectUnassignedInfoByGroup(java.lang.String userGroupID, GemEventSituationSummary summary, 
        String sortField, int sortOpsition)
    throws com.norvono.lang.EASException, java.rmi.RemoteException 
{
    List returnValue = null;
    EntityBeanO beanO = null;

    try 
    {
        beanO = getHomeMethodEntityBeanO();
        returnValue = ((GemEventSituationEJB) beanO.getEnterpriseBean()).ejbHomeSelectUnassignedInfoByGroup(userGroupID, summary, sortField, sortOpsition);
    }
    finally
    {
        if ( beanO != null )
            releaseHomeMethodEntityBeanO(beanO);
    }
    return returnValue;
}
public java.util.List selectUnassignedSummaryByGroup(java.lang.String userGroupID) 
	throws com.norvono.lang.EASException, java.rmi.RemoteException {
	List returnValue = null;
	EntityBeanO beanO = null;

	try 
	{
		beanO = getHomeMethodEntityBeanO();
		returnValue = 
			((GemEventSituationEJB) beanO.getEnterpriseBean()).ejbHomeSelectUnassignedSummaryByGroup(userGroupID);
	}
	finally
	{
		if ( beanO != null )
			releaseHomeMethodEntityBeanO(beanO);
	}
	return returnValue;
}
public java.util.List selectAssignedInfoByUser(java.lang.String username, GemEventSituationSummary summary)
	throws com.norvono.lang.EASException, java.rmi.RemoteException 
{
	List returnValue = null;
	EntityBeanO beanO = null;

	try 
	{
		beanO = getHomeMethodEntityBeanO();
		returnValue = 
			((GemEventSituationEJB) beanO.getEnterpriseBean()).ejbHomeSelectAssignedInfoByUser(username, summary);
	}
	finally
	{
		if ( beanO != null )
			releaseHomeMethodEntityBeanO(beanO);
	}
	return returnValue;
}
/**
 * ejbFindById supplies only a primary key, and activateBean turns it into the GemEventSituation
 * reference. On success the finder instance is released inside the try, and beanO is set to null
 * so that the finally does not discard it as well.
 */
public com.norvono.gemeventsituation.GemEventSituation findById(java.lang.String clientCode, long id)
	throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
	GemEventSituation local = null;
	EntityBeanO beanO = null;
	Object primaryKey = null;
	try 
	{
		beanO = getFinderEntityBeanO();
		primaryKey = 
			((GemEventSituationEJB) beanO.getEnterpriseBean()).ejbFindById(clientCode, id);
		// Activation runs while the finder instance is still held. If activateBean throws anything
		// other than FinderException, beanO is still set, and the finally discards the instance
		// instead of releasing it.
		local = (GemEventSituation) activateBean(primaryKey);
		releaseFinderEntityBeanO(beanO);
		beanO = null;
	}
	catch (FinderException exc)
	{
		// A FinderException, including its subclass ObjectNotFoundException, is an expected finder
		// outcome. The instance therefore goes back for reuse instead of being discarded.
		releaseFinderEntityBeanO(beanO);
		beanO = null;
		throw exc;		
	}
	finally
	{
		// still set only when an unexpected error left the finder instance unusable
		if ( beanO != null )
			discardFinderEntityBeanO(beanO);
	}
	return local;
}
public java.util.List selectAll(java.lang.String clientCode) throws com.norvono.lang.EASException, java.rmi.RemoteException {
	List returnValue = null;
	EntityBeanO beanO = null;

	try 
	{
		beanO = getHomeMethodEntityBeanO();
		returnValue = 
			((GemEventSituationEJB) beanO.getEnterpriseBean()).ejbHomeSelectAll(clientCode);
	}
	finally
	{
		if ( beanO != null )
			releaseHomeMethodEntityBeanO(beanO);
	}
	return returnValue;
}
public GemEventSituationSummary selectAssignedSummaryByUser(
	java.lang.String username) throws EASException, java.rmi.RemoteException {
	GemEventSituationSummary returnValue = null;
	EntityBeanO beanO = null;

	try 
	{
		beanO = getHomeMethodEntityBeanO();
		returnValue = 
			((GemEventSituationEJB) beanO.getEnterpriseBean()).ejbHomeSelectAssignedSummaryByUser(username);
	}
	finally
	{
		if ( beanO != null )
			releaseHomeMethodEntityBeanO(beanO);
	}
	return returnValue;
}
	public GemEventSituation create(String clientCode, GemEventSituationVO vo)
	throws CreateException, EASException, RemoteException {
	GemEventSituation local = null;
	BeanO beanO = null;
	Object primaryKey = null; 
	GemEventSituationEJB bean = null;
	boolean exceptionThrown = false;
	boolean sync = false;
	try {
		beanO = createBeanO();
		bean = (GemEventSituationEJB) beanO.getEnterpriseBean();
		// sync keeps preEjbCreate's result. afterPostCreateCompletion runs only when sync is true
		// and no step of the creation threw.
		sync = preEjbCreate(beanO);
		// ejbCreate returns the primary key, and postCreate turns it into the returned reference
		// before ejbPostCreate runs. This follows the EJB rule that post-create logic sees an
		// entity that already has its identity.
		primaryKey = bean.ejbCreate(clientCode, vo);
		local = (GemEventSituation) postCreate(beanO, primaryKey, true);
		bean.ejbPostCreate(clientCode, vo);
		super.afterPostCreate(beanO, primaryKey);
	} catch (CreateException ce) {
		exceptionThrown = true;
		throw ce;
	} catch (EASException e) {
		exceptionThrown = true;
		throw e;
	} catch (RemoteException re) {
		exceptionThrown = true;
		throw re;
	} catch (Throwable th) {
		exceptionThrown = true;
		throw new CreateFailureException(th);
	} finally {
		if (sync && exceptionThrown == false)
			afterPostCreateCompletion(beanO);
		if (exceptionThrown)
			createFailure(beanO);
	}
	return (GemEventSituation) local;
}
	/**
	 * If super.getBean returns a non-null object for the key, that object is returned and no
	 * finder instance is borrowed at all.
	 */
	public GemEventSituation findByPrimaryKey(GemEventSituationPK primaryKey)
	throws EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
	Object local =
		super.getBean(primaryKey);
	if (local == null)
	{
		EntityBeanO beanO = null;
		Object key = null;
		try {
			// This path uses the dedicated primary-key finder instance rather than
			// getFinderEntityBeanO. It is still handed back through releaseFinderEntityBeanO or
			// discardFinderEntityBeanO, in the same way as in findById.
			beanO = getFindByPrimaryKeyEntityBeanO();
			key = ((GemEventSituationEJB) beanO.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
			releaseFinderEntityBeanO(beanO);
			beanO = null;
		} catch (FinderException exc) {
			releaseFinderEntityBeanO(beanO);			
			beanO = null;
			throw exc;
		}
		finally
		{
			if ( beanO != null )
				discardFinderEntityBeanO(beanO);
		}
		// Unlike findById, activation happens after the finder instance has been released or
		// discarded. A failure in activateBean therefore leaves no instance to clean up.
		local = activateBean(key);
	}
	return (GemEventSituation) local;
	}
	/**
	 * Mirrors findById but activates through activateBean_Local, so the caller receives a local
	 * reference.
	 */
	public GemEventSituationLocal findById_Local(String clientCode, long id)
	throws EASException, ObjectNotFoundException, FinderException, RemoteException {
	EntityBeanO beanO = null;
	Object primaryKey = null;
	Object wrapper = null;
	try {
		beanO = getFinderEntityBeanO();
		primaryKey =
			((GemEventSituationEJB) beanO
				.getEnterpriseBean())
			.ejbFindById(clientCode, id);
		wrapper = (GemEventSituationLocal) activateBean_Local(primaryKey);
		releaseFinderEntityBeanO(beanO);
		beanO = null;
	}
	catch (FinderException exc) {
		releaseFinderEntityBeanO(beanO);
		beanO = null;
		throw exc;
	} finally {
		if (beanO != null)
			discardFinderEntityBeanO(beanO);
	}
	return (GemEventSituationLocal) wrapper;
}
/**
 * Runs the same creation sequence and flag handling as create. The only difference is that
 * postCreate_Local produces a local reference.
 */
public GemEventSituationLocal create_Local(String clientCode, GemEventSituationVO vo)
		throws CreateException, EASException, RemoteException {
	GemEventSituationLocal local = null;
	BeanO beanO = null;
	Object primaryKey = null; 
	GemEventSituationEJB bean = null;
	boolean exceptionThrown = false;
	boolean sync = false;
	try {
		beanO = createBeanO();
		bean = (GemEventSituationEJB) beanO.getEnterpriseBean();
		sync = preEjbCreate(beanO);
		primaryKey = bean.ejbCreate(clientCode, vo);
		local = (GemEventSituationLocal) postCreate_Local(beanO, primaryKey, true);
		bean.ejbPostCreate(clientCode, vo);
		super.afterPostCreate(beanO, primaryKey);
	} catch (CreateException ce) {
		exceptionThrown = true;
		throw ce;
	} catch (EASException e) {
		exceptionThrown = true;
		throw e;
	} catch (RemoteException re) {
		exceptionThrown = true;
		throw re;
	} catch (Throwable th) {
		exceptionThrown = true;
		throw new CreateFailureException(th);
	} finally {
		if (sync && exceptionThrown == false)
			afterPostCreateCompletion(beanO);
		if (exceptionThrown)
			createFailure(beanO);
	}
	return (GemEventSituationLocal) local;
}
	/**
	 * Mirrors findByPrimaryKey, using getBean_Local for the first lookup and activateBean_Local
	 * for the final reference.
	 */
	public GemEventSituationLocal findByPrimaryKey_Local(GemEventSituationPK primaryKey)
	throws EASException, ObjectNotFoundException, FinderException,
		RemoteException {
	Object local = super.getBean_Local(primaryKey);
	if (local == null) {
		EntityBeanO beanO = null;
		Object key = null;
		try {
			beanO = getFindByPrimaryKeyEntityBeanO();
			key = ((GemEventSituationEJB) beanO.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
			releaseFinderEntityBeanO(beanO);
			beanO = null;
		} catch (FinderException exc) {
			releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw exc;
		} finally {
			if (beanO != null)
				discardFinderEntityBeanO(beanO);
		}
		local = activateBean_Local(key);
	}
	return (GemEventSituationLocal) local;
	}
}
