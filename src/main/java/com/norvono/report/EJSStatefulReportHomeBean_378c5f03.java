/*
 * Runs the creation sequence for ReportEJB instances in two forms: create for remote callers and
 * create_Local for local ones. The two differ only in the final post-create call and in the view
 * type returned. The sequence is createBeanO, preEjbCreate, the bean's ejbCreate(name), then the
 * post-create call. The finally block then runs either afterPostCreateCompletion on success or
 * createFailure after any exception. The home and wrapper classes call these methods on the object
 * their preInvoke calls return.
 */
package com.norvono.report;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatefulReportHomeBean_378c5f03 extends EJSHome
{
   // Methods for enterprise bean: ReportEJB

    public com.norvono.report.Report create(java.lang.String name)
                                   throws javax.ejb.CreateException,com.norvono.lang.EASException,java.rmi.RemoteException
    {
        BeanO beanO = null;
        com.norvono.report.Report result = null;
        // The two flags steer the finally block. The completion step runs only when preEjbCreate
        // has returned true and no exception was thrown. The failure step runs whenever a catch
        // branch has set createFailed.
        boolean createFailed = false;
        boolean callbackInvoked = false;
          
        try
        {
            // ----------------------------------------------------------
            // Create BeanO and EJB instance 
            // ----------------------------------------------------------
            beanO = this.createBeanO(); 

            // The enterprise bean is cast to ReportEJB so that ejbCreate(name) can be called on it
            // directly. If preEjbCreate then throws, callbackInvoked stays false, and only the
            // failure step runs.
            com.norvono.report.ReportEJB beanInstance = (com.norvono.report.ReportEJB)beanO.getEnterpriseBean();

            // ----------------------------------------------------------
            // Invoke 'pre' ejbCreate on BeanO
            // ----------------------------------------------------------           
            callbackInvoked = this.preEjbCreate(beanO);

            // -----------------------------------------------------------
            // Invoke ejbCreate on the enterprise bean now
            // -----------------------------------------------------------           
            beanInstance.ejbCreate(name);

            // -----------------------------------------------------------
            // Invoke 'post' ejbCreate on BeanO
            // -----------------------------------------------------------           
            result = (com.norvono.report.Report)postCreate(beanO);            
        }
        catch (javax.ejb.CreateException ex)
        {
            // Exceptions named in the signature are rethrown unchanged; setting the flag first
            // makes sure createFailure still runs in the finally block.
            createFailed = true;
            throw ex;        
        }

        catch (com.norvono.lang.EASException ex)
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
            // Any exception not named in the signature is wrapped in CreateFailureException, which
            // keeps the original as its argument.
            throw new CreateFailureException(t);
        }
        finally
        {
            // For example, if preEjbCreate returns true and ejbCreate succeeds, only
            // afterPostCreateCompletion runs. If ejbCreate throws CreateException, createFailed is
            // true, so only createFailure runs, and then the exception propagates.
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

    /**
     * Same sequence and flag handling as create, except that postCreate_Local produces the local
     * view, and that view is what is returned.
     */
    public com.norvono.report.ReportLocal create_Local(java.lang.String name)
                                   throws javax.ejb.CreateException,com.norvono.lang.EASException,java.rmi.RemoteException
    {
        BeanO beanO = null;
        com.norvono.report.ReportLocal result = null;
        boolean createFailed = false;
        boolean callbackInvoked = false;
          
        try
        {
            // ----------------------------------------------------------
            // Create BeanO and EJB instance 
            // ----------------------------------------------------------
            beanO = this.createBeanO(); 

            com.norvono.report.ReportEJB beanInstance = (com.norvono.report.ReportEJB)beanO.getEnterpriseBean();

            // ----------------------------------------------------------
            // Invoke 'pre' ejbCreate on BeanO
            // ----------------------------------------------------------           
            callbackInvoked = this.preEjbCreate(beanO);

            // -----------------------------------------------------------
            // Invoke ejbCreate on the enterprise bean now
            // -----------------------------------------------------------           
            beanInstance.ejbCreate(name);

            // -----------------------------------------------------------
            // Invoke 'post' ejbCreate on BeanO
            // -----------------------------------------------------------           
            result = (com.norvono.report.ReportLocal)postCreate_Local(beanO);            
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;        
        }

        catch (com.norvono.lang.EASException ex)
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

    public EJSStatefulReportHomeBean_378c5f03 () throws java.rmi.RemoteException
    {
      // Only the superclass constructor runs; the throws clause lets a RemoteException from it
      // reach the caller.
      super();
    }
}
