/*
 * Exposes the SearchLocal operations by forwarding each call to a SearchEJB instance through the
 * container's invocation protocol. Every method follows the same order: take an EJSDeployedSupport
 * s from the container, optionally build an argument array for the JACC check, call preInvoke to
 * obtain the bean, call the bean, then in finally call postInvoke and hand s back with
 * putEJSDeployedSupport. The integer code each method passes identifies that method to both
 * preInvoke and postInvoke, so the two calls must get the same value. Exceptions are reported on s
 * as checked or unchecked before the method ends.
 */
package com.norvono.search;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Holds no fields of its own; every method works through the inherited container, and all per-call
 * state lives in the local s.
 */
public class EJSLocalBMPSearch_9bef36a1 extends EJSLocalWrapper implements SearchLocal {
    public com.norvono.appactivityhistory.AppActivityHistoryVO addAppActivityHistory(com.norvono.appactivityhistory.AppActivityHistoryVO appActivityHistoryVO)
                    throws com.norvono.lang.EASException {
        // s carries the state of this one invocation; it is taken here and given back in the
        // innermost finally, so every path out of the method returns it exactly once.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Method index 0; the other methods use 1 through 8 in order, and each value must stay
        // unique and match what the container expects for that method.
        int code = 0;
        Object[] _jacc_parms = null;
        com.norvono.appactivityhistory.AppActivityHistoryVO result = null;
        try {
            // The argument array is built only when the container asks for EJB arguments for its
            // JACC check; otherwise null is passed to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = appActivityHistoryVO;
            }
            // If preInvoke throws, the bean is never called and control goes to the catch blocks,
            // then to postInvoke in finally.
            SearchEJB bean = (SearchEJB)container.preInvoke(this, code, s, _jacc_parms);

            result = bean.addAppActivityHistory(appActivityHistoryVO);
        }
        catch (com.norvono.lang.EASException ex) {
            // EASException is part of the declared signature, so it is marked on s as a checked
            // exception and rethrown unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            // RemoteException and any other Throwable are passed to setUncheckedLocalException on
            // s; this method does not rethrow them itself.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        }
        finally {
            try {
                // Runs on every path, even when preInvoke failed, with the same code used for
                // preInvoke.
                container.postInvoke(this, code, s);
            }
            catch (java.rmi.RemoteException ex3) {
                s.setUncheckedLocalException(ex3);
            }
            finally {
                // Nested in its own finally so s goes back to the container even when postInvoke
                // throws.
                container.putEJSDeployedSupport(s);
            }
        }
        // If control arrives here after an unchecked exception was recorded, result still holds
        // its initial null.
        return result;
    }

