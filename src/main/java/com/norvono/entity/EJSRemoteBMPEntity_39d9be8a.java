/*
 * Forwards each business method of the Entity remote interface, through the container inherited
 * from EJSWrapper, to the EntityEJB bean instance. Every method runs the same sequence: borrow an
 * EJSDeployedSupport from the container, pack the arguments into an array only if JACC needs them,
 * call preInvoke with the method's index to get the bean, call the matching bean method, then call
 * postInvoke with the same index and hand the support object back. A checked exception declared by
 * the interface is recorded on the support object and rethrown unchanged. Any other Throwable is
 * recorded as unchecked and rethrown wrapped in a java.rmi.RemoteException. The class declares no
 * fields of its own; the state for one call lives in its EJSDeployedSupport object.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.address.AddressVO;
import com.norvono.dao.DAOException;
import com.norvono.lang.EASException;
import com.norvono.name.NameVO;
import com.norvono.number.NumberInfo;
import com.norvono.security.ActiveUserCacheException;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Each method casts the object returned by preInvoke to EntityEJB, so the container must return an
 * object of that type for every index used here. The indexes 0 through 28 are each used by exactly
 * one method, in declaration order, and each method passes the same index to both preInvoke and
 * postInvoke.
 */
public class EJSRemoteBMPEntity_39d9be8a extends EJSWrapper implements Entity {
    /**
     * Only calls the EJSWrapper constructor, which is why RemoteException is declared. Every
     * business method dereferences the inherited container field, so that field must be non-null
     * before any method here is called.
     */
    public EJSRemoteBMPEntity_39d9be8a() throws java.rmi.RemoteException {
        super();
    }

    //
    // Business interface method implementations.
    //

