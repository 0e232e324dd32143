/*
 * Remote home view of the AppActivityCode entity. It offers the same create, find and select
 * operations as the local home, plus getEJBMetaData, getHomeHandle and a remove overload that
 * takes a Handle. Each method takes an EJSDeployedSupport s, optionally boxes its arguments, gets
 * the home bean from preInvoke under its own index, calls the bean and closes with postInvoke and
 * putEJSDeployedSupport. Declared checked exceptions are recorded on s and rethrown. Other
 * throwables are recorded with setUncheckedException and rethrown wrapped in a RemoteException.
 */
package com.norvono.appactivitycode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Extends EJSWrapper rather than EJSLocalWrapper and implements the remote AppActivityCodeHome.
 * container is inherited from the superclass, and every method here declares RemoteException.
 */
public class EJSRemoteBMPAppActivityCodeHome_a82d358e extends EJSWrapper implements AppActivityCodeHome
{

    /**
     * Empty no-argument constructor. No field is set here, since the wrapper holds no instance
     * state of its own.
     */
    public EJSRemoteBMPAppActivityCodeHome_a82d358e() throws RemoteException
    {
    }

//--------------------------------------------------------------------------
// Method: create
//--------------------------------------------------------------------------

    public AppActivityCode create(java.lang.String sourceType, com.norvono.appactivitycode.AppActivityCodeVO vo)
        throws javax.ejb.CreateException, com.norvono.lang.EASException, RemoteException
        {

        // This method is implemented by EJB Container

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Same sequence as the local home's create: take s, optionally build args, preInvoke with
        // index 0, call the bean, then postInvoke and put s back.
        Object args[] = null;
        AppActivityCode result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[2];
                    args[0] = sourceType;
                    args[1] = vo;
                }
                // Calls the bean's create rather than create_Local, so the result is the remote
                // AppActivityCode type.
                result = 
                    ((EJSBMPAppActivityCodeHomeBean_a82d358e) container.preInvoke(this, methodIndexCreate__java_lang__String_com_norvono_appactivitycode_AppActivityCodeHome, s, args)).create(sourceType, vo);
        } catch (javax.ejb.CreateException ex) {
                // The checked exceptions named in the throws clause are stored with
                // setCheckedException and reach the caller unchanged.
                s.setCheckedException(ex);
                throw ex;
        } catch (com.norvono.lang.EASException ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (java.rmi.RemoteException remoteEx) {
                // A RemoteException from the bean is recorded with setUncheckedException, the
                // remote counterpart of the setUncheckedLocalException used by the local wrappers.
                s.setUncheckedException(remoteEx); 
        } catch (Throwable ex) {
                // Any other throwable, runtime exceptions included, is recorded and then rethrown
                // as a RemoteException that keeps the original as its cause. For example, a
                // NullPointerException in the bean reaches the caller as a RemoteException whose
                // getCause() is that NullPointerException.
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Unlike the local wrappers, postInvoke has no catch around it. The method declares
            // RemoteException, so one raised by postInvoke propagates to the caller while the
            // inner finally still returns s.
            try {
                container.postInvoke(this, methodIndexCreate__java_lang__String_com_norvono_appactivitycode_AppActivityCodeHome, s);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }   
//--------------------------------------------------------------------------
// Method: findById
//--------------------------------------------------------------------------

    public AppActivityCode findById(java.lang.String partialInfoKey, long partialActCode)
        throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, RemoteException
        {

        // This method is implemented by EJB Container

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Index 1, dispatching to the bean's findById with the same two arguments.
        Object args[] = null;
        AppActivityCode result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[2];
                    args[0] = partialInfoKey;
                    // The long is boxed because args is an Object array. For partialActCode 7,
                    // args[1] holds a Long of 7.
                    args[1] = new Long(partialActCode);
                }
                result = 
                    ((EJSBMPAppActivityCodeHomeBean_a82d358e) container.preInvoke(this, methodIndexFindById__java_lang__String_long_com_norvono_appactivitycode_AppActivityCodeHome, s, args)).findById(partialInfoKey, partialActCode);
        } catch (com.norvono.lang.EASException ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex) {
                // ObjectNotFoundException extends FinderException, so it has to be caught first;
                // in the reverse order the code would not compile.
                s.setCheckedException(ex);
                throw ex;
        } catch (javax.ejb.FinderException ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (java.rmi.RemoteException remoteEx) {
                s.setUncheckedException(remoteEx); 
        } catch (Throwable ex) {
                s.setUncheckedException(ex);
                // The declared checked exceptions and RemoteException are caught above, so only
                // other throwables reach this wrapping branch.
                throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 1 again, matching the preInvoke call above.
                container.postInvoke(this, methodIndexFindById__java_lang__String_long_com_norvono_appactivitycode_AppActivityCodeHome, s);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }   
//--------------------------------------------------------------------------
// Method: findByPrimaryKey
//--------------------------------------------------------------------------

    public AppActivityCode findByPrimaryKey(com.norvono.appactivitycode.AppActivityCodePK pk)
        throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, RemoteException
        {

        // This method is implemented by EJB Container

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Finder by primary key under index 2. pk is passed to the bean as is and, when arguments
        // are needed, as the only element of args.
        Object args[] = null;
        AppActivityCode result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[1];
                    args[0] = pk;
                }
                // Dispatches to the bean's findByPrimaryKey, whose result is the remote
                // AppActivityCode.
                result = 
                    ((EJSBMPAppActivityCodeHomeBean_a82d358e) container.preInvoke(this, methodIndexFindByPrimaryKey__com_norvono_appactivitycode_AppActivityCodePK_com_norvono_appactivitycode_AppActivityCodeHome, s, args)).findByPrimaryKey(pk);
        } catch (com.norvono.lang.EASException ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (javax.ejb.FinderException ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (java.rmi.RemoteException remoteEx) {
                s.setUncheckedException(remoteEx); 
        } catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, methodIndexFindByPrimaryKey__com_norvono_appactivitycode_AppActivityCodePK_com_norvono_appactivitycode_AppActivityCodeHome, s);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }   
//--------------------------------------------------------------------------
// Method: selectAll
//--------------------------------------------------------------------------

    public java.util.List selectAll(java.lang.String sourceType)
        throws com.norvono.lang.EASException, RemoteException
        {

        // This method is implemented by EJB Container

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Index 3. The List is returned unchanged from the bean's selectAll, the same bean method
        // the local home calls.
        Object args[] = null;
        java.util.List result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[1];
                    args[0] = sourceType;
                }
                result = 
                    ((EJSBMPAppActivityCodeHomeBean_a82d358e) container.preInvoke(this, methodIndexSelectAll__java_lang__String_java_util_List_com_norvono_appactivitycode_AppActivityCodeHome, s, args)).selectAll(sourceType);
        } catch (com.norvono.lang.EASException ex) {
                // EASException is the only checked exception declared here, so it alone is
                // rethrown as is.
                s.setCheckedException(ex);
                throw ex;
        } catch (java.rmi.RemoteException remoteEx) {
                s.setUncheckedException(remoteEx); 
        } catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, methodIndexSelectAll__java_lang__String_java_util_List_com_norvono_appactivitycode_AppActivityCodeHome, s);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }   
