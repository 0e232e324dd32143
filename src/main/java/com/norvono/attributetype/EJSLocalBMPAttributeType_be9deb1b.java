/*
 * Lets in-process callers read and replace an attribute type's value object, with each call
 * passing through the EJB container. getVO uses index 0 and setVO uses index 1 for both preInvoke
 * and postInvoke. The AttributeTypeEJB returned by preInvoke does the work. Neither method
 * declares a checked exception, so every failure, including RemoteException from either container
 * call, is recorded as an unchecked local exception rather than rethrown here.
 */
package com.norvono.attributetype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPAttributeType_be9deb1b extends EJSLocalWrapper implements AttributeTypeLocal {

    public com.norvono.attributetype.AttributeTypeVO getVO() {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        com.norvono.attributetype.AttributeTypeVO attributetypevo = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // getVO has no parameters, so a zero-length array, not null, is passed when the
                // container asks for arguments.
                Object[] newArgs = new Object[0];
                args = newArgs;
            }
            AttributeTypeEJB attributetypeejb = (AttributeTypeEJB) container.preInvoke(this, 0, ejsdeployedsupport, args);
            // If the bean call fails and nothing propagates, getVO returns null, because
            // attributetypevo keeps its initial value.
            attributetypevo = attributetypeejb.getVO();
        } catch (java.rmi.RemoteException remoteException) {
            ejsdeployedsupport.setUncheckedLocalException(remoteException);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                container.postInvoke(this, 0, ejsdeployedsupport);
            } catch (java.rmi.RemoteException remoteException) {
                ejsdeployedsupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return attributetypevo;
    }

    public void setVO(com.norvono.attributetype.AttributeTypeVO attributetypevo) {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            // A one-element array carries the value object, so the container sees the same
            // reference that the bean receives below.
            if (container.doesJaccNeedsEJBArguments(this)) {
                Object[] newArgs = new Object[1];
                newArgs[0] = attributetypevo;
                args = newArgs;
            }
            AttributeTypeEJB attributetypeejb = (AttributeTypeEJB) container.preInvoke(this, 1, ejsdeployedsupport, args);
            attributetypeejb.setVO(attributetypevo);
        } catch (java.rmi.RemoteException remoteException) {
            ejsdeployedsupport.setUncheckedLocalException(remoteException);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                // setVO declares no checked exceptions, so a RemoteException from postInvoke has
                // to be caught and recorded here.
                container.postInvoke(this, 1, ejsdeployedsupport);
            } catch (java.rmi.RemoteException remoteException) {
                ejsdeployedsupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    public EJSLocalBMPAttributeType_be9deb1b() {
    }
}
