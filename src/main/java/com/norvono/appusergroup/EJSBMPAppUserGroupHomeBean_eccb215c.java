/*
 * Serves the AppUserGroup home methods by lending container-pooled AppUserGroupEJB instances and
 * driving the ejb callbacks in the container's order. Query and login methods borrow a home-method
 * instance and release it in finally. Finders release their instance after success or a
 * FinderException, discard it after any other failure, and activate the bean for the found key.
 * Create runs createBeanO, preEjbCreate, ejbCreate, postCreate, ejbPostCreate and afterPostCreate
 * in sequence. findByPrimaryKey, findById and create each have a _Local twin that returns
 * AppUserGroupLocal.
 */
package com.norvono.appusergroup;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.norvono.dao.DAOException;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Home bean for the AppUserGroup entity: each method borrows a pooled bean instance from the
 * container, calls the matching ejb method on it, and hands the instance back on every path.
 */
public class EJSBMPAppUserGroupHomeBean_eccb215c extends EJSHome
{
   public EJSBMPAppUserGroupHomeBean_eccb215c() throws java.rmi.RemoteException
   {
      super();
   }

   /**
    * Borrows an instance only to run ejbHomeCheckLogin; nothing is returned, so a failure leaves
    * as an exception once the instance is released.
    */
   public void checkLogin()
   throws java.rmi.RemoteException { 
      // Stays null if getHomeMethodEntityBeanO throws, which is why finally checks it before
      // releasing.
      EntityBeanO entityBeanO = null;
      try {
         entityBeanO = getHomeMethodEntityBeanO();
         ((AppUserGroupEJB)entityBeanO.getEnterpriseBean()).ejbHomeCheckLogin();
      } finally {
         if (entityBeanO != null) {
            releaseHomeMethodEntityBeanO(entityBeanO);
         }
      }
      }
   
   /**
    * Asks the finder only when the container holds no bean under this key, so a bean it already
    * holds skips the database check.
    */
   public AppUserGroup findByPrimaryKey(AppUserGroupPK primaryKey)
   throws DAOException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,SQLException,java.rmi.RemoteException{
   AppUserGroup result = (AppUserGroup)super.getBean(primaryKey);
   
   if (result == null)
   {
      Object container = null;
      EntityBeanO finderBeanO = null;
      
      try 
      {
         finderBeanO = super.getFindByPrimaryKeyEntityBeanO();
         AppUserGroupEJB enterpriseBean = (AppUserGroupEJB) finderBeanO.getEnterpriseBean();
         // The finder's returned key replaces the argument and is the key activated at the end.
         primaryKey = (AppUserGroupPK)enterpriseBean.ejbFindByPrimaryKey(
                                                         primaryKey);
         super.releaseFinderEntityBeanO(finderBeanO);
         finderBeanO = null;
      } 
      catch (FinderException fe) 
      {
         // A FinderException, ObjectNotFoundException included, is an expected outcome, so the
         // instance is released as on success before rethrowing.
         super.releaseFinderEntityBeanO(finderBeanO);
         finderBeanO = null;
         throw fe;
      } finally 
      {
         // Still non-null only when some other exception escaped the try; that instance is
         // discarded instead of released.
         if (finderBeanO != null) 
         {
            super.discardFinderEntityBeanO(finderBeanO);
         }
      }
      // Activation comes after the finder instance is handed back, so an activation failure does
      // not touch it.
      result = (AppUserGroup)super.activateBean(primaryKey);
   }
   return result;
   
   }
   
