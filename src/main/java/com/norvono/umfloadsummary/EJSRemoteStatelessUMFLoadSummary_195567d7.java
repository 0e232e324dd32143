/*
 * Remote business wrapper for selectByLoadId. It opens the call with the container through
 * preInvoke index 0, runs the method on the returned UMFLoadSummaryEJB instance, and ends with
 * postInvoke and the return of the EJSDeployedSupport record. EASException passes through as a
 * checked exception. Any unexpected throwable is marked on the record and rethrown inside a
 * RemoteException that carries it as the cause.
 */
package com.norvono.umfloadsummary;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;

public class EJSRemoteStatelessUMFLoadSummary_195567d7 
    extends EJSWrapper
    implements UMFLoadSummary
{
    public EJSRemoteStatelessUMFLoadSummary_195567d7()
        throws RemoteException
    {
        super();
    }

    // ........................................
    // Interface methods
    // ........................................

    public UMFLoadSummaryVO selectByLoadId(String arg0, String arg1)
        throws EASException, RemoteException
    {
        UMFLoadSummaryVO result = null;
        Object[] args = null; 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)){
                // The two strings are offered for authorization in parameter order, only when the
                // container asks for them.
                args = new Object[2];
                args[0] = arg0;
                args[1] = arg1;
            }
            UMFLoadSummaryEJB b = (UMFLoadSummaryEJB) container.preInvoke(this, 0, s, args);
            result = b.selectByLoadId(arg0, arg1);
        }
        catch(EASException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(RemoteException __ex)
        {
            s.setUncheckedException(__ex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            // Wrapping keeps the original throwable as the cause and fits the remote method's
            // declared exceptions.
            RemoteException __e = new RemoteException(
                "bean method raised unchecked exception", __ex);
            throw __e;
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
