/*
 * Home-side bean for the User entity with bean-managed persistence. Each finder, create and home
 * method gets a bean object from the container, calls the matching ejb-prefixed method on the
 * UserEJB instance it holds, and turns any primary key it gets back into a remote User or a local
 * UserLocal reference. Finder bean objects are released after normal completion or a
 * FinderException, and discarded if anything else escapes. Home-method bean objects are released
 * in a finally block. The find and create methods each have a _Local twin that differs only in the
 * reference type it activates.
 */
package com.norvono.user;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSBMPUserHomeBean_fecd6e77 extends EJSHome
{
   public EJSBMPUserHomeBean_fecd6e77() throws java.rmi.RemoteException
   {
      super();
   }

   /**
    * Runs ejbHomeCheckLogin on a bean object fetched for home methods. The null check in finally
    * covers the case where getHomeMethodEntityBeanO itself throws, leaving nothing to release.
    */
   public void checkLogin()
   throws java.rmi.RemoteException { 
      EntityBeanO entityBeanO = null;
      try {
         entityBeanO = getHomeMethodEntityBeanO();
         ((UserEJB)entityBeanO.getEnterpriseBean()).ejbHomeCheckLogin();
      } finally {
         if (entityBeanO != null) {
            releaseHomeMethodEntityBeanO(entityBeanO);
         }
      }
      }
   
   /**
    * Looks first for an already-active bean with this key through getBean. Only when that returns
    * null does it run the bean's ejbFindByPrimaryKey and activate the key that comes back.
    */
   public User findByPrimaryKey(UserPK primaryKey)
   throws EASException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.rmi.RemoteException{
   User result = (User)super.getBean(primaryKey);
   
   if (result == null)
   {
      Object container = null;
      EntityBeanO finderBeanO = null;
      
      try 
      {
         finderBeanO = super.getFindByPrimaryKeyEntityBeanO();
         UserEJB enterpriseBean = (UserEJB) finderBeanO.getEnterpriseBean();
         // The key returned by the finder replaces the caller's argument, so activation uses the
         // key the bean confirmed.
         primaryKey = (UserPK)enterpriseBean.ejbFindByPrimaryKey(
                                                         primaryKey);
         // Clearing the reference after release keeps the finally block from also discarding the
         // same bean object.
         super.releaseFinderEntityBeanO(finderBeanO);
         finderBeanO = null;
      } 
      catch (FinderException fe) 
      {
         // A FinderException, including ObjectNotFoundException, is an expected outcome. The bean
         // object is therefore released, not discarded, before the exception propagates.
         super.releaseFinderEntityBeanO(finderBeanO);
         finderBeanO = null;
         throw fe;
      } finally 
      {
         // still set only when an unchecked failure escaped the finder
         if (finderBeanO != null) 
         {
            super.discardFinderEntityBeanO(finderBeanO);
         }
      }
      // Activation happens only after the finder bean object has been given back. The failure
      // paths never reach this line because their exception is still propagating.
      result = (User)super.activateBean(primaryKey);
   }
   return result;
   
   }
   
   /**
    * Unlike findByPrimaryKey, this finder never checks already-active beans first. It also
    * activates the key while the finder bean object is still held, so a FinderException from
    * activateBean takes the release path too.
    */
   public User findById(java.lang.String tenantId, long pKey)
   throws EASException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.rmi.RemoteException{
   UserPK result = null;
   Object container = null;
   EntityBeanO finderBeanO = null;
   User user;
   
   try {
      finderBeanO = super.getFinderEntityBeanO();
      UserEJB enterpriseBean = (UserEJB) finderBeanO.getEnterpriseBean();
      result = (UserPK)enterpriseBean.ejbFindById(tenantId, pKey);
      user = (User)activateBean(result);
      super.releaseFinderEntityBeanO(finderBeanO);
      finderBeanO = null;
   } catch (FinderException fe) {
      super.releaseFinderEntityBeanO(finderBeanO);
      finderBeanO = null;
      throw fe;
   } finally {
      if (finderBeanO != null) {
         super.discardFinderEntityBeanO(finderBeanO);
      }
   }
      return user;
   
   }
   
   /**
    * No finder bean object is involved here, so there is no FinderException handling. The List
    * from ejbHomeSelectAll is returned as given, after the home-method bean object is released.
    */
   public java.util.List selectAll(java.lang.String tenantId)
   throws EASException,java.rmi.RemoteException{
   java.util.List result = null;
   Object container = null;
   EntityBeanO entityBeanO = null;
   try {
      entityBeanO = getHomeMethodEntityBeanO();
      UserEJB enterpriseBean = (UserEJB)entityBeanO.getEnterpriseBean();
      result = enterpriseBean.ejbHomeSelectAll(tenantId);
   } finally {
      if (entityBeanO != null) {
         releaseHomeMethodEntityBeanO(entityBeanO);
      }
   }
   return result;
   
   }
   
   /**
    * Same flow as findById, with the login name, password and tenant passed straight to
    * ejbFindByNameAndPassword. The key it returns is activated into a remote User before the
    * finder bean object is released.
    */
   public User findByNameAndPassword(java.lang.String loginName, java.lang.String password, java.lang.String tenantId)
   throws EASException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.rmi.RemoteException{
   UserPK result = null;
   Object container = null;
   EntityBeanO finderBeanO = null;
   User user;
   
   try {
      finderBeanO = super.getFinderEntityBeanO();
      UserEJB enterpriseBean = (UserEJB) finderBeanO.getEnterpriseBean();
      result = (UserPK)enterpriseBean.ejbFindByNameAndPassword(loginName, password, tenantId);
      user = (User)activateBean(result);
      super.releaseFinderEntityBeanO(finderBeanO);
      finderBeanO = null;
   } catch (FinderException fe) {
      super.releaseFinderEntityBeanO(finderBeanO);
      finderBeanO = null;
      throw fe;
   } finally {
      if (finderBeanO != null) {
         super.discardFinderEntityBeanO(finderBeanO);
      }
   }
      return user;
   
   }
   
   /**
    * Create runs in a fixed order. preEjbCreate reports whether post-create completion is owed,
    * and ejbCreate yields the key. postCreate turns that key into the remote reference, then
    * ejbPostCreate and afterPostCreate run.
    */
   public User create(java.lang.String tenantId, UserVO helper)
   throws javax.ejb.CreateException,EASException,java.rmi.RemoteException{
   BeanO beanO = null;
   Object container = null;
   UserPK primaryKey = null;
   boolean beanPostCreate = false;
   boolean createFailed = false;
   
   try {
      beanO = super.createBeanO();
      UserEJB enterpriseBean = (UserEJB) beanO.getEnterpriseBean();
      beanPostCreate = super.preEjbCreate(beanO);
      primaryKey = (UserPK) enterpriseBean.ejbCreate(tenantId,helper);
      User ejb = (User)super.postCreate(beanO,primaryKey,true);
      enterpriseBean.ejbPostCreate(tenantId,helper);
      super.afterPostCreate(beanO, primaryKey);
      
      return ejb;
      
   } catch (CreateException cex) {
      createFailed = true;
      throw cex; 
   } catch (EASException eex) {
      createFailed = true;
      throw eex; 
   } catch (RemoteException rex) {
      createFailed = true;
      throw rex; 
   } catch (Throwable tex) {
      createFailed = true;
      throw new CreateFailureException(tex);
   } finally {
      // The two flags keep the cleanup exclusive. A successful create gets
      // afterPostCreateCompletion only if preEjbCreate returned true, while any failure gets
      // createFailure instead. createFailure can receive a null beanO if createBeanO itself threw.
      if (beanPostCreate && !createFailed) {
         super.afterPostCreateCompletion(beanO);
      }
      if (createFailed) {
         super.createFailure(beanO);
      }
   }
   }
   
   
   
   /**
    * Local-view twin of findByPrimaryKey. It keeps the same active-bean-then-finder order, but
    * looks up through getBean_Local and activates with activateBean_Local.
    */
   public UserLocal findByPrimaryKey_Local(UserPK primaryKey)
   throws EASException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.rmi.RemoteException{
   UserLocal result = (UserLocal)super.getBean_Local(primaryKey);
   if (result == null)
   {
      Object container = null;
      EntityBeanO finderBeanO = null;
      
      try 
      {
         finderBeanO = super.getFindByPrimaryKeyEntityBeanO();
         UserEJB enterpriseBean = (UserEJB) finderBeanO.getEnterpriseBean();
         primaryKey = (UserPK)enterpriseBean.ejbFindByPrimaryKey(
                                                            primaryKey);
         super.releaseFinderEntityBeanO(finderBeanO);
         finderBeanO = null;
      }
      catch (FinderException fe) 
      {
         super.releaseFinderEntityBeanO(finderBeanO);
         finderBeanO = null;
         throw fe;
      } 
      finally 
      {
         if (finderBeanO != null) 
         {
            super.discardFinderEntityBeanO(finderBeanO);
         }
      }
      result = (UserLocal)super.activateBean_Local(primaryKey);
   }
   return result;
   }
   
   
   
   /**
    * Local counterpart of findById. The only differences are the UserLocal result and the call to
    * activateBean_Local, still made while the finder bean object is held.
    */
   public UserLocal findById_Local(java.lang.String tenantId, long pKey)
   throws EASException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.rmi.RemoteException{
   UserPK primaryKey = null;
   Object container = null;
   EntityBeanO finderBeanO = null;
   UserLocal result = null;
   
   try {
      finderBeanO = super.getFinderEntityBeanO();
      UserEJB enterpriseBean = (UserEJB) finderBeanO.getEnterpriseBean();
      primaryKey = (UserPK)enterpriseBean.ejbFindById(tenantId, pKey);
      result = (UserLocal)activateBean_Local(primaryKey);
      super.releaseFinderEntityBeanO(finderBeanO);
      finderBeanO = null;
   } catch (FinderException fe) {
      super.releaseFinderEntityBeanO(finderBeanO);
      finderBeanO = null;
      throw fe;
   } finally {
      if (finderBeanO != null) {
         super.discardFinderEntityBeanO(finderBeanO);
      }
   }
      return result;
   
   }
   
   
   
   /**
    * Local counterpart of findByNameAndPassword. It activates through activateBean_Local before
    * releasing the finder bean object.
    */
   public UserLocal findByNameAndPassword_Local(java.lang.String loginName, java.lang.String password, java.lang.String tenantId)
   throws EASException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.rmi.RemoteException{
   UserPK primaryKey = null;
   Object container = null;
   EntityBeanO finderBeanO = null;
   UserLocal result = null;
   
   try {
      finderBeanO = super.getFinderEntityBeanO();
      UserEJB enterpriseBean = (UserEJB) finderBeanO.getEnterpriseBean();
      primaryKey = (UserPK)enterpriseBean.ejbFindByNameAndPassword(loginName, password, tenantId);
      result = (UserLocal)activateBean_Local(primaryKey);
      super.releaseFinderEntityBeanO(finderBeanO);
      finderBeanO = null;
   } catch (FinderException fe) {
      super.releaseFinderEntityBeanO(finderBeanO);
      finderBeanO = null;
      throw fe;
   } finally {
      if (finderBeanO != null) {
         super.discardFinderEntityBeanO(finderBeanO);
      }
   }
      return result;
   
   }
   
   
   
   /**
    * Mirrors create, except that postCreate_Local produces the UserLocal reference. The failure
    * and completion bookkeeping in finally is the same.
    */
   public UserLocal create_Local(java.lang.String tenantId, UserVO helper)
   throws javax.ejb.CreateException,EASException,java.rmi.RemoteException{
   BeanO beanO = null;
   Object container = null;
   UserPK primaryKey = null;
   boolean beanPostCreate = false;
   boolean createFailed = false;
   
   try {
      beanO = super.createBeanO();
      UserEJB enterpriseBean = (UserEJB) beanO.getEnterpriseBean();
      beanPostCreate = super.preEjbCreate(beanO);
      primaryKey = (UserPK) enterpriseBean.ejbCreate(tenantId,helper);
      UserLocal ejb = (UserLocal) super.postCreate_Local(beanO,primaryKey,true);
      enterpriseBean.ejbPostCreate(tenantId,helper);
      super.afterPostCreate(beanO, primaryKey);
      
      return ejb;
      
   } catch (CreateException cex) {
      createFailed = true;
      throw cex; 
   } catch (EASException eex) {
      createFailed = true;
      throw eex; 
   } catch (RemoteException rex) {
      createFailed = true;
      throw rex; 
   } catch (Throwable tex) {
      createFailed = true;
      throw new CreateFailureException(tex);
   } finally {
      if (beanPostCreate && !createFailed) {
         super.afterPostCreateCompletion(beanO);
      }
      
      if (createFailed) {
         super.createFailure(beanO);
      }
      
   }
   }
   
}
