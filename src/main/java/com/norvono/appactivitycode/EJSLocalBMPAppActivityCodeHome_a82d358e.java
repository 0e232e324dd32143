/*
 * Local home view of the AppActivityCode entity: each method creates, finds, selects or removes by
 * passing the call to the home bean EJSBMPAppActivityCodeHomeBean_a82d358e inside a container
 * bracket. Every method follows the same order: take a per-call EJSDeployedSupport s from the
 * container, build an argument array only if the container asks for one, call preInvoke with the
 * method's index to get the bean, invoke the bean method, then call postInvoke and hand s back
 * with putEJSDeployedSupport. Declared checked exceptions are recorded on s and rethrown
 * unchanged. RemoteException and any other throwable go to setUncheckedLocalException instead.
 */
package com.norvono.appactivitycode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Implements AppActivityCodeLocalHome on top of EJSLocalWrapper, which supplies the container
 * field used everywhere here. The class keeps no instance state of its own, so everything one call
 * needs lives in its own EJSDeployedSupport object.
 */
public class EJSLocalBMPAppActivityCodeHome_a82d358e extends EJSLocalWrapper implements AppActivityCodeLocalHome
{

//--------------------------------------------------------------------------
// Method: create
//--------------------------------------------------------------------------

    public AppActivityCodeLocal create(java.lang.String sourceType, com.norvono.appactivitycode.AppActivityCodeVO vo)
        throws javax.ejb.CreateException, com.norvono.lang.EASException
        {

        // This method is implemented by EJB Container

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // args stays null unless doesJaccNeedsEJBArguments returns true, in which case preInvoke
        // receives null rather than an array.
        Object args[] = null;
        AppActivityCodeLocal result = null;
        try {
                // The array is built only when the container reports that JACC needs the
                // arguments. Element order follows the create signature: sourceType, then vo.
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[2];
                    args[0] = sourceType;
                    args[1] = vo;
                }
                // preInvoke with index 0 returns the home bean instance, and the call goes to
                // create_Local, not create. That is why the result is an AppActivityCodeLocal
                // rather than the remote AppActivityCode that the remote home returns.
                result = 
                    ((EJSBMPAppActivityCodeHomeBean_a82d358e) container.preInvoke(this, methodIndexCreate__java_lang__String_com_norvono_appactivitycode_AppActivityCodeLocal, s, args)).create_Local(sourceType, vo);
        } catch (javax.ejb.CreateException ex) {
                // Both checked exceptions from the throws clause are stored with
                // setCheckedException before being rethrown. The s later passed to postInvoke
                // therefore carries the exception the caller receives.
                s.setCheckedException(ex);
                throw ex;
        } catch (com.norvono.lang.EASException ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (RemoteException remoteEx) {
                // RemoteException gets its own branch ahead of the catch-all Throwable. Both
                // branches hand the exception to setUncheckedLocalException rather than rethrowing
                // it in this method.
                s.setUncheckedLocalException(remoteEx); 
        } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke runs in finally, so it follows both normal and exceptional completion
                // of the bean call. It receives the same index and support object that preInvoke
                // received.
                container.postInvoke(this, methodIndexCreate__java_lang__String_com_norvono_appactivitycode_AppActivityCodeLocal, s);
            } catch (RemoteException remoteEx) {
                // The local interface does not declare RemoteException, so one raised by
                // postInvoke is also routed to setUncheckedLocalException.
                s.setUncheckedLocalException(remoteEx); 
            }  finally {
               // The nested finally returns s to the container even when postInvoke itself throws.
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }   
//--------------------------------------------------------------------------
// Method: findById
//--------------------------------------------------------------------------

