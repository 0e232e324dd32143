/*
 * Local home wrapper that turns each client call into a container-managed invocation. create and
 * remove each borrow an EJSDeployedSupport record from the container, call preInvoke with a fixed
 * method index to get the home bean, and delegate to it. Nested finally blocks then hand the
 * record to postInvoke and back to the container. Declared checked exceptions are marked on the
 * record and rethrown, while other failures are only recorded on it. Each method passes the same
 * index to preInvoke and postInvoke: 0 for create and 1 for remove.
 */
package com.norvono.umfloadsummary;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessUMFLoadSummaryHome_195567d7 
    extends EJSLocalWrapper
    implements UMFLoadSummaryLocalHome
{
    // ........................................
    // Interface methods
    // ........................................

    public UMFLoadSummaryLocal create()
        throws CreateException
    {
        UMFLoadSummaryLocal result = null;
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);

        try
        {
            // Arguments are packaged only when the container reports that JACC authorization needs
            // them. create has no parameters, so the array is empty in that case and null
            // otherwise.
            Object[] __params=null;
            if(container.doesJaccNeedsEJBArguments(this)){
                __params = new Object[]{};
            }
            EJSStatelessUMFLoadSummaryHomeBean_195567d7 b =
                (EJSStatelessUMFLoadSummaryHomeBean_195567d7)
                container.preInvoke(this, 0, s, __params);
            result = b.create_Local();
        }
        catch(CreateException ex)
        {
            // CreateException is the declared business failure, so it is marked as checked on s
            // and rethrown to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Runs whether the delegate succeeded or failed, so the invocation opened by
                // preInvoke is closed with the same index 0 on every path.
                container.postInvoke(this, 0, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The inner finally returns s to the container even when postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        // This is null if create_Local did not complete, since the RemoteException and Throwable
        // branches record the failure without rethrowing it.
        return result;
    }

    public void remove(Object pk)
        throws RemoveException, EJBException
    {
        Object[] args = null; 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[1];
                // The primary key is the only argument, so a one-element array carries it for the
                // authorization check.
                args[0] = pk;
            }
            EJSStatelessUMFLoadSummaryHomeBean_195567d7 b =
                (EJSStatelessUMFLoadSummaryHomeBean_195567d7)
                container.preInvoke(this, 1, s, args);
            b.remove(pk);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(EJBException ex)
        {
            // Unlike RemoveException, an EJBException is recorded as an unchecked local exception
            // on s and is not rethrown in this block.
            s.setUncheckedLocalException(ex);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch(RemoteException ex)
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