    /**
     * Declares no checked exception, so there is no EASException branch; every failure goes
     * through setUncheckedLocalException.
     */
    public com.norvono.search.SearchInfo getInfo() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        int code = 1;
        Object[] _jacc_parms = null;
        com.norvono.search.SearchInfo result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // With no parameters, the array handed to the JACC check is empty rather than null
                // whenever arguments are requested.
                _jacc_parms = new Object[0];
            }
            SearchEJB bean = (SearchEJB)container.preInvoke(this, code, s, _jacc_parms);

            result = bean.getInfo();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        }
        finally {
            try {
                container.postInvoke(this, code, s);
            }
            catch (java.rmi.RemoteException ex3) {
                s.setUncheckedLocalException(ex3);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public java.util.List getResultAppActivityHistory(long inboxId)
                    throws com.norvono.lang.EASException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        int code = 2;
        Object[] _jacc_parms = null;
        java.util.List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                // The long is boxed because the array holds objects; an inboxId of 42 becomes a
                // Long of 42 at index 0.
                _jacc_parms[0] = new Long(inboxId);
            }
            SearchEJB bean = (SearchEJB)container.preInvoke(this, code, s, _jacc_parms);

            result = bean.getResultAppActivityHistory(inboxId);
        }
        catch (com.norvono.lang.EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        }
        finally {
            try {
                container.postInvoke(this, code, s);
            }
            catch (java.rmi.RemoteException ex3) {
                s.setUncheckedLocalException(ex3);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public java.util.List getUnassignedResultList()
                    throws com.norvono.lang.EASException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Index 3; same pattern as the other no-argument list methods, with the EASException
        // rethrown.
        int code = 3;
        Object[] _jacc_parms = null;
        java.util.List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[0];
            }
            SearchEJB bean = (SearchEJB)container.preInvoke(this, code, s, _jacc_parms);

            result = bean.getUnassignedResultList();
        }
        catch (com.norvono.lang.EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        }
        finally {
            try {
                container.postInvoke(this, code, s);
            }
            catch (java.rmi.RemoteException ex3) {
                s.setUncheckedLocalException(ex3);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public java.util.List getUserAssignedResultList()
                    throws com.norvono.lang.EASException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Index 4; differs from the method above only in code and the bean method called.
        int code = 4;
        Object[] _jacc_parms = null;
        java.util.List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[0];
            }
            SearchEJB bean = (SearchEJB)container.preInvoke(this, code, s, _jacc_parms);

            result = bean.getUserAssignedResultList();
        }
        catch (com.norvono.lang.EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        }
        finally {
            try {
                container.postInvoke(this, code, s);
            }
            catch (java.rmi.RemoteException ex3) {
                s.setUncheckedLocalException(ex3);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void assignResultToUser(long activityId)
                    throws com.norvono.lang.EASException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // The one-argument overload uses 5 and the two-argument overload uses 6, so the container
        // can tell them apart although they share a name.
        int code = 5;
        Object[] _jacc_parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = new Long(activityId);
            }
            SearchEJB bean = (SearchEJB)container.preInvoke(this, code, s, _jacc_parms);

            // Void call, so a failure reaches the caller only through the EASException rethrow or
            // whatever the container does with the unchecked exception on s.
            bean.assignResultToUser(activityId);
        }
        catch (com.norvono.lang.EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        }
        finally {
            try {
                container.postInvoke(this, code, s);
            }
            catch (java.rmi.RemoteException ex3) {
                s.setUncheckedLocalException(ex3);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void assignResultToUser(long activityId, java.lang.String userID)
                    throws com.norvono.lang.EASException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        int code = 6;
        Object[] _jacc_parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Array order follows parameter order: activityId 7 and userID "u1" give {Long 7,
                // "u1"}.
                _jacc_parms = new Object[2];
                _jacc_parms[0] = new Long(activityId);
                _jacc_parms[1] = userID;
            }
            SearchEJB bean = (SearchEJB)container.preInvoke(this, code, s, _jacc_parms);

            bean.assignResultToUser(activityId, userID);
        }
        catch (com.norvono.lang.EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        }
        finally {
            try {
                container.postInvoke(this, code, s);
            }
            catch (java.rmi.RemoteException ex3) {
                s.setUncheckedLocalException(ex3);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void deleteFromAppInbox(long activityId)
                    throws com.norvono.lang.EASException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Index 7; the activityId is boxed the same way as in assignResultToUser.
        int code = 7;
        Object[] _jacc_parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = new Long(activityId);
            }
            SearchEJB bean = (SearchEJB)container.preInvoke(this, code, s, _jacc_parms);

            bean.deleteFromAppInbox(activityId);
        }
        catch (com.norvono.lang.EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        }
        finally {
            try {
                container.postInvoke(this, code, s);
            }
            catch (java.rmi.RemoteException ex3) {
                s.setUncheckedLocalException(ex3);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Like getInfo, declares no checked exception, so only the unchecked path applies; its code 8
     * is the highest index.
     */
    public void setInfo(com.norvono.search.SearchInfo info) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        int code = 8;
        Object[] _jacc_parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                // The same SearchInfo reference passed in is placed in the array, so the JACC
                // check and the bean see one object.
                _jacc_parms[0] = info;
            }
            SearchEJB bean = (SearchEJB)container.preInvoke(this, code, s, _jacc_parms);

            bean.setInfo(info);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex2) {
            s.setUncheckedLocalException(ex2);
        }
        finally {
            try {
                container.postInvoke(this, code, s);
            }
            catch (java.rmi.RemoteException ex3) {
                s.setUncheckedLocalException(ex3);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
