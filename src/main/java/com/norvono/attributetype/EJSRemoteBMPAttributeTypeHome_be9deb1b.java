/*
 * Gives remote callers the attribute-type home operations: create, find by id or primary key, list
 * all, build an id map, get the metadata or home handle, and remove by key or handle. Each method
 * takes a support object from the container and packs its arguments only if the container asks for
 * them. It calls preInvoke with a fixed index from 0 to 8 to get the home bean, delegates, and
 * calls postInvoke with the same index before returning the support object. Declared checked
 * exceptions are recorded and rethrown. Any other Throwable, apart from RemoteException, is
 * recorded and wrapped in a RemoteException.
 */
package com.norvono.attributetype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.lang.EASException;

import javax.ejb.CreateException;
import javax.ejb.Handle;

/**
 * No field is declared here, so container comes from EJSWrapper. Every method in this class
 * declares RemoteException, and that lets postInvoke failures reach the caller directly.
 */
public class EJSRemoteBMPAttributeTypeHome_be9deb1b extends EJSWrapper implements AttributeTypeHome {

    /**
     * Calls the home bean's create, not create_Local, and returns the remote AttributeType it
     * produces. Index 0 is shared by preInvoke and postInvoke.
     */
    public com.norvono.attributetype.AttributeType create(String context, com.norvono.attributetype.AttributeTypeVO attributetypevo)
            throws CreateException, EASException, java.rmi.RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        com.norvono.attributetype.AttributeType attributetype = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                Object[] newArgs = new Object[2];
                newArgs[0] = context;
                newArgs[1] = attributetypevo;
                args = newArgs;
            }
            EJSBMPAttributeTypeHomeBean_be9deb1b ejsbmpattributetypehomebean_be9deb1b = (EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 0, ejsdeployedsupport, args);
            attributetype = ejsbmpattributetypehomebean_be9deb1b.create(context, attributetypevo);
        } catch (CreateException exception) {
            ejsdeployedsupport.setCheckedException(exception);
            throw exception;
        } catch (EASException exception) {
            ejsdeployedsupport.setCheckedException(exception);
            throw exception;
        } catch (java.rmi.RemoteException remoteException) {
            ejsdeployedsupport.setUncheckedException(remoteException);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            // There is no catch here, so a RemoteException from postInvoke propagates. If a catch
            // block above is already throwing, Java replaces that exception with the one from
            // postInvoke. The inner finally still returns the support object.
            try {
                container.postInvoke(this, 0, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return attributetype;
    }

    /**
     * Index 1, delegating to the bean's findById. The id is boxed into a Long only when the
     * container asks for arguments.
     */
    public com.norvono.attributetype.AttributeType findById(String context, long id)
            throws EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        com.norvono.attributetype.AttributeType attributetype = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                Object[] newArgs = new Object[2];
                newArgs[0] = context;
                newArgs[1] = new Long(id);
                args = newArgs;
            }
            EJSBMPAttributeTypeHomeBean_be9deb1b ejsbmpattributetypehomebean_be9deb1b = (EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 1, ejsdeployedsupport, args);
            attributetype = ejsbmpattributetypehomebean_be9deb1b.findById(context, id);
        } catch (EASException exception) {
            ejsdeployedsupport.setCheckedException(exception);
            throw exception;
        } catch (javax.ejb.ObjectNotFoundException objectnotfoundexception) {
            ejsdeployedsupport.setCheckedException(objectnotfoundexception);
            throw objectnotfoundexception;
        } catch (javax.ejb.FinderException finderexception) {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        } catch (java.rmi.RemoteException remoteException) {
            ejsdeployedsupport.setUncheckedException(remoteException);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 1, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return attributetype;
    }

    /**
     * Index 2, with the key as the only packed argument. It delegates to the bean's
     * findByPrimaryKey and handles checked exceptions the same way as findById.
     */
    public com.norvono.attributetype.AttributeType findByPrimaryKey(com.norvono.attributetype.AttributeTypePK attributetypepk)
            throws EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        com.norvono.attributetype.AttributeType attributetype = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                Object[] newArgs = new Object[1];
                newArgs[0] = attributetypepk;
                args = newArgs;
            }
            EJSBMPAttributeTypeHomeBean_be9deb1b ejsbmpattributetypehomebean_be9deb1b = (EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 2, ejsdeployedsupport, args);
            attributetype = ejsbmpattributetypehomebean_be9deb1b.findByPrimaryKey(attributetypepk);
        } catch (EASException exception) {
            ejsdeployedsupport.setCheckedException(exception);
            throw exception;
        } catch (javax.ejb.ObjectNotFoundException objectnotfoundexception) {
            ejsdeployedsupport.setCheckedException(objectnotfoundexception);
            throw objectnotfoundexception;
        } catch (javax.ejb.FinderException finderexception) {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        } catch (java.rmi.RemoteException remoteException) {
            ejsdeployedsupport.setUncheckedException(remoteException);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 2, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return attributetype;
    }

    /**
     * Index 3. Only EASException is rethrown as itself. An unexpected Throwable becomes a
     * RemoteException, and a recorded RemoteException leaves list null.
     */
    public java.util.List selectAll(String context)
            throws EASException, java.rmi.RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        java.util.List list = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                Object[] newArgs = new Object[1];
                newArgs[0] = context;
                args = newArgs;
            }
            EJSBMPAttributeTypeHomeBean_be9deb1b ejsbmpattributetypehomebean_be9deb1b = (EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 3, ejsdeployedsupport, args);
            list = ejsbmpattributetypehomebean_be9deb1b.selectAll(context);
        } catch (EASException exception) {
            ejsdeployedsupport.setCheckedException(exception);
            throw exception;
        } catch (java.rmi.RemoteException remoteException) {
            ejsdeployedsupport.setUncheckedException(remoteException);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 3, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return list;
    }

    /**
     * Index 4. The flag is boxed into a Boolean for the argument array, and both values go to the
     * bean unchanged.
     */
    public java.util.Map getIdMap(String context, boolean flag)
            throws EASException, java.rmi.RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        java.util.Map map = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                Object[] newArgs = new Object[2];
                newArgs[0] = context;
                newArgs[1] = new Boolean(flag);
                args = newArgs;
            }
            EJSBMPAttributeTypeHomeBean_be9deb1b ejsbmpattributetypehomebean_be9deb1b = (EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 4, ejsdeployedsupport, args);
            map = ejsbmpattributetypehomebean_be9deb1b.getIdMap(context, flag);
        } catch (EASException exception) {
            ejsdeployedsupport.setCheckedException(exception);
            throw exception;
        } catch (java.rmi.RemoteException remoteException) {
            ejsdeployedsupport.setUncheckedException(remoteException);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 4, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return map;
    }

    /**
     * Index 5. There are no parameters, so a zero-length array is passed if arguments are
     * requested. RemoteException is the only checked exception this method can raise.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        javax.ejb.EJBMetaData ejbmetadata = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                Object[] newArgs = new Object[0];
                args = newArgs;
            }
            EJSBMPAttributeTypeHomeBean_be9deb1b ejsbmpattributetypehomebean_be9deb1b = (EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 5, ejsdeployedsupport, args);
            ejbmetadata = ejsbmpattributetypehomebean_be9deb1b.getEJBMetaData();
        } catch (java.rmi.RemoteException remoteException) {
            ejsdeployedsupport.setUncheckedException(remoteException);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 5, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return ejbmetadata;
    }

    /**
     * Index 6. The handle is returned exactly as the home bean gives it. It stays null if a
     * recorded RemoteException is not propagated.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        javax.ejb.HomeHandle homehandle = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                Object[] newArgs = new Object[0];
                args = newArgs;
            }
            EJSBMPAttributeTypeHomeBean_be9deb1b ejsbmpattributetypehomebean_be9deb1b = (EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 6, ejsdeployedsupport, args);
            homehandle = ejsbmpattributetypehomebean_be9deb1b.getHomeHandle();
        } catch (java.rmi.RemoteException remoteException) {
            ejsdeployedsupport.setUncheckedException(remoteException);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 6, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return homehandle;
    }

    /**
     * Index 7. Catching RemoteException before RemoveException is allowed because neither class
     * extends the other. RemoveException is rethrown, and other failures follow the
     * RemoteException wrapping path.
     */
    public void remove(Object obj)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                Object[] newArgs = new Object[1];
                newArgs[0] = obj;
                args = newArgs;
            }
            EJSBMPAttributeTypeHomeBean_be9deb1b ejsbmpattributetypehomebean_be9deb1b = (EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 7, ejsdeployedsupport, args);
            ejsbmpattributetypehomebean_be9deb1b.remove(obj);
        } catch (java.rmi.RemoteException remoteException) {
            ejsdeployedsupport.setUncheckedException(remoteException);
        } catch (javax.ejb.RemoveException removeexception) {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 7, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * This overload takes a Handle and uses index 8, kept apart from the Object overload's index 7
     * in both preInvoke and postInvoke.
     */
    public void remove(Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                Object[] newArgs = new Object[1];
                newArgs[0] = handle;
                args = newArgs;
            }
            EJSBMPAttributeTypeHomeBean_be9deb1b ejsbmpattributetypehomebean_be9deb1b = (EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 8, ejsdeployedsupport, args);
            ejsbmpattributetypehomebean_be9deb1b.remove(handle);
        } catch (java.rmi.RemoteException remoteException) {
            ejsdeployedsupport.setUncheckedException(remoteException);
        } catch (javax.ejb.RemoveException removeexception) {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 8, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * The body is empty. The throws clause lets the constructor declare RemoteException without
     * doing any work itself.
     */
    public EJSRemoteBMPAttributeTypeHome_be9deb1b()
            throws java.rmi.RemoteException {
    }
}
