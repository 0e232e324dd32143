/*
 * Finders share one pattern: take a finder bean instance, run its ejbFind method, and hand the
 * instance back with releaseFinderEntityBeanO on success or on FinderException. On any other
 * exception eao is still non-null, so the finally block discards the instance instead. Primary-key
 * finders first ask the container for a bean it already holds and run the finder only on a miss.
 * Create methods run ejbCreate, register the returned key to get a reference, then run
 * ejbPostCreate, tracking failure in flags that the finally block uses to either complete or undo
 * the create. Each _Local method repeats its remote twin but returns ConflictRuleLocal.
 */
package com.norvono.conflictrule;

import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

/**
 * Container home for the bean-managed ConflictRule entity; each method borrows a pooled bean
 * instance from EJSHome, runs the matching ejb* method on it and hands back a remote or local
 * reference.
 */
public class EJSBMPConflictRuleHomeBean_c5581599
	extends EJSHome
{ 

	public EJSBMPConflictRuleHomeBean_c5581599() throws java.rmi.RemoteException
	{ 
		super(); 
	}


	public com.norvono.conflictrule.ConflictRule findById(java.lang.String p0, long p1)
		throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// ----------------- begin finder method -------------------------------

		com.ibm.ejs.container.EntityBeanO eao = null;
		com.norvono.conflictrule.ConflictRule ejb = null;

		try 
		{
			eao = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
			// ejbFindById returns the key of the matching row, which activateBean turns into the
			// ConflictRule reference returned to the caller.
			ejb = (com.norvono.conflictrule.ConflictRule) super.activateBean(((com.norvono.conflictrule.ConflictRuleEJB) eao.getEnterpriseBean()).ejbFindById(p0,p1));

			// Clearing eao after release tells the finally block not to discard an instance that
			// was already handed back.
			super.releaseFinderEntityBeanO(eao);
			eao = null;
		} 
		catch (javax.ejb.FinderException fe)
		{
			super.releaseFinderEntityBeanO(eao);
			eao = null;
			// A FinderException, ObjectNotFoundException included, is treated like success: the
			// instance is released and the exception passes on unchanged.
			throw fe;
		}
		finally
		{
		    // Non-null only when some other exception, such as EASException or a runtime error,
		    // escaped the try; that instance is discarded rather than released.
		    if (eao != null)
		    {
	  	    	super.discardFinderEntityBeanO(eao);
		    }
		}

		return ejb;
	}

	public com.norvono.conflictrule.ConflictRule findByPrimaryKey(com.norvono.conflictrule.ConflictRulePK key)
		throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// ----------------- begin finder method -------------------------------

		com.norvono.conflictrule.ConflictRule ejb = (com.norvono.conflictrule.ConflictRule) super.getBean(key);

		// A null from getBean means the container holds no bean for this key, so
		// ejbFindByPrimaryKey is run to look it up.
		if (ejb == null)
		    {
			      com.ibm.ejs.container.EntityBeanO eao = null;
			      com.norvono.conflictrule.ConflictRulePK foundKey = null;

			try 
			{
				// Uses the primary-key finder instance rather than getFinderEntityBeanO, but
				// returns it through the same release and discard calls.
				eao = (com.ibm.ejs.container.EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
				foundKey = ((com.norvono.conflictrule.ConflictRuleEJB) eao.getEnterpriseBean()).ejbFindByPrimaryKey(key);

				super.releaseFinderEntityBeanO(eao);
				eao = null;
			}
			catch (javax.ejb.FinderException fe)
			{
				super.releaseFinderEntityBeanO(eao);
				eao = null;
				throw fe;
			}
			finally
			{
			    if (eao != null)
			    {
		  	    	super.discardFinderEntityBeanO(eao);
			    }
			}

			// Activation happens outside the try, after the finder instance has been released,
			// using the key the finder returned.
			ejb = (com.norvono.conflictrule.ConflictRule) super.activateBean(foundKey);
		}

		return ejb;
	}

	public java.util.List selectAll(java.lang.String p0)
		throws com.norvono.lang.EASException, java.rmi.RemoteException
	{
		// ----------------- begin home method -------------------------------
		// instance method

		com.ibm.ejs.container.EntityBeanO eao = null;
		java.util.List result = null;

		try
		{
			// A home method borrows its own kind of instance; unlike the finders, it is released
			// in the finally block on success and on every exception alike, with no discard path.
			eao = (com.ibm.ejs.container.EntityBeanO) getHomeMethodEntityBeanO();
			// The List from ejbHomeSelectAll is returned to the caller as is.
			result = ((com.norvono.conflictrule.ConflictRuleEJB) eao.getEnterpriseBean()).ejbHomeSelectAll(p0);
		} 
		finally
		{
		    if (eao != null)
		    {
				releaseHomeMethodEntityBeanO(eao);
		    }
		}

		return result;
	}

	public com.norvono.conflictrule.ConflictRule create(java.lang.String p0, com.norvono.conflictrule.ConflictRuleVO p1)
		throws javax.ejb.CreateException, com.norvono.lang.EASException, java.rmi.RemoteException
	{
		// ----------------- begin create method -------------------------------

		com.ibm.ejs.container.BeanO beanO = null;
		com.norvono.conflictrule.ConflictRule bean = null;
		// createFailure records that some step threw, and incrementedCreateCount keeps what
		// preEjbCreate returned; together they steer the finally block.
		boolean createFailure = false;
		boolean incrementedCreateCount = false;

		try
		{	
			beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
			com.norvono.conflictrule.ConflictRuleEJB ejb = (com.norvono.conflictrule.ConflictRuleEJB) beanO.getEnterpriseBean();
			incrementedCreateCount = super.preEjbCreate(beanO);

			// ejbCreate gets the data source name and value object and returns the new row's key,
			// which postCreate needs to register the bean and build the reference.
			com.norvono.conflictrule.ConflictRulePK primaryKey = ejb.ejbCreate(p0,p1);

			bean = (com.norvono.conflictrule.ConflictRule) super.postCreate(beanO,primaryKey,true);

			// ejbPostCreate runs only after postCreate, so the bean already has its identity when
			// it is called; afterPostCreate then follows with the same key.
			ejb.ejbPostCreate(p0,p1);
			super.afterPostCreate(beanO,primaryKey);
		}
		catch (javax.ejb.CreateException ce)
		{
			createFailure = true;
			throw ce;
		}
		catch (com.norvono.lang.EASException rme) 
		{
			createFailure = true;
			throw rme;
		}
		catch (java.rmi.RemoteException re)  
		{
			createFailure = true;
			throw re;
		}
		catch (Throwable ex)
		{
			// Any other Throwable, a runtime error included, is wrapped in CreateFailureException,
			// so callers see only the declared exception types.
			createFailure = true;
			throw new CreateFailureException(ex);
		}
		finally
		{
		    // Completion runs only when preEjbCreate returned true and nothing failed; a failure
		    // calls createFailure instead, so the two branches never both run.
		    if (incrementedCreateCount && !createFailure)
		    {
	  	    	super.afterPostCreateCompletion(beanO);
		    }
		    if (createFailure)
		    {
			    super.createFailure(beanO);
		    }		    

		}

		return bean;
	}

	/**
	 * Same borrow, find, then release or discard sequence as findById, but activateBean_Local
	 * yields a ConflictRuleLocal.
	 */
	public com.norvono.conflictrule.ConflictRuleLocal findById_Local(java.lang.String p0, long p1)
		throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// ----------------- begin finder method -------------------------------

		com.ibm.ejs.container.EntityBeanO eao = null;
		com.norvono.conflictrule.ConflictRuleLocal ejb = null;

		try 
		{
			eao = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
			ejb = (com.norvono.conflictrule.ConflictRuleLocal) activateBean_Local(((com.norvono.conflictrule.ConflictRuleEJB) eao.getEnterpriseBean()).ejbFindById(p0,p1));

			super.releaseFinderEntityBeanO(eao);
			eao = null;
		} 
		catch (javax.ejb.FinderException fe)
		{
			super.releaseFinderEntityBeanO(eao);
			eao = null;
			throw fe;
		}
		finally
		{
		    if (eao != null)
		    {
	  	    	super.discardFinderEntityBeanO(eao);
		    }
		}

		return ejb;
	}

	/**
	 * Local twin of findByPrimaryKey: getBean_Local is checked first, and the finder runs only
	 * when it returns null.
	 */
	public com.norvono.conflictrule.ConflictRuleLocal findByPrimaryKey_Local(com.norvono.conflictrule.ConflictRulePK key)
		throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// ----------------- begin finder method -------------------------------

		com.norvono.conflictrule.ConflictRuleLocal ejb = (com.norvono.conflictrule.ConflictRuleLocal) super.getBean_Local(key);

		if (ejb == null)
		    {
			      com.ibm.ejs.container.EntityBeanO eao = null;
			      com.norvono.conflictrule.ConflictRulePK foundKey = null;

			try 
			{
				eao = (com.ibm.ejs.container.EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
				foundKey = ((com.norvono.conflictrule.ConflictRuleEJB) eao.getEnterpriseBean()).ejbFindByPrimaryKey(key);

				super.releaseFinderEntityBeanO(eao);
				eao = null;
			}
			catch (javax.ejb.FinderException fe)
			{
				super.releaseFinderEntityBeanO(eao);
				eao = null;
				throw fe;
			}
			finally
			{
			    if (eao != null)
			    {
		  	    	super.discardFinderEntityBeanO(eao);
			    }
			}

			ejb = (com.norvono.conflictrule.ConflictRuleLocal) super.activateBean_Local(foundKey);
		}

		return ejb;
	}

	/**
	 * Local twin of create with the same failure flags and finally logic; postCreate_Local builds
	 * a ConflictRuleLocal reference instead of a remote one.
	 */
	public com.norvono.conflictrule.ConflictRuleLocal create_Local(java.lang.String p0, com.norvono.conflictrule.ConflictRuleVO p1)
		throws javax.ejb.CreateException, com.norvono.lang.EASException, java.rmi.RemoteException
	{
		// ----------------- begin create method -------------------------------

		com.ibm.ejs.container.BeanO beanO = null;
		com.norvono.conflictrule.ConflictRuleLocal bean = null;
		boolean createFailure = false;
		boolean incrementedCreateCount = false;

		try
		{	
			beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
			com.norvono.conflictrule.ConflictRuleEJB ejb = (com.norvono.conflictrule.ConflictRuleEJB) beanO.getEnterpriseBean();
			incrementedCreateCount = super.preEjbCreate(beanO);

			com.norvono.conflictrule.ConflictRulePK primaryKey = ejb.ejbCreate(p0,p1);

			bean = (com.norvono.conflictrule.ConflictRuleLocal) super.postCreate_Local(beanO,primaryKey,true);

			ejb.ejbPostCreate(p0,p1);
			super.afterPostCreate(beanO,primaryKey);
		}
		catch (javax.ejb.CreateException ce)
		{
			createFailure = true;
			throw ce;
		}
		catch (com.norvono.lang.EASException rme) 
		{
			createFailure = true;
			throw rme;
		}
		catch (java.rmi.RemoteException re)  
		{
			createFailure = true;
			throw re;
		}
		catch (Throwable ex)
		{
			createFailure = true;
			throw new CreateFailureException(ex);
		}
		finally
		{
		    // As in create, a throw anywhere, even in ejbPostCreate after the reference was built,
		    // ends in createFailure rather than completion.
		    if (incrementedCreateCount && !createFailure)
		    {
	  	    	super.afterPostCreateCompletion(beanO);
		    }
		    if (createFailure)
		    {
			    super.createFailure(beanO);
		    }		    

		}

		return bean;
	}

}
