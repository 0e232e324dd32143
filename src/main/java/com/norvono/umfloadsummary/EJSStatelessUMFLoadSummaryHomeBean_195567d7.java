/*
 * Creates instances of the stateless UMFLoadSummaryEJB bean, one method for remote callers and one
 * for local callers. Both methods take the same steps. They get a BeanO from the EJSHome base
 * class, take the bean instance out of it, run preEjbCreate, call the bean's ejbCreate, and pass
 * the BeanO to postCreate or postCreate_Local to get the object the caller receives. Two flags
 * record how far the steps got, so the finally block runs at most one of the completion hook and
 * the failure hook.
 */
package com.norvono.umfloadsummary;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

/**
 * The base class supplies createBeanO, preEjbCreate, postCreate, postCreate_Local,
 * afterPostCreateCompletion and createFailure, and both create methods call them in a fixed order.
 */
public class EJSStatelessUMFLoadSummaryHomeBean_195567d7 extends EJSHome
{
   // Methods for enterprise bean: UMFLoadSummaryEJB

    public com.norvono.umfloadsummary.UMFLoadSummary create()
                                   throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        // If createBeanO throws, beanO stays null, and the finally block passes that null to
        // createFailure.
        BeanO beanO = null;
        com.norvono.umfloadsummary.UMFLoadSummary result = null;
        boolean createFailed = false;
        // Holds what preEjbCreate returned. The completion hook runs only when this is true and
        // nothing has failed.
        boolean callbackInvoked = false;
          
        try
        {
            // ----------------------------------------------------------
            // Create BeanO and EJB instance 
            // ----------------------------------------------------------
            beanO = this.createBeanO(); 

            // The cast lets ejbCreate be called directly on the bean. A ClassCastException here
            // falls to the Throwable branch and becomes a CreateFailureException.
            com.norvono.umfloadsummary.UMFLoadSummaryEJB beanInstance = (com.norvono.umfloadsummary.UMFLoadSummaryEJB)beanO.getEnterpriseBean();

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
            result = (com.norvono.umfloadsummary.UMFLoadSummary)postCreate(beanO);            
        }
        catch (javax.ejb.CreateException ex)
        {
            // The flag is set before rethrowing so that the finally block calls createFailure, and
            // the caller still gets the original CreateException.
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
            // Runtime exceptions and errors, including any thrown by ejbCreate, reach the caller
            // wrapped in a CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(t);
        }
        finally
        {
            // Suppose preEjbCreate returned true and ejbCreate and postCreate returned normally:
            // only afterPostCreateCompletion runs. If ejbCreate threw instead, only createFailure
            // runs.
            if(callbackInvoked && !createFailed) 
            { 
                // -------------------------------------------------------
                // Invoke 'post' ejbCreate completion actions on BeanO
                // -------------------------------------------------------           
                afterPostCreateCompletion(beanO); 
            }

            // This runs whether or not preEjbCreate was reached.
            if(createFailed) 
            { 
                // -------------------------------------------------------
                // Invoke 'post' ejbCreate failure actions on BeanO
                // -------------------------------------------------------           
                createFailure(beanO);
            }
        }

        // Reached only when no exception was thrown, so this is the object postCreate built.
        return result;
    }

    /**
     * Takes the same steps as create but finishes through postCreate_Local, so the caller gets the
     * local interface.
     */
    public com.norvono.umfloadsummary.UMFLoadSummaryLocal create_Local()
                                   throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        BeanO beanO = null;
        com.norvono.umfloadsummary.UMFLoadSummaryLocal result = null;
        boolean createFailed = false;
        boolean callbackInvoked = false;
          
        try
        {
            // ----------------------------------------------------------
            // Create BeanO and EJB instance 
            // ----------------------------------------------------------
            beanO = this.createBeanO(); 

            com.norvono.umfloadsummary.UMFLoadSummaryEJB beanInstance = (com.norvono.umfloadsummary.UMFLoadSummaryEJB)beanO.getEnterpriseBean();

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
            result = (com.norvono.umfloadsummary.UMFLoadSummaryLocal)postCreate_Local(beanO);            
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

    public EJSStatelessUMFLoadSummaryHomeBean_195567d7 () throws java.rmi.RemoteException
    {
      // The class holds no state of its own, and all setup is left to EJSHome.
      super();
    }
}
