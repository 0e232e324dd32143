/*
 * Gives remote clients the entity-type home, using the same preInvoke, delegate and postInvoke
 * sequence as the local home but with RMI exception handling. Declared checked exceptions are
 * recorded with setCheckedException and rethrown. Any other Throwable is recorded with
 * setUncheckedException and rethrown wrapped in a RemoteException, while a RemoteException from
 * the bean is only recorded. Unlike the local wrappers, postInvoke failures are not caught, so
 * they reach the caller after the support object is returned. Creation and the finders call the
 * bean's non-local methods and return the remote EntityType interface.
 */
package com.norvono.entitytype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.lang.EASException;

import java.util.List;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

/**
 * The method indices are create 0, findByCode 1, findById 2, findByPrimaryKey 3, selectAll 4,
 * getEJBMetaData 5, getHomeHandle 6, checkLogin 7, remove(Object) 8 and remove(Handle) 9. From
 * checkLogin on they differ from the local home's numbering.
 */
public class EJSRemoteBMPEntityTypeHome_def9f33b extends EJSWrapper implements EntityTypeHome {

    public EJSRemoteBMPEntityTypeHome_def9f33b() throws java.rmi.RemoteException { super();  }

	public List selectAll(java.lang.String arg0)
	throws EASException, java.rmi.RemoteException {
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object [] args = null;
		List result = null;
		try {
			if(container.doesJaccNeedsEJBArguments(this)){
				args = new Object[]{arg0};
			}

            EJSBMPEntityTypeHomeBean_def9f33b bean = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this,4,s,args);
                   result =             bean.selectAll(arg0);
		}
		catch(EASException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch(java.rmi.RemoteException ex) {
			// A RemoteException from the bean is recorded but not rethrown here, so unless
			// setUncheckedException throws, selectAll returns the still-null result.
			s.setUncheckedException(ex);
		}
		catch(Throwable ex) {
			s.setUncheckedException( ex);
			// Wrapping keeps the method within its throws clause: a runtime exception or error
			// from the bean reaches the client as a RemoteException with the original as its
			// cause.
			throw new java.rmi.RemoteException( "bean method raised unchecked exception",ex);
		} finally {
			try {
				// There is no catch here, so a RemoteException from postInvoke leaves the method,
				// and by Java rules it replaces any exception already being thrown from the try
				// block.
				container.postInvoke(this,4,s);

			} finally {
				// Still runs when postInvoke throws, so the support object is handed back on every
				// path.
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public EntityType create(java.lang.String arg0, com.norvono.entitytype.EntityTypeVO arg1)
		throws javax.ejb.CreateException, EASException, java.rmi.RemoteException {

		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		EntityType result = null;

		Object [] args = null;
		try {
			if(container.doesJaccNeedsEJBArguments(this))
				args = new Object[] { arg0, arg1 };

			EJSBMPEntityTypeHomeBean_def9f33b bean = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this,0,s,args);
			// Calls the bean's create, not create_Local, so the result is the remote EntityType
			// interface.
			result = bean.create(arg0, arg1);
		}
		catch(javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch(EASException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch(java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		}
		catch(Throwable ex) {
			s.setUncheckedException( ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception",ex);
		} finally {
			try{
				container.postInvoke(this,0,s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}
	
	public EntityType findByCode(java.lang.String arg0, java.lang.String arg1)
			throws EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
	
			EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);
	
			EntityType result = null;
	
			Object [] args = null;
			try {
				if(container.doesJaccNeedsEJBArguments(this))
					args = new Object[] { arg0, arg1 };
	
				EJSBMPEntityTypeHomeBean_def9f33b bean = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this,1,s,args);
				result = bean.findByCode(arg0, arg1);

			}
			catch(EASException ex) {
				s.setCheckedException(ex);
				throw ex;
			}
			catch(javax.ejb.ObjectNotFoundException ex)
			{
				// ObjectNotFoundException extends FinderException, so it is caught first, and the
				// handling is the same in both branches.
				s.setCheckedException(ex);
				throw ex;
			}
			catch(javax.ejb.FinderException ex)
			{
				s.setCheckedException(ex);
				throw ex;
			}
			catch(java.rmi.RemoteException ex){
				s.setUncheckedException(ex);
			}
			catch(Throwable ex) {
				s.setUncheckedException( ex);
				throw new java.rmi.RemoteException( "bean method raised unchecked exception",ex);
			} finally {
				try{
					container.postInvoke(this,1,s);
				} finally {
					container.putEJSDeployedSupport(s);
				}
			}
			return result;
		}

	public EntityType findById(java.lang.String arg0, long arg1)
	       throws EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
	
			EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);
	
			EntityType result = null;
	
			Object [] args = null;
			try {
				// Long.valueOf boxes the primitive key because the argument array holds objects.
				if(container.doesJaccNeedsEJBArguments(this))
					args = new Object[] { arg0, Long.valueOf(arg1) };
	
				EJSBMPEntityTypeHomeBean_def9f33b bean = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this,2,s,args);
				result = bean.findById(arg0, arg1);
			}
			catch(EASException ex) {
				s.setCheckedException(ex);
				throw ex;
			}
			catch(javax.ejb.ObjectNotFoundException ex)
			{
				s.setCheckedException(ex);
				throw ex;
			}
			catch(javax.ejb.FinderException ex)
			{
				s.setCheckedException(ex);
				throw ex;
			}
			catch(java.rmi.RemoteException ex){
				s.setUncheckedException(ex);
			}
			catch(Throwable ex) {
				s.setUncheckedException( ex);
				throw new java.rmi.RemoteException( "bean method raised unchecked exception",ex);
			} finally {
				try{
					container.postInvoke(this,2,s);
				} finally {
					container.putEJSDeployedSupport(s);
				}
			}
			return result;
		}
	
	public EntityType findByPrimaryKey(com.norvono.entitytype.EntityTypePK arg0)
			throws EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
	
			EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);
	
			EntityType result = null;
	
			Object [] args = null;
			try {
				if(container.doesJaccNeedsEJBArguments(this))
					args = new Object[] { arg0 };
	
				EJSBMPEntityTypeHomeBean_def9f33b bean = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this,3,s,args);
				result = bean.findByPrimaryKey(arg0);
			}
			catch(EASException ex) {
				s.setCheckedException(ex);
				throw ex;
			}
			catch(javax.ejb.ObjectNotFoundException ex)
			{
				s.setCheckedException(ex);
				throw ex;
			}
			catch(javax.ejb.FinderException ex)
			{
				s.setCheckedException(ex);
				throw ex;
			}
			catch(java.rmi.RemoteException ex){
				s.setUncheckedException(ex);
			}
			catch(Throwable ex) {
				s.setUncheckedException( ex);
				throw new java.rmi.RemoteException( "bean method raised unchecked exception",ex);
			} finally {
				try{
					container.postInvoke(this,3,s);
				} finally {
					container.putEJSDeployedSupport(s);
				}
			}
			return result;
		}

	public EJBMetaData getEJBMetaData()
	throws java.rmi.RemoteException {
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object [] args = null;
		EJBMetaData result = null;

		try {
			if(container.doesJaccNeedsEJBArguments(this)){
				// getEJBMetaData takes no arguments, so an empty array is built when the container
				// asks for them.
				args = new Object[]{};
			}

			EJSBMPEntityTypeHomeBean_def9f33b bean = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this,5,s,args);
			result = bean.getEJBMetaData();
		}
		catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch(Throwable ex) {
			s.setUncheckedException( ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception",ex);
		} finally {
			try {
				container.postInvoke(this,5,s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public HomeHandle getHomeHandle()
	throws java.rmi.RemoteException {
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object [] args = null;
		HomeHandle result = null;

		try {
			if(container.doesJaccNeedsEJBArguments(this)){
				args = new Object[]{};
			}

			EJSBMPEntityTypeHomeBean_def9f33b bean = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this,6,s,args);
			// As with getEJBMetaData, the bean's value is returned unchanged, or null when a
			// RemoteException was only recorded.
			result = bean.getHomeHandle();
		}
		catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch(Throwable ex) {
			s.setUncheckedException( ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception",ex);
		} finally {
			try {
				container.postInvoke(this,6,s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Pass call to implementation's remove method
	 */
    public void remove(java.lang.Object arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object [] args = null;

        try {
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[]{arg0};
            }

            EJSBMPEntityTypeHomeBean_def9f33b bean = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this,8,s,args);
            bean.remove(arg0);
        }
        catch(java.rmi.RemoteException ex)
        {
            // RemoteException and RemoveException are unrelated types, so the order of these two
            // catches does not change which branch runs.
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException( "bean method raised unchecked exception",ex);
        }
        finally
        {
            try {
                container.postInvoke(this,8,s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
	/**
	 * Pass call to implementation's remove method
	 */
    public void remove(javax.ejb.Handle arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object [] args = null;

        try {
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[]{arg0};
            }

            // remove(Handle) calls the same bean method name as remove(Object) but uses its own
            // index 9, so the container sees the two overloads as separate methods.
            EJSBMPEntityTypeHomeBean_def9f33b bean = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this,9,s,args);
                    bean.remove(arg0);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException( "bean method raised unchecked exception",ex);
        }
        finally
        {
            try {
                container.postInvoke(this,9,s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

	public void checkLogin()
	throws java.rmi.RemoteException {
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object [] args = null;

		try {
			if(container.doesJaccNeedsEJBArguments(this)){
				args = new Object[]{};
			}

			EJSBMPEntityTypeHomeBean_def9f33b bean = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this,7,s,args);
			// checkLogin has no result, so after a recorded RemoteException it returns normally,
			// unless setUncheckedException throws.
			bean.checkLogin();
		}
		catch(java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch(Throwable ex) {
			s.setUncheckedException( ex);
			throw new java.rmi.RemoteException( "bean method raised unchecked exception",ex);
		} finally {
			try {
				container.postInvoke(this,7,s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

}
