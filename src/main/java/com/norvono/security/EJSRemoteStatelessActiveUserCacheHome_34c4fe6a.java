package com.norvono.security;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * <code>EJSRemoteStatelessActiveUserCacheHome_34c4fe6a</code> is a remote
 * home for Enterprize JavaBeans(tm) (EJBs) enterprise bean.
 */

public class EJSRemoteStatelessActiveUserCacheHome_34c4fe6a extends EJSWrapper
                implements ActiveUserCacheHome
{
  /**
   * Construct a remote EJBHome object for the enterprize bean.
   */
  public EJSRemoteStatelessActiveUserCacheHome_34c4fe6a()
                throws RemoteException
  {
    // Wrapper state is set up by the container's wrapper base class.
    super();
  }

  /**
   * Implementation of EJBHome create method to create the enterprise bean
   * 
   * @return The EJB remote reference for the created bean.
   * @exception javax.ejb.CreateException The create operation failed.
   * @exception java.rmi.RemoteException A system exception occurred.
   */
  public ActiveUserCache create()
    throws CreateException, RemoteException
  {
    EJSDeployedSupport s = null;
    Object[] args = null;
    ActiveUserCache result = null;

    // Start of pre-invoke code...

    s = container.getEJSDeployedSupport(this);

    try
    {
      if (container
        .doesJaccNeedsEJBArguments(this)) {

         // Arguments are packed only when the authorization check needs them.
         args = new Object[0];
      }

      // 0 is the container's index for create
      EJSStatelessActiveUserCacheHomeBean_34c4fe6a beanRef = 
        (EJSStatelessActiveUserCacheHomeBean_34c4fe6a) 
          container.preInvoke(this, 0, s, args);

      // Index 0 is create; the home indexes are 0 create, 1 getEJBMetaData, 2 getHomeHandle, 3
      // remove by key and 4 remove by handle.
      result = beanRef.create();
    }
    catch (CreateException ex)
    {
      // Checked create failures are recorded and rethrown unchanged.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      // A RemoteException is only recorded here and is left for postInvoke to raise; until then
      // result stays null.
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      // Other unchecked failures reach remote callers wrapped in a RemoteException, with the
      // original kept as the cause.
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        // The remote wrappers have no catch around postInvoke, so a RemoteException from it goes
        // straight to the caller.
        container.postInvoke(this, 0, s);
      }
      finally
      {
        // The support object is returned to the container in every outcome.
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Implementation of the getEJBMetaData method.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport s = null;
    Object[] args = null;
    EJBMetaData result = null;

    // Start of pre-invoke code...

    s = container.getEJSDeployedSupport(this);

    try
    {
      if (container
        .doesJaccNeedsEJBArguments(this)) {

         args = new Object[0];
      }

      EJSStatelessActiveUserCacheHomeBean_34c4fe6a beanRef = 
        (EJSStatelessActiveUserCacheHomeBean_34c4fe6a) 
          container.preInvoke(this, 1, s, args);
      // The metadata comes from the home bean, under index 1.
      result = beanRef.getEJBMetaData();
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
        container.postInvoke(this, 1, s);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Implementation of the getHomeHandle method.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport s = null;
    Object[] args = null;
    HomeHandle result = null;

    // Start of pre-invoke code...

    s = container.getEJSDeployedSupport(this);

    try
    {
      if (container
        .doesJaccNeedsEJBArguments(this)) {

         args = new Object[0];
      }

      EJSStatelessActiveUserCacheHomeBean_34c4fe6a beanRef = 
        (EJSStatelessActiveUserCacheHomeBean_34c4fe6a) 
          container.preInvoke(this, 2, s, args);
      // The home handle comes from the home bean, under index 2.
      result = beanRef.getHomeHandle();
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

    return result;
  }

  /**
   * Implementation of EJBHome remove method for this EJBHome.
   * 
   * @exception javax.ejb.RemoveException Enterprise bean does not allow
   *               removal, or an error occurred during removal.
   * @exception java.rmi.RemoteException A system exception occurred.
   */
  public void remove(Object primaryKey)
    throws javax.ejb.RemoveException, RemoteException
  {
    EJSDeployedSupport s = null;
    Object[] args = null;

    // Start of pre-invoke code...

    s = container.getEJSDeployedSupport(this);

    try
    {
      if (container
        .doesJaccNeedsEJBArguments(this)) {

         // The key is packed only when the authorization check needs the arguments.
         args = new Object[1];
         args[0] = primaryKey;
      }

      // Invoke the bean method
      
      EJSStatelessActiveUserCacheHomeBean_34c4fe6a beanRef = 
        (EJSStatelessActiveUserCacheHomeBean_34c4fe6a) 
          container.preInvoke(this, 3, s, args);
      // Index 3 is remove by key, and postInvoke must get the same index.
      beanRef.remove(primaryKey);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      // A RemoveException is checked, so it is recorded and rethrown as is, even though it is
      // caught after RemoteException.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      // Anything else is wrapped for the remote caller.
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 3, s);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }

  }

  /**
   * Implementation of EJBHome remove method for this EJBHome.
   * 
   * @exception javax.ejb.RemoveException Enterprise bean does not allow
   *               removal, or an error occurred during removal.
   * @exception java.rmi.RemoteException A system exception occurred.
   */
  public void remove(Handle handle)
    throws javax.ejb.RemoveException, RemoteException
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
         args[0] = handle;
      }

      EJSStatelessActiveUserCacheHomeBean_34c4fe6a beanRef = 
        (EJSStatelessActiveUserCacheHomeBean_34c4fe6a) 
          container.preInvoke(this, 4, s, args);
      // Index 4 is remove by handle, separate from remove by key.
      beanRef.remove(handle);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      s.setCheckedException(ex);
      // A RemoveException is rethrown unchanged to the caller.
      throw ex;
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
        container.postInvoke(this, 4, s);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }

  }

}
