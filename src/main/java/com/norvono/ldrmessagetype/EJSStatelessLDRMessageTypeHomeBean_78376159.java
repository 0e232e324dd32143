/*
 * Stateless home that makes LDRMessageType beans for remote and local clients. Both create methods
 * follow one sequence. The container builds a BeanO holding a new bean instance, preEjbCreate
 * runs, and then the bean's ejbCreate runs. Last, postCreate or postCreate_Local turns the BeanO
 * into the client reference. Two flags record progress so the finally block can choose between the
 * container's completion step and its failure step.
 */
package com.norvono.ldrmessagetype;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessLDRMessageTypeHomeBean_78376159 extends EJSHome
{
   // Methods for enterprise bean: LDRMessageTypeEJB

    public com.norvono.ldrmessagetype.LDRMessageType create()
                                   throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        BeanO beanO = null;
        com.norvono.ldrmessagetype.LDRMessageType result = null;
        // Set in every catch branch; in the finally block it decides between the completion and
        // the failure actions.
        boolean createFailed = false;
        // True only once preEjbCreate reports that it ran its callback; completion actions need
        // this as well as a successful create.
        boolean callbackInvoked = false;
          
        try
        {
            // ----------------------------------------------------------
            // Create BeanO and EJB instance 
            // ----------------------------------------------------------
            beanO = this.createBeanO(); 

            // The BeanO owns the bean instance; the cast to the concrete bean class lets ejbCreate
            // be called on it directly.
            com.norvono.ldrmessagetype.LDRMessageTypeEJB beanInstance = (com.norvono.ldrmessagetype.LDRMessageTypeEJB)beanO.getEnterpriseBean();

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
            result = (com.norvono.ldrmessagetype.LDRMessageType)postCreate(beanO);            
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            // CreateException is rethrown unchanged, which is why its catch comes before the
            // Throwable one.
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
            // Any other failure is wrapped in CreateFailureException. For example, an
            // IllegalStateException from ejbCreate sets createFailed, skips
            // afterPostCreateCompletion and leads to createFailure.
            throw new CreateFailureException(t);
        }
        finally
        {
            // Runs only when preEjbCreate's callback ran and nothing was thrown, so a failed
            // create never gets completion actions.
            if(callbackInvoked && !createFailed) 
            { 
                // -------------------------------------------------------
                // Invoke 'post' ejbCreate completion actions on BeanO
                // -------------------------------------------------------           
                afterPostCreateCompletion(beanO); 
            }

            // Exclusive with the branch above, since createFailed decides which one runs.
            if(createFailed) 
            { 
                // -------------------------------------------------------
                // Invoke 'post' ejbCreate failure actions on BeanO
                // -------------------------------------------------------           
                createFailure(beanO);
            }
        }

        // Reached only when no exception was thrown, so result holds postCreate's reference.
        return result;
    }

    /**
     * Same steps as create, but postCreate_Local yields the local interface for in-process
     * clients.
     */
    public com.norvono.ldrmessagetype.LDRMessageTypeLocal create_Local()
                                   throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        BeanO beanO = null;
        com.norvono.ldrmessagetype.LDRMessageTypeLocal result = null;
        boolean createFailed = false;
        boolean callbackInvoked = false;
          
        try
        {
            // ----------------------------------------------------------
            // Create BeanO and EJB instance 
            // ----------------------------------------------------------
            beanO = this.createBeanO(); 

            com.norvono.ldrmessagetype.LDRMessageTypeEJB beanInstance = (com.norvono.ldrmessagetype.LDRMessageTypeEJB)beanO.getEnterpriseBean();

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
            result = (com.norvono.ldrmessagetype.LDRMessageTypeLocal)postCreate_Local(beanO);            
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
            // Same wrapping as in create; checked create and remote exceptions pass through
            // unwrapped.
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

        // Reached only after postCreate_Local succeeded.
        return result;
    }

    // -------------------------------------------------------------------------------------
    //    Default constructor must throw a RemoteException
    // -------------------------------------------------------------------------------------

    public EJSStatelessLDRMessageTypeHomeBean_78376159 () throws java.rmi.RemoteException
    {
      super();
    }
}
