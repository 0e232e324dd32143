/*
 * Local component view of one User entity. getVO and setVO each run a single call on the UserEJB
 * instance that preInvoke returns, using the same call record, optional argument packing and
 * postInvoke/putEJSDeployedSupport cleanup as the local home wrapper. Neither method declares
 * exceptions, so every failure is recorded as an unchecked local exception rather than rethrown
 * here.
 */
package com.norvono.user;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPUser_fecd6e77 extends EJSLocalWrapper implements UserLocal
{
   public EJSLocalBMPUser_fecd6e77()
   {
      super();
   }

   public UserVO getVO()
   {
   EJSDeployedSupport s = container.getEJSDeployedSupport(this);
   Object[] callParms = null;
   UserVO result = null;
   try {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        callParms = new Object[0];
      }
      UserEJB beanRef = (UserEJB)container.preInvoke(
                                                               this,
                                                               0,
                                                               s,
                                                               callParms);
      // result stays null if preInvoke or getVO throws.
      result = beanRef.getVO();
   } 
   catch (java.rmi.RemoteException e) 
   {
      s.setUncheckedLocalException(e);
   }
   catch (Throwable t)
   {
      s.setUncheckedLocalException(t);
   }
   finally
   {
      try 
      {
         container.postInvoke(this, 0, s);
      }
      catch (java.rmi.RemoteException e) 
      {
         s.setUncheckedLocalException(e);
      } finally
      {
         container.putEJSDeployedSupport(s);
      }
   }
   return result;
   }
   
   public void setVO(UserVO newVO)
   {
   EJSDeployedSupport s = container.getEJSDeployedSupport(this);
   Object[] callParms = null;
   try {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        callParms = new Object[1];
        callParms[0] = newVO;
      }
      UserEJB beanRef = (UserEJB)container.preInvoke(
                                                               this,
                                                               1,
                                                               s,
                                                               callParms);
      // Index 1 here follows this interface's own numbering and is unrelated to index 1 in the
      // local home, which routes findById.
      beanRef.setVO(newVO);
   } 
   catch (java.rmi.RemoteException e) 
   {
      s.setUncheckedLocalException(e);
   }
   catch (Throwable t)
   {
      s.setUncheckedLocalException(t);
   }
   finally
   {
      try 
      {
         container.postInvoke(this, 1, s);
      }
      catch (java.rmi.RemoteException e) 
      {
         s.setUncheckedLocalException(e);
      } finally
      {
         container.putEJSDeployedSupport(s);
      }
   }
   
   }
}
