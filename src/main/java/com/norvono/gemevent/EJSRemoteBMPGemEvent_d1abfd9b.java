/*
 * Forwards getVO to the entity bean: it takes a support object, builds an empty argument array
 * only when the container needs arguments, and calls getVO on the instance preInvoke returns. It
 * always runs postInvoke and gives the support object back.
 */
package com.norvono.gemevent;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote wrapper for GemEvent; calls reach the GemEventEJB instance that container.preInvoke
 * returns, with the same method index as the local wrapper.
 */
public class EJSRemoteBMPGemEvent_d1abfd9b
        extends EJSWrapper
        implements GemEvent {

    public EJSRemoteBMPGemEvent_d1abfd9b() throws RemoteException {
    }

    public GemEventVO getVO() throws RemoteException {
        EJSDeployedSupport d = container.getEJSDeployedSupport(this);
        Object[] o = null;
        GemEventVO result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this) == true) {
                o = new Object[0];
            }
            // GemEventEJB.getVO returns a clone of the bean's value object, so changes to the
            // result leave the bean untouched.
            result = ((GemEventEJB) container.preInvoke(this, 0, d, o)).getVO();
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (Throwable ex) {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 0, d);
            } finally {
                container.putEJSDeployedSupport(d);
            }
        }
        return result;
    }
}
