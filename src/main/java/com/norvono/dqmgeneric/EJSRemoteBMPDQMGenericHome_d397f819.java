/*
 * Dispatches calls on the remote DQMGenericHome view to the home bean instance supplied by the
 * container, between container preInvoke and postInvoke calls keyed by a per-method index from 0
 * to 6. Each method borrows an EJSDeployedSupport and builds a JACC argument array only when the
 * container requests one. It returns the support object in a nested finally. Declared exceptions
 * such as CreateException, EASException, FinderException, ObjectNotFoundException and
 * RemoveException are recorded as checked and rethrown unchanged. A Throwable outside those and
 * RemoteException is recorded as unchecked and rethrown inside a new RemoteException carrying the
 * original as its cause.
 */
package com.norvono.dqmgeneric;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class EJSRemoteBMPDQMGenericHome_d397f819 extends EJSWrapper implements DQMGenericHome
{
    /**
     * EJSRemoteBMPDQMGenericHome_d397f819
     */
    public EJSRemoteBMPDQMGenericHome_d397f819()
        throws RemoteException
    {
        super();
    }

    /**
     * create
     */
    public DQMGeneric create(String id, DQMGenericVO vo)
        throws CreateException, EASException, RemoteException
    {
        // Each call borrows its own support object, which holds the state postInvoke needs and is
        // handed back in the innermost finally.
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

        DQMGeneric __result = null;

        Object[] args = null;

        try {
            // For create, id and vo form the JACC argument array in declaration order; when the
            // container does not need them, args stays null.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[] { id, vo };
            // Index 0 names create; preInvoke returns the home bean instance, and the cast to the
            // home bean class gives access to its create method.
            __result = ((EJSBMPDQMGenericHomeBean_d397f819) container.preInvoke(this, 0, ds, args)).create(id, vo);
        }
        catch(CreateException ex) {
            // Recorded as checked and then rethrown as is, so the caller receives the bean's own
            // CreateException rather than a wrapped one.
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(EASException ex) {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex) {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex) {
            ds.setUncheckedException(ex);
            // Any other exception or error from the bean is wrapped in a RemoteException whose
            // cause is the original Throwable; for example, a NullPointerException in create
            // reaches the client as a RemoteException with that NullPointerException as its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                // postInvoke runs after success and failure alike, with the same index as
                // preInvoke; a RemoteException it throws is not caught and propagates, which the
                // throws clause allows.
                container.postInvoke(this, 0, ds);
            }
            finally {
                // Nested finally so ds is returned to the container even if postInvoke throws.
                container.putEJSDeployedSupport(ds);
            }
        }

        return __result;
    }

    /**
     * findBy
     */
    public DQMGeneric findBy(String system, String process, String datapoint, String gnrttype)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

        DQMGeneric __result = null;

        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[] { system, process, datapoint, gnrttype };
            // Index 1 names findBy; the four lookup strings reach the bean in the same order as in
            // the JACC argument array.
            __result = ((EJSBMPDQMGenericHomeBean_d397f819) container.preInvoke(this, 1, ds, args)).findBy(system, process, datapoint, gnrttype);
        }
        catch(EASException ex) {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(ObjectNotFoundException ex) {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex) {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex) {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex) {
            ds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, ds);
            }
            finally {
                container.putEJSDeployedSupport(ds);
            }
        }

        return __result;
    }

    /**
     * findByPrimaryKey
     */
    public DQMGeneric findByPrimaryKey(DQMGenericPK primaryKey)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

        DQMGeneric __result = null;

        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[] { primaryKey };
            // Index 2 names findByPrimaryKey; the key is passed through to the bean without being
            // checked here, so a null key reaches the bean as null.
            __result = ((EJSBMPDQMGenericHomeBean_d397f819) container.preInvoke(this, 2, ds, args)).findByPrimaryKey(primaryKey);
        }
        catch(EASException ex) {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(ObjectNotFoundException ex) {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex) {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex) {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex) {
            ds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, ds);
            }
            finally {
                container.putEJSDeployedSupport(ds);
            }
        }

        return __result;
    }

    /**
     * getEJBMetaData
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

        EJBMetaData __result = null;

        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // Index 3 names getEJBMetaData; it declares only RemoteException, so every failure
            // from the bean is recorded as unchecked.
            __result = ((EJSBMPDQMGenericHomeBean_d397f819) container.preInvoke(this, 3, ds, args)).getEJBMetaData();
        }
        catch(RemoteException ex) {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex) {
            ds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, ds);
            }
            finally {
                container.putEJSDeployedSupport(ds);
            }
        }

        return __result;
    }

    /**
     * getHomeHandle
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

        HomeHandle __result = null;

        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // Index 4 names getHomeHandle; like getEJBMetaData it has no checked application
            // exceptions to pass through.
            __result = ((EJSBMPDQMGenericHomeBean_d397f819) container.preInvoke(this, 4, ds, args)).getHomeHandle();
        }
        catch(RemoteException ex) {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex) {
            ds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, ds);
            }
            finally {
                container.putEJSDeployedSupport(ds);
            }
        }

        return __result;
    }

    /**
     * remove
     */
    public void remove(Object pkey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

        Object[] args = null;

        try {
            // remove has two overloads told apart by index, 5 for removal by primary key here and
            // 6 for removal by handle below; each index must match its own postInvoke call.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[] { pkey };
            ((EJSBMPDQMGenericHomeBean_d397f819) container.preInvoke(this, 5, ds, args)).remove(pkey);
        }
        catch(RemoteException ex) {
            ds.setUncheckedException(ex);
        }
        catch(RemoveException ex) {
            // RemoveException is the one application exception remove declares, so only it is
            // recorded as checked and rethrown unchanged.
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex) {
            ds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 5, ds);
            }
            finally {
                container.putEJSDeployedSupport(ds);
            }
        }

    }

    /**
     * remove
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

        Object[] args = null;

        try {
            // The handle is the single JACC argument for this overload.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[] { handle };
            ((EJSBMPDQMGenericHomeBean_d397f819) container.preInvoke(this, 6, ds, args)).remove(handle);
        }
        catch(RemoteException ex) {
            ds.setUncheckedException(ex);
        }
        catch(RemoveException ex) {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex) {
            ds.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                // Index 6 must match the preInvoke call above, not the 5 used by the primary-key
                // overload.
                container.postInvoke(this, 6, ds);
            }
            finally {
                container.putEJSDeployedSupport(ds);
            }
        }

    }

}
