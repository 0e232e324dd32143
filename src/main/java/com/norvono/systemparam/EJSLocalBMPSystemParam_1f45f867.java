/*
 * Implements the SystemParam local component interface. getVO and setVO each run inside a
 * container call framed by preInvoke and postInvoke with method indexes 0 and 1, and forward to
 * the SystemParamEJB instance that preInvoke returns. Neither method declares checked exceptions,
 * so any failure, including a RemoteException, is recorded with setUncheckedLocalException for
 * postInvoke. The pooled support object is handed back in the innermost finally block.
 */
package com.norvono.systemparam;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPSystemParam_1f45f867 extends EJSLocalWrapper implements SystemParamLocal
{
    /**
     * Returns the bean's value object; result stays null if the bean call throws.
     */
    public SystemParamVO getVO()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object[] objarray = (Object[]) null;
        
        SystemParamVO result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The array is empty because getVO takes no arguments.
                objarray = new Object[0];
            }
            
            SystemParamEJB beanObject = (SystemParamEJB) container.preInvoke(this, 0, s, objarray);
            
            result = (SystemParamVO) beanObject.getVO();
        }
        catch (java.rmi.RemoteException ex)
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
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
            
        }
        
        return result;
    }
    
    /**
     * Passes the value object to the bean under method index 1; for the security check it is the
     * array's only element.
     */
    public void setVO(SystemParamVO param1)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object[] objarray = (Object[]) null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                objarray = new Object[1];
                objarray[0] = param1;
            }
            
            SystemParamEJB beanObject = (SystemParamEJB) container.preInvoke(this, 1, s, objarray);
            
            beanObject.setVO(param1);
        }
        catch (java.rmi.RemoteException ex)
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
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
            
        }
    }
}
