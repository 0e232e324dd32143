/*
 * Local wrapper for the Code entity. Each business call takes an EJSDeployedSupport from the
 * container, gets the CodeEJB target back from preInvoke, and calls the same method on it. It then
 * runs postInvoke with the same index (0 for getVO, 1 for setVO) and gives the support object
 * back. Failures of every kind are recorded through setUncheckedLocalException, because these
 * local methods declare no checked exceptions.
 */
package com.norvono.code;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPCode_bddf8f00
 extends EJSLocalWrapper
 implements CodeLocal
{

 // Business interface methods

 public com.norvono.code.CodeVO getVO()
 {
  EJSDeployedSupport s = 
   container.getEJSDeployedSupport(this);

  Object[] args = null;
  com.norvono.code.CodeVO result = null;

  try
  {
   // The array is built only when the container says JACC needs the bean arguments. getVO has no
   // parameters, so it gets an empty array rather than null.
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
   s.setUncheckedLocalException(ex);
  } catch (Throwable ex) {
   s.setUncheckedLocalException(ex);
  } finally {
   try {
    container.postInvoke(this, 0, s);
   } catch (java.rmi.RemoteException ex) {
    s.setUncheckedLocalException(ex);
   } finally {
    // The inner finally gives the support object back even when postInvoke throws.
    container.putEJSDeployedSupport(s);
   }
  }
  return result;
 }

 public void setVO(com.norvono.code.CodeVO vo)
 {
  EJSDeployedSupport s = 
   container.getEJSDeployedSupport(this);

  Object[] args = null;

  try
  {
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
   s.setUncheckedLocalException(ex);
  } catch (Throwable ex) {
   s.setUncheckedLocalException(ex);
  } finally {
   try {
    container.postInvoke(this, 1, s);
   } catch (java.rmi.RemoteException ex) {
    s.setUncheckedLocalException(ex);
   } finally {
    container.putEJSDeployedSupport(s);
   }
  }
 }

}
