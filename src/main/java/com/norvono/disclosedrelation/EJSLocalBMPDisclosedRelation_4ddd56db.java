/*
 * Passes local calls on a single disclosed relation to its DisclosedRelationEJB through the
 * container: getVO under index 0 and deleteDisclosure under index 1. Each call borrows an
 * EJSDeployedSupport, gets the bean from preInvoke, calls it, then runs postInvoke and returns the
 * support object in nested finally blocks. Neither method declares a checked exception, so every
 * failure is handed to setUncheckedLocalException.
 */
package com.norvono.disclosedrelation;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

public class EJSLocalBMPDisclosedRelation_4ddd56db
    extends EJSLocalWrapper
    implements DisclosedRelationLocal
{
    
    public DisclosedRelationVO getVO()
    {
        //Business method on my Local interface.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        // Stays null unless the bean's getVO completes and assigns it.
        DisclosedRelationVO _EJS_result = null;
        try
        {   
          if (container.doesJaccNeedsEJBArguments(this)) {
            // getVO takes no arguments, so when the container asks for them it receives an empty
            // array rather than null.
            args = new Object[0];
          }
          DisclosedRelationEJB disclosedrelation = (DisclosedRelationEJB) container.preInvoke(this, 0, s, args);
            _EJS_result = disclosedrelation.getVO();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Uses the same index 0 that was given to preInvoke. A RemoteException from
                // postInvoke is treated as unchecked.
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex)
            {
               s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    public void deleteDisclosure()
        throws EJBException
    {
        //Business method on my Local interface
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        try
        {   
          if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[0];
          }
          DisclosedRelationEJB disclosedrelation = (DisclosedRelationEJB) container.preInvoke(this, 1, s, args);
            // The bean's deleteDisclosure is run under index 1. Its EJBException is handled the
            // same way as any other throwable.
            disclosedrelation.deleteDisclosure();
        }
        catch (EJBException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
    
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex)
            {
               s.setUncheckedLocalException(ex);
            }
            finally
            {
    
                // Returns the support object even if postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
    
        }
    
    }
  
}
