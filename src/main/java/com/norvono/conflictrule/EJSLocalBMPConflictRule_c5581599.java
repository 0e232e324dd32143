package com.norvono.conflictrule;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Local component wrapper that exposes getVO on a single conflict rule entity.
 */
public class EJSLocalBMPConflictRule_c5581599 extends EJSLocalWrapper
       implements ConflictRuleLocal
{
    public  ConflictRuleVO getVO()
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
            // An empty array rather than null tells JACC that the method takes no arguments.
            objarray = new Object[0];
          }

          // Here preInvoke yields the entity bean, ConflictRuleEJB, not the home bean, because
          // this wrapper stands for one rule instance.
          ConflictRuleEJB bean = (ConflictRuleEJB)container.preInvoke(this, 0, s, objarray);

          result = bean.getVO();

       }  // End of try block
          catch(RemoteException ex)
       {
          // Nothing is declared, so every failure is only recorded and not rethrown. A null value
          // object results unless postInvoke throws.
          s.setUncheckedLocalException(ex);
       }
       catch ( Throwable ex )
       {
          s.setUncheckedLocalException(ex);
       }  // End of catch block

       finally
       {
          // Cleanup and return on method completion
          try
          {
             container.postInvoke(this, 0, s);
          }  // End of inner try block
                  catch(RemoteException ex)
             {
               s.setUncheckedLocalException(ex);
             }
          finally
          {
             container.putEJSDeployedSupport(s);
          }  // End of inner finally block
       }  // End of outer finally block

       // Return the result object
       return result;
    } // End of method 'getVO'

} // End of class definition
