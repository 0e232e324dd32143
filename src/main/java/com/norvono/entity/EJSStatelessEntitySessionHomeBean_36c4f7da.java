/*
 * Creates instances of the entity session bean for remote and local callers: each create method
 * builds a BeanO, runs the pre-create step, the bean's ejbCreate and the post-create step in that
 * order, and returns the view the post-create step hands back. Two flags carry the outcome into
 * the finally block, which runs the completion actions after a success and the failure actions
 * after any exception. CreateException and RemoteException reach the caller unchanged; every other
 * throwable is wrapped in a CreateFailureException.
 */
package com.norvono.entity;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessEntitySessionHomeBean_36c4f7da extends EJSHome
{
   // Methods for enterprise bean: ActiveUserCacheEJB

    public com.norvono.entity.EntitySession create()
                                   throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        // Declared before the try so the finally block can pass it to the completion or failure
        // actions whatever point the try reached.
        BeanO beanO = null;
        com.norvono.entity.EntitySession result = null;
        // Read only in the finally block; each catch branch sets it before leaving, so the failure
        // actions run for every exception.
        boolean createFailed = false;
        // Stays false unless preEjbCreate returns true; it gates only the completion actions, not
        // the failure ones.
        boolean callbackInvoked = false;
          
        try
        {
            // ----------------------------------------------------------
            // Create BeanO and EJB instance 
            // ----------------------------------------------------------
            beanO = this.createBeanO(); 

            // A bean that is not an EntitySessionEJB throws ClassCastException here, which the
            // Throwable branch wraps.
            com.norvono.entity.EntitySessionEJB beanInstance = (com.norvono.entity.EntitySessionEJB)beanO.getEnterpriseBean();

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
            result = (com.norvono.entity.EntitySession)postCreate(beanO);            
        }
        catch (javax.ejb.CreateException ex)
        {
            // Set before rethrowing so the finally block sees the failure.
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
            // Covers runtime exceptions and errors from any step, including ejbCreate, so callers
            // only get the declared exception types.
            throw new CreateFailureException(t);
        }
        finally
        {
            // Both conditions are needed: with preEjbCreate returning false the completion actions
            // are skipped even though the create succeeded.
            if(callbackInvoked && !createFailed) 
            { 
                // -------------------------------------------------------
                // Invoke 'post' ejbCreate completion actions on BeanO
                // -------------------------------------------------------           
                afterPostCreateCompletion(beanO); 
            }

            // Runs whether or not the pre-create callback was invoked.
            if(createFailed) 
            { 
                // -------------------------------------------------------
                // Invoke 'post' ejbCreate failure actions on BeanO
                // -------------------------------------------------------           
                createFailure(beanO);
            }
        }

        // Reached only when no exception escaped, so result holds the view from postCreate.
        return result;
    }

    /**
     * Same sequence as create, but the post-create step yields the local view instead of the
     * remote one.
     */
    public com.norvono.entity.EntitySessionLocal create_Local()
                                   throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        BeanO beanO = null;
        com.norvono.entity.EntitySessionLocal result = null;
        boolean createFailed = false;
        boolean callbackInvoked = false;
          
        try
        {
            // ----------------------------------------------------------
            // Create BeanO and EJB instance 
            // ----------------------------------------------------------
            beanO = this.createBeanO(); 

            com.norvono.entity.EntitySessionEJB beanInstance = (com.norvono.entity.EntitySessionEJB)beanO.getEnterpriseBean();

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
            result = (com.norvono.entity.EntitySessionLocal)postCreate_Local(beanO);            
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
            // Wrapped like the remote case, so local callers see the same exception types.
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

        // Holds the view from postCreate_Local, reached only after a successful create.
        return result;
    }

    // -------------------------------------------------------------------------------------
    //    Default constructor must throw a RemoteException
    // -------------------------------------------------------------------------------------

    public EJSStatelessEntitySessionHomeBean_36c4f7da () throws java.rmi.RemoteException
    {
      // The declared RemoteException lets this constructor pass on one thrown by the superclass
      // constructor.
      super();
    }
}
