/*
 * Home-side entry points for the GemEventType entity bean, built on the container's EJSHome base.
 * Each remote method has a _Local twin that differs only in the reference type it returns. Finders
 * borrow a pooled EntityBeanO from the base, call the bean's ejbFind method to get a
 * GemEventTypePK, and turn that key into a bean reference through activateBean. create runs
 * ejbCreate and ejbPostCreate between the base's pre- and post-create hooks, and selectAll runs a
 * home method on a borrowed instance. The class holds no fields of its own.
 */
package com.norvono.gemeventtype;

import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSBMPGemEventTypeHomeBean_5bab9555
	extends EJSHome
{ 

	public EJSBMPGemEventTypeHomeBean_5bab9555() throws java.rmi.RemoteException
	{ 
		super(); 
	}


	/**
	 * Gets a key from ejbFindById on a pooled finder instance, then activates the bean for that
	 * key while the instance is still held.
	 */
	public com.norvono.gemeventtype.GemEventType findById(java.lang.String p0, long p1)
		throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// ----------------- begin finder method -------------------------------

		com.ibm.ejs.container.EntityBeanO eao = null;
		com.norvono.gemeventtype.GemEventType ejb = null;

		try 
		{
			eao = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
			// activateBean runs inside the try, so a FinderException it throws also reaches the
			// release path below.
			ejb = (com.norvono.gemeventtype.GemEventType) super.activateBean(((com.norvono.gemeventtype.GemEventTypeEJB) eao.getEnterpriseBean()).ejbFindById(p0,p1));

			// Clearing eao after release tells the finally block that nothing is left to discard.
			super.releaseFinderEntityBeanO(eao);
			eao = null;
		} 
		catch (javax.ejb.FinderException fe)
		{
			// A FinderException counts as an ordinary miss, so the instance goes back to the pool
			// before the exception is rethrown.
			super.releaseFinderEntityBeanO(eao);
			eao = null;
			throw fe;
		}
		finally
		{
		    // eao is still set only when something other than a FinderException escaped, so that
		    // instance is discarded rather than returned to the pool.
		    if (eao != null)
		    {
	  	    	super.discardFinderEntityBeanO(eao);
		    }
		}

		return ejb;
	}

	/**
	 * Tries the base's getBean cache first and runs ejbFindByPrimaryKey only on a miss, so a key
	 * that is already active skips the finder instance altogether.
	 */
	public com.norvono.gemeventtype.GemEventType findByPrimaryKey(com.norvono.gemeventtype.GemEventTypePK key)
		throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// ----------------- begin finder method -------------------------------

		com.norvono.gemeventtype.GemEventType ejb = (com.norvono.gemeventtype.GemEventType) super.getBean(key);

		// A null from getBean is what triggers the finder. A non-null result is returned without
		// asking the bean whether the key still exists.
		if (ejb == null)
		    {
			      com.ibm.ejs.container.EntityBeanO eao = null;
			      com.norvono.gemeventtype.GemEventTypePK foundKey = null;

			try 
			{
				eao = (com.ibm.ejs.container.EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
				// The bean returns the key it confirmed. That key, not the caller's, is the one
				// activated below.
				foundKey = ((com.norvono.gemeventtype.GemEventTypeEJB) eao.getEnterpriseBean()).ejbFindByPrimaryKey(key);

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

			// Unlike findById, activation happens after the finder instance has been released or
			// discarded, so a failure here leaves no instance borrowed.
			ejb = (com.norvono.gemeventtype.GemEventType) super.activateBean(foundKey);
		}

		return ejb;
	}

	/**
	 * Runs ejbHomeSelectAll on an instance from the home-method pool and returns its list
	 * unchanged.
	 */
	public java.util.List selectAll(java.lang.String p0)
		throws com.norvono.lang.EASException, java.rmi.RemoteException
	{
		// ----------------- begin home method -------------------------------
		// instance method

		com.ibm.ejs.container.EntityBeanO eao = null;
		java.util.List result = null;

		try
		{
			eao = (com.ibm.ejs.container.EntityBeanO) getHomeMethodEntityBeanO();
			result = ((com.norvono.gemeventtype.GemEventTypeEJB) eao.getEnterpriseBean()).ejbHomeSelectAll(p0);
		} 
		finally
		{
		    // Home-method instances are released on success and on failure alike, with no discard
		    // path as the finders have.
		    if (eao != null)
		    {
				releaseHomeMethodEntityBeanO(eao);
		    }
		}

		return result;
	}

	/**
	 * Creates an entity. ejbCreate supplies the primary key, postCreate turns it into a reference,
	 * and ejbPostCreate then runs while that reference already exists.
	 */
	public com.norvono.gemeventtype.GemEventType create(java.lang.String p0, com.norvono.gemeventtype.GemEventTypeVO p1)
		throws javax.ejb.CreateException, com.norvono.lang.EASException, java.rmi.RemoteException
	{
		// ----------------- begin create method -------------------------------

		com.ibm.ejs.container.BeanO beanO = null;
		com.norvono.gemeventtype.GemEventType bean = null;
		boolean createFailure = false;
		boolean incrementedCreateCount = false;

		try
		{	
			beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
			com.norvono.gemeventtype.GemEventTypeEJB ejb = (com.norvono.gemeventtype.GemEventTypeEJB) beanO.getEnterpriseBean();
			// The boolean records whether the base counted this create. Only a counted create gets
			// the completion hook in finally.
			incrementedCreateCount = super.preEjbCreate(beanO);

			com.norvono.gemeventtype.GemEventTypePK primaryKey = ejb.ejbCreate(p0,p1);

			// The true argument is passed as-is to the base. The reference is obtained before
			// ejbPostCreate, which runs next.
			bean = (com.norvono.gemeventtype.GemEventType) super.postCreate(beanO,primaryKey,true);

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
		    // Completion runs only for a counted create that got through every step. For example,
		    // with incrementedCreateCount true and ejbPostCreate throwing, createFailure is set
		    // and only the failure hook runs.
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
	 * Same flow as findById, except the key is activated as a local reference.
	 */
	public com.norvono.gemeventtype.GemEventTypeLocal findById_Local(java.lang.String p0, long p1)
		throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// ----------------- begin finder method -------------------------------

		com.ibm.ejs.container.EntityBeanO eao = null;
		com.norvono.gemeventtype.GemEventTypeLocal ejb = null;

		try 
		{
			eao = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
			ejb = (com.norvono.gemeventtype.GemEventTypeLocal) activateBean_Local(((com.norvono.gemeventtype.GemEventTypeEJB) eao.getEnterpriseBean()).ejbFindById(p0,p1));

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
	 * Same cache-then-finder flow as findByPrimaryKey, using the local cache lookup and local
	 * activation.
	 */
	public com.norvono.gemeventtype.GemEventTypeLocal findByPrimaryKey_Local(com.norvono.gemeventtype.GemEventTypePK key)
		throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// ----------------- begin finder method -------------------------------

		com.norvono.gemeventtype.GemEventTypeLocal ejb = (com.norvono.gemeventtype.GemEventTypeLocal) super.getBean_Local(key);

		if (ejb == null)
		    {
			      com.ibm.ejs.container.EntityBeanO eao = null;
			      com.norvono.gemeventtype.GemEventTypePK foundKey = null;

			try 
			{
				eao = (com.ibm.ejs.container.EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
				foundKey = ((com.norvono.gemeventtype.GemEventTypeEJB) eao.getEnterpriseBean()).ejbFindByPrimaryKey(key);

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

			ejb = (com.norvono.gemeventtype.GemEventTypeLocal) super.activateBean_Local(foundKey);
		}

		return ejb;
	}

	/**
	 * Same create sequence as create, but postCreate_Local yields the local interface.
	 */
	public com.norvono.gemeventtype.GemEventTypeLocal create_Local(java.lang.String p0, com.norvono.gemeventtype.GemEventTypeVO p1)
		throws javax.ejb.CreateException, com.norvono.lang.EASException, java.rmi.RemoteException
	{
		// ----------------- begin create method -------------------------------

		com.ibm.ejs.container.BeanO beanO = null;
		com.norvono.gemeventtype.GemEventTypeLocal bean = null;
		boolean createFailure = false;
		boolean incrementedCreateCount = false;

		try
		{	
			beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
			com.norvono.gemeventtype.GemEventTypeEJB ejb = (com.norvono.gemeventtype.GemEventTypeEJB) beanO.getEnterpriseBean();
			incrementedCreateCount = super.preEjbCreate(beanO);

			com.norvono.gemeventtype.GemEventTypePK primaryKey = ejb.ejbCreate(p0,p1);

			bean = (com.norvono.gemeventtype.GemEventTypeLocal) super.postCreate_Local(beanO,primaryKey,true);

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
