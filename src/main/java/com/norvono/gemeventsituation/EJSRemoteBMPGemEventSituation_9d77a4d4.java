/*
 * Forwards each remote call on the GemEventSituation interface to a GemEventSituationEJB instance
 * obtained from the inherited container, putting every call inside the same bracket. A method
 * takes a per-call EJSDeployedSupport from the container, builds an argument array only when the
 * container reports that JACC needs the arguments, and calls preInvoke with a fixed method index
 * to get the bean before delegating to it. Exceptions are recorded on the support object, and
 * finally blocks on every path run postInvoke with the same index and then hand the support object
 * back to the container.
 */
package com.norvono.gemeventsituation;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.appsend.AppSendVO;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Every public method follows one pattern, differing only in method index, argument packing and
 * return handling, so a new remote method needs its own index used in both its preInvoke and
 * postInvoke calls.
 */
public class EJSRemoteBMPGemEventSituation_9d77a4d4
        extends EJSWrapper
        implements GemEventSituation {

    /**
     * Method index 0; the value object is passed straight through to the bean, and the bean's
     * result is returned.
     */
    public AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO vo) throws EASException, RemoteException {
        // This support object carries the state of this one call and must reach
        // putEJSDeployedSupport in the inner finally block, whatever happens in between.
        EJSDeployedSupport d = container.getEJSDeployedSupport(this);
        Object[] o = null;
        AppActivityHistoryVO result = null;
        try {
            // When the container does not need the arguments, the array stays null and preInvoke
            // receives null instead of a copy of the parameters.
            if (container.doesJaccNeedsEJBArguments(this) == true) {
                o = new Object[1];
                o[0] = vo;
            }
            // preInvoke returns the bean the call is routed to; the index passed here has to match
            // the one given to postInvoke below so both calls refer to the same method.
            result = ((GemEventSituationEJB) container.preInvoke(this, 0, d, o)).addAppActivityHistory(vo);
        } catch (EASException ex) {
            // The declared application exception is marked as checked on the support object and
            // rethrown unchanged, so the caller sees the bean's own EASException.
            d.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any other throwable is marked as unchecked and wrapped in a RemoteException with a
            // fixed message, keeping the original as the cause, so callers only get declared
            // exception types.
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested try lets putEJSDeployedSupport run even when postInvoke throws, so the
            // support object is returned to the container on every path.
            try {
                container.postInvoke(this, 0, d);
            } finally {
                container.putEJSDeployedSupport(d);
            }
        }
        return result;
    }

    /**
     * A no-argument constructor with an empty body that still declares RemoteException.
     */
    public EJSRemoteBMPGemEventSituation_9d77a4d4() throws RemoteException {
    }

    /**
     * Method index 1; since getVO takes no parameters, the array built for JACC has length zero,
     * and because no EASException is declared there is no checked-exception branch.
     */
    public GemEventSituationVO getVO() throws RemoteException {
        EJSDeployedSupport d = container.getEJSDeployedSupport(this);
        Object[] o = null;
        GemEventSituationVO result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this) == true) {
                o = new Object[0];
            }
            result = ((GemEventSituationEJB) container.preInvoke(this, 1, d, o)).getVO();
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (Throwable ex) {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, d);
            } finally {
                container.putEJSDeployedSupport(d);
            }
        }
        return result;
    }

    /**
     * Method index 2; the string and long are passed to the bean in parameter order.
     */
    public int removeFromTransferQueue(String s, long l) throws EASException, RemoteException {
        EJSDeployedSupport d = container.getEJSDeployedSupport(this);
        Object[] o = null;
        int result = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this) == true) {
                o = new Object[2];
                o[0] = s;
                // The primitive long is boxed because the argument array holds only objects, e.g.
                // l = 42 is stored as a Long holding 42 in o[1], after s in o[0].
                o[1] = new Long(l);
            }
            result = ((GemEventSituationEJB) container.preInvoke(this, 2, d, o)).removeFromTransferQueue(s, l);
        } catch (EASException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (Throwable ex) {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, d);
            } finally {
                container.putEJSDeployedSupport(d);
            }
        }
        return result;
    }

    /**
     * Method index 3; a no-argument call whose list comes directly from the bean.
     */
    public List getAppActivityHistory() throws EASException, RemoteException {
        EJSDeployedSupport d = container.getEJSDeployedSupport(this);
        Object[] o = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this) == true) {
                o = new Object[0];
            }
            result = ((GemEventSituationEJB) container.preInvoke(this, 3, d, o)).getAppActivityHistory();
        } catch (EASException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (Throwable ex) {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, d);
            } finally {
                container.putEJSDeployedSupport(d);
            }
        }
        return result;
    }

    /**
     * Method index 4; the single string argument fills a one-element array when JACC needs it.
     */
    public List getEvents(String s) throws EASException, RemoteException {
        EJSDeployedSupport d = container.getEJSDeployedSupport(this);
        Object[] o = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this) == true) {
                o = new Object[1];
                o[0] = s;
            }
            result = ((GemEventSituationEJB) container.preInvoke(this, 4, d, o)).getEvents(s);
        } catch (EASException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (Throwable ex) {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, d);
            } finally {
                container.putEJSDeployedSupport(d);
            }
        }
        return result;
    }

    /**
     * Method index 5; s and vo go into the array in the same order as the bean's parameters.
     */
    public List transferAlertGroup(String s, AppSendVO vo) throws EASException, RemoteException {
        EJSDeployedSupport d = container.getEJSDeployedSupport(this);
        Object[] o = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this) == true) {
                o = new Object[2];
                o[0] = s;
                o[1] = vo;
            }
            result = ((GemEventSituationEJB) container.preInvoke(this, 5, d, o)).transferAlertGroup(s, vo);
        } catch (EASException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (Throwable ex) {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, d);
            } finally {
                container.putEJSDeployedSupport(d);
            }
        }
        return result;
    }

    /**
     * Method index 6; the bean method returns nothing, so there is no result variable and no value
     * to return.
     */
    public void assignToUser(String s) throws EASException, RemoteException {
        EJSDeployedSupport d = container.getEJSDeployedSupport(this);
        Object[] o = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this) == true) {
                o = new Object[1];
                o[0] = s;
            }
            ((GemEventSituationEJB) container.preInvoke(this, 6, d, o)).assignToUser(s);
        } catch (EASException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (Throwable ex) {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 6, d);
            } finally {
                container.putEJSDeployedSupport(d);
            }
        }
    }

    /**
     * Method index 7; a void call whose only parameter is a primitive long.
     */
    public void deleteFromAppInbox(long l) throws EASException, RemoteException {
        EJSDeployedSupport d = container.getEJSDeployedSupport(this);
        Object[] o = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this) == true) {
                o = new Object[1];
                // Boxing happens only on the JACC path; the bean itself receives the primitive l
                // directly.
                o[0] = new Long(l);
            }
            ((GemEventSituationEJB) container.preInvoke(this, 7, d, o)).deleteFromAppInbox(l);
        } catch (EASException ex) {
            d.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            d.setUncheckedException(ex);
        } catch (Throwable ex) {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 7, d);
            } finally {
                container.putEJSDeployedSupport(d);
            }
        }
    }
}
