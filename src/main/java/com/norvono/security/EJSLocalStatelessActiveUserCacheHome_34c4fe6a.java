package com.norvono.security;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

/**
 * <code>EJSLocalStatelessActiveUserCacheHome_34c4fe6a</code> is a local
 * home for Enterprize JavaBeans(tm) (EJBs) enterprise bean.
 */

public class EJSLocalStatelessActiveUserCacheHome_34c4fe6a extends EJSLocalWrapper
                implements ActiveUserCacheLocalHome
{
  /**
   * Implementation of EJBHome create method for local type this EJBHome.
   * 
   * @return the EJB local reference for the created bean.
   * @exception CreateException The create operation failed.
   */
  public ActiveUserCacheLocal create()
    throws CreateException
  {
    EJSDeployedSupport s = null;
    Object[] args = null;
    ActiveUserCacheLocal result = null;

    // Start of pre-invoke code...

    s = container.getEJSDeployedSupport(this);

    try
    {
      if (container
        .doesJaccNeedsEJBArguments(this)) {

         // An empty array is passed only when the authorization check needs the arguments;
         // otherwise args stays null.
         args = new Object[0];
      }

      // 0 is the container's index for create
      EJSStatelessActiveUserCacheHomeBean_34c4fe6a beanRef = 
        (EJSStatelessActiveUserCacheHomeBean_34c4fe6a) 
          container.preInvoke(this, 0, s, args);

      // create_Local returns the local reference, not the remote one.
      result = beanRef.create_Local();
    }
    catch (CreateException ex)
    {
      // Checked create failures are recorded and then rethrown to the caller unchanged.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      // Unchecked and remote failures are only recorded here. The container reports them during
      // postInvoke, and in that case result stays null.
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally
    {
      try {
        // The same method index as in preInvoke must be used here, so the call is closed against
        // the right method.
        container.postInvoke(this, 0, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        // The support object is returned to the container even if postInvoke throws.
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Implementation of EJBLocalHome remove method for this EJBHome.
   * 
   */
  public void remove(Object primaryKey)
    throws RemoveException, EJBException
  {
    EJSDeployedSupport s = null;
    Object[] args = null;

    // Start of pre-invoke code...

    s = container.getEJSDeployedSupport(this);

    try
    {
      if (container
        .doesJaccNeedsEJBArguments(this)) {

         // The primary key is passed only when the authorization check needs the arguments.
         args = new Object[1];
         args[0] = primaryKey;
      }

      // Invoke the bean method
      
      EJSStatelessActiveUserCacheHomeBean_34c4fe6a beanRef = 
        (EJSStatelessActiveUserCacheHomeBean_34c4fe6a) 
          container.preInvoke(this, 1, s, args);
      beanRef.remove(primaryKey);
    }
    catch (RemoveException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.EJBException ex)
    {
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
      try {
        // Index 1 must match the one passed to preInvoke.
        container.postInvoke(this, 1, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

  }

}
