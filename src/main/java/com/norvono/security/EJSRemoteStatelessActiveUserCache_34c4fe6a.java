package com.norvono.security;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * <code>EJSRemoteStatelessActiveUserCache_34c4fe6a</code> is a wrapper class for Enterprise JavaBeans(tm) (EJBs) enterprise bean.
 */

public class EJSRemoteStatelessActiveUserCache_34c4fe6a extends EJSWrapper
                implements ActiveUserCache
{
  /**
   * Construct a remote EJBObject reference
   * for the enterprise bean.
   */
  public EJSRemoteStatelessActiveUserCache_34c4fe6a()
                throws RemoteException
  {
    super();
  }

  /**
   * Implementation of the business method with the same name
   * which is defined in the enterprise bean implementation
   * class (ActiveUserCacheEJB), and the other corresponding methods
   * for this business method.
   */
  public UserInfo getUser(String string)
    throws RemoteException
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

         // Arguments are packed only when the authorization check needs them.
         args = new Object[1];
         args[0] = string;
      }

      // Invoke the bean method
      
      ActiveUserCacheEJB beanRef = 
        (ActiveUserCacheEJB) 
          container.preInvoke(this, 0, s, args);
      // Index 0 is getUser, and the same index must go to postInvoke.
      result = beanRef.getUser(string);
    }
    catch (java.rmi.RemoteException ex)
    {
      // A RemoteException is recorded and left for postInvoke to raise; if it is not raised, null
      // is returned.
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      // Unchecked bean failures, such as a null name, reach the client as a RemoteException with
      // the original as its cause.
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 0, s);
      }
      finally
      {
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
    throws RemoteException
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
      // Index 1 is addUser.
      beanRef.addUser(info);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      // An add with a null info or a null userName ends up here.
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
    throws RemoteException
  {
    EJSDeployedSupport s = null;
    Object[] args = null;

    // Start of pre-invoke code...

    s = container.getEJSDeployedSupport(this);

    try
    {
      if (container
        .doesJaccNeedsEJBArguments(this)) {

         // The two strings are passed in the same order as the method parameters.
         args = new Object[2];
         args[0] = name;
         args[1] = emailID;
      }

      // Invoke the bean method
      
      ActiveUserCacheEJB beanRef = 
        (ActiveUserCacheEJB) 
          container.preInvoke(this, 2, s, args);
      // Index 2 is removeUser; the bean removes by emailID only.
      beanRef.removeUser(name, emailID);
    }
    catch (java.rmi.RemoteException ex)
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
        container.postInvoke(this, 2, s);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }

  }

}