    public boolean hasEvent()
                    throws EASException,
                    java.rmi.RemoteException {
        // The support object is taken from the container before the try block, so it exists for
        // the catch handlers that record exceptions on it. The inner finally block at the end
        // gives it back on every path, including when postInvoke throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Starts as false so the variable has a definite value on every path that reaches the
        // return statement.
        boolean result = false;
        Object[] methodParams = null;
        try {
            // The argument array is built only when the container reports that JACC needs the EJB
            // arguments; otherwise null goes to preInvoke. For a method with no parameters an
            // empty array is passed, so "no arguments" is kept distinct from "arguments not
            // supplied".
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // preInvoke receives index 0, the support object and the argument array, and returns
            // the target the bean call is made on. If preInvoke itself throws, the same catch
            // handlers run and postInvoke is still called with index 0.
            result = ((EntityEJB) container.preInvoke(this, 0, s, methodParams)).hasEvent();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Runtime exceptions and errors from preInvoke or the bean are recorded as unchecked
            // and then wrapped, with the original as cause. Remote callers therefore see only the
            // exception types this method declares.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested try/finally makes putEJSDeployedSupport run even when postInvoke throws.
            // By Java's finally rules, an exception from postInvoke replaces any exception already
            // being thrown from the try or catch blocks.
            try {
                container.postInvoke(this, 0, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        // Reached only when no handler rethrew. After a normal call it holds the value returned by
        // the bean.
        return result;
    }

    /**
     * Same call sequence as hasEvent, with index 1 and two declared checked exceptions.
     */
    public AddressVO getAddress()
                          throws ActiveUserCacheException,
                          EASException,
                          java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        AddressVO result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // Index 1 here must match the index passed to postInvoke below.
            result = ((EntityEJB) container.preInvoke(this, 1, s, methodParams)).getAddress();
        } catch (ActiveUserCacheException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Same sequence with index 2. EASException is the only declared checked exception.
     */
    public BestEntityInfoVO getBestEntityInfo()
                                       throws EASException,
                                       java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        BestEntityInfoVO result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // The bean's getBestEntityInfo result becomes the return value. The result starts as
            // null, so the declared variable has a value on every path.
            result = ((EntityEJB) container.preInvoke(this, 2, s, methodParams)).getBestEntityInfo();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * This method declares the most checked exceptions in the class: ActiveUserCacheException,
     * DAOException and EASException. Each one has its own handler that records it as checked and
     * rethrows it.
     */
    public EntityInfo getInfo()
                       throws ActiveUserCacheException,
                       DAOException,
                       EASException,
                       java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EntityInfo result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // Index 3 is used here and in the postInvoke call below.
            result = ((EntityEJB) container.preInvoke(this, 3, s, methodParams)).getInfo();
        } catch (ActiveUserCacheException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (DAOException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * This is the first method here that takes arguments. The primitives go to the bean unchanged,
     * and boxed copies are built only for the container.
     */
    public EntityInfo getNameAndAddress(long entityId, int type)
                                 throws EASException,
                                 java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EntityInfo result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The array follows the parameter order. For example, entityId 42 and type 3
                // produce {Long 42, Integer 3}, and this array is only built when the JACC check
                // is true.
                methodParams = new Object[]{new Long(entityId), new Integer(type)};
            }

            // Index 4. The bean receives the original long and int values, not the boxed copies in
            // methodParams.
            result = ((EntityEJB) container.preInvoke(this, 4, s, methodParams)).getNameAndAddress(entityId, type);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Declares no checked business exception, so there is no setCheckedException handler. Any
     * failure other than a RemoteException reaches the Throwable catch and is wrapped.
     */
    public EntityVO getVO()
                   throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EntityVO result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // Index 5. The bean's EntityVO is returned as the bean gives it.
            result = ((EntityEJB) container.preInvoke(this, 5, s, methodParams)).getVO();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Same sequence with index 6, and EASException as the only checked exception.
     */
    public NameVO getName()
                   throws EASException,
                   java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        NameVO result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // The returned NameVO goes straight to the caller. No field of this wrapper keeps it.
            result = ((EntityEJB) container.preInvoke(this, 6, s, methodParams)).getName();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Same sequence with index 7.
     */
    public NumberInfo getPhoneNumber()
                              throws EASException,
                              java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        NumberInfo result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // Index 7 is reused in the postInvoke call, so both container calls refer to
            // getPhoneNumber.
            result = ((EntityEJB) container.preInvoke(this, 7, s, methodParams)).getPhoneNumber();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Same sequence with index 8. The result is a Date reference that starts as null.
     */
    public Date getEarliestEventDate()
                              throws EASException,
                              java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Date result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // The bean's Date is returned as is, and null comes back if the bean returns null.
            result = ((EntityEJB) container.preInvoke(this, 8, s, methodParams)).getEarliestEventDate();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Same sequence with index 9. The result is a raw List, so this wrapper imposes no element
     * type.
     */
    public List getAddressList()
                        throws EASException,
                        java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // Index 9; the list the bean returns is passed straight back as the result.
            result = ((EntityEJB) container.preInvoke(this, 9, s, methodParams)).getAddressList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Same sequence with index 10.
     */
    public List getAttributeList()
                          throws EASException,
                          java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // Index 10, the same value postInvoke receives below.
            result = ((EntityEJB) container.preInvoke(this, 10, s, methodParams)).getAttributeList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 10, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Takes two long parameters and has the same shape as getConflictInfo. The two methods differ
     * only in index (11 here, 12 there) and in the bean method they call.
     */
    public List getConflictERResolutionInfo(long relatedToId, long entityResolutionId)
                                     throws EASException,
                                     java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // For example, relatedToId 5 and entityResolutionId 9 produce {Long 5, Long 9}, in
                // parameter order.
                methodParams = new Object[]{new Long(relatedToId), new Long(entityResolutionId)};
            }

            // Index 11. The bean receives the primitive values directly.
            result = ((EntityEJB) container.preInvoke(this, 11, s, methodParams)).getConflictERResolutionInfo(relatedToId, entityResolutionId);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 11, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Uses the same argument layout as getConflictERResolutionInfo, but with index 12.
     */
    public List getConflictInfo(long relatedToId, long entityResolutionId)
                         throws EASException,
                         java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The two ids are boxed in parameter order, relatedToId first, for the JACC check
                // only.
                methodParams = new Object[]{new Long(relatedToId), new Long(entityResolutionId)};
            }

            // Index 12 is used here and in postInvoke.
            result = ((EntityEJB) container.preInvoke(this, 12, s, methodParams)).getConflictInfo(relatedToId, entityResolutionId);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 12, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Same sequence with index 13. ActiveUserCacheException and EASException are each recorded as
     * checked and rethrown.
     */
    public List getDataSourceList()
                           throws ActiveUserCacheException,
                           EASException,
                           java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // Index 13; the bean's data source list is returned unchanged.
            result = ((EntityEJB) container.preInvoke(this, 13, s, methodParams)).getDataSourceList();
        } catch (ActiveUserCacheException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 13, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Same sequence with index 14.
     */
    public List getDisclosedRelationInfoList()
                                      throws EASException,
                                      java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // Index 14, the same value postInvoke receives below.
            result = ((EntityEJB) container.preInvoke(this, 14, s, methodParams)).getDisclosedRelationInfoList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 14, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Same sequence with index 15.
     */
    public List getEMailAddressList()
                             throws EASException,
                             java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // Index 15; the list comes straight from the bean.
            result = ((EntityEJB) container.preInvoke(this, 15, s, methodParams)).getEMailAddressList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 15, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Takes one long id. It has the same shape as getEntityResolutionInfo, which uses index 17 and
     * its own bean method.
     */
    public List getERResolutionInfo(long entityResolutionId)
                             throws EASException,
                             java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // A single boxed id, so id 9 gives {Long 9}. It is built only when the JACC check
                // is true.
                methodParams = new Object[]{new Long(entityResolutionId)};
            }

