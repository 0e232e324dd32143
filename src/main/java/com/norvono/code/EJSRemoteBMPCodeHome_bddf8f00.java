/*
 * Remote home wrapper that routes each home call through the container to the
 * EJSBMPCodeHomeBean_bddf8f00 that preInvoke returns. Every method follows one pattern. It takes
 * an EJSDeployedSupport and builds the JACC argument array only if the container asks for it. It
 * invokes with a fixed method index from 0 to 7, then calls postInvoke with that same index and
 * hands the support object back. Declared checked exceptions are recorded with setCheckedException
 * and rethrown unchanged. Any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException.
 */
package com.norvono.code;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteBMPCodeHome_bddf8f00
 extends EJSWrapper
 implements CodeHome
{
 /**
  * The constructor only delegates to EJSWrapper, but it declares RemoteException, so code that
  * constructs this wrapper must handle it.
  */
 public EJSRemoteBMPCodeHome_bddf8f00() throws java.rmi.RemoteException
 {
  super();
 }

 // Home interface methods

 public com.norvono.code.Code create(java.lang.String key, com.norvono.code.CodeVO vo)
  throws javax.ejb.CreateException
       , com.norvono.lang.EASException
       , java.rmi.RemoteException
 {
  // Taken here and handed back in the inner finally, so every exit path of the call puts it back.
  EJSDeployedSupport s = 
   container.getEJSDeployedSupport(this);

  Object[] args = null;
  com.norvono.code.Code result = null;

  try
  {
   // The array length and order match the parameters, here key then vo. When JACC does not need
   // arguments, null goes to preInvoke instead.
   if (container.doesJaccNeedsEJBArguments(this)) {
    args = new Object[2];
    args[0] = key;
    args[1] = vo;
   }

   // Index 0 identifies create, and postInvoke below receives the same index.
   result = ((EJSBMPCodeHomeBean_bddf8f00)container.preInvoke(
             this
             , 0
             , s
             , args
             )).create(
            key,
            vo);

  } catch (javax.ejb.CreateException ex) {
   // Checked exceptions that create declares are recorded on the support object and then rethrown
   // as they are, so the caller sees the original type.
   s.setCheckedException(ex);
   throw ex;
  } catch (com.norvono.lang.EASException ex) {
   s.setCheckedException(ex);
   throw ex;
  } catch (java.rmi.RemoteException ex) {
   // RemoteException is caught ahead of Throwable, so it is recorded as unchecked and is not
   // wrapped by the generic handler below.
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   // Any other throwable from the bean, such as a RuntimeException or Error, reaches the caller as
   // a RemoteException with the original as its cause.
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   try {
    // postInvoke has no catch here. An exception from it replaces any exception already leaving
    // the try block, and the inner finally still hands back the support object.
    container.postInvoke(this, 0, s);
   } finally {
    container.putEJSDeployedSupport(s);
   }
  }
  // result keeps its null starting value when the call ended in the RemoteException handler.
  return result;
 }

 public com.norvono.code.Code findById(java.lang.String first, java.lang.String second, java.lang.String third)
  throws com.norvono.lang.EASException
       , javax.ejb.ObjectNotFoundException
       , javax.ejb.FinderException
       , java.rmi.RemoteException
 {
  EJSDeployedSupport s = 
   container.getEJSDeployedSupport(this);

  Object[] args = null;
  com.norvono.code.Code result = null;

  try
  {
   // The three strings go in parameter order: first, second, third.
   if (container.doesJaccNeedsEJBArguments(this)) {
    args = new Object[3];
    args[0] = first;
    args[1] = second;
    args[2] = third;
   }

   // Index 1 selects findById.
   result = ((EJSBMPCodeHomeBean_bddf8f00)container.preInvoke(
             this
             , 1
             , s
             , args
             )).findById(
            first,
            second,
            third);

  } catch (com.norvono.lang.EASException ex) {
   s.setCheckedException(ex);
   throw ex;
  } catch (javax.ejb.ObjectNotFoundException ex) {
   // ObjectNotFoundException must be caught before FinderException, its superclass, or the
   // compiler rejects the later catch as unreachable.
   s.setCheckedException(ex);
   throw ex;
  } catch (javax.ejb.FinderException ex) {
   s.setCheckedException(ex);
   throw ex;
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
  return result;
 }

 public com.norvono.code.Code findByPrimaryKey(com.norvono.code.CodePK primaryKey)
  throws com.norvono.lang.EASException
       , javax.ejb.ObjectNotFoundException
       , javax.ejb.FinderException
       , java.rmi.RemoteException
 {
  EJSDeployedSupport s = 
   container.getEJSDeployedSupport(this);

  Object[] args = null;
  com.norvono.code.Code result = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this)) {
    args = new Object[1];
    args[0] = primaryKey;
   }

   // Index 2 is findByPrimaryKey, and its catch order follows findById for the same subclass
   // reason.
   result = ((EJSBMPCodeHomeBean_bddf8f00)container.preInvoke(
             this
             , 2
             , s
             , args
             )).findByPrimaryKey(
            primaryKey);

  } catch (com.norvono.lang.EASException ex) {
   s.setCheckedException(ex);
   throw ex;
  } catch (javax.ejb.ObjectNotFoundException ex) {
   s.setCheckedException(ex);
   throw ex;
  } catch (javax.ejb.FinderException ex) {
   s.setCheckedException(ex);
   throw ex;
  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   try {
    container.postInvoke(this, 2, s);
   } finally {
    container.putEJSDeployedSupport(s);
   }
  }
  return result;
 }

 public java.util.List selectByType(java.lang.String first, java.lang.String second)
  throws com.norvono.lang.EASException
       , java.rmi.RemoteException
 {
  EJSDeployedSupport s = 
   container.getEJSDeployedSupport(this);

  Object[] args = null;
  java.util.List result = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this)) {
    args = new Object[2];
    args[0] = first;
    args[1] = second;
   }

   // Index 3 is selectByType. The List is returned exactly as the bean gives it, with no check in
   // this wrapper.
   result = ((EJSBMPCodeHomeBean_bddf8f00)container.preInvoke(
             this
             , 3
             , s
             , args
             )).selectByType(
            first,
            second);

  } catch (com.norvono.lang.EASException ex) {
   s.setCheckedException(ex);
   throw ex;
  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   try {
    container.postInvoke(this, 3, s);
   } finally {
    container.putEJSDeployedSupport(s);
   }
  }
  return result;
 }

 public javax.ejb.EJBMetaData getEJBMetaData()
  throws java.rmi.RemoteException
 {
  EJSDeployedSupport s = 
   container.getEJSDeployedSupport(this);

  Object[] args = null;
  javax.ejb.EJBMetaData result = null;

  try
  {
   // There are no parameters, but when JACC asks for arguments an empty array, not null, still
   // goes to preInvoke.
   if (container.doesJaccNeedsEJBArguments(this)) {
    args = new Object[0];
   }

   result = ((EJSBMPCodeHomeBean_bddf8f00)container.preInvoke(
             this
             , 4
             , s
             , args
             )).getEJBMetaData(
            );

  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   try {
    container.postInvoke(this, 4, s);
   } finally {
    container.putEJSDeployedSupport(s);
   }
  }
  return result;
 }

 public javax.ejb.HomeHandle getHomeHandle()
  throws java.rmi.RemoteException
 {
  EJSDeployedSupport s = 
   container.getEJSDeployedSupport(this);

  Object[] args = null;
  javax.ejb.HomeHandle result = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this)) {
    args = new Object[0];
   }

   // Index 5 fetches the home handle. Only RemoteException is declared, so any bean failure
   // reaches the caller in that form.
   result = ((EJSBMPCodeHomeBean_bddf8f00)container.preInvoke(
             this
             , 5
             , s
             , args
             )).getHomeHandle(
            );

  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   try {
    container.postInvoke(this, 5, s);
   } finally {
    container.putEJSDeployedSupport(s);
   }
  }
  return result;
 }

 public void remove(java.lang.Object primaryKey)
  throws java.rmi.RemoteException
       , javax.ejb.RemoveException
 {
  EJSDeployedSupport s = 
   container.getEJSDeployedSupport(this);

  Object[] args = null;

  try
  {
   // The key is passed as a plain Object. The by-key remove uses index 6 and the handle form uses
   // index 7, which keeps the two overloads distinct to the container.
   if (container.doesJaccNeedsEJBArguments(this)) {
    args = new Object[1];
    args[0] = primaryKey;
   }

   ((EJSBMPCodeHomeBean_bddf8f00)container.preInvoke(
             this
             , 6
             , s
             , args
             )).remove(
            primaryKey);

  } catch (java.rmi.RemoteException ex) {
   // RemoteException and RemoveException are unrelated types, so catching RemoteException first
   // does not change which handler runs.
   s.setUncheckedException(ex);
  } catch (javax.ejb.RemoveException ex) {
   s.setCheckedException(ex);
   throw ex;
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   try {
    container.postInvoke(this, 6, s);
   } finally {
    container.putEJSDeployedSupport(s);
   }
  }
 }

 public void remove(javax.ejb.Handle handle)
  throws java.rmi.RemoteException
       , javax.ejb.RemoveException
 {
  EJSDeployedSupport s = 
   container.getEJSDeployedSupport(this);

  Object[] args = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this)) {
    args = new Object[1];
    args[0] = handle;
   }

   ((EJSBMPCodeHomeBean_bddf8f00)container.preInvoke(
             this
             , 7
             , s
             , args
             )).remove(
            handle);

  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (javax.ejb.RemoveException ex) {
   s.setCheckedException(ex);
   throw ex;
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   try {
    container.postInvoke(this, 7, s);
   } finally {
    container.putEJSDeployedSupport(s);
   }
  }
 }

}
