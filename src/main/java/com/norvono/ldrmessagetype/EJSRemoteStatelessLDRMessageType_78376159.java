/*
 * Remote business proxy that sends selectLDRDocTypes under method index 0 through preInvoke to
 * LDRMessageTypeEJB and back through postInvoke. EASException is recorded as checked and rethrown,
 * while a RemoteException is only recorded. Any other throwable is recorded and rethrown as a
 * RemoteException carrying it as cause. The support object is handed back in the inner finally
 * even if postInvoke fails.
 */
package com.norvono.ldrmessagetype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.lang.EASException;

import java.util.List;

public class EJSRemoteStatelessLDRMessageType_78376159 extends EJSWrapper implements LDRMessageType
{

   public EJSRemoteStatelessLDRMessageType_78376159()  throws java.rmi.RemoteException
    {
        super();
    }

    public List selectLDRDocTypes(String arg0) throws EASException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] callbackObject = null;
        List result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callbackObject = new java.lang.Object[] { arg0 };
            }
            LDRMessageTypeEJB beanRef = (LDRMessageTypeEJB) container.preInvoke(this, 0, s, callbackObject);
            // The list is passed back to the caller as the bean returned it.
            result = beanRef.selectLDRDocTypes(arg0);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
            container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }


}