    public AppActivityCodeLocal findById(java.lang.String partialInfoKey, long partialActCode)
        throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException
        {

        // This method is implemented by EJB Container

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Same bracket as create, using index 1 and dispatching to findById_Local.
        Object args[] = null;
        AppActivityCodeLocal result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[2];
                    args[0] = partialInfoKey;
                    // args is an Object array, so the primitive long is boxed. For partialActCode
                    // 42, args holds the String key and a Long of 42.
                    args[1] = new Long(partialActCode);
                }
                result = 
                    ((EJSBMPAppActivityCodeHomeBean_a82d358e) container.preInvoke(this, methodIndexFindById__java_lang__String_long_com_norvono_appactivitycode_AppActivityCodeLocal, s, args)).findById_Local(partialInfoKey, partialActCode);
        } catch (com.norvono.lang.EASException ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex) {
                // ObjectNotFoundException is a subclass of FinderException, so its catch must come
                // first; reversed, the compiler would reject it as already caught. Both branches
                // record the exception and rethrow it in the same way.
                s.setCheckedException(ex);
                throw ex;
        } catch (javax.ejb.FinderException ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (RemoteException remoteEx) {
                s.setUncheckedLocalException(remoteEx); 
        } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 1 again, so postInvoke closes the same method that preInvoke opened.
                container.postInvoke(this, methodIndexFindById__java_lang__String_long_com_norvono_appactivitycode_AppActivityCodeLocal, s);
            } catch (RemoteException remoteEx) {
                s.setUncheckedLocalException(remoteEx); 
            }  finally {
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }   
//--------------------------------------------------------------------------
// Method: findByPrimaryKey
//--------------------------------------------------------------------------

    public AppActivityCodeLocal findByPrimaryKey(com.norvono.appactivitycode.AppActivityCodePK pk)
        throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException
        {

        // This method is implemented by EJB Container

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Single-argument finder: pk is the only element of args, and index 2 identifies this
        // method to both preInvoke and postInvoke.
        Object args[] = null;
        AppActivityCodeLocal result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[1];
                    args[0] = pk;
                }
                // Dispatches to findByPrimaryKey_Local. The bean instance returned by preInvoke is
                // used for this one call and is not kept.
                result = 
                    ((EJSBMPAppActivityCodeHomeBean_a82d358e) container.preInvoke(this, methodIndexFindByPrimaryKey__com_norvono_appactivitycode_AppActivityCodePK_com_norvono_appactivitycode_AppActivityCodeLocal, s, args)).findByPrimaryKey_Local(pk);
        } catch (com.norvono.lang.EASException ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (javax.ejb.ObjectNotFoundException ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (javax.ejb.FinderException ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (RemoteException remoteEx) {
                s.setUncheckedLocalException(remoteEx); 
        } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, methodIndexFindByPrimaryKey__com_norvono_appactivitycode_AppActivityCodePK_com_norvono_appactivitycode_AppActivityCodeLocal, s);
            } catch (RemoteException remoteEx) {
                s.setUncheckedLocalException(remoteEx); 
            }  finally {
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }   
//--------------------------------------------------------------------------
// Method: selectAll
//--------------------------------------------------------------------------

    public java.util.List selectAll(java.lang.String sourceType)
        throws com.norvono.lang.EASException
        {

        // This method is implemented by EJB Container

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Index 3. The List comes straight from the bean's selectAll, a method with no _Local
        // suffix that the remote home wrapper also calls, so both views share it.
        Object args[] = null;
        java.util.List result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[1];
                    args[0] = sourceType;
                }
                result = 
                    ((EJSBMPAppActivityCodeHomeBean_a82d358e) container.preInvoke(this, methodIndexSelectAll__java_lang__String_java_util_List, s, args)).selectAll(sourceType);
        } catch (com.norvono.lang.EASException ex) {
                // EASException is the only checked exception declared, so it is the only one
                // recorded as checked and rethrown.
                s.setCheckedException(ex);
                throw ex;
        } catch (RemoteException remoteEx) {
                s.setUncheckedLocalException(remoteEx); 
        } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, methodIndexSelectAll__java_lang__String_java_util_List, s);
            } catch (RemoteException remoteEx) {
                s.setUncheckedLocalException(remoteEx); 
            }  finally {
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }   
//--------------------------------------------------------------------------
// Method: selectBySourceType
//--------------------------------------------------------------------------

    public java.util.List selectBySourceType(java.lang.String sourceType, java.lang.String sourceCode)
        throws com.norvono.lang.EASException
        {

        // This method is implemented by EJB Container

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Index 4, with two String arguments and the List returned unchanged from the bean.
        Object args[] = null;
        java.util.List result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[2];
                    // Element order matches the parameter order: sourceType, then sourceCode.
                    args[0] = sourceType;
                    args[1] = sourceCode;
                }
                result = 
                    ((EJSBMPAppActivityCodeHomeBean_a82d358e) container.preInvoke(this, methodIndexSelectBySourceType__java_lang__String_java_lang__String_java_util_List, s, args)).selectBySourceType(sourceType, sourceCode);
        } catch (com.norvono.lang.EASException ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (RemoteException remoteEx) {
                s.setUncheckedLocalException(remoteEx); 
        } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, methodIndexSelectBySourceType__java_lang__String_java_lang__String_java_util_List, s);
            } catch (RemoteException remoteEx) {
                s.setUncheckedLocalException(remoteEx); 
            }  finally {
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }   
//--------------------------------------------------------------------------
// Method: remove
//--------------------------------------------------------------------------

    public void remove(java.lang.Object primaryKey)
        throws javax.ejb.RemoveException, javax.ejb.EJBException
        {

        // This method is implemented by EJB Container

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // remove returns void, so there is no result variable and the method ends after the
        // finally block.
        Object args[] = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[1];
                    args[0] = primaryKey;
                }
                    ((EJSBMPAppActivityCodeHomeBean_a82d358e) container.preInvoke(this, methodIndexRemove__java_lang__Object_void, s, args)).remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
                s.setCheckedException(ex);
                throw ex;
        } catch (javax.ejb.EJBException ex) {
                // EJBException is unchecked even though the throws clause names it. It is caught
                // before Throwable and recorded with setUncheckedLocalException rather than
                // setCheckedException, and it is not rethrown here.
                s.setUncheckedLocalException(ex);
        } catch (RemoteException remoteEx) {
                s.setUncheckedLocalException(remoteEx); 
        } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 5 closes the remove call.
                container.postInvoke(this, methodIndexRemove__java_lang__Object_void, s);
            } catch (RemoteException remoteEx) {
                s.setUncheckedLocalException(remoteEx); 
            }  finally {
               container.putEJSDeployedSupport(s);
            }
        }
    }   

    /**
     * Indexes 0 to 5 follow the order of the six methods above. Each method passes the same
     * constant to preInvoke and postInvoke, so the two calls of one method always agree.
     */
    protected static final int methodIndexCreate__java_lang__String_com_norvono_appactivitycode_AppActivityCodeLocal = 0;
    protected static final int methodIndexFindById__java_lang__String_long_com_norvono_appactivitycode_AppActivityCodeLocal = 1;
    protected static final int methodIndexFindByPrimaryKey__com_norvono_appactivitycode_AppActivityCodePK_com_norvono_appactivitycode_AppActivityCodeLocal = 2;
    protected static final int methodIndexSelectAll__java_lang__String_java_util_List = 3;
    protected static final int methodIndexSelectBySourceType__java_lang__String_java_lang__String_java_util_List = 4;
    /**
     * remove is index 5 in this class. The remote home wrapper numbers its own methods and puts
     * its two remove overloads at 7 and 8.
     */
    protected static final int methodIndexRemove__java_lang__Object_void = 5;
}
