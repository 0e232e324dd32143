/*
 * Local wrapper for a single GemEvent entity that forwards getVO to the bean through the
 * container, using the same preInvoke, postInvoke and support-object handling as the local home.
 */
package com.norvono.gemevent;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPGemEvent_d1abfd9b extends EJSLocalWrapper implements com.norvono.gemevent.GemEventLocal
{
    public com.norvono.gemevent.GemEventVO getVO()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.norvono.gemevent.GemEventVO retValue = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // getVO takes no arguments, so an empty array is passed when the container asks
                // for arguments.
                args = new Object[0];
            }
            GemEventEJB beanReference = (GemEventEJB) container.preInvoke(this, 0, s, args);
            retValue = beanReference.getVO();
        }
        catch (java.rmi.RemoteException ex)
        {
          // getVO declares no checked exceptions, so every failure is recorded as unchecked; if
          // recording returns normally, the method returns null.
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
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return (com.norvono.gemevent.GemEventVO) retValue;
    }

}
