/*
 * Forwards each remote home call to the home bean through the container, with the same steps in
 * every method. It takes a deployed-support object, builds an argument array only when the
 * container asks for one, gets the bean from preInvoke and calls it, records any exception on the
 * support object, then runs postInvoke and gives the support object back. Checked exceptions the
 * interface declares reach the caller unchanged. Any other Throwable reaches the caller wrapped in
 * a RemoteException. Within each method, preInvoke and postInvoke get the same index.
 */
package com.norvono.gemevent;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home wrapper: each method brackets one call to the home bean with preInvoke and
 * postInvoke, using method indexes 0 to 7; create, the finders and selectAll keep the indexes of
 * the local home wrapper.
 */
public class EJSRemoteBMPGemEventHome_d1abfd9b
   extends EJSWrapper
   implements GemEventHome
{

   /**
    * Has no body; the container that every method uses is not declared in this class and is not
    * set here.
    */
   public EJSRemoteBMPGemEventHome_d1abfd9b()
      throws RemoteException
   {
   }

   public GemEvent create(java.lang.String dataSourceName, com.norvono.gemevent.GemEventVO vo)
      throws CreateException, com.norvono.lang.EASException, RemoteException
   {
      // The support object taken here carries the call's state from preInvoke to postInvoke, and
      // it must be handed back through putEJSDeployedSupport, which the nested finally below makes
      // sure of.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // __r stays null; the catch for RemoteException records the exception without throwing, so
      // control then reaches the final return of this null value.
      GemEvent __r = null;
      java.lang.Object[] args = (java.lang.Object[]) null;
      try
      {
         // Arguments are copied into an array only when the container reports that its
         // authorization check needs them; otherwise preInvoke receives null.
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // Slots follow parameter order: dataSourceName at 0, vo at 1.
            args = new java.lang.Object[2];
            args[0] = dataSourceName;
            args[1] = vo;
         }
                 
         // preInvoke with index 0 returns the home bean for this call, and create runs directly on
         // it; postInvoke below must use the same index 0.
         GemEvent __result = ((EJSBMPGemEventHomeBean_d1abfd9b) container.preInvoke(this, 0, s, args)).create(dataSourceName, vo);
         
         return __result;
      }
      catch (javax.ejb.CreateException ex)
      {
         // Declared checked exceptions are recorded as checked and rethrown unchanged, so the
         // caller sees the bean's own CreateException or EASException.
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
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // Anything else, such as a runtime exception from the bean, is recorded as unchecked and
         // wrapped, keeping the original as the cause.
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // postInvoke runs on every path, including after the return or a throw above; the inner
         // finally returns the support object even if postInvoke itself throws.
         try
         {
            container.postInvoke(this, 0, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return __r;
   }

   public GemEvent findById(java.lang.String dataSourceName, long id)
      throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      GemEvent __r = null;
      java.lang.Object[] args = (java.lang.Object[]) null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new java.lang.Object[2];
            args[0] = dataSourceName;
            // The long id is boxed because the array holds objects; for id 42 the slot holds a
            // Long of 42.
            args[1] = new java.lang.Long(id);
         }
                 
         // Index 1 marks this finder for both preInvoke and postInvoke.
         GemEvent __result = ((EJSBMPGemEventHomeBean_d1abfd9b) container.preInvoke(this, 1, s, args)).findById(dataSourceName, id);
         
         return __result;
      }
      catch (com.norvono.lang.EASException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.ObjectNotFoundException ex)
      {
         // ObjectNotFoundException is a subclass of FinderException, so its catch must come first;
         // both are rethrown as they are, which lets the caller tell a missing record from another
         // finder failure.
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
      return __r;
   }

   public GemEvent findByPrimaryKey(com.norvono.gemevent.GemEventPK primaryKey)
      throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      GemEvent __r = null;
      java.lang.Object[] args = (java.lang.Object[]) null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // One parameter, so a one-slot array holding the key as given.
            args = new java.lang.Object[1];
            args[0] = primaryKey;
         }
                 
         // Index 2; the key passes to the bean unchanged.
         GemEvent __result = ((EJSBMPGemEventHomeBean_d1abfd9b) container.preInvoke(this, 2, s, args)).findByPrimaryKey(primaryKey);
         
         return __result;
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
      return __r;
   }

   public java.util.List selectAll(java.lang.String dataSourceName)
      throws com.norvono.lang.EASException, RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      java.util.List __r = null;
      java.lang.Object[] args = (java.lang.Object[]) null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new java.lang.Object[1];
            args[0] = dataSourceName;
         }
                 
         // Index 3; only EASException is passed through as checked here.
         java.util.List __result = ((EJSBMPGemEventHomeBean_d1abfd9b) container.preInvoke(this, 3, s, args)).selectAll(dataSourceName);
         
         return __result;
      }
      catch (com.norvono.lang.EASException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
            container.postInvoke(this, 3, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return __r;
   }

   public javax.ejb.EJBMetaData getEJBMetaData()
      throws RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      javax.ejb.EJBMetaData __r = null;
      java.lang.Object[] args = (java.lang.Object[]) null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // No parameters, so the array is empty rather than null when the container asks for
            // arguments.
            args = new java.lang.Object[0];
         }
                 
         // Index 4; the metadata comes from the home bean returned by preInvoke.
         javax.ejb.EJBMetaData __result = ((EJSBMPGemEventHomeBean_d1abfd9b) container.preInvoke(this, 4, s, args)).getEJBMetaData();
         
         return __result;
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
            container.postInvoke(this, 4, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return __r;
   }

   public javax.ejb.HomeHandle getHomeHandle()
      throws RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      javax.ejb.HomeHandle __r = null;
      java.lang.Object[] args = (java.lang.Object[]) null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new java.lang.Object[0];
         }
                 
         // Index 5; same pattern as getEJBMetaData, with no checked exception besides
         // RemoteException.
         javax.ejb.HomeHandle __result = ((EJSBMPGemEventHomeBean_d1abfd9b) container.preInvoke(this, 5, s, args)).getHomeHandle();
         
         return __result;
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
            container.postInvoke(this, 5, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return __r;
   }

   public void remove(java.lang.Object primaryKey)
      throws RemoteException, javax.ejb.RemoveException
   {
      // With no return value, the two remove methods need no __r and simply end after the finally.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      java.lang.Object[] args = (java.lang.Object[]) null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new java.lang.Object[1];
            args[0] = primaryKey;
         }
                 
         ((EJSBMPGemEventHomeBean_d1abfd9b) container.preInvoke(this, 6, s, args)).remove(primaryKey);
      }
      catch (javax.ejb.RemoveException ex)
      {
         // RemoveException is the only checked exception passed through unchanged here.
         s.setCheckedException(ex);
         throw ex;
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
            // Index 6 matches the preInvoke index for remove by primary key.
            container.postInvoke(this, 6, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   public void remove(javax.ejb.Handle handle)
      throws RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      java.lang.Object[] args = (java.lang.Object[]) null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // Index 7 below keeps remove by handle apart from remove by key, though both carry one
            // argument.
            args = new java.lang.Object[1];
            args[0] = handle;
         }
                 
         ((EJSBMPGemEventHomeBean_d1abfd9b) container.preInvoke(this, 7, s, args)).remove(handle);
      }
      catch (javax.ejb.RemoveException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
            // Same index 7 as the preInvoke call above.
            container.postInvoke(this, 7, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }

}
