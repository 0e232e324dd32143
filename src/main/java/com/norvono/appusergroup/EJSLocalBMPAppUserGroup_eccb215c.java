/*
 * Local wrapper for one app user group entity: getVO and setVO each call the matching
 * AppUserGroupEJB method between preInvoke and postInvoke, using indices 0 and 1. They follow the
 * same exception-recording and support-object return pattern as the home wrapper.
 */
package com.norvono.appusergroup;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalBMPAppUserGroup_eccb215c
       extends EJSLocalWrapper
       implements AppUserGroupLocal
{

  public AppUserGroupVO getVO()
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    AppUserGroupVO result = null;
    Object[] args = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) 
      {
        // getVO takes no arguments, so the array is empty when required.
        args = new Object[0];
      }

      AppUserGroupEJB ejb = (AppUserGroupEJB)container.preInvoke(this, 0, s, args);
      result = ejb.getVO();
    }
    catch (RemoteException ex)
    {
      // Neither method declares checked exceptions, so every failure goes to
      // setUncheckedLocalException; if that returns normally, getVO returns null.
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
      catch (RemoteException ex)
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

  public void setVO(AppUserGroupVO vo)
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] args = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) 
      {
        args = new Object[1];
        args[0] = vo;
      }

      // Index 1 must match the postInvoke call below.
      AppUserGroupEJB ejb = (AppUserGroupEJB)container.preInvoke(this, 1, s, args);
      ejb.setVO(vo);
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
        container.putEJSDeployedSupport(s);
      }
    }
    return;
  }

}
