/*
 * Forwards each remote SepConflict call to a SepConflictEJB bean instance that the container
 * supplies, and wraps every call in the same container protocol. Each method borrows an
 * EJSDeployedSupport, builds an argument array only when the container asks for one, calls
 * preInvoke with a fixed method index to get the bean, and invokes the matching bean method. It
 * then calls postInvoke with that same index and hands the support object back. The support object
 * holds per-call state shared by preInvoke, exception recording and postInvoke, so one instance
 * must never be used across calls.
 */
package com.norvono.sepconflict;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Holds no fields of its own; the container reference used by every method comes from EJSWrapper.
 */
public class EJSRemoteBMPSepConflict_abc69f07
   extends EJSWrapper
   implements SepConflict
{
   /**
    * All setup is left to the EJSWrapper constructor.
    */
   public EJSRemoteBMPSepConflict_abc69f07()
      throws java.rmi.RemoteException
   {
      super();
   }

   // ***** Implementation of Remote Interface *****

   public com.norvono.appactivityhistory.AppActivityHistoryVO addAppActivityHistory(com.norvono.appactivityhistory.AppActivityHistoryVO activityHistoryVO)
      throws com.norvono.lang.EASException, java.rmi.RemoteException
   {
      // Borrowed for this call only; the innermost finally below returns it whether the bean call
      // succeeds or throws.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Stays null unless the container needs the arguments, so no array is built on the common
      // path.
      Object [] __currentParams = null;				

      com.norvono.appactivityhistory.AppActivityHistoryVO __result = null;

      try {
         // Arguments are copied only when the container reports that its authorization check needs
         // the EJB arguments.
         if (container.doesJaccNeedsEJBArguments(this)) {
            __currentParams = new Object[1];
            __currentParams[0] = activityHistoryVO;
         }

         // preInvoke with index 0 yields the bean to call; the result is held until postInvoke has
         // run.
         __result = ((SepConflictEJB)container.preInvoke(this, 0, s, __currentParams)).addAppActivityHistory(activityHistoryVO);
      } catch (com.norvono.lang.EASException ex) {
         // Application exceptions are recorded as checked and rethrown as is, so the client
         // receives the original EASException.
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         // Any other throwable is recorded as unchecked and wrapped. For example, a
         // NullPointerException from the bean reaches the client as a RemoteException with that
         // NullPointerException as its cause.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex) ;
      } finally {
         // The nested try returns the support object even if postInvoke itself throws.
         try {
            // Must use the same index as preInvoke so the container closes the call it opened.
            container.postInvoke(this, 0, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }

      // Reached only after postInvoke and the release of the support object have both finished.
      return __result;
   }

   /**
    * Declares only RemoteException, so this method has no checked-exception branch; every bean
    * failure other than RemoteException is wrapped.
    */
   public SepConflictVO getVO()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] __currentParams = null;				

      SepConflictVO __result = null;

      try {
         if (container.doesJaccNeedsEJBArguments(this)) {
            // An empty array, not null, signals that arguments were requested for a method that
            // takes none.
            __currentParams = new Object[0];
         }

         // Index 1 identifies this method to the container in both preInvoke and postInvoke.
         __result = ((SepConflictEJB)container.preInvoke(this, 1, s, __currentParams)).getVO();
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex) ;
      } finally {
         try {
            container.postInvoke(this, 1, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }

      return __result;
   }

   public int removeFromTransferQueue(java.lang.String transferToGroup, long appInboxId)
      throws com.norvono.lang.EASException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] __currentParams = null;				

      // Starts at 0 so the primitive return has a value before the bean call assigns it.
      int __result = 0;

      try {
         if (container.doesJaccNeedsEJBArguments(this)) {
            __currentParams = new Object[2];
            __currentParams[0] = transferToGroup;
            // The primitive long is boxed so it can sit in the Object array.
            __currentParams[1] = new Long(appInboxId);
         }

         // Index 2 pairs with the postInvoke call in the finally block.
         __result = ((SepConflictEJB)container.preInvoke(this, 2, s, __currentParams)).removeFromTransferQueue(transferToGroup, appInboxId);
      } catch (com.norvono.lang.EASException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex) ;
      } finally {
         try {
            container.postInvoke(this, 2, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }

      return __result;
   }

   public java.util.List getAppActivityHistory()
      throws com.norvono.lang.EASException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] __currentParams = null;				

      java.util.List __result = null;

      try {
         if (container.doesJaccNeedsEJBArguments(this)) {
            __currentParams = new Object[0];
         }

         // Index 3; the same pre, call, record, post sequence as the other methods.
         __result = ((SepConflictEJB)container.preInvoke(this, 3, s, __currentParams)).getAppActivityHistory();
      } catch (com.norvono.lang.EASException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex) ;
      } finally {
         try {
            container.postInvoke(this, 3, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }

      return __result;
   }

   public java.util.List getSepConflictRelationList()
      throws com.norvono.lang.EASException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] __currentParams = null;				

      java.util.List __result = null;

      try {
         if (container.doesJaccNeedsEJBArguments(this)) {
            __currentParams = new Object[0];
         }

         // Index 4 for both the preInvoke and postInvoke of this call.
         __result = ((SepConflictEJB)container.preInvoke(this, 4, s, __currentParams)).getSepConflictRelationList();
      } catch (com.norvono.lang.EASException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex) ;
      } finally {
         try {
            container.postInvoke(this, 4, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }

      return __result;
   }

   public java.util.List transferAlertGroup(java.lang.String majorKey, com.norvono.appsend.AppSendVO appSendVO)
      throws com.norvono.lang.EASException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] __currentParams = null;				

      java.util.List __result = null;

      try {
         if (container.doesJaccNeedsEJBArguments(this)) {
            __currentParams = new Object[2];
            __currentParams[0] = majorKey;
            __currentParams[1] = appSendVO;
         }

         // Index 5; both arguments go to the bean unchanged, in the same order they were packed.
         __result = ((SepConflictEJB)container.preInvoke(this, 5, s, __currentParams)).transferAlertGroup(majorKey, appSendVO);
      } catch (com.norvono.lang.EASException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex) ;
      } finally {
         try {
            container.postInvoke(this, 5, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }

      return __result;
   }

   /**
    * Returns nothing, so only the exception handling and cleanup from the shared pattern apply.
    */
   public void assignToUser(java.lang.String assignedTo)
      throws com.norvono.lang.EASException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] __currentParams = null;				

      try {
         if (container.doesJaccNeedsEJBArguments(this)) {
            __currentParams = new Object[1];
            __currentParams[0] = assignedTo;
         }

         ((SepConflictEJB)container.preInvoke(this, 6, s, __currentParams)).assignToUser(assignedTo);
      } catch (com.norvono.lang.EASException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex) ;
      } finally {
         try {
            // Index 6 matches the preInvoke for assignToUser.
            container.postInvoke(this, 6, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   public void deleteFromAppInbox(long appInboxId)
      throws com.norvono.lang.EASException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] __currentParams = null;				

      try {
         if (container.doesJaccNeedsEJBArguments(this)) {
            __currentParams = new Object[1];
            // Boxed for the argument array, as in removeFromTransferQueue.
            __currentParams[0] = new Long(appInboxId);
         }

         ((SepConflictEJB)container.preInvoke(this, 7, s, __currentParams)).deleteFromAppInbox(appInboxId);
      } catch (com.norvono.lang.EASException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex) ;
      } finally {
         try {
            // Index 7 closes the deleteFromAppInbox call.
            container.postInvoke(this, 7, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   /**
    * Like getVO, declares no application exception, so any bean failure except RemoteException
    * arrives wrapped.
    */
   public void setVO(SepConflictVO vo)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] __currentParams = null;				

      try {
         if (container.doesJaccNeedsEJBArguments(this)) {
            __currentParams = new Object[1];
            __currentParams[0] = vo;
         }

         ((SepConflictEJB)container.preInvoke(this, 8, s, __currentParams)).setVO(vo);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex) ;
      } finally {
         try {
            // Index 8, the last in the sequence used by this class.
            container.postInvoke(this, 8, s);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
   }

}
