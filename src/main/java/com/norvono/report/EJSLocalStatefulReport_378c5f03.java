/*
 * Forwards getDataChunk calls from local callers to the ReportEJB instance. The container's
 * preInvoke, with index 0, supplies the bean. The bean's result is returned after postInvoke runs
 * and the EJSDeployedSupport is handed back in nested finally blocks. EASException is recorded as
 * checked and rethrown, and other failures are recorded as unchecked local exceptions.
 */
package com.norvono.report;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatefulReport_378c5f03 extends EJSLocalWrapper implements ReportLocal
{

    // Methods for enterprise bean: ReportEJB

    public byte[] getDataChunk(int currentChunk)
                    throws com.norvono.lang.EASException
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
                    // The int is boxed because the argument array holds objects; for example,
                    // chunk 3 is passed as Integer 3.
                    oArgs[0] = new Integer(currentChunk);
                    o = oArgs;
            }

            // The object preInvoke returns is cast straight to ReportEJB. Index 0 here must match
            // the postInvoke call.
            result = ((ReportEJB)container.preInvoke(this, 0, s, o)).getDataChunk
(currentChunk);
        }
        catch (com.norvono.lang.EASException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // ------------------------------------------------------------
                // Call postInvoke on the Container.
                // ------------------------------------------------------------
                container.postInvoke(this, 0, s);

            }
            catch (java.rmi.RemoteException exception) {
                s.setUncheckedLocalException(exception);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

}
