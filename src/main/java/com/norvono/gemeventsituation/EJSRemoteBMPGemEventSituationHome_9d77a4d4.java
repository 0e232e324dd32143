/*
 * Exposes the remote home operations of the GemEventSituation bean (create, finders, select
 * queries, metadata, handle and remove) by routing each call through the EJB container instead of
 * calling the bean directly. Each method follows the same sequence. It borrows an
 * EJSDeployedSupport from the container, packages the arguments only if the container asks for
 * them, and calls preInvoke with a fixed method index to get the home bean. It then delegates to
 * the same-named method on that bean, and finally calls postInvoke with the same index and hands
 * the support object back. Exceptions the interface declares are recorded as checked and rethrown
 * unchanged, while other throwables are recorded as unchecked and rethrown wrapped in a
 * RemoteException. The only state involved is the inherited container reference and the per-call
 * support object.
 */
package com.norvono.gemeventsituation;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Each method passes a fixed index, 0 through 13 in declaration order, to both preInvoke and
 * postInvoke for its call, so each index must stay paired with exactly one method.
 */
public class EJSRemoteBMPGemEventSituationHome_9d77a4d4
   extends EJSWrapper
   implements GemEventSituationHome
{

   /**
    * The constructor does no work; the container field that every method relies on is inherited
    * from EJSWrapper and must be set before any method is called.
    */
   public EJSRemoteBMPGemEventSituationHome_9d77a4d4()
      throws RemoteException
   {
   }

   /**
    * Delegates creation to the home bean's create with the same context and value object under
    * index 0; CreateException and EASException reach the caller unchanged after being recorded as
    * checked.
    */
   public GemEventSituation create(java.lang.String context, com.norvono.gemeventsituation.GemEventSituationVO vo)
      throws CreateException, com.norvono.lang.EASException, RemoteException
   {
      // The support object carries per-call state from preInvoke through postInvoke, and it is
      // handed back in the innermost finally, so every path that obtains it also releases it.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // __r keeps its initial null; on success the value actually returned is __result inside the
      // try block.
      GemEventSituation __r = null;
      // args stays null unless the container asks for the arguments, so the array is built only
      // when needed.
      java.lang.Object[] args = (java.lang.Object[]) null;
      try
      {
         // When this returns true, the parameters are copied in declaration order into the array
         // that preInvoke receives: args[0] is context and args[1] is vo.
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new java.lang.Object[2];
            args[0] = context;
            args[1] = vo;
         }
                 
         // preInvoke returns the target object, which is cast to the home bean class; if anything
         // else comes back, the ClassCastException is caught by the Throwable branch below and
         // wrapped.
         GemEventSituation __result = ((EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 0, s, args)).create(context, vo);
         
         // Returning inside the try still runs the finally block, so postInvoke and the release of
         // the support object happen before the caller receives the result.
         return __result;
      }
      catch (javax.ejb.CreateException ex)
      {
         // Declared application exceptions are marked as checked on the support object before
         // being rethrown, so postInvoke sees how the call ended.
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
         // A RemoteException is recorded as unchecked and not rethrown here; control passes
         // through the finally block and continues to the final return.
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // Throwable catches runtime exceptions and errors, which the remote interface cannot
         // declare.
         s.setUncheckedException(ex);
         // The original throwable is kept as the cause, so a remote caller can still inspect what
         // the bean raised.
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // The nested try makes putEJSDeployedSupport run even if postInvoke itself throws.
         try
         {
            // postInvoke receives the same index, 0, that preInvoke got for this call.
            container.postInvoke(this, 0, s);
         }
         finally
         {
            // The support object is handed back only after postInvoke has used it for this call.
            container.putEJSDeployedSupport(s);
         }
      }
      // __r is never reassigned, so this returns null; it is reached only after the
      // RemoteException branch, since every other path returns or throws first.
      return __r;
   }

   /**
    * Looks up one bean through the home bean's findById under index 1. ObjectNotFoundException
    * must be caught before FinderException because it is a subclass; otherwise its handler would
    * be unreachable and the class would not compile.
    */
   public GemEventSituation findById(java.lang.String context, long id)
      throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      GemEventSituation __r = null;
      java.lang.Object[] args = (java.lang.Object[]) null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new java.lang.Object[2];
            args[0] = context;
            // The primitive id is boxed because the argument array holds objects, so id 42 becomes
            // a Long holding 42 at args[1].
            args[1] = new java.lang.Long(id);
         }
                 
         // Index 1 here must match the index passed to postInvoke in the finally block.
         GemEventSituation __result = ((EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 1, s, args)).findById(context, id);
         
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
         // Any FinderException that is not an ObjectNotFoundException is also recorded as checked
         // and rethrown as is.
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

   /**
    * Same pattern as findById but under index 2, with the primary key object as the only argument
    * and no context string.
    */
   public GemEventSituation findByPrimaryKey(com.norvono.gemeventsituation.GemEventSituationPK pk)
      throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      GemEventSituation __r = null;
      java.lang.Object[] args = (java.lang.Object[]) null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new java.lang.Object[1];
            args[0] = pk;
         }
                 
         GemEventSituation __result = ((EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 2, s, args)).findByPrimaryKey(pk);
         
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

   /**
    * Delegates under index 3 and returns the bean's info object for the given context and id; only
    * EASException is declared, so any other throwable except RemoteException is rethrown wrapped
    * in a RemoteException.
    */
   public com.norvono.gemeventsituation.GemEventSituationInfo selectGemEventSituationInfoById(java.lang.String context, long id)
      throws com.norvono.lang.EASException, RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.norvono.gemeventsituation.GemEventSituationInfo __r = null;
      java.lang.Object[] args = (java.lang.Object[]) null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new java.lang.Object[2];
            args[0] = context;
            args[1] = new java.lang.Long(id);
         }
                 
         // On success the info object is returned straight from the bean, and __r is not used on
         // this path.
         com.norvono.gemeventsituation.GemEventSituationInfo __result = ((EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 3, s, args)).selectGemEventSituationInfoById(context, id);
         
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

   /**
    * One-argument query under index 4; only the context string is passed, so args has length 1
    * when the container asks for arguments.
    */
   public com.norvono.gemeventsituation.GemEventSituationSummary selectAssignedSummaryByUser(java.lang.String context)
      throws com.norvono.lang.EASException, RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      com.norvono.gemeventsituation.GemEventSituationSummary __r = null;
      java.lang.Object[] args = (java.lang.Object[]) null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new java.lang.Object[1];
            args[0] = context;
         }
                 
         com.norvono.gemeventsituation.GemEventSituationSummary __result = ((EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 4, s, args)).selectAssignedSummaryByUser(context);
         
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
            container.postInvoke(this, 4, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return __r;
   }

   /**
    * Returns the list from the bean's selectAll under index 5; the list object is passed back
    * exactly as the bean returned it, with no copying or checking here.
    */
   public java.util.List selectAll(java.lang.String context)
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
            args[0] = context;
         }
                 
         java.util.List __result = ((EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 5, s, args)).selectAll(context);
         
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
            container.postInvoke(this, 5, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return __r;
   }

   /**
    * Index 6; summary is passed through to the bean unchanged alongside the context.
    */
   public java.util.List selectAssignedInfoByUser(java.lang.String context, com.norvono.gemeventsituation.GemEventSituationSummary summary)
      throws com.norvono.lang.EASException, RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      java.util.List __r = null;
      java.lang.Object[] args = (java.lang.Object[]) null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new java.lang.Object[2];
            args[0] = context;
            args[1] = summary;
         }
                 
         java.util.List __result = ((EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 6, s, args)).selectAssignedInfoByUser(context, summary);
         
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
            container.postInvoke(this, 6, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return __r;
   }

   /**
    * Index 7; eventId and entityId are boxed into separate Long objects, so when arguments are
    * requested args becomes {context, Long(eventId), Long(entityId)}.
    */
   public java.util.List selectAssociatedAlertTableInfoByEventIDAndEntityID(java.lang.String context, long eventId, long entityId)
      throws com.norvono.lang.EASException, RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      java.util.List __r = null;
      java.lang.Object[] args = (java.lang.Object[]) null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new java.lang.Object[3];
            args[0] = context;
            args[1] = new java.lang.Long(eventId);
            args[2] = new java.lang.Long(entityId);
         }
                 
         java.util.List __result = ((EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 7, s, args)).selectAssociatedAlertTableInfoByEventIDAndEntityID(context, eventId, entityId);
         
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
            container.postInvoke(this, 7, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return __r;
   }

   /**
    * Index 8 with four arguments; number is boxed into an Integer at args[3], so 25 becomes
    * Integer 25, while summary and group are passed as references.
    */
   public java.util.List selectUnassignedInfoByGroup(java.lang.String context, com.norvono.gemeventsituation.GemEventSituationSummary summary, java.lang.String group, int number)
      throws com.norvono.lang.EASException, RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      java.util.List __r = null;
      java.lang.Object[] args = (java.lang.Object[]) null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new java.lang.Object[4];
            args[0] = context;
            args[1] = summary;
            args[2] = group;
            args[3] = new java.lang.Integer(number);
         }
                 
         java.util.List __result = ((EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 8, s, args)).selectUnassignedInfoByGroup(context, summary, group, number);
         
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
            container.postInvoke(this, 8, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return __r;
   }

   /**
    * Index 9; same one-argument shape as selectAll, returning the bean's list as is.
    */
   public java.util.List selectUnassignedSummaryByGroup(java.lang.String context)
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
            args[0] = context;
         }
                 
         java.util.List __result = ((EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 9, s, args)).selectUnassignedSummaryByGroup(context);
         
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
            container.postInvoke(this, 9, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return __r;
   }

   /**
    * Index 10 for the standard EJBHome metadata call; it declares only RemoteException, so it has
    * no checked-exception branch and everything else is wrapped.
    */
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
            // With no parameters, a requested argument array is empty rather than null, so args is
            // null only when the container did not ask for arguments.
            args = new java.lang.Object[0];
         }
                 
         javax.ejb.EJBMetaData __result = ((EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 10, s, args)).getEJBMetaData();
         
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
            container.postInvoke(this, 10, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return __r;
   }

   /**
    * Index 11 returns the home handle from the home bean, with the same exception handling as
    * getEJBMetaData.
    */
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
                 
         javax.ejb.HomeHandle __result = ((EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 11, s, args)).getHomeHandle();
         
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
            container.postInvoke(this, 11, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return __r;
   }

   /**
    * Removes by primary key under index 12; being void, it simply ends after the finally block
    * when the RemoteException branch was taken.
    */
   public void remove(java.lang.Object primaryKey)
      throws RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      java.lang.Object[] args = (java.lang.Object[]) null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new java.lang.Object[1];
            args[0] = primaryKey;
         }
                 
         ((EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 12, s, args)).remove(primaryKey);
      }
      catch (java.rmi.RemoteException ex)
      {
         // Here the RemoteException catch comes before RemoveException; the two types are
         // unrelated, so the order does not change which handler runs.
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
         // RemoveException is the only declared application exception for remove, so it alone is
         // recorded as checked and rethrown unchanged.
         s.setCheckedException(ex);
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
            container.postInvoke(this, 12, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   /**
    * Overload of remove that takes a Handle and uses index 13. A caller holding a Handle typed
    * only as Object reaches remove(Object) instead, because Java picks the overload from the
    * static type.
    */
   public void remove(javax.ejb.Handle handle)
      throws RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      java.lang.Object[] args = (java.lang.Object[]) null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new java.lang.Object[1];
            args[0] = handle;
         }
                 
         ((EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 13, s, args)).remove(handle);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
         s.setCheckedException(ex);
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
            container.postInvoke(this, 13, s);
         }
         finally
         {
            // Releasing the support object is the last step of every call, including removes that
            // finish without a return value.
            container.putEJSDeployedSupport(s);
         }
      }
   }

}
