/*
 * Forwards calls on the remote DQMGeneric view to the bean instance from the container, wrapping
 * each in container preInvoke and postInvoke calls. The method indexes run from 0 to 4 in the
 * order getVO, getStatus, alwaysGeneric, neverGeneric, setVO. Each method borrows an
 * EJSDeployedSupport and passes a JACC argument array only when the container asks for one. It
 * hands the support object back in a nested finally. None of these methods declares an application
 * exception, so every failure is recorded as unchecked, and a Throwable that is not a
 * RemoteException is rethrown inside a new RemoteException.
 */
package com.norvono.dqmgeneric;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteBMPDQMGeneric_d397f819 extends EJSWrapper implements DQMGeneric
{
    /**
     * EJSRemoteBMPDQMGeneric_d397f819
     */
    public EJSRemoteBMPDQMGeneric_d397f819()
        throws RemoteException
    {
        super();
    }

    /**
     * getVO
     */
    public DQMGenericVO getVO()
        throws RemoteException
    {
        // The support object ties preInvoke to the matching postInvoke for this single call and is
        // returned to the container in the innermost finally.
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

        DQMGenericVO __result = null;

        Object[] args = null;

        try {
            // With no parameters the JACC array is empty; args stays null when the container does
            // not need arguments.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // Index 0 identifies getVO and is repeated in postInvoke; the bean instance returned
            // by preInvoke is cast to the bean class to make the call.
            __result = ((DQMGenericEJB) container.preInvoke(this, 0, ds, args)).getVO();
        }
        catch(RemoteException ex) {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex) {
            ds.setUncheckedException(ex);
            // Runtime exceptions and errors from the bean reach the remote caller as a
            // RemoteException with the original as its cause; for example, an
            // IllegalStateException thrown by the bean arrives wrapped, and getCause() returns it.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                // Runs whether the bean call succeeded or failed; a RemoteException from
                // postInvoke is not caught here and propagates through the throws clause.
                container.postInvoke(this, 0, ds);
            }
            finally {
                // Nested so ds is returned even when postInvoke throws.
                container.putEJSDeployedSupport(ds);
            }
        }

        return __result;
    }

    /**
     * getStatus
     */
    public String getStatus()
        throws RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

        String __result = null;

        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // Index 1 names getStatus in both container calls.
            __result = ((DQMGenericEJB) container.preInvoke(this, 1, ds, args)).getStatus();
        }
        catch(RemoteException ex) {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex) {
            ds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, ds);
            }
            finally {
                container.putEJSDeployedSupport(ds);
            }
        }

        return __result;
    }

    /**
     * alwaysGeneric
     */
    public void alwaysGeneric()
        throws RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            ((DQMGenericEJB) container.preInvoke(this, 2, ds, args)).alwaysGeneric();
        }
        catch(RemoteException ex) {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex) {
            ds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, ds);
            }
            finally {
                container.putEJSDeployedSupport(ds);
            }
        }

    }

    /**
     * neverGeneric
     */
    public void neverGeneric()
        throws RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            ((DQMGenericEJB) container.preInvoke(this, 3, ds, args)).neverGeneric();
        }
        catch(RemoteException ex) {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex) {
            ds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, ds);
            }
            finally {
                container.putEJSDeployedSupport(ds);
            }
        }

    }

    /**
     * setVO
     */
    public void setVO(DQMGenericVO vo)
        throws RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

        Object[] args = null;

        try {
            // vo is the only parameter among these methods, so it is the sole JACC argument; it is
            // passed to the bean unchanged.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[] { vo };
            ((DQMGenericEJB) container.preInvoke(this, 4, ds, args)).setVO(vo);
        }
        catch(RemoteException ex) {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex) {
            ds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, ds);
            }
            finally {
                container.putEJSDeployedSupport(ds);
            }
        }

    }

}
