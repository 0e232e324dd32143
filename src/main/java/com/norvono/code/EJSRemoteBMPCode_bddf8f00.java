/*
 * Remote wrapper for the Code entity's getVO and setVO. Each call takes an EJSDeployedSupport and
 * gets the CodeEJB target from preInvoke for index 0 or 1, then invokes it. It then runs
 * postInvoke with the same index and hands the support object back. Unlike the local wrapper,
 * failures other than RemoteException leave as a RemoteException wrapping the cause.
 */
package com.norvono.code;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteBMPCode_bddf8f00
 extends EJSWrapper
 implements Code
{
 public EJSRemoteBMPCode_bddf8f00() throws java.rmi.RemoteException
 {
  super();
 }

 // Business interface methods

 public com.norvono.code.CodeVO getVO()
  throws java.rmi.RemoteException
 {
  EJSDeployedSupport s = 
   container.getEJSDeployedSupport(this);

  Object[] args = null;
  com.norvono.code.CodeVO result = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this)) {
    args = new Object[0];
   }

   result = ((CodeEJB)container.preInvoke(
             this
             , 0
             , s
             , args
             )).getVO(
            );

  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   // A RuntimeException or Error from getVO reaches the remote caller only as this exception's
   // cause.
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   try {
    container.postInvoke(this, 0, s);
   } finally {
    container.putEJSDeployedSupport(s);
   }
  }
  return result;
 }

 public void setVO(com.norvono.code.CodeVO vo)
  throws java.rmi.RemoteException
 {
  EJSDeployedSupport s = 
   container.getEJSDeployedSupport(this);

  Object[] args = null;

  try
  {
   // vo goes into the array only for JACC; the bean receives vo directly in the call below.
   if (container.doesJaccNeedsEJBArguments(this)) {
    args = new Object[1];
    args[0] = vo;
   }

   ((CodeEJB)container.preInvoke(
             this
             , 1
             , s
             , args
             )).setVO(
            vo);

  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   try {
    container.postInvoke(this, 1, s);
   } finally {
    container.putEJSDeployedSupport(s);
   }
  }
 }

}