//--------------------------------------------------------------------------
// Method: selectBySourceType
//--------------------------------------------------------------------------

    public java.util.List selectBySourceType(java.lang.String sourceType, java.lang.String sourceCode)
        throws com.norvono.lang.EASException, RemoteException
        {

        // This method is implemented by EJB Container

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Index 4, with the two String arguments passed through in parameter order.
        Object args[] = null;
        java.util.List result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[2];
                    args[0] = sourceType;
                    // args order, sourceType then sourceCode, matches the bean call below.
                    args[1] = sourceCode;
                }
                result = 
                    ((EJSBMPAppActivityCodeHomeBean_a82d358e) container.preInvoke(this, methodIndexSelectBySourceType__java_lang__String_java_lang__String_java_util_List_com_norvono_appactivitycode_AppActivityCodeHome, s, args)).selectBySourceType(sourceType, sourceCode);
        } catch (com.norvono.lang.EASException ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (java.rmi.RemoteException remoteEx) {
                s.setUncheckedException(remoteEx); 
        } catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, methodIndexSelectBySourceType__java_lang__String_java_lang__String_java_util_List_com_norvono_appactivitycode_AppActivityCodeHome, s);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }   
//--------------------------------------------------------------------------
// Method: getEJBMetaData
//--------------------------------------------------------------------------

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws RemoteException
        {

        // This method is implemented by EJB Container

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // A method of the standard EJBHome contract, under index 5. It goes through the same
        // preInvoke and postInvoke bracket as the application methods.
        Object args[] = null;
        javax.ejb.EJBMetaData result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    // No parameters, so an empty array is passed when arguments are required.
                    args = new Object[0];
                }
                result = 
                    ((EJSBMPAppActivityCodeHomeBean_a82d358e) container.preInvoke(this, methodIndexGetEJBMetaData__javax_ejb_EJBMetaData_com_norvono_appactivitycode_AppActivityCodeHome, s, args)).getEJBMetaData();
        } catch (java.rmi.RemoteException remoteEx) {
                s.setUncheckedException(remoteEx); 
        } catch (Throwable ex) {
                s.setUncheckedException(ex);
                // Only RemoteException is declared, so every other throwable is wrapped before
                // leaving the method.
                throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, methodIndexGetEJBMetaData__javax_ejb_EJBMetaData_com_norvono_appactivitycode_AppActivityCodeHome, s);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }   
