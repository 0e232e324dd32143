package com.norvono.security;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * <code>EJSLocalStatelessActiveUserCache_34c4fe6a</code> is a wrapper class for Enterprise JavaBeans(tm) (EJBs) enterprise bean.
 */

public class EJSLocalStatelessActiveUserCache_34c4fe6a extends EJSLocalWrapper
                implements ActiveUserCacheLocal
{

  /**
   * Implementation of the business method with the same name
   * which is defined in the enterprise bean implementation
   * class (ActiveUserCacheEJB), and the other corresponding methods
   * for this business method.
   */
  public UserInfo getUser(String string)
  {
    EJSDeployedSupport s = null;
    Object[] args = null;
    UserInfo result = null;

    // Start of pre-invoke code...

    s = container.getEJSDeployedSupport(this);

    try
    {
      if (container
        .doesJaccNeedsEJBArguments(this)) {

         // The argument array is built only when the authorization check needs it.
         args = new Object[1];
         args[0] = string;
      }

      // Invoke the bean method
      
      ActiveUserCacheEJB beanRef = 
        (ActiveUserCacheEJB) 
          container.preInvoke(this, 0, s, args);
      // Index 0 is used for getUser, 1 for addUser and 2 for removeUser, and postInvoke must
      // receive the same index.
      result = beanRef.getUser(string);
    }
    catch (java.rmi.RemoteException ex) {
      // Failures are recorded rather than rethrown; the container raises them in postInvoke. If
      // that does not happen, the caller gets null back.
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally
    {
      try {
        container.postInvoke(this, 0, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        // The support object is always handed back, even if postInvoke fails.
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }


  /**
   * Implementation of the business method with the same name
   * which is defined in the enterprise bean implementation
   * class (ActiveUserCacheEJB), and the other corresponding methods
   * for this business method.
   */
  public void addUser(UserInfo info)
  {
    EJSDeployedSupport s = null;
    Object[] args = null;

    // Start of pre-invoke code...

    s = container.getEJSDeployedSupport(this);

    try
    {
      if (container
        .doesJaccNeedsEJBArguments(this)) {

         args = new Object[1];
         args[0] = info;
      }

      // Invoke the bean method
      
      ActiveUserCacheEJB beanRef = 
        (ActiveUserCacheEJB) 
          container.preInvoke(this, 1, s, args);
      // Index 1 is used both before and after this call.
      beanRef.addUser(info);
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally
    {
      try {
        container.postInvoke(this, 1, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

  }


  /**
   * Implementation of the business method with the same name
   * which is defined in the enterprise bean implementation
   * class (ActiveUserCacheEJB), and the other corresponding methods
   * for this business method.
   */
  public void removeUser(String name, String emailID)
  {
    EJSDeployedSupport s = null;
    Object[] args = null;

    // Start of pre-invoke code...

    s = container.getEJSDeployedSupport(this);

    try
    {
      if (container
        .doesJaccNeedsEJBArguments(this)) {

         // Both strings are passed in the same order as the method parameters.
         args = new Object[2];
         args[0] = name;
         args[1] = emailID;
      }

      // Invoke the bean method
      
      ActiveUserCacheEJB beanRef = 
        (ActiveUserCacheEJB) 
          container.preInvoke(this, 2, s, args);
      // Index 2 is used both before and after this call.
      beanRef.removeUser(name, emailID);
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally
    {
      try {
        container.postInvoke(this, 2, s);
      } catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

  }

}
