/*
 * Forwards each call made through the local DQMGenericLocal view to the bean instance the
 * container supplies, and brackets the call with container preInvoke and postInvoke calls. Every
 * method runs the same sequence. It borrows an EJSDeployedSupport, builds an argument array only
 * when the container reports that JACC needs the arguments, and invokes the bean method under a
 * fixed method index. It then runs postInvoke and hands the support object back. Throwables from
 * the bean or from postInvoke are passed to setUncheckedLocalException on the support object
 * rather than rethrown here, since the local interface methods declare no checked exceptions.
 */
package com.norvono.dqmgeneric;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalBMPDQMGeneric_d397f819 extends EJSLocalWrapper implements DQMGenericLocal
{
    /**
     * EJSLocalBMPDQMGeneric_d397f819
     */
    public EJSLocalBMPDQMGeneric_d397f819()
    {
        super();
    }

    /**
     * getVO
     */
    public DQMGenericVO getVO()
    {
        // The support object carries this call's state from preInvoke through postInvoke, and must
        // be returned to the container in the innermost finally below.
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

        // Starts as null and is only assigned when the bean call returns, so if an exception is
        // recorded and control reaches the return, the caller gets null.
        DQMGenericVO __result = null;

        Object[] args = null;

        try {
            // Arguments are copied into an array only when the container asks for them for JACC
            // authorization; otherwise null is passed, and for this no-argument method the array
            // is empty.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // Index 0 identifies getVO to the container and must be the same value passed to
            // postInvoke; preInvoke returns the bean instance, which is cast to the bean class
            // before the call.
            __result = ((DQMGenericEJB) container.preInvoke(this, 0, ds, args)).getVO();
        }
        catch(RemoteException ex) {
            ds.setUncheckedLocalException(ex);
        }
        catch(Throwable ex) {
            // Any other failure, including runtime exceptions and errors from the bean, is
            // recorded the same way as the RemoteException above.
            ds.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // postInvoke runs after both success and failure, so the container can finish the
                // work begun by preInvoke; a RemoteException it throws is recorded rather than
                // escaping, because getVO declares no checked exceptions.
                container.postInvoke(this, 0, ds);
            }
            catch(RemoteException ex) {
                ds.setUncheckedLocalException(ex);
            }
            finally {
                // Kept in its own finally so ds goes back to the container even when postInvoke
                // throws something other than RemoteException.
                container.putEJSDeployedSupport(ds);
            }
        }

        return __result;
    }

    /**
     * getStatus
     */
    public String getStatus()
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

        String __result = null;

        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // Index 1 names getStatus; the same number must appear in the matching postInvoke
            // call.
            __result = ((DQMGenericEJB) container.preInvoke(this, 1, ds, args)).getStatus();
        }
        catch(RemoteException ex) {
            ds.setUncheckedLocalException(ex);
        }
        catch(Throwable ex) {
            ds.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, ds);
            }
            catch(RemoteException ex) {
                ds.setUncheckedLocalException(ex);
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
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            ((DQMGenericEJB) container.preInvoke(this, 2, ds, args)).alwaysGeneric();
        }
        catch(RemoteException ex) {
            ds.setUncheckedLocalException(ex);
        }
        catch(Throwable ex) {
            ds.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Uses index 2, matching the preInvoke call for alwaysGeneric; a mismatch would
                // pair this postInvoke with another method's preInvoke.
                container.postInvoke(this, 2, ds);
            }
            catch(RemoteException ex) {
                ds.setUncheckedLocalException(ex);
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
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            ((DQMGenericEJB) container.preInvoke(this, 3, ds, args)).neverGeneric();
        }
        catch(RemoteException ex) {
            ds.setUncheckedLocalException(ex);
        }
        catch(Throwable ex) {
            ds.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, ds);
            }
            catch(RemoteException ex) {
                ds.setUncheckedLocalException(ex);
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
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

        Object[] args = null;

        try {
            // setVO is the only method here with a parameter, so vo is the single JACC argument;
            // it is passed to the bean whether or not the array is built.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[] { vo };
            ((DQMGenericEJB) container.preInvoke(this, 4, ds, args)).setVO(vo);
        }
        catch(RemoteException ex) {
            ds.setUncheckedLocalException(ex);
        }
        catch(Throwable ex) {
            ds.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, ds);
            }
            catch(RemoteException ex) {
                ds.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(ds);
            }
        }

    }

}
