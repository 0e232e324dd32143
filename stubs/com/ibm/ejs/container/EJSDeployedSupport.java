/*
 * Stand-in for the container's per-call record (see EJSContainer): it keeps the bean of the call
 * and the exception it ended with, and turns an unchecked failure into the exception of the view.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

public class EJSDeployedSupport {

    BeanO beanO;

    Throwable unchecked;

    public void setCheckedException(Exception e) {
    }

    /** Remote view: the failure reaches the caller as a RemoteException. */
    public void setUncheckedException(Throwable t) throws RemoteException {
        unchecked = t;
        if (t instanceof RemoteException) {
            throw (RemoteException) t;
        }
        throw new RemoteException("bean method raised unchecked exception", t);
    }

    /** Local view: the failure reaches the caller as an EJBException. */
    public void setUncheckedLocalException(Throwable t) throws EJBException {
        unchecked = t;
        if (t instanceof RemoteException && ((RemoteException) t).detail != null) {
            t = ((RemoteException) t).detail;
        }
        if (t instanceof EJBException) {
            throw (EJBException) t;
        }
        EJBException e = new EJBException(t.toString());
        e.initCause(t);
        throw e;
    }
}
