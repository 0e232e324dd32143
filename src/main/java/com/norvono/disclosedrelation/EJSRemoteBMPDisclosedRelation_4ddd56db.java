/*
 * Forwards remote calls on one disclosed relation to its DisclosedRelationEJB through the
 * container: getVO under index 0 and deleteDisclosure under index 1. Each call borrows an
 * EJSDeployedSupport, gets the bean from preInvoke, invokes it, and in nested finally blocks runs
 * postInvoke and returns the support object. Throwables other than RemoteException are recorded as
 * unchecked and rethrown wrapped in a RemoteException, and a RemoteException from postInvoke
 * reaches the caller.
 */
package com.norvono.disclosedrelation;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteBMPDisclosedRelation_4ddd56db
    extends EJSWrapper
    implements DisclosedRelation
{
  
    /**
     * The constructor is empty but declares RemoteException, which whoever constructs this wrapper
     * must handle.
     */
    public EJSRemoteBMPDisclosedRelation_4ddd56db()
        throws java.rmi.RemoteException
    {
    }
  
    public DisclosedRelationVO getVO()
        throws RemoteException
    {
        //Business method on my remote interface.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] args = (Object[]) null;
      // Stays null unless the bean's getVO completes and assigns it.
      DisclosedRelationVO _EJS_result = null;
      try
      {   
          if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[0];
          }
          DisclosedRelationEJB disclosedrelation = (DisclosedRelationEJB) container.preInvoke(this, 0, s, args);
            _EJS_result = disclosedrelation.getVO();
      }
      catch (RemoteException ex)
      {
          s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
          s.setUncheckedException(ex);
          // Wraps the bean's unexpected throwable as the cause, so remote clients only ever see
          // RemoteException for such failures.
          throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
          try
          {   
              // Must use the same index 0 as preInvoke. An exception thrown here replaces any
              // exception already propagating.
              container.postInvoke(this, 0, s);
          }
          finally
          {
              container.putEJSDeployedSupport(s);
          }
      }
      return _EJS_result;
  }
  
  /**
   * Runs the bean's deleteDisclosure under index 1 and returns nothing. Exceptions are handled as
   * in getVO.
   */
  public void deleteDisclosure()
        throws RemoteException
    {
        //Business method on my remote interface
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        try
        {   
          if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[0];
          }
          DisclosedRelationEJB disclosedrelation = (DisclosedRelationEJB) container.preInvoke(this, 1, s, args);
            disclosedrelation.deleteDisclosure();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {   
                container.postInvoke(this, 1, s);
            }
            finally
            {
                // Returns the support object even if postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
    }
  
}
