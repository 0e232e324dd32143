package com.norvono.conflictrule;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote component wrapper that exposes getVO on a single conflict rule entity.
 */
public class EJSRemoteBMPConflictRule_c5581599 extends EJSWrapper
       implements ConflictRule
{


    /**
     * Invokes getVO through the container, using index 0. Any Throwable other than RemoteException
     * is wrapped in a RemoteException for the remote caller.
     */
    public  ConflictRuleVO getVO() throws RemoteException
    {
       // Declare variables for bean, context, and method parameters
       EJSDeployedSupport  s = container.getEJSDeployedSupport(this);
       Object[]  objarray = (Object[]) null;
       ConflictRuleVO               result = null;

       // Executing try block
       try
       {
          // Pass the method arguments to the container only when JACC needs them
          if (container.doesJaccNeedsEJBArguments(this)) {
                objarray = new Object[0];
          }

          ConflictRuleEJB bean = (ConflictRuleEJB)container.preInvoke(this, 0, s, objarray);

          result = bean.getVO();

       }  // End of try block
       catch(RemoteException ex)
       {
          // Recorded only, so a bean RemoteException yields a null result unless postInvoke
          // throws.
          s.setUncheckedException(ex);
       }
       catch ( Throwable ex )
       {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
       } // End of catch block

       finally
       {
          // Cleanup and return on method completion
          try
          {
             // No handler here, so a postInvoke failure propagates, after the inner finally has
             // returned s.
             container.postInvoke(this, 0, s);
          }  // End of inner try block
          finally
          {
             container.putEJSDeployedSupport(s);
          }  // End of inner finally block
       }  // End of outer finally block

       // Return the result object
       return result;
    } // End of method 'getVO'

    public EJSRemoteBMPConflictRule_c5581599() throws RemoteException
    {
       super();
    } // End of constructor

} // End of class definition
