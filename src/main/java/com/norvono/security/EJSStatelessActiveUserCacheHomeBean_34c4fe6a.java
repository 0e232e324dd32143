/*
 * Home bean for the stateless ActiveUserCache that builds a bean instance on each create call, for
 * either the remote or the local view. Both create methods run the same sequence: they get a BeanO
 * from the container and cast its enterprise bean to ActiveUserCacheEJB. They then run the
 * pre-create hook, call ejbCreate, and pass the BeanO to postCreate or postCreate_Local for the
 * reference they return. Two flags record how far the call got, and the finally block uses them to
 * run either the completion action or the failure action, never both.
 */
package com.norvono.security;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

/**
 * Extends EJSHome, which supplies createBeanO, preEjbCreate, postCreate, postCreate_Local,
 * afterPostCreateCompletion and createFailure; both create methods call them in a fixed order.
 */
public class EJSStatelessActiveUserCacheHomeBean_34c4fe6a extends EJSHome
{
   // Methods for enterprise bean: ActiveUserCacheEJB

    public com.norvono.security.ActiveUserCache create()
                                   throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        // Declared outside the try so that the finally block can pass it to the completion or
        // failure action.
        BeanO beanO = null;
        com.norvono.security.ActiveUserCache result = null;
        // Set by each catch block; a call that succeeds leaves it false.
        boolean createFailed = false;
        // Becomes true only if preEjbCreate returns true, so completion runs only for a create
        // whose pre-create hook reported that it was invoked.
        boolean callbackInvoked = false;
          
        try
        {
            // ----------------------------------------------------------
            // Create BeanO and EJB instance 
            // ----------------------------------------------------------
            beanO = this.createBeanO(); 

            // The cast fixes the bean class this home serves; a bean of another class throws
            // ClassCastException, which the Throwable catch wraps in CreateFailureException.
            com.norvono.security.ActiveUserCacheEJB beanInstance = (com.norvono.security.ActiveUserCacheEJB)beanO.getEnterpriseBean();

            // ----------------------------------------------------------
            // Invoke 'pre' ejbCreate on BeanO
            // ----------------------------------------------------------           
            callbackInvoked = this.preEjbCreate(beanO);

            // -----------------------------------------------------------
            // Invoke ejbCreate on the enterprise bean now
            // -----------------------------------------------------------           
            beanInstance.ejbCreate();

            // -----------------------------------------------------------
            // Invoke 'post' ejbCreate on BeanO
            // -----------------------------------------------------------           
            result = (com.norvono.security.ActiveUserCache)postCreate(beanO);            
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            // Rethrown unchanged, so callers see the bean's own CreateException rather than a
            // wrapped one.
            throw ex;        
        }

        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable t)
        {
            createFailed = true;
            // Any other failure, including a runtime error from ejbCreate, reaches the caller as a
            // CreateFailureException built from the original.
            throw new CreateFailureException(t);
        }
        finally
        {
            // Completion needs both flags: a failure after preEjbCreate sets createFailed, which
            // skips completion and runs createFailure instead.
            if(callbackInvoked && !createFailed) 
            { 
                // -------------------------------------------------------
                // Invoke 'post' ejbCreate completion actions on BeanO
                // -------------------------------------------------------           
                afterPostCreateCompletion(beanO); 
            }

            // Runs on every caught failure, whichever step threw.
            if(createFailed) 
            { 
                // -------------------------------------------------------
                // Invoke 'post' ejbCreate failure actions on BeanO
                // -------------------------------------------------------           
                createFailure(beanO);
            }
        }

        // Reached only when no exception escaped, so result holds the reference from postCreate.
        return result;
    }

    /**
     * The same sequence as create, but the reference comes from postCreate_Local and is an
     * ActiveUserCacheLocal.
     */
    public com.norvono.security.ActiveUserCacheLocal create_Local()
                                   throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        BeanO beanO = null;
        com.norvono.security.ActiveUserCacheLocal result = null;
        boolean createFailed = false;
        boolean callbackInvoked = false;
          
        try
        {
            // ----------------------------------------------------------
            // Create BeanO and EJB instance 
            // ----------------------------------------------------------
            beanO = this.createBeanO(); 

            // The same cast as in create; both views share one bean class.
            com.norvono.security.ActiveUserCacheEJB beanInstance = (com.norvono.security.ActiveUserCacheEJB)beanO.getEnterpriseBean();

            // ----------------------------------------------------------
            // Invoke 'pre' ejbCreate on BeanO
            // ----------------------------------------------------------           
            callbackInvoked = this.preEjbCreate(beanO);

            // -----------------------------------------------------------
            // Invoke ejbCreate on the enterprise bean now
            // -----------------------------------------------------------           
            beanInstance.ejbCreate();

            // -----------------------------------------------------------
            // Invoke 'post' ejbCreate on BeanO
            // -----------------------------------------------------------           
            result = (com.norvono.security.ActiveUserCacheLocal)postCreate_Local(beanO);            
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;        
        }

        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable t)
        {
            createFailed = true;
            throw new CreateFailureException(t);
        }
        finally
        {
            if(callbackInvoked && !createFailed) 
            { 
                // -------------------------------------------------------
                // Invoke 'post' ejbCreate completion actions on BeanO
                // -------------------------------------------------------           
                afterPostCreateCompletion(beanO); 
            }

            if(createFailed) 
            { 
                // -------------------------------------------------------
                // Invoke 'post' ejbCreate failure actions on BeanO
                // -------------------------------------------------------           
                createFailure(beanO);
            }
        }

        return result;
    }

    // -------------------------------------------------------------------------------------
    //    Default constructor must throw a RemoteException
    // -------------------------------------------------------------------------------------

    public EJSStatelessActiveUserCacheHomeBean_34c4fe6a () throws java.rmi.RemoteException
    {
      super();
    }
}
