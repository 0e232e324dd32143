/*
 * Container home that creates EntityResolutionDetail bean references for remote callers (create)
 * and local callers (create_Local). Both methods run the same sequence of steps inherited from
 * EJSHome: createBeanO builds the wrapper, getEnterpriseBean gives the bean instance, preEjbCreate
 * runs, the bean's ejbCreate runs, and postCreate or postCreate_Local returns the reference.
 * Within each call, two flags decide which cleanup the finally block runs. Completion actions run
 * only after a full success, and failure actions run after any caught exception.
 */
package com.norvono.noraanalyzer;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessEntityResolutionDetailHomeBean_8c9390fb extends EJSHome
{
   // Methods for enterprise bean: ActiveUserCacheEJB

    public com.norvono.noraanalyzer.EntityResolutionDetail create()
                                   throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        // beanO starts as null so that the finally block can still pass it to createFailure when
        // createBeanO itself throws; in that case createFailure receives null.
        BeanO beanO = null;
        com.norvono.noraanalyzer.EntityResolutionDetail result = null;
        boolean createFailed = false;
        // Stays false unless preEjbCreate returns true, so an exception thrown before or inside
        // preEjbCreate never leads to afterPostCreateCompletion.
        boolean callbackInvoked = false;
          
        try
        {
            // ----------------------------------------------------------
            // Create BeanO and EJB instance 
            // ----------------------------------------------------------
            beanO = this.createBeanO(); 

            // A failed cast here throws ClassCastException, which is not caught by the first two
            // handlers; the Throwable branch wraps it in a CreateFailureException.
            com.norvono.noraanalyzer.EntityResolutionDetailEJB beanInstance = (com.norvono.noraanalyzer.EntityResolutionDetailEJB)beanO.getEnterpriseBean();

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
            result = (com.norvono.noraanalyzer.EntityResolutionDetail)postCreate(beanO);            
        }
        catch (javax.ejb.CreateException ex)
        {
            // The flag is set before the rethrow so that the finally block calls createFailure;
            // the caller receives the original CreateException unchanged.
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
            // Any other exception or error is wrapped in a CreateFailureException, including a
            // runtime exception from ejbCreate or postCreate, so the caller sees one failure type.
            createFailed = true;
            throw new CreateFailureException(t);
        }
        finally
        {
            // Both conditions are needed: preEjbCreate must have returned true, and every step
            // through postCreate must have completed.
            if(callbackInvoked && !createFailed) 
            { 
                // -------------------------------------------------------
                // Invoke 'post' ejbCreate completion actions on BeanO
                // -------------------------------------------------------           
                afterPostCreateCompletion(beanO); 
            }

            // This runs for each of the three catch branches, after the exception is already in
            // flight, so createFailure must not be relied on to change what the caller receives.
            if(createFailed) 
            { 
                // -------------------------------------------------------
                // Invoke 'post' ejbCreate failure actions on BeanO
                // -------------------------------------------------------           
                createFailure(beanO);
            }
        }

        // This is reached only when no exception escaped, so result holds the reference returned
        // by postCreate.
        return result;
    }

    /**
     * Same sequence and flag rules as create, but the reference comes from postCreate_Local and is
     * returned as the local interface.
     */
    public com.norvono.noraanalyzer.EntityResolutionDetailLocal create_Local()
                                   throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        BeanO beanO = null;
        com.norvono.noraanalyzer.EntityResolutionDetailLocal result = null;
        boolean createFailed = false;
        boolean callbackInvoked = false;
          
        try
        {
            // ----------------------------------------------------------
            // Create BeanO and EJB instance 
            // ----------------------------------------------------------
            beanO = this.createBeanO(); 

            com.norvono.noraanalyzer.EntityResolutionDetailEJB beanInstance = (com.norvono.noraanalyzer.EntityResolutionDetailEJB)beanO.getEnterpriseBean();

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
            result = (com.norvono.noraanalyzer.EntityResolutionDetailLocal)postCreate_Local(beanO);            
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

    public EJSStatelessEntityResolutionDetailHomeBean_8c9390fb () throws java.rmi.RemoteException
    {
      // Declares RemoteException because the EJSHome constructor call may throw it.
      super();
    }
}