   /**
    * Unlike findByPrimaryKey, it always runs the finder with no lookup of held beans, and
    * activates the key while the finder instance is still held.
    */
   public AppUserGroup findById(java.lang.String dataSourceName, long id)
   throws DAOException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,SQLException,java.rmi.RemoteException{
   AppUserGroupPK result = null;
   Object container = null;
   EntityBeanO finderBeanO = null;
   AppUserGroup appUserGroup;
   
   try {
      finderBeanO = super.getFinderEntityBeanO();
      AppUserGroupEJB enterpriseBean = (AppUserGroupEJB) finderBeanO.getEnterpriseBean();
      result = (AppUserGroupPK)enterpriseBean.ejbFindById(dataSourceName, id);
      // Because activation sits inside the try, a non-Finder failure here makes finally discard
      // the finder instance.
      appUserGroup = (AppUserGroup)activateBean(result);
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
      return appUserGroup;
   
   }
   
   /**
    * Returns whatever list ejbHomeSelectAllGroups produces; an exception propagates after the
    * instance is released, so no partial result comes back.
    */
   public java.util.List selectAllGroups(java.lang.String dataSourceName)
   throws DAOException,SQLException,java.rmi.RemoteException{
   java.util.List result = null;
   Object container = null;
   EntityBeanO entityBeanO = null;
   try {
      entityBeanO = getHomeMethodEntityBeanO();
      AppUserGroupEJB enterpriseBean = (AppUserGroupEJB)entityBeanO.getEnterpriseBean();
      result = enterpriseBean.ejbHomeSelectAllGroups(dataSourceName);
   } finally {
      if (entityBeanO != null) {
         releaseHomeMethodEntityBeanO(entityBeanO);
      }
   }
   return result;
   
   }
   
   /**
    * Same borrow, call and release pattern as selectAllGroups, passing the user name through
    * unchanged.
    */
   public java.util.List selectByUser(java.lang.String dataSourceName, java.lang.String userName)
   throws DAOException,SQLException,java.rmi.RemoteException{
   java.util.List result = null;
   Object container = null;
   EntityBeanO entityBeanO = null;
   try {
      entityBeanO = getHomeMethodEntityBeanO();
      AppUserGroupEJB enterpriseBean = (AppUserGroupEJB)entityBeanO.getEnterpriseBean();
      result = enterpriseBean.ejbHomeSelectByUser(dataSourceName, userName);
   } finally {
      if (entityBeanO != null) {
         releaseHomeMethodEntityBeanO(entityBeanO);
      }
   }
   return result;
   
   }
   
   /**
    * Same pattern again, keyed by group name.
    */
   public java.util.List selectUsersByGroup(java.lang.String dataSourceName, java.lang.String groupName)
   throws DAOException,SQLException,java.rmi.RemoteException{
   java.util.List result = null;
   Object container = null;
   EntityBeanO entityBeanO = null;
   try {
      entityBeanO = getHomeMethodEntityBeanO();
      AppUserGroupEJB enterpriseBean = (AppUserGroupEJB)entityBeanO.getEnterpriseBean();
      result = enterpriseBean.ejbHomeSelectUsersByGroup(dataSourceName, groupName);
   } finally {
      if (entityBeanO != null) {
         releaseHomeMethodEntityBeanO(entityBeanO);
      }
   }
   return result;
   
   }
   
   /**
    * Builds a new entity in container order: a fresh BeanO, preEjbCreate, ejbCreate returning the
    * key, postCreate binding that key to a remote reference, then ejbPostCreate and
    * afterPostCreate.
    */
   public AppUserGroup create(java.lang.String dataSourceName, AppUserGroupVO vo)
   throws javax.ejb.CreateException,DAOException,SQLException,java.rmi.RemoteException{
   BeanO beanO = null;
   Object container = null;
   AppUserGroupPK primaryKey = null;
   boolean beanPostCreate = false;
   boolean createFailed = false;
   
   try {
      beanO = super.createBeanO();
      AppUserGroupEJB enterpriseBean = (AppUserGroupEJB) beanO.getEnterpriseBean();
      // The flag tells whether afterPostCreateCompletion is owed; finally calls it only when it is
      // true and nothing failed.
      beanPostCreate = super.preEjbCreate(beanO);
      primaryKey = (AppUserGroupPK) enterpriseBean.ejbCreate(dataSourceName,vo);
      // The reference is made before ejbPostCreate, yet is returned only after both post-create
      // steps succeed.
      AppUserGroup ejb = (AppUserGroup)super.postCreate(beanO,primaryKey,true);
      enterpriseBean.ejbPostCreate(dataSourceName,vo);
      super.afterPostCreate(beanO, primaryKey);
      
      return ejb;
      
   } catch (CreateException cex) {
      createFailed = true;
      throw cex; 
   } catch (DAOException dex) {
      createFailed = true;
      throw dex; 
   } catch (SQLException sex) {
      createFailed = true;
      throw sex; 
   } catch (RemoteException rex) {
      createFailed = true;
      throw rex; 
   } catch (Throwable tex) {
      // Any other Throwable, runtime errors included, is wrapped in CreateFailureException after
      // marking the failure.
      createFailed = true;
      throw new CreateFailureException(tex);
   } finally {
      if (beanPostCreate && !createFailed) {
         super.afterPostCreateCompletion(beanO);
      }
      // Every failure path sets createFailed, so createFailure runs on each failed create and
      // never on a successful one.
      if (createFailed) {
         super.createFailure(beanO);
      }
   }
   }
   
   
   
   /**
    * Local twin of findByPrimaryKey: same lookup, finder call and release-or-discard handling, but
    * getBean_Local and activateBean_Local yield an AppUserGroupLocal.
    */
   public AppUserGroupLocal findByPrimaryKey_Local(AppUserGroupPK primaryKey)
   throws DAOException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,SQLException,java.rmi.RemoteException{
   AppUserGroupLocal result = (AppUserGroupLocal)super.getBean_Local(primaryKey);
   if (result == null)
   {
      Object container = null;
      EntityBeanO finderBeanO = null;
      
      try 
      {
         finderBeanO = super.getFindByPrimaryKeyEntityBeanO();
         AppUserGroupEJB enterpriseBean = (AppUserGroupEJB) finderBeanO.getEnterpriseBean();
         primaryKey = (AppUserGroupPK)enterpriseBean.ejbFindByPrimaryKey(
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
      result = (AppUserGroupLocal)super.activateBean_Local(primaryKey);
   }
   return result;
   }
   
   
   
   /**
    * Local twin of findById; activation again happens before the finder instance is released, so
    * its failure leads to a discard.
    */
   public AppUserGroupLocal findById_Local(java.lang.String dataSourceName, long id)
   throws DAOException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,SQLException,java.rmi.RemoteException{
   AppUserGroupPK primaryKey = null;
   Object container = null;
   EntityBeanO finderBeanO = null;
   AppUserGroupLocal result = null;
   
   try {
      finderBeanO = super.getFinderEntityBeanO();
      AppUserGroupEJB enterpriseBean = (AppUserGroupEJB) finderBeanO.getEnterpriseBean();
      primaryKey = (AppUserGroupPK)enterpriseBean.ejbFindById(dataSourceName, id);
      result = (AppUserGroupLocal)activateBean_Local(primaryKey);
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
    * Local twin of create; only postCreate_Local differs, producing the AppUserGroupLocal that is
    * returned.
    */
   public AppUserGroupLocal create_Local(java.lang.String dataSourceName, AppUserGroupVO vo)
   throws javax.ejb.CreateException,DAOException,SQLException,java.rmi.RemoteException{
   BeanO beanO = null;
   Object container = null;
   AppUserGroupPK primaryKey = null;
   boolean beanPostCreate = false;
   boolean createFailed = false;
   
   try {
      beanO = super.createBeanO();
      AppUserGroupEJB enterpriseBean = (AppUserGroupEJB) beanO.getEnterpriseBean();
      beanPostCreate = super.preEjbCreate(beanO);
      primaryKey = (AppUserGroupPK) enterpriseBean.ejbCreate(dataSourceName,vo);
      AppUserGroupLocal ejb = (AppUserGroupLocal) super.postCreate_Local(beanO,primaryKey,true);
      enterpriseBean.ejbPostCreate(dataSourceName,vo);
      super.afterPostCreate(beanO, primaryKey);
      
      return ejb;
      
   } catch (CreateException cex) {
      createFailed = true;
      throw cex; 
   } catch (DAOException dex) {
      createFailed = true;
      throw dex; 
   } catch (SQLException sex) {
      createFailed = true;
      throw sex; 
   } catch (RemoteException rex) {
      createFailed = true;
      throw rex; 
   } catch (Throwable tex) {
      createFailed = true;
      throw new CreateFailureException(tex);
   } finally {
      // When beanPostCreate is true exactly one of completion or createFailure runs; when it is
      // false only a failure triggers anything.
      if (beanPostCreate && !createFailed) {
         super.afterPostCreateCompletion(beanO);
      }
      
      if (createFailed) {
         super.createFailure(beanO);
      }
      
   }
   }
   
}
