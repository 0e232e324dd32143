/*
 * Forwards each local call on this bean to a GemEventSituationEJB instance, wrapping it in the
 * container's pre- and post-invocation steps. Every method follows the same order: borrow an
 * EJSDeployedSupport, optionally pack the arguments, get the bean from preInvoke with a fixed
 * method index, call the bean, record any exception on the support object, run postInvoke with the
 * same index, and finally hand the support object back. The only state shared between calls is the
 * inherited container field.
 */
package com.norvono.gemeventsituation;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.appsend.AppSendVO;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Local-view wrapper whose container field comes from EJSLocalWrapper; it has no fields of its
 * own, so each call carries its state only in locals and the borrowed support object.
 */
public class EJSLocalBMPGemEventSituation_9d77a4d4
        extends EJSLocalWrapper
        implements GemEventSituationLocal {

    /**
     * Uses method index 0 in both preInvoke and postInvoke; each method below uses its own fixed
     * index in the same way.
     */
    public AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO vo) throws EASException {
        // Taken before the try so that the finally block can always give it back; if this call
        // itself throws, there is nothing to release.
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] params = (Object[]) null;
        AppActivityHistoryVO result = null;
        try {
            // The arguments are copied into an array only when the container reports that JACC
            // authorization needs them; otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                params = new Object[1];
                params[0] = vo;
            }
            // The object returned by preInvoke is the bean instance that does the real work, so
            // the cast must succeed for the delegation to happen.
            GemEventSituationEJB _EJB = (GemEventSituationEJB) container.preInvoke(this, 0, support, params);
            result = _EJB.addAppActivityHistory(vo);
        } catch (com.norvono.lang.EASException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // Recorded as unchecked and not rethrown here, so if postInvoke returns normally the
            // method returns the null it started with.
            support.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            support.setUncheckedLocalException(ex);
        } finally {
            try {
                // Runs even after a failure, so the container sees the recorded exception through
                // the same support object.
                container.postInvoke(this, 0, support);
            } catch (java.rmi.RemoteException ex) {
                support.setUncheckedLocalException(ex);
            } finally {
                // Nested finally: the support object is handed back even if postInvoke throws
                // something other than RemoteException.
                container.putEJSDeployedSupport(support);
            }
        }
        // Null either when the bean returned null or when an unchecked exception was recorded and
        // postInvoke did not throw.
        return result;
    }

    /**
     * The bean method declares no checked exception, so there is no EASException branch; every
     * failure takes the unchecked path and the result stays null.
     */
    public GemEventSituationVO getVO() {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] params = (Object[]) null;
        GemEventSituationVO result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // A zero-length array, not null, tells the authorization check that this method
                // takes no arguments.
                params = new Object[0];
            }
            GemEventSituationEJB _EJB = (GemEventSituationEJB) container.preInvoke(this, 1, support, params);
            result = _EJB.getVO();
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            support.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, support);
            } catch (java.rmi.RemoteException ex) {
                support.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
        return result;
    }

    /**
     * Index 2; the int result starts at 0, which is what the caller gets if an unchecked failure
     * is recorded and postInvoke returns normally.
     */
    public int removeFromTransferQueue(String alertGroup, long eventId) throws EASException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] params = (Object[]) null;
        int result = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                params = new Object[2];
                params[0] = alertGroup;
                // The primitive id is boxed because the argument array holds only objects; the
                // bean still receives the raw long.
                params[1] = new Long(eventId);
            }
            GemEventSituationEJB _EJB = (GemEventSituationEJB) container.preInvoke(this, 2, support, params);
            result = _EJB.removeFromTransferQueue(alertGroup, eventId);
        } catch (com.norvono.lang.EASException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            support.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, support);
            } catch (java.rmi.RemoteException ex) {
                support.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
        // 0 here can mean either a real zero from the bean or a swallowed unchecked failure.
        return result;
    }

    /**
     * Index 3, no arguments; a recorded unchecked failure leaves the returned list null.
     */
    public List getAppActivityHistory() throws EASException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] params = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                params = new Object[0];
            }
            GemEventSituationEJB _EJB = (GemEventSituationEJB) container.preInvoke(this, 3, support, params);
            result = _EJB.getAppActivityHistory();
        } catch (com.norvono.lang.EASException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            support.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, support);
            } catch (java.rmi.RemoteException ex) {
                support.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
        return result;
    }

    /**
     * Index 4; the alert group string is passed through unchanged, and a null list comes back on
     * an unchecked failure.
     */
    public List getEvents(String alertGroup) throws EASException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] params = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                params = new Object[1];
                params[0] = alertGroup;
            }
            GemEventSituationEJB _EJB = (GemEventSituationEJB) container.preInvoke(this, 4, support, params);
            result = _EJB.getEvents(alertGroup);
        } catch (com.norvono.lang.EASException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            support.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, support);
            } catch (java.rmi.RemoteException ex) {
                support.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
        return result;
    }

    /**
     * Index 5; both arguments go into the authorization array in declaration order, alertGroup at
     * 0 and vo at 1.
     */
    public List transferAlertGroup(String alertGroup, AppSendVO vo) throws EASException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] params = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                params = new Object[2];
                params[0] = alertGroup;
                params[1] = vo;
            }
            GemEventSituationEJB _EJB = (GemEventSituationEJB) container.preInvoke(this, 5, support, params);
            result = _EJB.transferAlertGroup(alertGroup, vo);
        } catch (com.norvono.lang.EASException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            support.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, support);
            } catch (java.rmi.RemoteException ex) {
                support.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
        return result;
    }

    /**
     * Index 6; a void method, so an unchecked failure leaves the caller with no return value to
     * check, only what postInvoke does.
     */
    public void assignToUser(String userId) throws EASException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] params = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                params = new Object[1];
                params[0] = userId;
            }
            GemEventSituationEJB _EJB = (GemEventSituationEJB) container.preInvoke(this, 6, support, params);
            _EJB.assignToUser(userId);
        } catch (com.norvono.lang.EASException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            support.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, support);
            } catch (java.rmi.RemoteException ex) {
                support.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 7; like assignToUser, only an EASException reaches the caller directly.
     */
    public void deleteFromAppInbox(long id) throws EASException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] params = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                params = new Object[1];
                // Boxed for the argument array, as in removeFromTransferQueue.
                params[0] = new Long(id);
            }
            GemEventSituationEJB _EJB = (GemEventSituationEJB) container.preInvoke(this, 7, support, params);
            _EJB.deleteFromAppInbox(id);
        } catch (com.norvono.lang.EASException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            support.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            support.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 7, support);
            } catch (java.rmi.RemoteException ex) {
                support.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
    }
}
