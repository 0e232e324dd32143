/*
 * Remote home wrapper with five operations, each with its own preInvoke index: create 0,
 * getEJBMetaData 1, getHomeHandle 2, remove(Object) 3 and remove(Handle) 4. Every method borrows
 * an EJSDeployedSupport record, gets the home bean from the container and delegates to it. Nested
 * finally blocks then call postInvoke with the same index and return the record. Declared checked
 * exceptions are marked and rethrown. Unexpected throwables are marked unchecked and rethrown
 * wrapped in a RemoteException, so a remote caller receives bean failures in that form.
 */
package com.norvono.umfloadsummary;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessUMFLoadSummaryHome_195567d7 
    extends EJSWrapper
    implements UMFLoadSummaryHome
{
    public EJSRemoteStatelessUMFLoadSummaryHome_195567d7()
        throws RemoteException
    {
        super();
    }

    // ........................................
    // Interface methods
    // ........................................

    public UMFLoadSummary create()
        throws CreateException, RemoteException
    {
        UMFLoadSummary result = null;
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);

        try
        {
            // create takes no parameters, so authorization gets an empty array, and only when the
            // container asks for arguments.
            Object[] __params=null;
            if(container.doesJaccNeedsEJBArguments(this)){
                __params = new Object[]{};
            }
            EJSStatelessUMFLoadSummaryHomeBean_195567d7 b =
                (EJSStatelessUMFLoadSummaryHomeBean_195567d7)
                container.preInvoke(this, 0, s, __params);
            result = b.create();
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            // A RemoteException from the bean is marked unchecked on s but is not rethrown in this
            // block.
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Any other throwable, runtime exceptions and errors included, is marked on s and then
            // wrapped. The caller receives a RemoteException whose cause is the original.
            s.setUncheckedException(ex);
            RemoteException __ex = new RemoteException(
                "bean method raised unchecked exception", ex);
            throw __ex;
        }
        finally
        {
            try
            {
                // Unlike the local home, nothing catches around postInvoke here, so a
                // RemoteException from it propagates to the remote caller. The inner finally still
                // returns s.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJBMetaData result = null;
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);

        try
        {
            // getEJBMetaData declares only RemoteException, so no checked-exception branch
            // follows, just the RemoteException and Throwable catches.
            Object[] __params=null;
            if(container.doesJaccNeedsEJBArguments(this)){
                __params = new Object[]{};
            }
            EJSStatelessUMFLoadSummaryHomeBean_195567d7 b =
                (EJSStatelessUMFLoadSummaryHomeBean_195567d7)
                container.preInvoke(this, 1, s, __params);
            result = b.getEJBMetaData();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            RemoteException __ex = new RemoteException(
                "bean method raised unchecked exception", ex);
            throw __ex;
        }
        finally
        {
            try
            {
                // Index 1 here is the same value given to preInvoke for this method.
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        HomeHandle result = null;
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);

        try
        {
            Object[] __params=null;
            if(container.doesJaccNeedsEJBArguments(this)){
                __params = new Object[]{};
            }
            // Index 2 identifies getHomeHandle to the container in both preInvoke and postInvoke.
            EJSStatelessUMFLoadSummaryHomeBean_195567d7 b =
                (EJSStatelessUMFLoadSummaryHomeBean_195567d7)
                container.preInvoke(this, 2, s, __params);
            result = b.getHomeHandle();
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            RemoteException __ex = new RemoteException(
                "bean method raised unchecked exception", ex);
            throw __ex;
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
        return result;
    }

    public void remove(Object pk)
        throws RemoteException, RemoveException
    {
        Object[] args = null; 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[1];
                args[0] = pk;
            }
            EJSStatelessUMFLoadSummaryHomeBean_195567d7 b =
                (EJSStatelessUMFLoadSummaryHomeBean_195567d7)
                container.preInvoke(this, 3, s, args);
            // remove(Object) and remove(Handle) differ only in argument type and in index 3 versus
            // 4.
            b.remove(pk);
        }
        catch(RemoteException ex)
        {
            // RemoveException and RemoteException are unrelated classes, so the order of these two
            // catches does not matter. Only the Throwable catch has to stay last.
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            RemoteException __ex = new RemoteException(
                "bean method raised unchecked exception", ex);
            throw __ex;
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
        Object[] args = null; 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[1];
                // The handle itself is the single argument offered for authorization.
                args[0] = handle;
            }
            EJSStatelessUMFLoadSummaryHomeBean_195567d7 b =
                (EJSStatelessUMFLoadSummaryHomeBean_195567d7)
                container.preInvoke(this, 4, s, args);
            b.remove(handle);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            RemoteException __ex = new RemoteException(
                "bean method raised unchecked exception", ex);
            throw __ex;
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
