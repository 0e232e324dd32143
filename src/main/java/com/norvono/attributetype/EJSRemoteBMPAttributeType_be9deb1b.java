/*
 * Lets remote callers read and replace an attribute type's value object, with each call passing
 * through the EJB container. getVO uses index 0 and setVO uses index 1 for both preInvoke and
 * postInvoke, and the AttributeTypeEJB returned by preInvoke does the work. A RemoteException is
 * recorded and not rethrown in the catch. Any other Throwable is recorded and wrapped in a
 * RemoteException. A RemoteException thrown by postInvoke itself reaches the caller, because both
 * methods declare it.
 */
package com.norvono.attributetype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteBMPAttributeType_be9deb1b extends EJSWrapper implements AttributeType {

    public com.norvono.attributetype.AttributeTypeVO getVO()
            throws java.rmi.RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        com.norvono.attributetype.AttributeTypeVO attributetypevo = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                Object[] newArgs = new Object[0];
                args = newArgs;
            }
            AttributeTypeEJB attributetypeejb = (AttributeTypeEJB) container.preInvoke(this, 0, ejsdeployedsupport, args);
            // If a RemoteException is recorded here and postInvoke completes normally, getVO
            // returns null, because attributetypevo keeps its initial value.
            attributetypevo = attributetypeejb.getVO();
        } catch (java.rmi.RemoteException remoteException) {
            ejsdeployedsupport.setUncheckedException(remoteException);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 0, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return attributetypevo;
    }

    public void setVO(com.norvono.attributetype.AttributeTypeVO attributetypevo)
            throws java.rmi.RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                Object[] newArgs = new Object[1];
                newArgs[0] = attributetypevo;
                args = newArgs;
            }
            AttributeTypeEJB attributetypeejb = (AttributeTypeEJB) container.preInvoke(this, 1, ejsdeployedsupport, args);
            // The value object passed in is the same reference packed into slot 0 above. Since
            // setVO returns nothing, the caller only learns of a failure through an exception.
            attributetypeejb.setVO(attributetypevo);
        } catch (java.rmi.RemoteException remoteException) {
            ejsdeployedsupport.setUncheckedException(remoteException);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                // There is no catch, so a RemoteException from postInvoke propagates, while the
                // inner finally still returns the support object to the container.
                container.postInvoke(this, 1, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    public EJSRemoteBMPAttributeType_be9deb1b()
            throws java.rmi.RemoteException {
    }
}
