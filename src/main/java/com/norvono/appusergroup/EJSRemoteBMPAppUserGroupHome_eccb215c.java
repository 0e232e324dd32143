/*
 * Forwards each remote home call for the user-group entity to the container's home bean, with
 * container bookkeeping before and after the delegated call. Every method follows the same order:
 * it takes a per-call EJSDeployedSupport from the container, builds an Object array of its
 * parameters only when the container asks for one, and calls preInvoke with a fixed method index
 * to obtain the target bean. It then delegates to that bean, runs postInvoke with the same index,
 * and hands the support object back. Declared checked exceptions are recorded on the support
 * object and rethrown unchanged, while other Throwables are recorded as unchecked and rethrown
 * inside a RemoteException.
 */
package com.norvono.appusergroup;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

/**
 * The container field used in every method comes from EJSWrapper. Each method of the
 * AppUserGroupHome contract gets its own integer index, 0 through 10 in declaration order, and
 * passes that same index to both preInvoke and postInvoke.
 */
public class EJSRemoteBMPAppUserGroupHome_eccb215c
   extends EJSWrapper
   implements AppUserGroupHome
{
    //---------------------------------------------------------------------
    // Implementation of create
    //---------------------------------------------------------------------
    public com.norvono.appusergroup.AppUserGroup create(java.lang.String p0, com.norvono.appusergroup.AppUserGroupVO p1)
            throws javax.ejb.CreateException, com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        // The support object carries this call's state from preInvoke, through the exception
        // setters, to postInvoke. Every exit path hands it back through putEJSDeployedSupport.
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        // Stays null unless doesJaccNeedsEJBArguments returns true, and preInvoke is called with
        // whichever value it ends up holding.
        Object [] args = null;
	// Starts as null because Java's definite-assignment rule requires a value for the final
	// return, and some catch branches do not assign it.
	AppUserGroup ejbRC = null;

        try
        {
            // JACC authorization can need the actual call arguments. Only in that case is the
            // array built, with one slot per parameter in declaration order, so args[0] is p0 and
            // args[1] is p1.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];

                args[0] = p0;

                args[1] = p1;
            }

            // preInvoke with index 0 returns the home bean for this call, which is cast to the
            // home bean class and called directly. The postInvoke call below must use the same
            // index 0.
            ejbRC = (AppUserGroup)
              ((com.norvono.appusergroup.EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 0, s, args)).create(p0, p1);
        }

        catch (javax.ejb.CreateException ex)
        {
            // Each checked exception declared by create is recorded with setCheckedException
            // before being rethrown, so the caller sees the original exception type and not a
            // wrapper.
            s.setCheckedException(ex);
            throw ex;
        }

        catch (com.norvono.dao.DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (Throwable ex)
        {
            // Anything not declared, such as a runtime exception or an Error, is recorded as
            // unchecked. It reaches the caller as a RemoteException whose cause is the original
            // Throwable.
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            // Runs after a normal return and after every catch branch, so the container sees the
            // end of each call it saw begin.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // The inner finally hands the support object back even if postInvoke itself
                // throws.
                container.putEJSDeployedSupport(s);
            }
        }

        // Returns the AppUserGroup reference that the home bean's create produced.
        return ejbRC;
    }

    //---------------------------------------------------------------------
    // Implementation of findById
    //---------------------------------------------------------------------
    public com.norvono.appusergroup.AppUserGroup findById(java.lang.String p0, long p1)
            throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object [] args = null;
	AppUserGroup ejbRC = null;

        try
        {	
            // Same JACC check as in create, with two slots for the String and the long.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];

                args[0] = p0;

                // A primitive long cannot be stored in an Object array, so it is boxed first. For
                // example, p1 = 42 is stored as a Long holding 42 in args[1].
                args[1] = new Long(p1); 
            }

            // Index 1 identifies findById. The primitive p1 goes to the bean unboxed, because the
            // array exists only for the container.
            ejbRC = (AppUserGroup)
              ((com.norvono.appusergroup.EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 1, s, args)).findById(p0, p1);
        }

        catch (com.norvono.dao.DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (javax.ejb.ObjectNotFoundException ex)
        {
            // ObjectNotFoundException is a subclass of FinderException, so its catch has to come
            // before the FinderException catch for the code to compile. Both are recorded as
            // checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }

        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.sql.SQLException ex)
        {
            // SQLException is declared, so it passes through as a checked exception like
            // DAOException and is not wrapped.
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            try
            {
                // Uses index 1, matching the preInvoke call above.
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return ejbRC;
    }

    //---------------------------------------------------------------------
    // Implementation of findByPrimaryKey
    //---------------------------------------------------------------------
    public com.norvono.appusergroup.AppUserGroup findByPrimaryKey(com.norvono.appusergroup.AppUserGroupPK p0)
            throws com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object [] args = null;
	AppUserGroup ejbRC = null;

        try
        {	
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // A single slot holds the AppUserGroupPK object itself.
                args = new Object[1];

                args[0] = p0;
            }

            // Index 2. The key is handed to the bean's findByPrimaryKey without any check here, so
            // a null key reaches the bean as null.
            ejbRC = (AppUserGroup)
              ((com.norvono.appusergroup.EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 2, s, args)).findByPrimaryKey(p0);
        }

        catch (com.norvono.dao.DAOException ex)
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

        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            try
            {
                // Uses index 2, paired with the preInvoke call for findByPrimaryKey.
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return ejbRC;
    }

    //---------------------------------------------------------------------
    // Implementation of selectAllGroups
    //---------------------------------------------------------------------
    public java.util.List selectAllGroups(java.lang.String p0)
            throws com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object [] args = null;
	// Holds the List exactly as the home bean returns it. No element type is checked here.
	List ejbRC = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // One slot for the single String parameter.
                args = new Object[1];

                args[0] = p0;
            }

            // Index 3. The cast to List is unchecked, matching the raw List return type.
            ejbRC = (List)
              ((com.norvono.appusergroup.EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 3, s, args)).selectAllGroups(p0);
        }

        catch (com.norvono.dao.DAOException ex)
        {
            // Only DAOException and SQLException are declared for the select methods, so those are
            // the only checked catches here.
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            try
            {
                // Uses index 3, paired with the preInvoke call for selectAllGroups.
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return ejbRC;
    }

    //---------------------------------------------------------------------
    // Implementation of selectByUser
    //---------------------------------------------------------------------
    public java.util.List selectByUser(java.lang.String p0, java.lang.String p1)
            throws com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object [] args = null;
	List ejbRC = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Both parameters are Strings, copied into args[0] and args[1] in that order.
                args = new Object[2];

                args[0] = p0;

                args[1] = p1;
            }

            // Index 4 identifies selectByUser.
            ejbRC = (List)
              ((com.norvono.appusergroup.EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 4, s, args)).selectByUser(p0, p1);
        }

        catch (com.norvono.dao.DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            try
            {
                // Uses index 4, paired with the preInvoke call above.
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return ejbRC;
    }

    //---------------------------------------------------------------------
    // Implementation of selectUsersByGroup
    //---------------------------------------------------------------------
    public java.util.List selectUsersByGroup(java.lang.String p0, java.lang.String p1)
            throws com.norvono.dao.DAOException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object [] args = null;
	List ejbRC = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Same two-String layout as selectByUser: p0 goes in args[0] and p1 in args[1].
                args = new Object[2];

                args[0] = p0;

                args[1] = p1;
            }

            // Index 5 identifies selectUsersByGroup.
            ejbRC = (List)
              ((com.norvono.appusergroup.EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 5, s, args)).selectUsersByGroup(p0, p1);
        }

        catch (com.norvono.dao.DAOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            try
            {
                // Uses index 5, paired with the preInvoke call above.
                container.postInvoke(this, 5, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return ejbRC;
    }

    //---------------------------------------------------------------------
    // Implementation of getEJBMetaData
    //---------------------------------------------------------------------
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object [] args = null;
	EJBMetaData ejbRC = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // There are no parameters, so when JACC asks for arguments it receives an empty
                // array, not null.
                args = new Object[0];
            }

            // Index 6. No checked exception is declared, so only the RemoteException and Throwable
            // branches follow.
            ejbRC = (EJBMetaData)
              ((com.norvono.appusergroup.EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 6, s, args)).getEJBMetaData();
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            try
            {
                // Uses index 6, paired with the preInvoke call for getEJBMetaData.
                container.postInvoke(this, 6, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return ejbRC;
    }

    //---------------------------------------------------------------------
    // Implementation of getHomeHandle
    //---------------------------------------------------------------------
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object [] args = null;
	HomeHandle ejbRC = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }

            // Index 7. The handle comes from the home bean's getHomeHandle.
            ejbRC = (HomeHandle)
              ((com.norvono.appusergroup.EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 7, s, args)).getHomeHandle();
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            try
            {
                // Uses index 7, paired with the preInvoke call above.
                container.postInvoke(this, 7, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return ejbRC;
    }

    //---------------------------------------------------------------------
    // Implementation of checkLogin
    //---------------------------------------------------------------------
    public void checkLogin()
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        // There is no result variable because checkLogin is void. The bean call at index 8 is made
        // only for its effect.
        Object [] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }

            ((com.norvono.appusergroup.EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 8, s, args)).checkLogin();
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            try
            {
                // Uses index 8, paired with the preInvoke call for checkLogin.
                container.postInvoke(this, 8, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    //---------------------------------------------------------------------
    // Implementation of remove
    //---------------------------------------------------------------------
    public void remove(java.lang.Object p0)
            throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object [] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];

                // The Object argument is stored as given, whatever its runtime type.
                args[0] = p0;
            }

            ((com.norvono.appusergroup.EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 9, s, args)).remove(p0);
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is the only checked exception declared here. It is recorded with
            // setCheckedException and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            try
            {
                // Uses index 9, which belongs to remove(Object).
                container.postInvoke(this, 9, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    //---------------------------------------------------------------------
    // Implementation of remove
    //---------------------------------------------------------------------
    public void remove(javax.ejb.Handle p0)
            throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object [] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];

                // This remove overload takes a Handle and is otherwise laid out like
                // remove(Object).
                args[0] = p0;
            }

            ((com.norvono.appusergroup.EJSBMPAppUserGroupHomeBean_eccb215c)container.preInvoke(this, 10, s, args)).remove(p0);
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (javax.ejb.RemoveException ex)
        {
            // Handles RemoveException the same way as in the Object overload.
            s.setCheckedException(ex);
            throw ex;
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            try
            {
                // Uses index 10, not 9, so each remove overload keeps its own pair of preInvoke
                // and postInvoke indices.
                container.postInvoke(this, 10, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    //---------------------------------------------------------------------
    // Constructor
    //---------------------------------------------------------------------

    public EJSRemoteBMPAppUserGroupHome_eccb215c()
            throws java.rmi.RemoteException
    {

    }
}
