/*
 * Gives in-process callers the attribute-type home operations: create, find by id or primary key,
 * list all, build an id map and remove. Each call goes through the EJB container. Every method
 * takes an EJSDeployedSupport from the container and packs its arguments only if the container
 * asks for them. It then calls preInvoke with a fixed index from 0 to 5 to get the home bean and
 * delegates to it. In a finally block it calls postInvoke with the same index and returns the
 * support object. Declared checked exceptions are recorded and rethrown; anything else is recorded
 * as an unchecked local exception and not rethrown here.
 */
package com.norvono.attributetype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.lang.EASException;

import javax.ejb.CreateException;

/**
 * No field is declared here, so container comes from EJSLocalWrapper. Each method reads container
 * before its try block, so if getEJSDeployedSupport fails, none of the cleanup in the finally
 * blocks runs.
 */
public class EJSLocalBMPAttributeTypeHome_be9deb1b extends EJSLocalWrapper implements AttributeTypeLocalHome {

    /**
     * Hands back the local reference built by the home bean's create_Local. If a failure is only
     * recorded and nothing propagates, the method returns null, because attributetypelocal keeps
     * its initial value.
     */
    public com.norvono.attributetype.AttributeTypeLocal create(String context, com.norvono.attributetype.AttributeTypeVO attributetypevo)
            throws CreateException, EASException {
        // The support object is taken outside the try, so the finally that gives it back only runs
        // once there is one to give back.
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        com.norvono.attributetype.AttributeTypeLocal attributetypelocal = null;
        try {
            // Arguments are packed only when the container requests them. Otherwise args stays
            // null and preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                Object[] newArgs = new Object[2];
                newArgs[0] = context;
                newArgs[1] = attributetypevo;
                args = newArgs;
            }
            // preInvoke is inside the try, so postInvoke and the release of the support object
            // still run if preInvoke throws. Index 0 here matches the index passed to postInvoke
            // below.
            EJSBMPAttributeTypeHomeBean_be9deb1b ejsbmpattributetypehomebean_be9deb1b = (EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 0, ejsdeployedsupport, args);
            attributetypelocal = ejsbmpattributetypehomebean_be9deb1b.create_Local(context, attributetypevo);
        } catch (CreateException exception) {
            ejsdeployedsupport.setCheckedException(exception);
            throw exception;
        } catch (EASException exception) {
            ejsdeployedsupport.setCheckedException(exception);
            throw exception;
        } catch (java.rmi.RemoteException remoteException) {
            ejsdeployedsupport.setUncheckedLocalException(remoteException);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        } finally {
            // The nested try is needed because this method cannot throw RemoteException. A failure
            // in postInvoke is recorded, and the inner finally still returns the support object to
            // the container.
            try {
                container.postInvoke(this, 0, ejsdeployedsupport);
            } catch (java.rmi.RemoteException remoteException) {
                ejsdeployedsupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return attributetypelocal;
    }

    /**
     * Same sequence under index 1, delegating to findById_Local. The result stays null if the bean
     * call does not complete and nothing propagates.
     */
    public com.norvono.attributetype.AttributeTypeLocal findById(String context, long id)
            throws EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        com.norvono.attributetype.AttributeTypeLocal attributetypelocal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                Object[] newArgs = new Object[2];
                newArgs[0] = context;
                // The long id is boxed because args is an Object array; for example, id 42 is
                // stored as a Long holding 42 in slot 1.
                newArgs[1] = new Long(id);
                args = newArgs;
            }
            EJSBMPAttributeTypeHomeBean_be9deb1b ejsbmpattributetypehomebean_be9deb1b = (EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 1, ejsdeployedsupport, args);
            attributetypelocal = ejsbmpattributetypehomebean_be9deb1b.findById_Local(context, id);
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
            ejsdeployedsupport.setUncheckedLocalException(remoteException);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                container.postInvoke(this, 1, ejsdeployedsupport);
            } catch (java.rmi.RemoteException remoteException) {
                ejsdeployedsupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return attributetypelocal;
    }

    /**
     * Uses index 2 and a one-element argument array holding the key. It delegates to
     * findByPrimaryKey_Local, and its checked exceptions are handled as in findById.
     */
    public com.norvono.attributetype.AttributeTypeLocal findByPrimaryKey(com.norvono.attributetype.AttributeTypePK attributetypepk)
            throws EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        com.norvono.attributetype.AttributeTypeLocal attributetypelocal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                Object[] newArgs = new Object[1];
                newArgs[0] = attributetypepk;
                args = newArgs;
            }
            EJSBMPAttributeTypeHomeBean_be9deb1b ejsbmpattributetypehomebean_be9deb1b = (EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 2, ejsdeployedsupport, args);
            attributetypelocal = ejsbmpattributetypehomebean_be9deb1b.findByPrimaryKey_Local(attributetypepk);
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
            ejsdeployedsupport.setUncheckedLocalException(remoteException);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                container.postInvoke(this, 2, ejsdeployedsupport);
            } catch (java.rmi.RemoteException remoteException) {
                ejsdeployedsupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return attributetypelocal;
    }

    /**
     * Index 3. EASException is the only declared checked exception here, so every other failure is
     * recorded as unchecked and the method returns null.
     */
    public java.util.List selectAll(String context)
            throws EASException {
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
            ejsdeployedsupport.setUncheckedLocalException(remoteException);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                container.postInvoke(this, 3, ejsdeployedsupport);
            } catch (java.rmi.RemoteException remoteException) {
                ejsdeployedsupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return list;
    }

    /**
     * Index 4. Both arguments pass unchanged to the home bean's getIdMap.
     */
    public java.util.Map getIdMap(String context, boolean flag)
            throws EASException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        java.util.Map map = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                Object[] newArgs = new Object[2];
                newArgs[0] = context;
                // The primitive flag is boxed into a Boolean so it can sit in the Object array
                // next to context.
                newArgs[1] = new Boolean(flag);
                args = newArgs;
            }
            EJSBMPAttributeTypeHomeBean_be9deb1b ejsbmpattributetypehomebean_be9deb1b = (EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 4, ejsdeployedsupport, args);
            map = ejsbmpattributetypehomebean_be9deb1b.getIdMap(context, flag);
        } catch (EASException exception) {
            ejsdeployedsupport.setCheckedException(exception);
            throw exception;
        } catch (java.rmi.RemoteException remoteException) {
            ejsdeployedsupport.setUncheckedLocalException(remoteException);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                container.postInvoke(this, 4, ejsdeployedsupport);
            } catch (java.rmi.RemoteException remoteException) {
                ejsdeployedsupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return map;
    }

    /**
     * Index 5, with no return value. RemoveException is rethrown. EJBException is in the throws
     * clause but is caught and recorded rather than rethrown here.
     */
    public void remove(Object obj)
            throws javax.ejb.RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                Object[] newArgs = new Object[1];
                newArgs[0] = obj;
                args = newArgs;
            }
            EJSBMPAttributeTypeHomeBean_be9deb1b ejsbmpattributetypehomebean_be9deb1b = (EJSBMPAttributeTypeHomeBean_be9deb1b) container.preInvoke(this, 5, ejsdeployedsupport, args);
            ejsbmpattributetypehomebean_be9deb1b.remove(obj);
        } catch (javax.ejb.RemoveException removeexception) {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        } catch (javax.ejb.EJBException ejbexception) {
            ejsdeployedsupport.setUncheckedLocalException(ejbexception);
        } catch (java.rmi.RemoteException remoteException) {
            ejsdeployedsupport.setUncheckedLocalException(remoteException);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                container.postInvoke(this, 5, ejsdeployedsupport);
            } catch (java.rmi.RemoteException remoteException) {
                ejsdeployedsupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Does nothing, since the class has no fields of its own to set up.
     */
    public EJSLocalBMPAttributeTypeHome_be9deb1b() {
    }
}
