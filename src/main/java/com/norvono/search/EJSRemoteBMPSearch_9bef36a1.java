/*
 * Exposes the Search remote interface by forwarding each call to a SearchEJB bean instance
 * obtained through the inherited container. Every method follows the same sequence: borrow an
 * EJSDeployedSupport, optionally pack the arguments for JACC, call preInvoke with a fixed method
 * index to get the bean, invoke the bean method, then in finally call postInvoke with the same
 * index and hand the support object back. The indexes run 0 through 8, one per method, with the
 * two assignResultToUser overloads taking 5 and 6, so preInvoke and postInvoke within one method
 * must always use the same number. EASException passes through unchanged as a checked exception,
 * while other Throwables are wrapped in RemoteException.
 */
package com.norvono.search;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Declares no fields of its own; the container it uses is inherited from EJSWrapper, and the bean
 * instance is fetched anew on each call through preInvoke rather than kept here.
 */
public class EJSRemoteBMPSearch_9bef36a1 extends EJSWrapper implements Search {

    public EJSRemoteBMPSearch_9bef36a1() throws java.rmi.RemoteException {
        super();
    }

    public AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO activityHistory)
            throws EASException, java.rmi.RemoteException {
        // The support object is borrowed per call and carries this invocation's exception state
        // from the catch blocks to postInvoke, so it must be returned through
        // putEJSDeployedSupport at the end.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __result = null;
        Object[] __params = null;
        AppActivityHistoryVO appActivityHistoryVO = null;
        try {
            // Arguments are boxed into an array only when the container reports that JACC needs
            // them for authorization; otherwise null goes to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this))
                __params = new Object[] { activityHistory };
            // Index 0 identifies this method to the container and must match the postInvoke call
            // below; the returned object is the bean instance that the next line casts to
            // SearchEJB.
            __result = container.preInvoke(this, 0, __s, __params);
            appActivityHistoryVO = ((com.norvono.search.SearchEJB) __result).addAppActivityHistory(activityHistory);
        } catch (EASException e) {
            // Recording it as checked lets postInvoke treat it as an application exception, and
            // rethrowing the same object means the caller sees EASException rather than a
            // RemoteException.
            __s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable e) {
            // Any other failure, including runtime errors from the bean or from preInvoke, is
            // marked unchecked and wrapped, so the caller gets a RemoteException whose cause is
            // the original.
            __s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            // The nested finally makes sure the support object goes back to the container even
            // when postInvoke itself throws.
            try {
                container.postInvoke(this, 0, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return appActivityHistoryVO;
    }

    /**
     * Unlike the methods that declare EASException, this one has no checked-exception catch, so
     * anything the bean throws other than RemoteException reaches the caller wrapped in
     * RemoteException.
     */
    public SearchInfo getInfo() throws java.rmi.RemoteException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __result = null;
        Object[] __params = null;
        SearchInfo searchInfo = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                __params = new Object[] {};
            // Index 1 belongs to getInfo in both preInvoke and postInvoke.
            __result = container.preInvoke(this, 1, __s, __params);
            searchInfo = ((com.norvono.search.SearchEJB) __result).getInfo();
        } catch (java.rmi.RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 1, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return searchInfo;
    }

    public List getResultAppActivityHistory(long resultId) throws EASException, java.rmi.RemoteException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __result = null;
        Object[] __params = null;
        List list = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                __params = new Object[] { new Long(resultId) };
            // Index 2; the list comes straight from the bean.
            __result = container.preInvoke(this, 2, __s, __params);
            list = ((com.norvono.search.SearchEJB) __result).getResultAppActivityHistory(resultId);
        } catch (EASException e) {
            __s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 2, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return list;
    }

    public List getUnassignedResultList() throws EASException, java.rmi.RemoteException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __result = null;
        Object[] __params = null;
        List list = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                __params = new Object[] {};
            // Index 3, with the same empty-array handling as getInfo.
            __result = container.preInvoke(this, 3, __s, __params);
            list = ((com.norvono.search.SearchEJB) __result).getUnassignedResultList();
        } catch (EASException e) {
            __s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 3, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return list;
    }

    public List getUserAssignedResultList() throws EASException, java.rmi.RemoteException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __result = null;
        Object[] __params = null;
        List list = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                __params = new Object[] {};
            // Index 4; like index 3 it passes no arguments to the bean.
            __result = container.preInvoke(this, 4, __s, __params);
            list = ((com.norvono.search.SearchEJB) __result).getUserAssignedResultList();
        } catch (EASException e) {
            __s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 4, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
        return list;
    }

    /**
     * Void methods keep the same sequence but have no result variable; the bean's return is
     * ignored and only exceptions reach the caller.
     */
    public void assignResultToUser(long resultId) throws EASException, java.rmi.RemoteException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __result = null;
        Object[] __params = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                __params = new Object[] { new Long(resultId) };
            // Index 5 is the one-argument assignResultToUser; the two-argument overload must keep
            // its own index.
            __result = container.preInvoke(this, 5, __s, __params);
            ((com.norvono.search.SearchEJB) __result).assignResultToUser(resultId);
        } catch (EASException e) {
            __s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 5, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Told apart from the one-argument overload by index 6, it passes userId exactly as given,
     * null included, into both the JACC array and the bean call.
     */
    public void assignResultToUser(long resultId, String userId) throws EASException, java.rmi.RemoteException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __result = null;
        Object[] __params = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                __params = new Object[] { new Long(resultId), userId };
            __result = container.preInvoke(this, 6, __s, __params);
            ((com.norvono.search.SearchEJB) __result).assignResultToUser(resultId, userId);
        } catch (EASException e) {
            __s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 6, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    public void deleteFromAppInbox(long id) throws EASException, java.rmi.RemoteException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __result = null;
        Object[] __params = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                __params = new Object[] { new Long(id) };
            // Index 7; the id is boxed to Long for JACC just as resultId is in the assign methods.
            __result = container.preInvoke(this, 7, __s, __params);
            ((com.norvono.search.SearchEJB) __result).deleteFromAppInbox(id);
        } catch (EASException e) {
            __s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 7, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Like getInfo it declares no EASException, so any bean failure other than RemoteException
     * comes back wrapped in RemoteException.
     */
    public void setInfo(SearchInfo info) throws java.rmi.RemoteException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __result = null;
        Object[] __params = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                __params = new Object[] { info };
            // Index 8 is the last method index in this wrapper.
            __result = container.preInvoke(this, 8, __s, __params);
            ((com.norvono.search.SearchEJB) __result).setInfo(info);
        } catch (java.rmi.RemoteException e) {
            __s.setUncheckedException(e);
        } catch (Throwable e) {
            __s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 8, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }
}
