/*
 * Local home wrapper for GemEventType. Each method brackets one call into the home bean with
 * container.preInvoke and postInvoke. The bean is obtained from preInvoke, and each method passes
 * a fixed method index: create 0, findById 1, findByPrimaryKey 2, selectAll 3, remove 4. Every
 * call borrows an EJSDeployedSupport from the container and returns it in the innermost finally,
 * whatever the outcome.
 */
package com.norvono.gemeventtype;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSLocalBMPGemEventTypeHome_5bab9555 extends com.ibm.ejs.container.EJSLocalWrapper implements com.norvono.gemeventtype.GemEventTypeLocalHome { 

	public com.norvono.gemeventtype.GemEventTypeLocal create(java.lang.String p0, com.norvono.gemeventtype.GemEventTypeVO p1)
		throws javax.ejb.CreateException,com.norvono.lang.EASException
	{
		// s carries the call's state from preInvoke to postInvoke and records any exception so
		// that postInvoke can see it.
		com.ibm.ejs.container.EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		Object args[] = null;
		com.norvono.gemeventtype.GemEventTypeLocal result = null;
                com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555 beanRef = null;


		try
		{
                    // The argument array is built only when the container asks for it. Otherwise
                    // null is passed to preInvoke.
                    if(container.doesJaccNeedsEJBArguments(this))
                    {
			args =new Object[2];
			args[0] = p0;
			args[1] = p1;
                    }


			// The index passed here must match the one given to postInvoke below, because both
			// refer to the same method.
			beanRef = (com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555) container.preInvoke(this, 0, s,args);
			result = (com.norvono.gemeventtype.GemEventTypeLocal)beanRef.create_Local(p0,p1);

		}
		catch (com.norvono.lang.EASException ex)
		{
			// Declared exceptions are recorded as checked on s and rethrown to the caller
			// unchanged.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// A RemoteException is not declared on this local interface, so it is recorded on s as
			// unchecked instead of being rethrown here.
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try {
				// postInvoke runs on every path, including after an exception has been recorded on
				// s.
				container.postInvoke(this, 0, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				// The nested finally returns s to the container even if postInvoke throws.
				container.putEJSDeployedSupport(s);
			}

		}
		return result;
	}

	/**
	 * Method index 1. Delegates to findById_Local.
	 */
	public com.norvono.gemeventtype.GemEventTypeLocal findById(java.lang.String p0, long p1)
		throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException,javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		Object args[] = null;
		com.norvono.gemeventtype.GemEventTypeLocal result = null;
                com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555 beanRef = null;


		try
		{
                    if(container.doesJaccNeedsEJBArguments(this))
                    {
			args =new Object[2];
			args[0] = p0;
			// The primitive long is boxed, because the argument array holds only objects.
			args[1] = new Long(p1);
                    }


			beanRef = (com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555) container.preInvoke(this, 1, s,args);
			result = (com.norvono.gemeventtype.GemEventTypeLocal)beanRef.findById_Local(p0,p1);

		}
		catch (com.norvono.lang.EASException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.ObjectNotFoundException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try {
				container.postInvoke(this, 1, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}

		}
		return result;
	}

	/**
	 * Method index 2. Delegates to findByPrimaryKey_Local, which checks the active-bean cache
	 * first.
	 */
	public com.norvono.gemeventtype.GemEventTypeLocal findByPrimaryKey(com.norvono.gemeventtype.GemEventTypePK p0)
		throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException,javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		Object args[] = null;
		com.norvono.gemeventtype.GemEventTypeLocal result = null;
                com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555 beanRef = null;


		try
		{
                    if(container.doesJaccNeedsEJBArguments(this))
                    {
			args =new Object[1];
			args[0] = p0;
                    }


			beanRef = (com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555) container.preInvoke(this, 2, s,args);
			result = (com.norvono.gemeventtype.GemEventTypeLocal)beanRef.findByPrimaryKey_Local(p0);

		}
		catch (com.norvono.lang.EASException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.ObjectNotFoundException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try {
				container.postInvoke(this, 2, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}

		}
		return result;
	}

	/**
	 * Method index 3. Calls the home bean's selectAll, which has no _Local variant because it
	 * returns a plain List.
	 */
	public java.util.List selectAll(java.lang.String p0)
		throws com.norvono.lang.EASException
	{
		com.ibm.ejs.container.EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		Object args[] = null;
		java.util.List result = null;
                com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555 beanRef = null;


		try
		{
                    if(container.doesJaccNeedsEJBArguments(this))
                    {
			args =new Object[1];
			args[0] = p0;
                    }


			beanRef = (com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555) container.preInvoke(this, 3, s,args);
			result = (java.util.List)beanRef.selectAll(p0);

		}
		catch (com.norvono.lang.EASException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try {
				container.postInvoke(this, 3, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}

		}
		return result;
	}

/**
 * Method index 4. remove is not overridden in the home bean shown here, so it resolves to the
 * EJSHome implementation.
 */
public void remove(Object primaryKey)
        throws javax.ejb.RemoveException, javax.ejb.EJBException {

    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] args = null;

    try {
        if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[1];
            args[0] = primaryKey;
        }
        EJSBMPGemEventTypeHomeBean_5bab9555 beanRef = (EJSBMPGemEventTypeHomeBean_5bab9555)container.preInvoke(this,
                                                                                                   4,
                                                                                                   s, args);
        beanRef.remove(primaryKey);

    } catch (javax.ejb.RemoveException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.EJBException ex) {
        // An EJBException is recorded as unchecked, like any other runtime failure, rather than
        // rethrown directly.
        s.setUncheckedLocalException(ex);
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
        s.setUncheckedLocalException(ex);
    } finally {
        try {
            container.postInvoke(this,
                                 4,
                                 s);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            container.putEJSDeployedSupport(s);
        }

    }
}

}
