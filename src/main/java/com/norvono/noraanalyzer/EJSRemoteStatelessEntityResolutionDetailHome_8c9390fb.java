/*
 * Serves the remote home calls create, getEJBMetaData, getHomeHandle and the two forms of remove
 * by passing each one through the container around the home bean object. Each method takes an
 * EJSDeployedSupport and gets the bean from preInvoke under its own value from 0 to 4. It calls
 * the bean method of the same name, runs postInvoke with that same value, and returns the support
 * object in a nested finally. CreateException and RemoveException are recorded with
 * setCheckedException and rethrown unchanged. A RemoteException from the bean is recorded with
 * setUncheckedException, and any other throwable is recorded and then rethrown inside a new
 * RemoteException.
 */
package com.norvono.noraanalyzer;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessEntityResolutionDetailHome_8c9390fb
extends EJSWrapper
implements EntityResolutionDetailHome
{

    // Default constructor

    public EJSRemoteStatelessEntityResolutionDetailHome_8c9390fb()
            throws RemoteException
    {
        super();
    }

    //
    // Wrapped create method for the home interface
    //

    public EntityResolutionDetail create()
    throws CreateException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        EntityResolutionDetail ejbRef = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // create takes no parameters, so the argument list is an empty array when the
                // container wants one and null otherwise.
                args = new Object[0];
            }
            // Calls create, not create_Local as the local home does, so the bean hands back an
            // EntityResolutionDetail.
            ejbRef = ((EJSStatelessEntityResolutionDetailHomeBean_8c9390fb) container.preInvoke(this, 0, s, args)).create();
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Recorded but not rethrown by this clause; if setUncheckedException returns normally,
            // create returns the still-null ejbRef.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // The original throwable is kept as the cause of the new RemoteException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Unlike the local home, this code does not catch a RemoteException from
                // postInvoke; thrown from a finally block, it replaces any exception already
                // leaving the try or catch blocks.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // Runs even if postInvoke throws, so s goes back to the container once it has been
                // taken.
                container.putEJSDeployedSupport(s);
            }
        }

        return ejbRef;
    }


    //
    // Wrapped getEJBMetaData method for the home interface
    //

    public EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        EJBMetaData ejbRef = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }

            // Uses 1; getHomeHandle uses 2, remove(Object) uses 3 and remove(Handle) uses 4, and
            // each postInvoke call repeats its method's value.
            ejbRef = ((EJSStatelessEntityResolutionDetailHomeBean_8c9390fb) container.preInvoke(this, 1, s, args)).getEJBMetaData();
        }
        catch (RemoteException ex)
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
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return ejbRef;
    }


    //
    // Wrapped getHomeHandle method for the home interface
    //

    public HomeHandle getHomeHandle()
            throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        HomeHandle ejbRef = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }

            ejbRef = ((EJSStatelessEntityResolutionDetailHomeBean_8c9390fb) container.preInvoke(this, 2, s, args)).getHomeHandle();
        }
        catch (RemoteException ex)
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
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return ejbRef;
    }


    //
    // Wrapped remove methods for the home interface
    //

    public void remove(Object key)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The primary key is the first and only argument as identified
                //    in this:remove(Object) method signature.
                args = new Object[1];
                // The key is stored as passed, and the same value is forwarded to the bean's
                // remove.
                args[0] = key;
            }
            ((EJSStatelessEntityResolutionDetailHomeBean_8c9390fb) container.preInvoke(this, 3, s, args)).remove(key);
        }
        catch (RemoteException ex)
        {
            // RemoteException and RemoveException are unrelated types, so the order of these two
            // clauses does not change which one handles an exception.
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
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
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void remove(Handle handle)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The handle is the only argument, in the same slot the key uses in
                // remove(Object).
                args[0] = handle;
            }
            ((EJSStatelessEntityResolutionDetailHomeBean_8c9390fb) container.preInvoke(this, 4, s, args)).remove(handle);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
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
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
