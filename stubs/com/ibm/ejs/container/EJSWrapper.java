/*
 * Stand-in for the container's base of the generated remote wrappers (see EJSContainer): the
 * container field they call, and the EJBObject members that no wrapper writes. The handle holds
 * the remote object, so it can cross IIOP.
 */
package com.ibm.ejs.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSWrapper implements Remote {

    protected EJSContainer container;

    EJSHome home;

    BeanO beanO;

    public EJSWrapper() throws RemoteException {
    }

    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) home.remoteHome;
    }

    public Object getPrimaryKey() throws RemoteException {
        return beanO.primaryKey;
    }

    public void remove() throws RemoteException, RemoveException {
        home.removeBean(beanO);
    }

    public Handle getHandle() throws RemoteException {
        return new ObjectHandle((EJBObject) this);
    }

    /**
     * Same wrapper only; EJB deems entity objects with one home and key identical.
     */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        return other == this;
    }

    /** A handle that holds the remote object: over IIOP the object travels as a reference. */
    static class ObjectHandle implements Handle {

        private EJBObject object;

        ObjectHandle(EJBObject object) {
            this.object = object;
        }

        public EJBObject getEJBObject() {
            return object;
        }
    }
}
