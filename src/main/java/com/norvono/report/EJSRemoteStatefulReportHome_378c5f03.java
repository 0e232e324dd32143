/*
 * Serves remote callers of the ReportEJB home: create, getEJBMetaData, getHomeHandle and two
 * remove overloads. Each method borrows an EJSDeployedSupport, builds an argument array if the
 * container needs one, and gets the home bean from preInvoke using that method's index (0 to 4).
 * It then delegates, calls postInvoke with the same index and hands the support object back.
 * Unlike the local wrappers, an unexpected Throwable is recorded and then rethrown wrapped in a
 * RemoteException, and a failure in postInvoke is not caught here.
 */
package com.norvono.report;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatefulReportHome_378c5f03 extends EJSWrapper implements ReportHome
{
    /**
     * The body is empty; the throws clause lets a RemoteException raised while the superclass part
     * is built reach the caller.
     */
    public EJSRemoteStatefulReportHome_378c5f03 () throws java.rmi.RemoteException
    {}

    // Methods for enterprise bean: ReportEJB

    public Report create(java.lang.String name)
                  throws javax.ejb.CreateException,com.norvono.lang.EASException,java.rmi.RemoteException
    {
        // The support object is borrowed for this single call and always handed back by the
        // innermost finally below.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] o = null;
        Report result = null;  

        try
        {
            // ----------------------------------------------------------------
            // Call preInvoke on the Container.
            // ----------------------------------------------------------------
            if (container.doesJaccNeedsEJBArguments(this)) {
                    Object oArgs[] = new Object [1];
                    oArgs[0] = name;
                    o = oArgs;
            }
          
            // Index 0 identifies create; preInvoke and postInvoke must use the same number for the
            // call to be matched up.
            result = ((EJSStatefulReportHomeBean_378c5f03)container.preInvoke(this, 0, s, o)).create(name);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (com.norvono.lang.EASException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            // A RemoteException from the bean is recorded as unchecked here and, unlike the
            // Throwable branch below, is not wrapped again.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Any other failure is recorded and then rethrown as a RemoteException that keeps the
            // original as its cause, so remote callers only see exception types declared by the
            // interface.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            // No catch surrounds postInvoke, so a RemoteException from it reaches the caller, but
            // only after the inner finally has handed back the support object.
            try 
            {
                // ------------------------------------------------------------
                // Call postInvoke on the Container.
                // ------------------------------------------------------------
                container.postInvoke(this, 0, s);
            }
            finally 
            {                
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    // Methods for EJBHome:

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] o = null;
        javax.ejb.EJBMetaData result = null;

        try
        {
            // ----------------------------------------------------------------
            // Call preInvoke on the Container.
            // ----------------------------------------------------------------
            if (container.doesJaccNeedsEJBArguments(this))
                    o = new Object [0];

            // Index 1 identifies getEJBMetaData. It takes no arguments, so when the container asks
            // for them it gets an empty array rather than null.
            result = ((EJSStatefulReportHomeBean_378c5f03)container.preInvoke(this, 1, s, o)).getEJBMetaData();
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
                // ------------------------------------------------------------
                // Call postInvoke on the Container.
                // ------------------------------------------------------------
                container.postInvoke(this, 1, s);
            }
            finally 
            {                
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] o = null;
        javax.ejb.HomeHandle result = null;  

        try
        {
            // ----------------------------------------------------------------
            // Call preInvoke on the Container.
            // ----------------------------------------------------------------
            if (container.doesJaccNeedsEJBArguments(this)) {
                    o = new Object [0];
            }
          
            // Index 2 identifies getHomeHandle, which also passes an empty argument array when
            // arguments are requested.
            result = ((EJSStatefulReportHomeBean_378c5f03)container.preInvoke(this, 2, s, o)).getHomeHandle();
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
                // ------------------------------------------------------------
                // Call postInvoke on the Container.
                // ------------------------------------------------------------
                container.postInvoke(this, 2, s);
            }
            finally 
            {                
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Removal by primary key uses index 3; the Handle overload below uses index 4, so the two
     * overloads stay distinct to the container.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] o = null;
        
        try
        {
            // ----------------------------------------------------------------
            // Call preInvoke on the Container.
            // ----------------------------------------------------------------
            if (container.doesJaccNeedsEJBArguments(this)) {
                    Object oArgs[] = new Object [1];
                    oArgs[0] = primaryKey;
                    o = oArgs;
            }
          
            ((EJSStatefulReportHomeBean_378c5f03)container.preInvoke(this, 3, s, o)).remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is the checked exception declared by remove, so it is recorded as
            // checked and rethrown unchanged instead of being wrapped.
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
                // ------------------------------------------------------------
                // Call postInvoke on the Container.
                // ------------------------------------------------------------
                container.postInvoke(this, 3, s);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);            
            }
        }
    }

    /**
     * The handle is passed through unchanged to the home bean's remove(Handle), with index 4 used
     * in both preInvoke and postInvoke.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] o = null;
        
        try
        {
            // ----------------------------------------------------------------
            // Call preInvoke on the Container.
            // ----------------------------------------------------------------
            if (container.doesJaccNeedsEJBArguments(this)) {
                    Object oArgs[] = new Object [1];
                    oArgs[0] = handle;
                    o = oArgs;
            }
          
            ((EJSStatefulReportHomeBean_378c5f03)container.preInvoke(this, 4, s, o)).remove(handle);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (javax.ejb.RemoveException ex)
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
                // ------------------------------------------------------------
                // Call postInvoke on the Container.
                // ------------------------------------------------------------
                container.postInvoke(this, 4, s);
            }
            finally {                
                container.putEJSDeployedSupport(s);            
            }
        }
    }

}
