/*
 * Exposes the entity bean's 29 business methods to local callers by handing each call to the bean
 * object that the container returns from preInvoke. Every method follows the same sequence: borrow
 * an EJSDeployedSupport, box the arguments if the container asks for them, call preInvoke with a
 * fixed method index, call the matching bean method, then call postInvoke with that same index and
 * return the support object. Declared checked exceptions are recorded on the support object and
 * rethrown unchanged, while any other failure goes to setUncheckedLocalException. The support
 * object is the only per-call state, and each method gives it back before returning.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.address.AddressVO;
import com.norvono.dao.DAOException;
import com.norvono.lang.EASException;
import com.norvono.name.NameVO;
import com.norvono.number.NumberInfo;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Local wrapper for the entity bean: each call is routed through the container's
 * preInvoke/postInvoke using the method's index, and checked exceptions are
 * recorded before being rethrown.
 */
public class EJSLocalBMPEntity_39d9be8a
        extends EJSLocalWrapper
        implements EntityLocal {

    /**
     * Method index 0. Indices run from 0 to 28, one distinct number per method, and within a
     * method preInvoke and postInvoke must receive the same number. The result starts as false, so
     * false is returned when the bean call does not complete and no exception leaves the method.
     */
    public boolean hasEvent()
            throws EASException {

        // A support object is borrowed for this one call. It collects the exception state set in
        // the catch blocks, is passed to postInvoke, and must be handed back through
        // putEJSDeployedSupport.
        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        // args stays null unless the container says it needs the arguments. For a method with no
        // parameters it then becomes an empty array, so preInvoke receives either null or a
        // zero-length array.
        Object[] args = null;
        boolean result = false;
        try {
            // The check runs on every call, so the array is built only for calls where the
            // container asks for it.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            // preInvoke receives index 0, the support object and args. Its return value is cast to
            // EntityEJB and hasEvent is called on it directly. If preInvoke throws, the bean
            // method never runs and the catch blocks below take over.
            result = ((EntityEJB) container.preInvoke(
                    this, 0, s, args)).hasEvent();
        } catch (EASException ex) {
            // EASException is the only checked exception this method declares. It is marked as
            // checked on the support object and then rethrown as is. Java requires this catch to
            // come before the Throwable catch, so it never reaches the broader handlers.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // A RemoteException gets the same treatment as any other Throwable: it is passed to
            // setUncheckedLocalException and not rethrown here. If that call returns normally, the
            // method ends by returning the initial false.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // postInvoke sits in finally, so it runs after a normal return, after a rethrown
            // checked exception and after an unchecked one, each time with index 0.
            try {
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // This nested finally returns the support object even when postInvoke throws,
                // whether with a RemoteException or anything else. A failure during cleanup
                // therefore cannot leave the object borrowed.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 1. It declares two checked exceptions, each with its own record-and-rethrow
     * catch.
     */
    public AddressVO getAddress()
            throws ActiveUserCacheException, EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        // null is what callers receive if the bean call does not finish and no exception
        // propagates out.
        AddressVO result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            result = ((EntityEJB) container.preInvoke(
                    this, 1, s, args)).getAddress();
        } catch (ActiveUserCacheException ex) {
            // ActiveUserCacheException is tested first and EASException second. A thrown exception
            // is recorded once, by the first catch whose type matches, and is then rethrown.
            s.setCheckedException(ex);
            throw ex;
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Uses index 1, which must match the number given to preInvoke above.
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 2. It has the same one-exception shape as hasEvent but returns an object, so
     * its fallback result is null instead of false.
     */
    public BestEntityInfoVO getBestEntityInfo()
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        BestEntityInfoVO result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            result = ((EntityEJB) container.preInvoke(
                    this, 2, s, args)).getBestEntityInfo();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 3. It declares three checked exceptions, the most of any method here.
     */
    public EntityInfo getInfo()
            throws ActiveUserCacheException, DAOException, EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        EntityInfo result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            result = ((EntityEJB) container.preInvoke(
                    this, 3, s, args)).getInfo();
        } catch (ActiveUserCacheException ex) {
            // Each declared exception needs its own catch that calls setCheckedException and
            // rethrows, placed ahead of the RemoteException catch. If a declared exception were
            // added without one, it would land in the Throwable catch and be recorded as
            // unchecked.
            s.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke still runs with index 3 when one of the three checked exceptions is
                // being rethrown, because the finally block runs before the exception leaves the
                // method.
                container.postInvoke(this, 3, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 4. It is the first method whose parameters must be boxed for the container.
     */
    public EntityInfo getNameAndAddress(long id, int type)
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        EntityInfo result = null;
        try {
            // The primitives are boxed in parameter order. For example, getNameAndAddress(42L, 3)
            // builds {Long 42, Integer 3}. The array is only for the container, and it stays null
            // when the check is false.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{new Long(id), new Integer(type)};
            // The bean receives the original primitive id and type, not the boxed copies in args.
            result = ((EntityEJB) container.preInvoke(
                    this, 4, s, args)).getNameAndAddress(id, type);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 5. It declares no checked exceptions, so it has no record-and-rethrow catch.
     * Every failure goes to setUncheckedLocalException, and null is returned if that call returns
     * normally.
     */
    public EntityVO getVO() {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        EntityVO result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            // The bean's value object is passed straight back to the caller with no further
            // handling in this method.
            result = ((EntityEJB) container.preInvoke(
                    this, 5, s, args)).getVO();
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 6. It follows the single-exception pattern: EASException is recorded as checked
     * and rethrown, and everything else is recorded as unchecked.
     */
    public NameVO getName()
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        NameVO result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            // The cast to EntityEJB relies on preInvoke returning the bean object for this
            // wrapper. If the cast fails, the resulting exception goes to the Throwable catch like
            // any other unchecked failure.
            result = ((EntityEJB) container.preInvoke(
                    this, 6, s, args)).getName();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 7. Its result type is NumberInfo, and its exception handling matches getName.
     */
    public NumberInfo getPhoneNumber()
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        NumberInfo result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            result = ((EntityEJB) container.preInvoke(
                    this, 7, s, args)).getPhoneNumber();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 7 is reused here so that the post-call step applies to the same method
                // that preInvoke set up.
                container.postInvoke(this, 7, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 8. The Date is returned exactly as the bean supplies it, and null is the
     * fallback.
     */
    public Date getEarliestEventDate()
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        Date result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            result = ((EntityEJB) container.preInvoke(
                    this, 8, s, args)).getEarliestEventDate();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 9. It is the first of the methods that return a raw List, which is passed
     * through without any inspection of its elements.
     */
    public List getAddressList()
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        // The List stays null unless the bean call completes and assigns it.
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            result = ((EntityEJB) container.preInvoke(
                    this, 9, s, args)).getAddressList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 10. It has the same no-argument, single-exception shape as getAddressList.
     */
    public List getAttributeList()
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            // Index 10 appears here and again in postInvoke below. Both numbers have to change
            // together if this method's index is ever reassigned.
            result = ((EntityEJB) container.preInvoke(
                    this, 10, s, args)).getAttributeList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 10, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 11. It takes two long parameters.
     */
    public List getConflictERResolutionInfo(long firstId, long secondId)
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{new Long(firstId), new Long(secondId)};
            result = ((EntityEJB) container.preInvoke(
                    this, 11, s, args)).getConflictERResolutionInfo(firstId, secondId);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 11, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 12. It has the same two-long parameter shape as index 11 but keeps its own
     * number.
     */
    public List getConflictInfo(long firstId, long secondId)
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{new Long(firstId), new Long(secondId)};
            result = ((EntityEJB) container.preInvoke(
                    this, 12, s, args)).getConflictInfo(firstId, secondId);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 12, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 13. It declares ActiveUserCacheException alongside EASException.
     */
    public List getDataSourceList()
            throws ActiveUserCacheException, EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            result = ((EntityEJB) container.preInvoke(
                    this, 13, s, args)).getDataSourceList();
        } catch (ActiveUserCacheException ex) {
            // The first catch that matches records the exception as checked and rethrows it, so an
            // exception is never recorded twice.
            s.setCheckedException(ex);
            throw ex;
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 13, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 14. It takes no parameters and uses the single-exception pattern.
     */
    public List getDisclosedRelationInfoList()
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            result = ((EntityEJB) container.preInvoke(
                    this, 14, s, args)).getDisclosedRelationInfoList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 14, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 15. Its structure matches index 14 except for the bean method called and the
     * index number.
     */
    public List getEMailAddressList()
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            result = ((EntityEJB) container.preInvoke(
                    this, 15, s, args)).getEMailAddressList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 15, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 16. It takes one long parameter.
     */
    public List getERResolutionInfo(long id)
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{new Long(id)};
            result = ((EntityEJB) container.preInvoke(
                    this, 16, s, args)).getERResolutionInfo(id);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 16, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 17. It has the same one-long parameter shape as index 16, so keep the two
     * numbers distinct when editing either method.
     */
    public List getEntityResolutionInfo(long id)
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{new Long(id)};
            result = ((EntityEJB) container.preInvoke(
                    this, 17, s, args)).getEntityResolutionInfo(id);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 17, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 18. It takes no parameters and falls back to a null List.
     */
    public List getEventAlertList()
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            result = ((EntityEJB) container.preInvoke(
                    this, 18, s, args)).getEventAlertList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 18, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 19. Its two Date parameters are already objects, so they go into args without
     * boxing.
     */
    public List getEventSummaryList(Date from, Date to)
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{from, to};
            result = ((EntityEJB) container.preInvoke(
                    this, 19, s, args)).getEventSummaryList(from, to);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 19, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 20. It mixes a primitive parameter with object parameters.
     */
    public List getEventsOfType(long type, Date from, Date to)
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{new Long(type), from, to};
            result = ((EntityEJB) container.preInvoke(
                    this, 20, s, args)).getEventsOfType(type, from, to);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 20, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 21. It takes no parameters and uses the single-exception pattern.
     */
    public List getNameList()
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            result = ((EntityEJB) container.preInvoke(
                    this, 21, s, args)).getNameList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 21, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 22. Its structure matches index 21.
     */
    public List getNumberList()
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            result = ((EntityEJB) container.preInvoke(
                    this, 22, s, args)).getNumberList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 22, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 23. It returns the bean's List unchanged, or null when the delegated call does
     * not complete.
     */
    public List getRelatedEntityInfoList()
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            result = ((EntityEJB) container.preInvoke(
                    this, 23, s, args)).getRelatedEntityInfoList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 23, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 24. It declares two checked exceptions, handled as in getDataSourceList.
     */
    public List getRelatedToNameList()
            throws ActiveUserCacheException, EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            result = ((EntityEJB) container.preInvoke(
                    this, 24, s, args)).getRelatedToNameList();
        } catch (ActiveUserCacheException ex) {
            // ActiveUserCacheException is marked as checked and rethrown before the EASException
            // catch is considered.
            s.setCheckedException(ex);
            throw ex;
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 24, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 25. It takes no parameters and uses the single-exception pattern.
     */
    public List getSepConflictList()
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            result = ((EntityEJB) container.preInvoke(
                    this, 25, s, args)).getSepConflictList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 25, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 26. Its structure matches index 25.
     */
    public List getSepRoleList()
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            result = ((EntityEJB) container.preInvoke(
                    this, 26, s, args)).getSepRoleList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 26, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 27. It is the only method that returns a Map, and it takes one long id.
     */
    public Map getMatchInfo(long id)
            throws EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        Map result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{new Long(id)};
            result = ((EntityEJB) container.preInvoke(
                    this, 27, s, args)).getMatchInfo(id);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 27, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method index 28, the highest index in use. Its primitive long result starts at 0L, so 0 is
     * returned when the bean call does not complete and no exception propagates.
     */
    public long getRelatedToCount()
            throws ActiveUserCacheException, EASException {

        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);
        Object[] args = null;
        long result = 0L;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[]{};
            result = ((EntityEJB) container.preInvoke(
                    this, 28, s, args)).getRelatedToCount();
        } catch (ActiveUserCacheException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 28 here matches the preInvoke call above. The support object is then
                // returned in the nested finally whatever postInvoke does.
                container.postInvoke(this, 28, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