            // Index 16. The bean receives the primitive id.
            result = ((EntityEJB) container.preInvoke(this, 16, s, methodParams)).getERResolutionInfo(entityResolutionId);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 16, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Same shape as getERResolutionInfo, but with index 17.
     */
    public List getEntityResolutionInfo(long entityResolutionId)
                                 throws EASException,
                                 java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Boxes the one id for the container, for example {Long 9} when entityResolutionId
                // is 9.
                methodParams = new Object[]{new Long(entityResolutionId)};
            }

            // Index 17 is used here and in postInvoke.
            result = ((EntityEJB) container.preInvoke(this, 17, s, methodParams)).getEntityResolutionInfo(entityResolutionId);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 17, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Same sequence with index 18 and no parameters.
     */
    public List getEventAlertList()
                            throws EASException,
                            java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // Index 18; the list is returned unchanged.
            result = ((EntityEJB) container.preInvoke(this, 18, s, methodParams)).getEventAlertList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 18, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Takes two Date arguments. These are objects, so they go into the array as they are, with no
     * boxing.
     */
    public List getEventSummaryList(Date startDate, Date endDate)
                             throws EASException,
                             java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The array holds the caller's Date references in parameter order. A null date
                // becomes a null element rather than being rejected here.
                methodParams = new Object[]{startDate, endDate};
            }

            // Index 19. The bean receives the same Date references as the container.
            result = ((EntityEJB) container.preInvoke(this, 19, s, methodParams)).getEventSummaryList(startDate, endDate);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 19, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Mixes one primitive and two objects: only the long is boxed for the container.
     */
    public List getEventsOfType(long eventTypeId, Date startDate, Date endDate)
                         throws EASException,
                         java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // For example, eventTypeId 4 with two dates gives {Long 4, startDate, endDate}, in
                // parameter order.
                methodParams = new Object[]{new Long(eventTypeId), startDate, endDate};
            }

            // Index 20. The bean receives the primitive eventTypeId and the same Date references.
            result = ((EntityEJB) container.preInvoke(this, 20, s, methodParams)).getEventsOfType(eventTypeId, startDate, endDate);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 20, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Same sequence with index 21.
     */
    public List getNameList()
                     throws EASException,
                     java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // Index 21, the same value postInvoke receives below.
            result = ((EntityEJB) container.preInvoke(this, 21, s, methodParams)).getNameList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 21, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Same sequence with index 22.
     */
    public List getNumberList()
                       throws EASException,
                       java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // Index 22; the list comes straight from the bean.
            result = ((EntityEJB) container.preInvoke(this, 22, s, methodParams)).getNumberList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 22, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Same sequence with index 23.
     */
    public List getRelatedEntityInfoList()
                                  throws EASException,
                                  java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // Index 23 is used here and in postInvoke.
            result = ((EntityEJB) container.preInvoke(this, 23, s, methodParams)).getRelatedEntityInfoList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 23, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Same sequence with index 24. ActiveUserCacheException and EASException are each recorded as
     * checked and rethrown.
     */
    public List getRelatedToNameList()
                              throws ActiveUserCacheException,
                              EASException,
                              java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // Index 24; the list of names comes straight from the bean.
            result = ((EntityEJB) container.preInvoke(this, 24, s, methodParams)).getRelatedToNameList();
        } catch (ActiveUserCacheException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 24, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Same sequence with index 25.
     */
    public List getSepConflictList()
                            throws EASException,
                            java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // Index 25, the same value postInvoke receives below.
            result = ((EntityEJB) container.preInvoke(this, 25, s, methodParams)).getSepConflictList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 25, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Same sequence with index 26.
     */
    public List getSepRoleList()
                        throws EASException,
                        java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        List result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // Index 26; the list comes straight from the bean.
            result = ((EntityEJB) container.preInvoke(this, 26, s, methodParams)).getSepRoleList();
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 26, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Takes one long and returns a raw Map, so this wrapper imposes no key or value types.
     */
    public Map getMatchInfo(long actualDataSourceNumberId)
                     throws EASException,
                     java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Map result = null;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The single id is boxed for the JACC check, for example {Long 11} when
                // actualDataSourceNumberId is 11.
                methodParams = new Object[]{new Long(actualDataSourceNumberId)};
            }

            // Index 27. The bean receives the primitive id.
            result = ((EntityEJB) container.preInvoke(this, 27, s, methodParams)).getMatchInfo(actualDataSourceNumberId);
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 27, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * This is the only method here besides hasEvent that returns a primitive, so its result can
     * never be null.
     */
    public long getRelatedToCount()
                           throws ActiveUserCacheException,
                           EASException,
                           java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Starts at 0L so the variable has a definite value on every path that reaches the return
        // statement.
        long result = 0L;
        Object[] methodParams = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodParams = new Object[]{};
            }

            // Index 28 is the highest index used in this class. The bean's count is returned as a
            // long.
            result = ((EntityEJB) container.preInvoke(this, 28, s, methodParams)).getRelatedToCount();
        } catch (ActiveUserCacheException ex) {
            // Declared checked exceptions are recorded and rethrown as they are, the same as in
            // the methods above.
            s.setCheckedException(ex);
            throw ex;
        } catch (EASException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 28, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }
}
