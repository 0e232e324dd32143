/*
 * Implements the SystemParam local home by routing each call through the container. Every method
 * takes a pooled EJSDeployedSupport and calls preInvoke with its own method index to get the home
 * bean. It then delegates to the matching method of EJSBMPSystemParamHomeBean_1f45f867, calls
 * postInvoke with the same index, and returns the support object to the pool. Declared checked
 * exceptions are recorded on the support object and rethrown. RemoteException and other Throwables
 * are recorded as unchecked local exceptions and left for postInvoke.
 */
package com.norvono.systemparam;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPSystemParamHome_1f45f867 extends EJSLocalWrapper implements SystemParamLocalHome
{
    
    /**
     * Uses method index 1 and delegates to findByGroupAndCode_Local; the three strings are offered
     * to the security check in call order.
     */
    public SystemParamLocal findByGroupAndCode(java.lang.String param1, java.lang.String param2, java.lang.String param3) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException
    {
        // The support object carries this one call's state from preInvoke to postInvoke and must
        // be handed back through putEJSDeployedSupport.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object[] objarray = (Object[]) null;
        
        SystemParamLocal result = null;
        
        try
        {
            // arguments are only passed on when the security check needs them
            if (container.doesJaccNeedsEJBArguments(this))
            {
                objarray = new Object[3];
                objarray[0] = param1;
                objarray[1] = param2;
                objarray[2] = param3;
            }
            
            // preInvoke must come before any use of the bean and returns the home bean to call;
            // the index 1 given here has to match the one passed to postInvoke below.
            EJSBMPSystemParamHomeBean_1f45f867 beanObject = (EJSBMPSystemParamHomeBean_1f45f867) container.preInvoke(this, 1, s, objarray);
            
            result = beanObject.findByGroupAndCode_Local(param1, param2, param3);
        }
        catch (com.norvono.lang.EASException ex)
        {
            // Recorded as checked, matching its place in the throws clause, and then rethrown
            // unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.ObjectNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            // This local method does not declare RemoteException, so the exception is handed to
            // postInvoke through the support object instead of being rethrown here.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // The nested try makes putEJSDeployedSupport run even when postInvoke throws, so the
            // support object goes back to the pool on every path.
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                // A RemoteException from postInvoke is recorded on the support object in the same
                // way as one from the bean call.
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
     * Uses method index 2 and delegates to findById_Local.
     */
    public SystemParamLocal findById(java.lang.String param1, long param2) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object[] objarray = (Object[]) null;
        
        SystemParamLocal result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                objarray = new Object[2];
                objarray[0] = param1;
                // The long is boxed because the argument array holds objects; for example, 42
                // becomes a Long with value 42.
                objarray[1] = new Long(param2);
            }
            
            EJSBMPSystemParamHomeBean_1f45f867 beanObject = (EJSBMPSystemParamHomeBean_1f45f867) container.preInvoke(this, 2, s, objarray);
            
            result = beanObject.findById_Local(param1, param2);
        }
        catch (com.norvono.lang.EASException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.ObjectNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
                container.postInvoke(this, 2, s);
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
     * Uses method index 0 and delegates to create_Local; CreateException and EASException are the
     * declared checked types passed through.
     */
    public SystemParamLocal create(java.lang.String param1, SystemParamVO param2) throws javax.ejb.CreateException, com.norvono.lang.EASException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object[] objarray = (Object[]) null;
        
        SystemParamLocal result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                objarray = new Object[2];
                objarray[0] = param1;
                objarray[1] = param2;
            }
            
            EJSBMPSystemParamHomeBean_1f45f867 beanObject = (EJSBMPSystemParamHomeBean_1f45f867) container.preInvoke(this, 0, s, objarray);
            
            result = beanObject.create_Local(param1, param2);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.lang.EASException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
     * Uses method index 3 and delegates to findByPrimaryKey_Local, which may return an existing
     * reference without running the finder.
     */
    public SystemParamLocal findByPrimaryKey(SystemParamPK primaryKey) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object[] objarray = (Object[]) null;
        
        SystemParamLocal result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                objarray = new Object[1];
                objarray[0] = primaryKey;
            }
            
            EJSBMPSystemParamHomeBean_1f45f867 beanObject = (EJSBMPSystemParamHomeBean_1f45f867) container.preInvoke(this, 3, s, objarray);
            
            result = beanObject.findByPrimaryKey_Local(primaryKey);
        }
        catch (com.norvono.lang.EASException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.ObjectNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
                container.postInvoke(this, 3, s);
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
     * Uses method index 4; only EASException passes through as checked, and any other failure is
     * recorded as unchecked.
     */
    public java.util.List selectAll(java.lang.String param1) throws com.norvono.lang.EASException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object[] objarray = (Object[]) null;
        
        java.util.List result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                objarray = new Object[1];
                objarray[0] = param1;
            }
            
            EJSBMPSystemParamHomeBean_1f45f867 beanObject = (EJSBMPSystemParamHomeBean_1f45f867) container.preInvoke(this, 4, s, objarray);
            
            result = (java.util.List) beanObject.selectAll(param1);
        }
        catch (com.norvono.lang.EASException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
                container.postInvoke(this, 4, s);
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
     * Uses method index 5; it declares no exceptions, so any failure from the bean goes to
     * setUncheckedLocalException.
     */
    public void checkLogin()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object[] objarray = (Object[]) null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // An empty array rather than null is passed when arguments are wanted, since this
                // method takes none.
                objarray = new Object[0];
            }
            
            EJSBMPSystemParamHomeBean_1f45f867 beanObject = (EJSBMPSystemParamHomeBean_1f45f867) container.preInvoke(this, 5, s, objarray);
            
            beanObject.checkLogin();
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
                container.postInvoke(this, 5, s);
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
    
    /**
     * Uses method index 6 and removes by the given object through the home bean's inherited
     * remove; RemoveException is the one checked type rethrown.
     */
    public void remove(Object param1) throws javax.ejb.RemoveException, javax.ejb.EJBException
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
            
            EJSBMPSystemParamHomeBean_1f45f867 beanObject = (EJSBMPSystemParamHomeBean_1f45f867) container.preInvoke(this, 6, s, objarray);
            
            beanObject.remove(param1);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.EJBException ex)
        {
            // EJBException is declared but is still recorded as unchecked and not rethrown here,
            // like the other runtime failures.
            s.setUncheckedLocalException(ex);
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
                container.postInvoke(this, 6, s);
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
