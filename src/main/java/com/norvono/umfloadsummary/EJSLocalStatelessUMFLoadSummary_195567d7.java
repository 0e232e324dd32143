/*
 * Local business wrapper for selectByLoadId. It gets the UMFLoadSummaryEJB instance from the
 * container through preInvoke with method index 0 and forwards both strings unchanged. It then
 * closes the call with postInvoke and returns the EJSDeployedSupport record in nested finally
 * blocks. Only EASException is rethrown here; other throwables are recorded on the record.
 */
package com.norvono.umfloadsummary;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;

public class EJSLocalStatelessUMFLoadSummary_195567d7 
    extends EJSLocalWrapper
    implements UMFLoadSummaryLocal
{
    // ........................................
    // Interface methods
    // ........................................

    public UMFLoadSummaryVO selectByLoadId(String arg0, String arg1)
        throws EASException
    {
        UMFLoadSummaryVO result = null;
        Object[] args = null; 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        try
        {
            if(container.doesJaccNeedsEJBArguments(this)){
                // Both strings go into the array in call order, so arg0 sits at index 0 and arg1
                // at index 1 for the authorization check.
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
            s.setUncheckedLocalException(__ex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedLocalException(__ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch(RemoteException __ex)
            {
                s.setUncheckedLocalException(__ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
