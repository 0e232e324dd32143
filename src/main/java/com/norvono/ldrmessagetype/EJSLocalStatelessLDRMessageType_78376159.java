/*
 * Local business proxy that routes selectLDRDocTypes through the container's preInvoke/postInvoke
 * bracket to LDRMessageTypeEJB under method index 0, returning the bean's list. EASException is
 * recorded as checked and rethrown unchanged. Other throwables go to setUncheckedLocalException,
 * and the inner finally returns the support object whether or not postInvoke succeeds.
 */
package com.norvono.ldrmessagetype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.lang.EASException;

import java.util.List;

public class EJSLocalStatelessLDRMessageType_78376159 extends EJSLocalWrapper implements LDRMessageTypeLocal
{
    public List selectLDRDocTypes(String arg0) throws EASException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] callbackObject = null;
        List result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The doc-type string is the only argument handed to the security callback, and
                // only when the container requires it.
                callbackObject = new Object[] { arg0 };
            }
            LDRMessageTypeEJB beanRef = (LDRMessageTypeEJB) container.preInvoke(this, 0, s, callbackObject);
            result = beanRef.selectLDRDocTypes(arg0);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
            container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
