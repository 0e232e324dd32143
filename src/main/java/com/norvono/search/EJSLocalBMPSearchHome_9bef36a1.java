/*
 * Routes every call on a local home for search entities through the EJB container to a bean
 * instance, then returns the bean's result. Each method borrows an EJSDeployedSupport, builds an
 * authorization argument array only when the container asks for one, and calls preInvoke with a
 * fixed method index to get the bean. It delegates to the bean, then calls postInvoke with the
 * same index and hands the support object back. Declared checked exceptions are recorded on the
 * support object and rethrown, while RemoteException and any other Throwable are only recorded
 * there. The indexes 0 through 13 give each method its own slot, so no two methods may share one.
 */
package com.norvono.search;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.lang.EASException;
import com.norvono.searchresult.SearchResultSummary;
import com.norvono.security.UserInfo;

/**
 * Implements SearchLocalHome with no fields of its own: the inherited container field is the only
 * collaborator, and all per-call state lives in each method's locals, so separate calls share
 * nothing here.
 */
public class EJSLocalBMPSearchHome_9bef36a1
   extends EJSLocalWrapper
   implements SearchLocalHome
{

   /**
    * Uses index 0 and returns the bean's loadSearchInfo result for the key and user. If the bean
    * call fails with anything but EASException and control still reaches the return, result keeps
    * its initial null.
    */
   public SearchInfo loadSearchInfo(SearchPK searchPK, UserInfo info)
      throws EASException
   {
      // Borrowed for this one call and given back in the innermost finally block, so it must not
      // be stored or used after the method ends.
      EJSDeployedSupport s = 
        (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] _jacc_arguments = null;
      SearchInfo result = null;
      try
      {
         // The array is built only when the container reports that its authorization check needs
         // the call's arguments; otherwise null goes to preInvoke and no array is allocated.
         // Element order follows the parameter order.
         if (container.doesJaccNeedsEJBArguments(this)){
             _jacc_arguments = new Object[2];
             _jacc_arguments[0] = searchPK;
             _jacc_arguments[1] = info;
         }
         // preInvoke takes the index, the support object and the arguments and returns the bean to
         // run on. A wrong bean type fails this cast with a ClassCastException, which the
         // Throwable catch below records.
         EJSBMPSearchHomeBean_9bef36a1 beanRef = (EJSBMPSearchHomeBean_9bef36a1)container.preInvoke(this, 0, s, _jacc_arguments);
         result = beanRef.loadSearchInfo(searchPK, info);
      }
      catch (EASException ex)
      {
         // Recorded on s before the rethrow because s is what postInvoke reads in the finally
         // block; the caller still gets the same exception object.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         // The local interface does not declare RemoteException, so this catch records it as
         // unchecked and does not rethrow it.
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ivException)
      {
         // Throwable must stay the last catch, because placed earlier it would make the more
         // specific catches unreachable, which does not compile. Errors and runtime exceptions
         // from the bean land here.
         s.setUncheckedLocalException(ivException);
      }
      finally
      {
         try
         {
            // Runs on every path, normal return or exception, and must pass the same index that
            // preInvoke received above.
            container.postInvoke(this, 0, s);
         }
         catch (java.rmi.RemoteException ex)
         {
             // A RemoteException from postInvoke itself is recorded on s rather than thrown out of
             // this method.
             s.setUncheckedLocalException(ex);
         }
         finally
         {
            // The nested finally gives s back to the container even if postInvoke throws something
            // other than RemoteException.
            container.putEJSDeployedSupport(s);
         }
      }

      return result;
   }

   /**
    * Uses index 1 and delegates to the bean's create_Local rather than a plain create, so the
    * caller gets a SearchLocal reference. CreateException and EASException each have their own
    * catch, and both are recorded as checked and rethrown unchanged.
    */
   public SearchLocal create(java.lang.String query, SearchInfo info)
      throws javax.ejb.CreateException, EASException
   {
      EJSDeployedSupport s = 
        (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] _jacc_arguments = null;
      SearchLocal result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)){
             _jacc_arguments = new Object[2];
             _jacc_arguments[0] = query;
             _jacc_arguments[1] = info;
         }
         EJSBMPSearchHomeBean_9bef36a1 beanRef = (EJSBMPSearchHomeBean_9bef36a1)container.preInvoke(this, 1, s, _jacc_arguments);
         // The query string and SearchInfo are passed to the bean exactly as received, with no
         // null check at this layer.
         result = beanRef.create_Local(query, info);
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (EASException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ivException)
      {
         s.setUncheckedLocalException(ivException);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 1, s);
         }
         catch (java.rmi.RemoteException ex)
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

   /**
    * Uses index 2 and delegates to findById_Local. Three declared exceptions pass through as
    * checked; any other failure is only recorded on s.
    */
   public SearchLocal findById(java.lang.String id, long searchID)
      throws EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = 
        (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] _jacc_arguments = null;
      SearchLocal result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)){
             _jacc_arguments = new Object[2];
             _jacc_arguments[0] = id;
             // An Object[] holds only references, so searchID is boxed into a Long for the
             // authorization check, while the bean call below still gets the primitive long.
             _jacc_arguments[1] = new Long(searchID);
         }
         EJSBMPSearchHomeBean_9bef36a1 beanRef = (EJSBMPSearchHomeBean_9bef36a1)container.preInvoke(this, 2, s, _jacc_arguments);
         result = beanRef.findById_Local(id, searchID);
      }
      catch (EASException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.ObjectNotFoundException ex)
      {
         // ObjectNotFoundException is a subclass of FinderException, so this catch has to come
         // before the FinderException catch or it would be unreachable and fail to compile.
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
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ivException)
      {
         s.setUncheckedLocalException(ivException);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 2, s);
         }
         catch (java.rmi.RemoteException ex)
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

   /**
    * Uses index 3, looks up by primary key only and builds a one-element argument array. Its
    * exception handling matches findById, including the order of the ObjectNotFoundException and
    * FinderException catches.
    */
   public SearchLocal findByPrimaryKey(SearchPK searchPK)
      throws EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = 
        (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] _jacc_arguments = null;
      SearchLocal result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)){
             _jacc_arguments = new Object[1];
             _jacc_arguments[0] = searchPK;
         }
         EJSBMPSearchHomeBean_9bef36a1 beanRef = (EJSBMPSearchHomeBean_9bef36a1)container.preInvoke(this, 3, s, _jacc_arguments);
         result = beanRef.findByPrimaryKey_Local(searchPK);
      }
      catch (EASException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.ObjectNotFoundException ex)
      {
         s.setCheckedException(ex);
         // Rethrown unchanged, so callers can tell a missing entity apart from other finder
         // failures.
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ivException)
      {
         s.setUncheckedLocalException(ivException);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 3, s);
         }
         catch (java.rmi.RemoteException ex)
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

   /**
    * Uses index 4 and is the only method returning a single SearchResultSummary rather than a list
    * or entity reference. The user id goes to the bean unchanged.
    */
   public SearchResultSummary selectAssignedSummaryByUser(java.lang.String userId)
      throws EASException
   {
      EJSDeployedSupport s = 
        (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] _jacc_arguments = null;
      SearchResultSummary result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)){
             _jacc_arguments = new Object[1];
             _jacc_arguments[0] = userId;
         }
         EJSBMPSearchHomeBean_9bef36a1 beanRef = (EJSBMPSearchHomeBean_9bef36a1)container.preInvoke(this, 4, s, _jacc_arguments);
         result = beanRef.selectAssignedSummaryByUser(userId);
      }
      catch (EASException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ivException)
      {
         s.setUncheckedLocalException(ivException);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 4, s);
         }
         catch (java.rmi.RemoteException ex)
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

   /**
    * Uses index 5 and returns the bean's raw List as is, without copying or checking element
    * types.
    */
   public java.util.List selectAll(java.lang.String userId)
      throws EASException
   {
      EJSDeployedSupport s = 
        (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] _jacc_arguments = null;
      java.util.List result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)){
             _jacc_arguments = new Object[1];
             _jacc_arguments[0] = userId;
         }
         EJSBMPSearchHomeBean_9bef36a1 beanRef = (EJSBMPSearchHomeBean_9bef36a1)container.preInvoke(this, 5, s, _jacc_arguments);
         result = beanRef.selectAll(userId);
      }
      catch (EASException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ivException)
      {
         s.setUncheckedLocalException(ivException);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 5, s);
         }
         catch (java.rmi.RemoteException ex)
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

   /**
    * Uses index 6. Unlike the other select methods, it also declares SQLException, which is
    * recorded as checked and rethrown by its own catch.
    */
   public java.util.List selectAssignedInfoByUser(java.lang.String userId)
      throws EASException, java.sql.SQLException
   {
      EJSDeployedSupport s = 
        (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] _jacc_arguments = null;
      java.util.List result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)){
             _jacc_arguments = new Object[1];
             _jacc_arguments[0] = userId;
         }
         EJSBMPSearchHomeBean_9bef36a1 beanRef = (EJSBMPSearchHomeBean_9bef36a1)container.preInvoke(this, 6, s, _jacc_arguments);
         result = beanRef.selectAssignedInfoByUser(userId);
      }
      catch (EASException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.sql.SQLException ex)
      {
         // Without this catch, a SQLException from the bean would fall into the Throwable catch
         // and be recorded only, so the caller would no longer see it.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ivException)
      {
         s.setUncheckedLocalException(ivException);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 6, s);
         }
         catch (java.rmi.RemoteException ex)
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

   /**
    * Uses index 7 and passes the user id to the bean's selectByUser, returning its list unchanged.
    */
   public java.util.List selectByUser(java.lang.String userId)
      throws EASException
   {
      EJSDeployedSupport s = 
        (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] _jacc_arguments = null;
      java.util.List result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)){
             _jacc_arguments = new Object[1];
             _jacc_arguments[0] = userId;
         }
         EJSBMPSearchHomeBean_9bef36a1 beanRef = (EJSBMPSearchHomeBean_9bef36a1)container.preInvoke(this, 7, s, _jacc_arguments);
         result = beanRef.selectByUser(userId);
      }
      catch (EASException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ivException)
      {
         s.setUncheckedLocalException(ivException);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 7, s);
         }
         catch (java.rmi.RemoteException ex)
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

   /**
    * Uses index 8 and queries by group name, returning the bean's list unchanged.
    */
   public java.util.List selectUnassignedByGroup(java.lang.String groupName)
      throws EASException
   {
      EJSDeployedSupport s = 
        (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] _jacc_arguments = null;
      java.util.List result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)){
             _jacc_arguments = new Object[1];
             _jacc_arguments[0] = groupName;
         }
         EJSBMPSearchHomeBean_9bef36a1 beanRef = (EJSBMPSearchHomeBean_9bef36a1)container.preInvoke(this, 8, s, _jacc_arguments);
         result = beanRef.selectUnassignedByGroup(groupName);
      }
      catch (EASException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ivException)
      {
         s.setUncheckedLocalException(ivException);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 8, s);
         }
         catch (java.rmi.RemoteException ex)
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

   /**
    * Uses index 9. This one-argument overload and the four-argument overload below have separate
    * indexes, so the container can tell them apart even though they share a name.
    */
   public java.util.List selectUnassignedInfoByGroup(java.lang.String name)
      throws EASException
   {
      EJSDeployedSupport s = 
        (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] _jacc_arguments = null;
      java.util.List result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)){
             _jacc_arguments = new Object[1];
             _jacc_arguments[0] = name;
         }
         EJSBMPSearchHomeBean_9bef36a1 beanRef = (EJSBMPSearchHomeBean_9bef36a1)container.preInvoke(this, 9, s, _jacc_arguments);
         result = beanRef.selectUnassignedInfoByGroup(name);
      }
      catch (EASException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ivException)
      {
         s.setUncheckedLocalException(ivException);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 9, s);
         }
         catch (java.rmi.RemoteException ex)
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

   /**
    * Uses index 10 and forwards all four strings to the matching four-argument bean method in the
    * same order.
    */
   public java.util.List selectUnassignedInfoByGroup(java.lang.String groupName, java.lang.String groups, java.lang.String systemAdmin, java.lang.String allGroupName)
      throws EASException
   {
      EJSDeployedSupport s = 
        (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] _jacc_arguments = null;
      java.util.List result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)){
             // The four slots follow the parameter order, so the authorization check sees
             // groupName first and allGroupName last.
             _jacc_arguments = new Object[4];
             _jacc_arguments[0] = groupName;
             _jacc_arguments[1] = groups;
             _jacc_arguments[2] = systemAdmin;
             _jacc_arguments[3] = allGroupName;
         }
         EJSBMPSearchHomeBean_9bef36a1 beanRef = (EJSBMPSearchHomeBean_9bef36a1)container.preInvoke(this, 10, s, _jacc_arguments);
         result = beanRef.selectUnassignedInfoByGroup(groupName, groups, systemAdmin, allGroupName);
      }
      catch (EASException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ivException)
      {
         s.setUncheckedLocalException(ivException);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 10, s);
         }
         catch (java.rmi.RemoteException ex)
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

   /**
    * Uses index 11 and returns the bean's summary list for the group name unchanged.
    */
   public java.util.List selectUnassignedSummaryByGroup(java.lang.String groupName)
      throws EASException
   {
      EJSDeployedSupport s = 
        (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] _jacc_arguments = null;
      java.util.List result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)){
             _jacc_arguments = new Object[1];
             _jacc_arguments[0] = groupName;
         }
         EJSBMPSearchHomeBean_9bef36a1 beanRef = (EJSBMPSearchHomeBean_9bef36a1)container.preInvoke(this, 11, s, _jacc_arguments);
         result = beanRef.selectUnassignedSummaryByGroup(groupName);
      }
      catch (EASException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ivException)
      {
         s.setUncheckedLocalException(ivException);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 11, s);
         }
         catch (java.rmi.RemoteException ex)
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

   /**
    * Uses index 12 and returns nothing, so there is no result local; only EASException from the
    * bean reaches the caller.
    */
   public void processExpiredSearchs(java.lang.String userId)
      throws EASException
   {
      EJSDeployedSupport s = 
        (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] _jacc_arguments = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)){
             _jacc_arguments = new Object[1];
             _jacc_arguments[0] = userId;
         }
         EJSBMPSearchHomeBean_9bef36a1 beanRef = (EJSBMPSearchHomeBean_9bef36a1)container.preInvoke(this, 12, s, _jacc_arguments);
         beanRef.processExpiredSearchs(userId);
      }
      catch (EASException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ivException)
      {
         s.setUncheckedLocalException(ivException);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 12, s);
         }
         catch (java.rmi.RemoteException ex)
         {
             s.setUncheckedLocalException(ex);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }

   }

   /**
    * Uses index 13 and removes by primary key, passing the key to the bean as a plain Object with
    * no type check here.
    */
   public void remove(java.lang.Object primaryKey)
      throws javax.ejb.RemoveException, javax.ejb.EJBException
   {
      EJSDeployedSupport s = 
        (EJSDeployedSupport)container.getEJSDeployedSupport(this);
      Object[] _jacc_arguments = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this)){
             _jacc_arguments = new Object[1];
             _jacc_arguments[0] = primaryKey;
         }
         EJSBMPSearchHomeBean_9bef36a1 beanRef = (EJSBMPSearchHomeBean_9bef36a1)container.preInvoke(this, 13, s, _jacc_arguments);
         beanRef.remove(primaryKey);
      }
      catch (javax.ejb.RemoveException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.EJBException ex)
      {
         // EJBException is in the throws clause, yet this catch only records it as unchecked, like
         // RemoteException, and does not rethrow it. It must stay ahead of the Throwable catch so
         // that it is reachable.
         s.setUncheckedLocalException(ex);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ivException)
      {
         s.setUncheckedLocalException(ivException);
      }
      finally
      {
         try
         {
            // Uses index 13 again to match the preInvoke above, even though the call returns no
            // value.
            container.postInvoke(this, 13, s);
         }
         catch (java.rmi.RemoteException ex)
         {
             s.setUncheckedLocalException(ex);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }

   }

}
