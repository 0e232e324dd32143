/*
 * Local home proxy for the stateless message-type bean. Each method borrows an EJSDeployedSupport
 * from the container, lets preInvoke resolve the home bean, forwards the call, then runs
 * postInvoke and hands the support object back. create yields the local business object and remove
 * discards a bean by key. The method index given to preInvoke must match the one given to
 * postInvoke: create uses 0 and remove uses 1. Declared checked exceptions are recorded and
 * rethrown, while anything else is only passed to setUncheckedLocalException here.
 */
package com.norvono.ldrmessagetype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessLDRMessageTypeHome_78376159 extends EJSLocalWrapper implements LDRMessageTypeLocalHome
{
    public LDRMessageTypeLocal create() throws javax.ejb.CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] callbackObject = null;
        LDRMessageTypeLocal result = null;
        try
        {
            // Arguments are packed for the security check only when the container asks for them;
            // otherwise preInvoke gets null. Since create has no arguments, its array is empty but
            // not null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callbackObject = new Object[] { };
            }
            EJSStatelessLDRMessageTypeHomeBean_78376159 beanRef = (EJSStatelessLDRMessageTypeHomeBean_78376159) container.preInvoke(this, 0, s, callbackObject);
            result = (LDRMessageTypeLocal) ((EJSStatelessLDRMessageTypeHomeBean_78376159) beanRef).create_Local();
        } catch (javax.ejb.CreateException ex) {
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
                // The nested finally returns the support object to the container even when
                // postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void remove(Object arg0) throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] callbackObject = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callbackObject = new Object[] { arg0 };
            }
            EJSStatelessLDRMessageTypeHomeBean_78376159 beanRef = (EJSStatelessLDRMessageTypeHomeBean_78376159) container.preInvoke(this, 1, s, callbackObject);
            ((EJSStatelessLDRMessageTypeHomeBean_78376159) beanRef).remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            // remove declares EJBException, but it still takes the unchecked route here, unlike
            // RemoveException, which is rethrown.
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
            container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