//--------------------------------------------------------------------------
// Method: getHomeHandle
//--------------------------------------------------------------------------

    public javax.ejb.HomeHandle getHomeHandle()
        throws RemoteException
        {

        // This method is implemented by EJB Container

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Index 6. The HomeHandle comes from the bean's getHomeHandle and is returned unchanged.
        Object args[] = null;
        javax.ejb.HomeHandle result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[0];
                }
                result = 
                    ((EJSBMPAppActivityCodeHomeBean_a82d358e) container.preInvoke(this, methodIndexGetHomeHandle__javax_ejb_HomeHandle_com_norvono_appactivitycode_AppActivityCodeHome, s, args)).getHomeHandle();
        } catch (java.rmi.RemoteException remoteEx) {
                s.setUncheckedException(remoteEx); 
        } catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, methodIndexGetHomeHandle__javax_ejb_HomeHandle_com_norvono_appactivitycode_AppActivityCodeHome, s);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }   
//--------------------------------------------------------------------------
// Method: remove
//--------------------------------------------------------------------------

    public void remove(java.lang.Object primaryKey)
        throws RemoteException, javax.ejb.RemoveException
        {

        // This method is implemented by EJB Container

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Removal by primary key under index 7. Like the local remove, it produces no result.
        Object args[] = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[1];
                    args[0] = primaryKey;
                }
                    ((EJSBMPAppActivityCodeHomeBean_a82d358e) container.preInvoke(this, methodIndexRemove__java_lang__Object_void_com_norvono_appactivitycode_AppActivityCodeHome, s, args)).remove(primaryKey);
        } catch (java.rmi.RemoteException remoteEx) {
                // RemoteException is caught before RemoveException here. The two types are
                // unrelated, so their relative order does not affect which branch runs.
                s.setUncheckedException(remoteEx); 
        } catch (javax.ejb.RemoveException ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 7 closes this overload.
                container.postInvoke(this, methodIndexRemove__java_lang__Object_void_com_norvono_appactivitycode_AppActivityCodeHome, s);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
    }   
//--------------------------------------------------------------------------
// Method: remove
//--------------------------------------------------------------------------

    public void remove(javax.ejb.Handle handle)
        throws RemoteException, javax.ejb.RemoveException
        {

        // This method is implemented by EJB Container

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Overload of remove that takes a javax.ejb.Handle. It has its own index, 8, so the two
        // overloads never share an index.
        Object args[] = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[1];
                    // handle is the sole element of args and is passed to the bean unchanged.
                    args[0] = handle;
                }
                    ((EJSBMPAppActivityCodeHomeBean_a82d358e) container.preInvoke(this, methodIndexRemove__javax_ejb_Handle_void_com_norvono_appactivitycode_AppActivityCodeHome, s, args)).remove(handle);
        } catch (java.rmi.RemoteException remoteEx) {
                s.setUncheckedException(remoteEx); 
        } catch (javax.ejb.RemoveException ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 8, matching this overload's preInvoke.
                container.postInvoke(this, methodIndexRemove__javax_ejb_Handle_void_com_norvono_appactivitycode_AppActivityCodeHome, s);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
    }   

    /**
     * Indexes 0 to 8 follow the order of the nine methods above, and each method passes the same
     * constant to preInvoke and postInvoke.
     */
    protected static final int methodIndexCreate__java_lang__String_com_norvono_appactivitycode_AppActivityCodeHome = 0;
    protected static final int methodIndexFindById__java_lang__String_long_com_norvono_appactivitycode_AppActivityCodeHome = 1;
    protected static final int methodIndexFindByPrimaryKey__com_norvono_appactivitycode_AppActivityCodePK_com_norvono_appactivitycode_AppActivityCodeHome = 2;
    protected static final int methodIndexSelectAll__java_lang__String_java_util_List_com_norvono_appactivitycode_AppActivityCodeHome = 3;
    protected static final int methodIndexSelectBySourceType__java_lang__String_java_lang__String_java_util_List_com_norvono_appactivitycode_AppActivityCodeHome = 4;
    /**
     * Indexes 5 to 8 go to getEJBMetaData, getHomeHandle and the two remove overloads. The local
     * home has no first three of these and places remove(Object) at 5.
     */
    protected static final int methodIndexGetEJBMetaData__javax_ejb_EJBMetaData_com_norvono_appactivitycode_AppActivityCodeHome = 5;
    protected static final int methodIndexGetHomeHandle__javax_ejb_HomeHandle_com_norvono_appactivitycode_AppActivityCodeHome = 6;
    protected static final int methodIndexRemove__java_lang__Object_void_com_norvono_appactivitycode_AppActivityCodeHome = 7;
    protected static final int methodIndexRemove__javax_ejb_Handle_void_com_norvono_appactivitycode_AppActivityCodeHome = 8;
}
