/*
 * Wraps the remote RoleCode bean so that getVO and setVO run between the container's preInvoke and
 * postInvoke. preInvoke returns the RoleCodeEJB instance to call, and any failure is recorded on
 * the borrowed EJSDeployedSupport. The support is handed back in a nested finally, even when
 * postInvoke fails.
 */
package com.norvono.rolecode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/*
 * Remote Interface class for Bean in an EJB Jar: index 0 is getVO and index 1 is setVO, and each
 * must match its postInvoke call; unchecked failures reach the caller as a RemoteException.
 */

public class EJSRemoteBMPRoleCode_a6a25eac extends EJSWrapper implements RoleCode {

    public EJSRemoteBMPRoleCode_a6a25eac() throws java.rmi.RemoteException {
        super();
    }

    public RoleCodeVO getVO() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        RoleCodeVO result = null;
        Object[] callerArgs = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // getVO takes no arguments, so the container receives an empty array when it asks
                // for them.
                callerArgs = new Object[0];
            }
            // If preInvoke returns something other than a RoleCodeEJB, the ClassCastException
            // reaches the Throwable branch and is wrapped.
            result = ((RoleCodeEJB) container.preInvoke(this, 0, s,
                                                        callerArgs)).getVO();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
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

    public void setVO(RoleCodeVO arg0) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] callerArgs = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // One slot, holding the value object passed to setVO.
                callerArgs = new Object[1];
                callerArgs[0] = arg0;
            }
            ((RoleCodeEJB) container.preInvoke(this, 1, s,
                                               callerArgs)).setVO(arg0);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 1 must match the preInvoke for setVO above.
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
