/*
 * Serves the local home calls create and remove(Object) by passing each one through the container
 * around the home bean object. Each method takes an EJSDeployedSupport from the container and gets
 * the bean from preInvoke under its own value: 0 for create, 1 for remove. It then calls the
 * matching bean method, runs postInvoke with that same value, and hands the support object back
 * with putEJSDeployedSupport. CreateException and RemoveException are recorded with
 * setCheckedException and rethrown unchanged, and anything else is recorded with
 * setUncheckedLocalException.
 */
package com.norvono.noraanalyzer;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessEntityResolutionDetailHome_8c9390fb
extends EJSLocalWrapper
implements EntityResolutionDetailLocalHome
{

    // Default constructor

    public EJSLocalStatelessEntityResolutionDetailHome_8c9390fb()
    {
        super();
    }

    //
    // Wrapped create method for the home interface
    //

    public EntityResolutionDetailLocal create()
    throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Left null when the container does not ask for arguments, so preInvoke then receives null
        // rather than an array.
        Object[] args = null;

        EntityResolutionDetailLocal ejbRef = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // create has no parameters, so when arguments are wanted the list is an empty
                // array, not null.
                args = new Object[0];
            }
            // Calls create_Local on the object preInvoke returns; if that object is of another
            // type, the cast fails with ClassCastException, which the Throwable clause below
            // records.
            ejbRef = ((EJSStatelessEntityResolutionDetailHomeBean_8c9390fb) container.preInvoke(this, 0, s, args)).create_Local();
        }
        catch (CreateException ex)
        {
            // Recorded on s before the rethrow, so it is already set when the finally block calls
            // postInvoke.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Neither this clause nor the next one rethrows; if setUncheckedLocalException returns
            // normally, ejbRef is still null and create returns null.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Sits in a nested finally so s goes back to the container even if postInvoke
                // throws something other than RemoteException.
                container.putEJSDeployedSupport(s);
            }
        }

        return ejbRef;
    }


    //
    // Wrapped remove methods for the home interface
    //

    public void remove(Object key)
            throws RemoveException, EJBException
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
                args[0] = key;
            }
            ((EJSStatelessEntityResolutionDetailHomeBean_8c9390fb) container.preInvoke(this, 1, s, args)).remove(key);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.EJBException ex)
        {
            s.setUncheckedLocalException(ex);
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
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
    }

}
