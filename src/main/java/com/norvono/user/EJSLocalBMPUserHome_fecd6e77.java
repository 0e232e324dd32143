/*
 * Local home view of the User entity: each method wraps one call to the home bean in the
 * container's invocation protocol. A call fetches an EJSDeployedSupport record, packs the
 * arguments into callParms only when the container's JACC check needs them, and gets the home bean
 * from preInvoke with a fixed method index. It always finishes with postInvoke under that same
 * index, then putEJSDeployedSupport. Checked exceptions are noted on the record and rethrown.
 * RemoteException and other throwables are only recorded as unchecked local exceptions and are not
 * rethrown here, so if control returns the method gives back a still-null result.
 */
package com.norvono.user;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.lang.EASException;

public class EJSLocalBMPUserHome_fecd6e77 extends EJSLocalWrapper implements UserLocalHome
{
   public EJSLocalBMPUserHome_fecd6e77()
   {
      super();
   }

   /**
    * The index passed to preInvoke here is repeated in postInvoke below; a change to one must be
    * made to the other.
    */
   public UserLocal create(java.lang.String tenantId, UserVO helper)
   throws javax.ejb.CreateException,EASException{
   EJSDeployedSupport s = container.getEJSDeployedSupport(this);
   Object[] callParms = null;
   UserLocal result = null;
   try {
      // callParms stays null unless the authorization check asks for the arguments, so the usual
      // path allocates no array.
      if (container.doesJaccNeedsEJBArguments(this))
      {
        callParms = new Object[2];
        callParms[0] = tenantId;
        callParms[1] = helper;
      }
      EJSBMPUserHomeBean_fecd6e77 beanRef = (EJSBMPUserHomeBean_fecd6e77)container.preInvoke(
                                                               this,
                                                               0,
                                                               s,
                                                               callParms);
      result = (UserLocal)beanRef.create_Local(tenantId,helper);
   } 
   catch (javax.ejb.CreateException e) 
   {
      // setCheckedException notes the application exception on the call record before it is
      // rethrown unchanged to the local caller.
      s.setCheckedException(e);
      throw e;
   }
   catch (EASException e) 
   {
      s.setCheckedException(e);
      throw e;
   }
   catch (java.rmi.RemoteException e) 
   {
      // create does not declare RemoteException, so it cannot be rethrown as is. It is recorded on
      // the record as an unchecked local exception instead.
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
         // postInvoke runs after success and failure alike. A RemoteException from it is recorded
         // the same way, and the inner finally still hands the record back with
         // putEJSDeployedSupport.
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
   // This is still null unless create_Local returned normally.
   return result;
   }
   
   /**
    * Finder wrapper under index 1. ObjectNotFoundException and FinderException are caught before
    * the general handlers, so they reach the caller as checked exceptions rather than being
    * recorded as unchecked.
    */
   public UserLocal findById(java.lang.String tenantId, long pKey)
   throws EASException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException{
   EJSDeployedSupport s = container.getEJSDeployedSupport(this);
   Object[] callParms = null;
   UserLocal result = null;
   try {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        callParms = new Object[2];
        callParms[0] = tenantId;
        // The primitive key is boxed because callParms holds Objects.
        callParms[1] = new Long(pKey);
      }
      EJSBMPUserHomeBean_fecd6e77 beanRef = (EJSBMPUserHomeBean_fecd6e77)container.preInvoke(
                                                               this,
                                                               1,
                                                               s,
                                                               callParms);
      // findById_Local runs the finder and activates the key it yields, returning a UserLocal
      // reference.
      result = (UserLocal)beanRef.findById_Local(tenantId,pKey);
   } 
   catch (EASException e) 
   {
      s.setCheckedException(e);
      throw e;
   }
   catch (javax.ejb.ObjectNotFoundException e) 
   {
      s.setCheckedException(e);
      throw e;
   }
   catch (javax.ejb.FinderException e) 
   {
      s.setCheckedException(e);
      throw e;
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
   return result;
   }
   
   /**
    * Index 2 wrapper. When the authorization check asks for arguments, the password goes into
    * callParms along with the login name and tenant.
    */
   public UserLocal findByNameAndPassword(java.lang.String loginName, java.lang.String password, java.lang.String tenantId)
   throws EASException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException{
   EJSDeployedSupport s = container.getEJSDeployedSupport(this);
   Object[] callParms = null;
   UserLocal result = null;
   try {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        callParms = new Object[3];
        callParms[0] = loginName;
        callParms[1] = password;
        callParms[2] = tenantId;
      }
      EJSBMPUserHomeBean_fecd6e77 beanRef = (EJSBMPUserHomeBean_fecd6e77)container.preInvoke(
                                                               this,
                                                               2,
                                                               s,
                                                               callParms);
      result = (UserLocal)beanRef.findByNameAndPassword_Local(loginName,password,tenantId);
   } 
   catch (EASException e) 
   {
      s.setCheckedException(e);
      throw e;
   }
   catch (javax.ejb.ObjectNotFoundException e) 
   {
      s.setCheckedException(e);
      throw e;
   }
   catch (javax.ejb.FinderException e) 
   {
      s.setCheckedException(e);
      throw e;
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
         container.postInvoke(this, 2, s);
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
   
   /**
    * Uses index 4, while findByPrimaryKey below uses 3, so indices do not follow declaration
    * order. Match each pair of preInvoke and postInvoke calls by method, not by position.
    */
   public java.util.List selectAll(java.lang.String tenantId)
   throws EASException{
   EJSDeployedSupport s = container.getEJSDeployedSupport(this);
   Object[] callParms = null;
   java.util.List result = null;
   try {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        callParms = new Object[1];
        callParms[0] = tenantId;
      }
      EJSBMPUserHomeBean_fecd6e77 beanRef = (EJSBMPUserHomeBean_fecd6e77)container.preInvoke(
                                                               this,
                                                               4,
                                                               s,
                                                               callParms);
      // The List comes straight from the home bean's selectAll, which passes on ejbHomeSelectAll's
      // result unchanged.
      result = (java.util.List)beanRef.selectAll(tenantId);
   } 
   catch (EASException e) 
   {
      s.setCheckedException(e);
      throw e;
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
         container.postInvoke(this, 4, s);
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
   
   /**
    * Local findByPrimaryKey under index 3. findByPrimaryKey_Local returns an already-active bean
    * for the key without running the finder when one exists.
    */
   public UserLocal findByPrimaryKey(UserPK key)
   throws EASException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException{
   EJSDeployedSupport s = container.getEJSDeployedSupport(this);
   Object[] callParms = null;
   UserLocal result = null;
   try {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        callParms = new Object[1];
        callParms[0] = key;
      }
      EJSBMPUserHomeBean_fecd6e77 beanRef = (EJSBMPUserHomeBean_fecd6e77)container.preInvoke(
                                                               this,
                                                               3,
                                                               s,
                                                               callParms);
      result = (UserLocal)beanRef.findByPrimaryKey_Local(key);
   } 
   catch (EASException e) 
   {
      s.setCheckedException(e);
      throw e;
   }
   catch (javax.ejb.ObjectNotFoundException e) 
   {
      s.setCheckedException(e);
      throw e;
   }
   catch (javax.ejb.FinderException e) 
   {
      s.setCheckedException(e);
      throw e;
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
         container.postInvoke(this, 3, s);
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
   
   /**
    * checkLogin declares no exceptions, so every failure is left on the record rather than
    * rethrown. When arguments are requested, callParms becomes an empty array, not null.
    */
   public void checkLogin()
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] callParms = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
           callParms = new Object[0];
         }
         EJSBMPUserHomeBean_fecd6e77 beanRef = (EJSBMPUserHomeBean_fecd6e77)container.preInvoke(
                                                                  this,
                                                                  5,
                                                                  s,
                                                                  callParms);
         beanRef.checkLogin();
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
            container.postInvoke(this, 5, s);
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
   
   /**
    * Remove by primary key under index 6, using the remove the home bean inherits. RemoveException
    * is rethrown as checked. EJBException, though declared, is only recorded as unchecked, like
    * any other runtime failure.
    */
   public void remove(Object pk)
   throws javax.ejb.RemoveException,javax.ejb.EJBException{
   EJSDeployedSupport s = container.getEJSDeployedSupport(this);
   Object[] callParms = null;
   try {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        callParms = new Object[1];
        callParms[0] = pk;
      }
      EJSBMPUserHomeBean_fecd6e77 beanRef = (EJSBMPUserHomeBean_fecd6e77)container.preInvoke(
                                                               this,
                                                               6,
                                                               s,
                                                               callParms);
      beanRef.remove(pk);
   } 
   catch (javax.ejb.RemoveException e) 
   {
      s.setCheckedException(e);
      throw e;
   }
   catch (javax.ejb.EJBException e) 
   {
      s.setUncheckedLocalException(e);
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
         // Index 6 matches the preInvoke call above. The record is returned in the inner finally
         // even if postInvoke throws.
         container.postInvoke(this, 6, s);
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
