/*
 * Exposes the remote home operations for Search objects: creating one, finding one by id or key,
 * loading its info, listing by user or group, processing expired entries and removing. Every
 * public method follows one bracket around a single call on the home bean. It borrows an
 * EJSDeployedSupport from the inherited `container`, packs the arguments only when the container
 * asks for them, and calls preInvoke with a fixed method index to get the bean. It then delegates,
 * records any exception as checked or unchecked, and calls postInvoke with the same index before
 * handing the support object back.
 */
package com.norvono.search;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.lang.EASException;
import com.norvono.searchresult.SearchResultSummary;
import com.norvono.security.UserInfo;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Holds no fields of its own; all shared state is the `container` inherited from EJSWrapper, which
 * every method reads on its first line. Method indexes 0 through 16 are spread one per method,
 * including a separate index for each overload.
 */
public class EJSRemoteBMPSearchHome_9bef36a1 extends EJSWrapper implements SearchHome {

     /**
      * Does no setup; any method call needs `container` to be non-null already, because the first
      * statement of each method dereferences it.
      */
     public EJSRemoteBMPSearchHome_9bef36a1()
            throws RemoteException
     {      
     } // end constructor

     /**
      * Container index 0. Declared checked failures are CreateException and EASException; the
      * result is whatever Search the home bean's create returns.
      */
     public Search create(String s, SearchInfo searchinfo)
            throws CreateException, EASException, RemoteException
     {

        // The support object is per call. It carries state from preInvoke through exception
        // recording to postInvoke, and it is returned to the container in the inner finally.
        EJSDeployedSupport deployedsupport = container.getEJSDeployedSupport(this);
        // Stays null unless the container requests arguments, in which case preInvoke is handed
        // null instead of an array.
        Object args[] = null;
        Search _retVal = null;
        try
        {
           // Arguments are copied only on request, in parameter order, so args[0] is the string
           // and args[1] is the SearchInfo.
           if (container.doesJaccNeedsEJBArguments(this))
           {
              args = new Object[2];
              args[0] = s;
              args[1] = searchinfo;
           }
           // preInvoke yields the bean instance to call. Index 0 here must equal the index given
           // to postInvoke below, because the pair brackets one invocation.
           EJSBMPSearchHomeBean_9bef36a1 bean = (EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 0, deployedsupport, args);
           _retVal = (Search) bean.create(s, searchinfo);
        }
        catch (CreateException ex)
        {
           // A declared checked exception is noted on the support object and rethrown as the same
           // type, so the caller can catch CreateException directly.
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (EASException ex)
        {
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (RemoteException ex)
        {
           deployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
                        // Any other throwable, such as a runtime exception or an error, is noted
                        // as unchecked and then wrapped. The remote caller therefore only receives
                        // types the method declares, with the original kept as the cause.
                        deployedsupport.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
          // Runs on both the normal and the throwing path, so the container closes its per-call
          // work even after a failure.
          try {
             container.postInvoke(this, 0, deployedsupport);
          } 
          finally
          {
             // Being in a nested finally, the support object goes back to the container even when
             // postInvoke itself throws.
             container.putEJSDeployedSupport(deployedsupport);
          } 
        } 
        // Holds the bean's result after a normal return.
        return _retVal;
     } 

     /**
      * Container index 1. Unlike create, it can surface two finder exceptions as checked types in
      * addition to EASException.
      */
     public Search findById(String s, long id)
            throws EASException, ObjectNotFoundException, FinderException, RemoteException
     {
        EJSDeployedSupport deployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Search _retVal = null;
        try
        {
           if (container.doesJaccNeedsEJBArguments(this))
           {
              args = new Object[2];
              args[0] = s;
              // The id is a primitive long, so it is boxed to fit the Object array; for example,
              // id 42 is stored as a Long with value 42 in args[1].
              args[1] = new Long(id);
           }
           // Index 1 pairs with the postInvoke call in this method's finally block.
           EJSBMPSearchHomeBean_9bef36a1 bean = (EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 1, deployedsupport, args);
           _retVal = (Search) bean.findById(s, id);
        }
        catch (EASException ex)
        {
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (ObjectNotFoundException ex)
        {
           // ObjectNotFoundException is a subclass of FinderException, so this catch has to come
           // before the FinderException one or the broader catch would make it unreachable and the
           // code would not compile.
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (FinderException ex)
        {
           // Catches the remaining finder failures that are not ObjectNotFoundException, with the
           // same record-and-rethrow handling.
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (RemoteException ex)
        {
           deployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
                        deployedsupport.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
          try {
             container.postInvoke(this, 1, deployedsupport);
          } 
          finally
          {
             container.putEJSDeployedSupport(deployedsupport);
          } 
        } 
        return _retVal;
     } 

     /**
      * Container index 2. It takes a single key object and uses the same checked-exception set as
      * findById.
      */
     public Search findByPrimaryKey(SearchPK searchpk)
            throws EASException, ObjectNotFoundException, FinderException, RemoteException
     {
        EJSDeployedSupport deployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Search _retVal = null;
        try
        {
           if (container.doesJaccNeedsEJBArguments(this))
           {
              // One-element array, since the key is the only parameter.
              args = new Object[1];
              args[0] = searchpk;
           }
           // Uses index 2; a shared index would let the container confuse this finder with
           // findById.
           EJSBMPSearchHomeBean_9bef36a1 bean = (EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 2, deployedsupport, args);
           _retVal = (Search) bean.findByPrimaryKey(searchpk);
        }
        catch (EASException ex)
        {
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (ObjectNotFoundException ex)
        {
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (FinderException ex)
        {
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (RemoteException ex)
        {
           deployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
                        deployedsupport.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
          try {
             container.postInvoke(this, 2, deployedsupport);
          } 
          finally
          {
             container.putEJSDeployedSupport(deployedsupport);
          } 
        } 
        return _retVal;
     } 

     /**
      * Container index 3. It passes both the key and the user to the bean, and EASException is the
      * only failure passed through unwrapped.
      */
     public SearchInfo loadSearchInfo(SearchPK searchpk, UserInfo userinfo)
            throws EASException, RemoteException
     {
        EJSDeployedSupport deployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        SearchInfo _retVal = null;
        try
        {
           if (container.doesJaccNeedsEJBArguments(this))
           {
              args = new Object[2];
              args[0] = searchpk;
              args[1] = userinfo;
           }
           EJSBMPSearchHomeBean_9bef36a1 bean = (EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 3, deployedsupport, args);
           // The bean's return value is cast to SearchInfo before being handed back unchanged.
           _retVal = (SearchInfo) bean.loadSearchInfo(searchpk, userinfo);
        }
        catch (EASException ex)
        {
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (RemoteException ex)
        {
           deployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
                        deployedsupport.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
          try {
             container.postInvoke(this, 3, deployedsupport);
          } 
          finally
          {
             container.putEJSDeployedSupport(deployedsupport);
          } 
        } 
        return _retVal;
     } 

     /**
      * Container index 4. It returns a single summary object for the given string rather than a
      * list.
      */
     public SearchResultSummary selectAssignedSummaryByUser(String s)
            throws EASException, RemoteException
     {
        EJSDeployedSupport deployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        SearchResultSummary _retVal = null;
        try
        {
           if (container.doesJaccNeedsEJBArguments(this))
           {
              args = new Object[1];
              args[0] = s;
           }
           // Index 4 pairs with postInvoke at the end of this method.
           EJSBMPSearchHomeBean_9bef36a1 bean = (EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 4, deployedsupport, args);
           _retVal = (SearchResultSummary) bean.selectAssignedSummaryByUser(s);
        }
        catch (EASException ex)
        {
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (RemoteException ex)
        {
           deployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
                        deployedsupport.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
          try {
             container.postInvoke(this, 4, deployedsupport);
          } 
          finally
          {
             container.putEJSDeployedSupport(deployedsupport);
          } 
        } 
        return _retVal;
     } 

     /**
      * Container index 5. It returns a raw List, so nothing here checks the element type; callers
      * cast the elements themselves.
      */
     public List selectAll(String s)
            throws EASException, RemoteException
     {
        EJSDeployedSupport deployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        List _retVal = null;
        try
        {
           if (container.doesJaccNeedsEJBArguments(this))
           {
              args = new Object[1];
              args[0] = s;
           }
           // preInvoke and postInvoke both use index 5.
           EJSBMPSearchHomeBean_9bef36a1 bean = (EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 5, deployedsupport, args);
           _retVal = (List) bean.selectAll(s);
        }
        catch (EASException ex)
        {
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (RemoteException ex)
        {
           deployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
                        deployedsupport.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
          try {
             container.postInvoke(this, 5, deployedsupport);
          } 
          finally
          {
             container.putEJSDeployedSupport(deployedsupport);
          } 
        } 
        return _retVal;
     } 

     /**
      * Container index 6. This is the only method that also declares SQLException, so database
      * errors from the bean reach the caller as themselves.
      */
     public List selectAssignedInfoByUser(String s)
            throws EASException, SQLException, RemoteException
     {
        EJSDeployedSupport deployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        List _retVal = null;
        try
        {
           if (container.doesJaccNeedsEJBArguments(this))
           {
              args = new Object[1];
              args[0] = s;
           }
           EJSBMPSearchHomeBean_9bef36a1 bean = (EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 6, deployedsupport, args);
           _retVal = (List) bean.selectAssignedInfoByUser(s);
        }
        catch (EASException ex)
        {
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (SQLException ex)
        {
           // Without this catch, an SQLException would fall into the Throwable branch and be
           // wrapped in a RemoteException instead of rethrown.
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (RemoteException ex)
        {
           deployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
                        deployedsupport.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
          try {
             container.postInvoke(this, 6, deployedsupport);
          } 
          finally
          {
             container.putEJSDeployedSupport(deployedsupport);
          } 
        } 
        return _retVal;
     } 

     /**
      * Container index 7. It follows the single-string list pattern, with EASException as its only
      * checked pass-through.
      */
     public List selectByUser(String s)
            throws EASException, RemoteException
     {
        EJSDeployedSupport deployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        List _retVal = null;
        try
        {
           if (container.doesJaccNeedsEJBArguments(this))
           {
              args = new Object[1];
              args[0] = s;
           }
           // Index 7, matched by the postInvoke call further down.
           EJSBMPSearchHomeBean_9bef36a1 bean = (EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 7, deployedsupport, args);
           _retVal = (List) bean.selectByUser(s);
        }
        catch (EASException ex)
        {
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (RemoteException ex)
        {
           deployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
                        deployedsupport.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
          try {
             container.postInvoke(this, 7, deployedsupport);
          } 
          finally
          {
             container.putEJSDeployedSupport(deployedsupport);
          } 
        } 
        return _retVal;
     } 

     /**
      * Container index 8. It delegates the group string to the bean and returns its List
      * unchanged.
      */
     public List selectUnassignedByGroup(String s)
            throws EASException, RemoteException
     {
        EJSDeployedSupport deployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        List _retVal = null;
        try
        {
           if (container.doesJaccNeedsEJBArguments(this))
           {
              args = new Object[1];
              args[0] = s;
           }
           // Index 8 must stay in step with the postInvoke call in the finally block.
           EJSBMPSearchHomeBean_9bef36a1 bean = (EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 8, deployedsupport, args);
           _retVal = (List) bean.selectUnassignedByGroup(s);
        }
        catch (EASException ex)
        {
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (RemoteException ex)
        {
           deployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
                        deployedsupport.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
          try {
             container.postInvoke(this, 8, deployedsupport);
          } 
          finally
          {
             container.putEJSDeployedSupport(deployedsupport);
          } 
        } 
        return _retVal;
     } 

     /**
      * Container index 9. This one-argument overload is told apart from the four-argument one by
      * its index number, not by its name.
      */
     public List selectUnassignedInfoByGroup(String s)
            throws EASException, RemoteException
     {
        EJSDeployedSupport deployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        List _retVal = null;
        try
        {
           if (container.doesJaccNeedsEJBArguments(this))
           {
              args = new Object[1];
              args[0] = s;
           }
           // Index 9 is distinct from 10, which the four-string overload uses.
           EJSBMPSearchHomeBean_9bef36a1 bean = (EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 9, deployedsupport, args);
           _retVal = (List) bean.selectUnassignedInfoByGroup(s);
        }
        catch (EASException ex)
        {
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (RemoteException ex)
        {
           deployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
                        deployedsupport.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
          try {
             container.postInvoke(this, 9, deployedsupport);
          } 
          finally
          {
             container.putEJSDeployedSupport(deployedsupport);
          } 
        } 
        return _retVal;
     } 

     /**
      * Container index 10. All four strings are passed through to the bean overload with the same
      * parameter list.
      */
     public List selectUnassignedInfoByGroup(String s, String s1, String s2, String s3)
            throws EASException, RemoteException
     {
        EJSDeployedSupport deployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        List _retVal = null;
        try
        {
           if (container.doesJaccNeedsEJBArguments(this))
           {
              // The array is filled in parameter order: s, s1, s2, s3 at positions 0 to 3.
              args = new Object[4];
              args[0] = s;
              args[1] = s1;
              args[2] = s2;
              args[3] = s3;
           }
           EJSBMPSearchHomeBean_9bef36a1 bean = (EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 10, deployedsupport, args);
           _retVal = (List) bean.selectUnassignedInfoByGroup(s, s1, s2, s3);
        }
        catch (EASException ex)
        {
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (RemoteException ex)
        {
           deployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
                        deployedsupport.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
          try {
             container.postInvoke(this, 10, deployedsupport);
          } 
          finally
          {
             container.putEJSDeployedSupport(deployedsupport);
          } 
        } 
        return _retVal;
     } 

     /**
      * Container index 11. It returns a List from the group-based summary call on the bean.
      */
     public List selectUnassignedSummaryByGroup(String s)
            throws EASException, RemoteException
     {
        EJSDeployedSupport deployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        List _retVal = null;
        try
        {
           if (container.doesJaccNeedsEJBArguments(this))
           {
              args = new Object[1];
              args[0] = s;
           }
           // Index 11 pairs with postInvoke below.
           EJSBMPSearchHomeBean_9bef36a1 bean = (EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 11, deployedsupport, args);
           _retVal = (List) bean.selectUnassignedSummaryByGroup(s);
        }
        catch (EASException ex)
        {
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (RemoteException ex)
        {
           deployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
                        deployedsupport.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
          try {
             container.postInvoke(this, 11, deployedsupport);
          } 
          finally
          {
             container.putEJSDeployedSupport(deployedsupport);
          } 
        } 
        return _retVal;
     } 

     /**
      * Container index 12. It declares only RemoteException, so any other failure from the bean
      * goes through the Throwable branch and is wrapped.
      */
     public EJBMetaData getEJBMetaData()
            throws RemoteException
     {
        EJSDeployedSupport deployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EJBMetaData _retVal = null;
        try
        {
           if (container.doesJaccNeedsEJBArguments(this))
           {
              // With no parameters, a zero-length array is sent when arguments are requested, so
              // the container gets an empty list rather than null in that case.
              args = new Object[0];

           }
           // Index 12 pairs with the postInvoke call in the finally block.
           EJSBMPSearchHomeBean_9bef36a1 bean = (EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 12, deployedsupport, args);
           _retVal = (EJBMetaData) bean.getEJBMetaData();
        }
        catch (RemoteException ex)
        {
           deployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
                        deployedsupport.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
          try {
             container.postInvoke(this, 12, deployedsupport);
          } 
          finally
          {
             container.putEJSDeployedSupport(deployedsupport);
          } 
        } 
        return _retVal;
     } 

     /**
      * Container index 13. Like getEJBMetaData, it has no checked pass-through besides
      * RemoteException.
      */
     public HomeHandle getHomeHandle()
            throws RemoteException
     {
        EJSDeployedSupport deployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        HomeHandle _retVal = null;
        try
        {
           if (container.doesJaccNeedsEJBArguments(this))
           {
              args = new Object[0];

           }
           // Index 13 must match the postInvoke index below.
           EJSBMPSearchHomeBean_9bef36a1 bean = (EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 13, deployedsupport, args);
           _retVal = (HomeHandle) bean.getHomeHandle();
        }
        catch (RemoteException ex)
        {
           deployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
                        deployedsupport.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
          try {
             container.postInvoke(this, 13, deployedsupport);
          } 
          finally
          {
             container.putEJSDeployedSupport(deployedsupport);
          } 
        } 
        return _retVal;
     } 

     /**
      * Container index 14. It returns nothing, so a normal return only means the bean call
      * finished without throwing.
      */
     public void processExpiredSearchs(String s)
            throws EASException, RemoteException
     {
        EJSDeployedSupport deployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
           if (container.doesJaccNeedsEJBArguments(this))
           {
              args = new Object[1];
              args[0] = s;
           }
           // Index 14; there is no result variable, since the bean method is void.
           EJSBMPSearchHomeBean_9bef36a1 bean = (EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 14, deployedsupport, args);
           bean.processExpiredSearchs(s);
        }
        catch (EASException ex)
        {
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (RemoteException ex)
        {
           deployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
                        deployedsupport.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
          try {
             container.postInvoke(this, 14, deployedsupport);
          } 
          finally
          {
             container.putEJSDeployedSupport(deployedsupport);
          } 
        } 
     } 

     /**
      * Container index 15. It removes by an arbitrary Object argument, and RemoveException passes
      * through as a checked type.
      */
     public void remove(Object obj)
            throws RemoteException, RemoveException
     {
        EJSDeployedSupport deployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
           if (container.doesJaccNeedsEJBArguments(this))
           {
              args = new Object[1];
              args[0] = obj;
           }
           // Index 15 is the one the container sees for removal by Object.
           EJSBMPSearchHomeBean_9bef36a1 bean = (EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 15, deployedsupport, args);
           bean.remove(obj);
        }
        catch (RemoteException ex)
        {
           deployedsupport.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
           // RemoveException is recorded as checked and rethrown unchanged, so callers can tell a
           // refused removal apart from a wrapped runtime failure.
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (Throwable ex)
        {
                        deployedsupport.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
          try {
             container.postInvoke(this, 15, deployedsupport);
          } 
          finally
          {
             container.putEJSDeployedSupport(deployedsupport);
          } 
        } 
     } 

     /**
      * Container index 16. Java overload rules pick this method when the argument's static type is
      * Handle, so a Handle held in an Object variable goes to remove(Object) and index 15 instead.
      */
     public void remove(Handle handle)
            throws RemoteException, RemoveException
     {
        EJSDeployedSupport deployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
           if (container.doesJaccNeedsEJBArguments(this))
           {
              args = new Object[1];
              args[0] = handle;
           }
           // Index 16 pairs with the postInvoke call in the finally block.
           EJSBMPSearchHomeBean_9bef36a1 bean = (EJSBMPSearchHomeBean_9bef36a1) container.preInvoke(this, 16, deployedsupport, args);
           bean.remove(handle);
        }
        catch (RemoteException ex)
        {
           deployedsupport.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
           deployedsupport.setCheckedException(ex);
           throw ex;
        }
        catch (Throwable ex)
        {
                        deployedsupport.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
          try {
             container.postInvoke(this, 16, deployedsupport);
          } 
          finally
          {
             container.putEJSDeployedSupport(deployedsupport);
          } 
        } 
     } 
}
