/*
 * Remote home proxy for the stateless message-type bean, reached over RMI. Each of its five
 * methods follows the same bracket: take an EJSDeployedSupport, call preInvoke with a fixed method
 * index, invoke the home bean, then call postInvoke with that same index and return the support
 * object. The indices are create 0, getEJBMetaData 1, getHomeHandle 2, remove by key 3 and remove
 * by handle 4. Declared checked exceptions are recorded with setCheckedException and rethrown.
 * Unlike the local home, other throwables are recorded with setUncheckedException and then
 * rethrown wrapped in a RemoteException.
 */
package com.norvono.ldrmessagetype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

public class EJSRemoteStatelessLDRMessageTypeHome_78376159 extends EJSWrapper implements LDRMessageTypeHome
{

   public EJSRemoteStatelessLDRMessageTypeHome_78376159() throws java.rmi.RemoteException
    {
        super();
    }

    public LDRMessageType create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] callbackObject = null;
        LDRMessageType result = null;
        try
        {
            // The argument array is built only on demand. With no parameters it is empty but
            // non-null, which differs from the null passed when the container needs no arguments.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callbackObject = new java.lang.Object[] { };
            }
            EJSStatelessLDRMessageTypeHomeBean_78376159 beanRef = (EJSStatelessLDRMessageTypeHomeBean_78376159) container.preInvoke(this, 0, s, callbackObject);
            result = (LDRMessageType) ((EJSStatelessLDRMessageTypeHomeBean_78376159) beanRef).create();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException from the bean is recorded but not rethrown in this block, so
            // result stays null unless the container raises the exception while recording it or in
            // postInvoke.
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Any other throwable, including runtime errors from the bean, becomes a
            // RemoteException that keeps the original as its cause, which fits the method's throws
            // clause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
            // Unlike in the local home, postInvoke is not guarded here: a RemoteException it
            // throws propagates directly, since this method declares that type.
            container.postInvoke(this, 0, s);
            } finally {
                // This runs even if postInvoke throws, so the support object borrowed at entry is
                // always handed back.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] callbackObject = null;
        EJBMetaData result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callbackObject = new java.lang.Object[] { };
            }
            EJSStatelessLDRMessageTypeHomeBean_78376159 beanRef = (EJSStatelessLDRMessageTypeHomeBean_78376159) container.preInvoke(this, 1, s, callbackObject);
            // Metadata comes from the home bean; there is no checked exception to record, so only
            // the unchecked paths exist.
            result = ((EJSStatelessLDRMessageTypeHomeBean_78376159) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
            container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] callbackObject = null;
        HomeHandle result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callbackObject = new java.lang.Object[] { };
            }
            EJSStatelessLDRMessageTypeHomeBean_78376159 beanRef = (EJSStatelessLDRMessageTypeHomeBean_78376159) container.preInvoke(this, 2, s, callbackObject);
            // The cast checks that what the home bean returns is a HomeHandle before it is passed
            // to the client.
            result = (HomeHandle) ((EJSStatelessLDRMessageTypeHomeBean_78376159) beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
            container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] callbackObject = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callbackObject = new java.lang.Object[] { arg0 };
            }
            EJSStatelessLDRMessageTypeHomeBean_78376159 beanRef = (EJSStatelessLDRMessageTypeHomeBean_78376159) container.preInvoke(this, 3, s, callbackObject);
            ((EJSStatelessLDRMessageTypeHomeBean_78376159) beanRef).remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
            container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * This uses the same bracket as remove by key, but under index 4, so preInvoke and postInvoke
     * see distinct indices for the two overloads.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object[] callbackObject = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callbackObject = new java.lang.Object[] { arg0 };
            }
            EJSStatelessLDRMessageTypeHomeBean_78376159 beanRef = (EJSStatelessLDRMessageTypeHomeBean_78376159) container.preInvoke(this, 4, s, callbackObject);
            ((EJSStatelessLDRMessageTypeHomeBean_78376159) beanRef).remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
            container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
