/*
 * Forwards getDataChunk calls from remote callers to the ReportEJB instance supplied by preInvoke
 * with index 0. The order is the same as in the other wrappers: borrow the support object, call
 * preInvoke, delegate, call postInvoke, and hand the support object back in nested finally blocks.
 * EASException is rethrown as checked. Other Throwables are recorded and then rethrown inside a
 * RemoteException.
 */
package com.norvono.report;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatefulReport_378c5f03 extends EJSWrapper implements Report
{
    public EJSRemoteStatefulReport_378c5f03 () throws java.rmi.RemoteException
    {}

    // Methods for enterprise bean: ReportEJB

    public byte[] getDataChunk(int currentChunk)
                    throws com.norvono.lang.EASException,java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] o = null;
        byte[] result = null;
        
        try
        {
            // ----------------------------------------------------------------
            // Call preInvoke on the Container.
            // ----------------------------------------------------------------
            if (container.doesJaccNeedsEJBArguments(this)) {
                    Object oArgs[] = new Object [1];
                    // The chunk number is boxed so it fits the object argument array; for example,
                    // chunk 0 becomes Integer 0.
                    oArgs[0] = new Integer(currentChunk);
                    o = oArgs;
            }
          
            result = ((ReportEJB)container.preInvoke(this, 0, s, o)).getDataChunk(currentChunk);
        }
        catch (com.norvono.lang.EASException ex)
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
            // Wrapping keeps the original failure as the cause, while remote callers receive only
            // the declared RemoteException type.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            // A RemoteException thrown by postInvoke is not caught and propagates after the
            // support object is handed back.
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

}
