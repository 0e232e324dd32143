/*
 * Implements the `RoleCodeLocal` component interface for one RoleCode entity. Each call takes a
 * per-call `EJSDeployedSupport` and calls `preInvoke` with a method index, 0 for `getVO` and 1 for
 * `setVO`. It casts the returned object to `RoleCodeEJB` and calls the same method on it. No
 * checked exceptions are declared, so every failure is recorded as an unchecked local exception.
 * `postInvoke` runs under the same index before the support object is handed back.
 */
package com.norvono.rolecode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/*
 * Local Interface class for Bean in an EJB Jar
 */

public class EJSLocalBMPRoleCode_a6a25eac extends EJSLocalWrapper implements RoleCodeLocal {
    //---------------------------------------------------
    // Implementation of bean-specific business methods    
    //---------------------------------------------------

    public RoleCodeVO getVO() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        RoleCodeVO result = null;
        Object[] callerArgs = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // An empty but non-null array is built because `getVO` takes no arguments.
                callerArgs = new Object[0];
            }
            result = ((RoleCodeEJB) container.preInvoke(this, 0, s,
                                                        callerArgs)).getVO();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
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

        // Still null if the bean call failed and the recorded exception was not thrown out of
        // `postInvoke`.
        return result;
    }

    /**
     * Uses index 1 for both `preInvoke` and `postInvoke` and passes the value object straight to
     * the bean's `setVO`.
     */
    public void setVO(RoleCodeVO arg0) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] callerArgs = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                callerArgs = new Object[1];
                callerArgs[0] = arg0;
            }
            ((RoleCodeEJB) container.preInvoke(this, 1, s,
                                               callerArgs)).setVO(arg0);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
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
