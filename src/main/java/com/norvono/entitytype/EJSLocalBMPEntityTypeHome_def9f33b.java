/*
 * Gives in-process callers the entity-type home by sending every call through the EJB container
 * instead of calling the home bean directly. Each method follows one sequence. It borrows an
 * EJSDeployedSupport from the container and packs the arguments only when the authorization check
 * asks for them. It then calls preInvoke with a fixed method index to get the bean, delegates to
 * it, and calls postInvoke with that same index before handing the support object back. Declared
 * checked exceptions are recorded and rethrown, while any other failure goes to
 * setUncheckedLocalException and is not rethrown here.
 */
package com.norvono.entitytype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.lang.EASException;

import java.util.List;

/**
 * Uses the container field inherited from EJSLocalWrapper. The method indices are create 0,
 * findByCode 1, findById 2, findByPrimaryKey 3, selectAll 4, checkLogin 5 and remove 6, and each
 * method passes the same index to preInvoke and postInvoke.
 */
public class EJSLocalBMPEntityTypeHome_def9f33b extends EJSLocalWrapper implements EntityTypeLocalHome {

	
	public List selectAll(java.lang.String arg0)
			throws EASException {
		// The support object carries per-call state between preInvoke, the exception setters and
		// postInvoke, so one instance serves the whole call and is returned in the innermost
		// finally.
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		// args stays null unless the container reports that its authorization check needs the call
		// arguments, so preInvoke may receive null.
		Object [] args = null;
		List result = null;
		try {
			if(container.doesJaccNeedsEJBArguments(this)){
				args = new Object[]{arg0};
			}

            // preInvoke returns the bean for slot 4, and the cast expects the container to hand
            // back the home bean class for this wrapper.
            EJSBMPEntityTypeHomeBean_def9f33b bean = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this,4,s,args);
                   result =             bean.selectAll(arg0);
		}
		catch(EASException ex) {
			// Recording the checked exception before rethrowing lets postInvoke see that the call
			// ended with an application exception.
			s.setCheckedException(ex);
			throw ex;
		}
		catch(java.rmi.RemoteException ex) {
			// Remote and other unchecked failures are recorded but not rethrown by this method, so
			// if setUncheckedLocalException returns normally the still-null result is returned.
			s.setUncheckedLocalException(ex);
		}
		catch(Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Uses the same index 4 as preInvoke so the container closes the call it opened.
				container.postInvoke(this,4,s);

			} catch(java.rmi.RemoteException ex) {
				// A failure in postInvoke is recorded on the same support object rather than
				// thrown straight out.
				s.setUncheckedLocalException(ex);
			} finally {
				// Nested in its own finally so the support object goes back to the container even
				// when postInvoke throws.
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

    /**
     * Pass call to implementation's remove method
     */
    public void remove(java.lang.Object arg0)
        throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object [] args = null;

        try {
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[]{arg0};
            }

            EJSBMPEntityTypeHomeBean_def9f33b bean = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this,6,s,args);
                    bean.remove(arg0);
        }
        catch(javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.ejb.EJBException ex)
        {
            // EJBException gets its own catch but is handled exactly like the Throwable case, as
            // an unchecked failure.
            s.setUncheckedLocalException(ex);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try {
                container.postInvoke(this,6,s);
            } catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
	
	public void checkLogin()
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object [] args = null;

		try {
			if(container.doesJaccNeedsEJBArguments(this)){
				// checkLogin has no parameters, so the array is empty rather than null when the
				// authorization check wants arguments.
				args = new Object[]{};
			}

			EJSBMPEntityTypeHomeBean_def9f33b bean = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this,5,s,args);
			bean.checkLogin();
		}
		catch(java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		}
		catch(Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this,5,s);
			} catch(java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			}
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
	
	public EntityTypeLocal create(java.lang.String arg0, com.norvono.entitytype.EntityTypeVO arg1)
			throws javax.ejb.CreateException, EASException {
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		EntityTypeLocal result = null;

		Object [] args = null;
		try {
			if(container.doesJaccNeedsEJBArguments(this))
				args = new Object[] { arg0, arg1 };

			EJSBMPEntityTypeHomeBean_def9f33b bean = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this,0,s,args);
			// Delegates to create_Local rather than create, so the bean returns the local
			// interface EntityTypeLocal.
			result = bean.create_Local(arg0, arg1);
		}
		catch(javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch(EASException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch(java.rmi.RemoteException ex){
			s.setUncheckedLocalException(ex);
		}
		catch(Throwable ex) {
			s.setUncheckedLocalException( ex);
		} finally {
			try{
				container.postInvoke(this,0,s);
			} catch(java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}
	
	public EntityTypeLocal findByCode(java.lang.String arg0, java.lang.String arg1)
			throws EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException {

		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		EntityTypeLocal result = null;

		Object [] args = null;
		try {
			if(container.doesJaccNeedsEJBArguments(this))
				args = new Object[] { arg0, arg1 };

			EJSBMPEntityTypeHomeBean_def9f33b bean = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this,1,s,args);
			// Uses the _Local finder so the result is an EntityTypeLocal reference.
			result = bean.findByCode_Local(arg0, arg1);
		}
		catch(EASException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch(javax.ejb.ObjectNotFoundException ex)
		{
			// ObjectNotFoundException extends FinderException, so its catch has to come first, and
			// both branches record and rethrow in the same way.
			s.setCheckedException(ex);
			throw ex;
		}
		catch(javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch(java.rmi.RemoteException ex){
			s.setUncheckedLocalException(ex);
		}
		catch(Throwable ex) {
			s.setUncheckedLocalException( ex);
		} finally {
			try{
				container.postInvoke(this,1,s);
			} catch(java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public EntityTypeLocal findById(java.lang.String arg0, long arg1)
			throws EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException {
	
			EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);
	
			EntityTypeLocal result = null;
	
			Object [] args = null;
			try {
				// The primitive long key is boxed with Long.valueOf because the argument array
				// holds objects.
				if(container.doesJaccNeedsEJBArguments(this))
					args = new Object[] { arg0, Long.valueOf(arg1) };
	
				EJSBMPEntityTypeHomeBean_def9f33b bean = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this,2,s,args);
				result = bean.findById_Local(arg0, arg1);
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
				s.setUncheckedLocalException(ex);
			}
			catch(Throwable ex) {
				s.setUncheckedLocalException( ex);
			} finally {
				try{
					container.postInvoke(this,2,s);
				} catch(java.rmi.RemoteException ex) {
					s.setUncheckedLocalException(ex);
				} finally {
					container.putEJSDeployedSupport(s);
				}
			}
			return result;
		}

	public EntityTypeLocal findByPrimaryKey(com.norvono.entitytype.EntityTypePK arg0)
			throws EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException {
	
			EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);
	
			EntityTypeLocal result = null;
	
			Object [] args = null;
			try {
				if(container.doesJaccNeedsEJBArguments(this))
					args = new Object[] { arg0 };
	
				EJSBMPEntityTypeHomeBean_def9f33b bean = (EJSBMPEntityTypeHomeBean_def9f33b)container.preInvoke(this,3,s,args);
				result = bean.findByPrimaryKey_Local(arg0);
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
				s.setUncheckedLocalException(ex);
			}
			catch(Throwable ex) {
				s.setUncheckedLocalException( ex);
			} finally {
				try{
					container.postInvoke(this,3,s);
				} catch(java.rmi.RemoteException ex) {
					s.setUncheckedLocalException(ex);
				} finally {
					container.putEJSDeployedSupport(s);
				}
			}
			return result;
		}

}
