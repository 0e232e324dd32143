/*
 * Carries out the DataSourceAccount home calls on top of EJSHome. Each finder and create runs the
 * matching DataSourceAccountEJB method, which reaches the table through DataSourceAccountDAO. The
 * DataSourceAccountPK that method returns becomes a DataSourceAccount, or a DataSourceAccountLocal
 * in the _Local methods. Finder instances are released after a normal return or a FinderException
 * and discarded on any other failure; a failed create always ends in createFailure.
 */
package com.norvono.datasourceaccount;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Home bean for the DataSourceAccount entity: each method borrows a pooled bean instance from the
 * container, calls the matching ejb method on it, and hands the instance back on every path.
 */
public class EJSBMPDataSourceAccountHomeBean_81237832 extends EJSHome
{
   public EJSBMPDataSourceAccountHomeBean_81237832() throws java.rmi.RemoteException
   {
      super();
   }

   public DataSourceAccount findByPrimaryKey(DataSourceAccountPK primaryKey)
   throws EASException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.rmi.RemoteException{
   DataSourceAccount result = (DataSourceAccount)super.getBean(primaryKey);
   
   // Only when getBean yields null for the key does the finder run; a non-null result is returned
   // as is, with no call to ejbFindByPrimaryKey.
   if (result == null)
   {
      Object container = null;
      EntityBeanO finderBeanO = null;
      
      try 
      {
         finderBeanO = super.getFindByPrimaryKeyEntityBeanO();
         DataSourceAccountEJB enterpriseBean = (DataSourceAccountEJB) finderBeanO.getEnterpriseBean();
         // ejbFindByPrimaryKey checks the row through ejbFindById with the key's data source and
         // id, and returns a new key equal to the one passed, so the reassignment changes no
         // value; a missing row ends as ObjectNotFoundException, a FinderException, which the
         // catch below handles.
         primaryKey = (DataSourceAccountPK)enterpriseBean.ejbFindByPrimaryKey(
                                                         primaryKey);
         super.releaseFinderEntityBeanO(finderBeanO);
         // Clearing finderBeanO marks the instance as handed back, so the finally block does not
         // also discard it.
         finderBeanO = null;
      } 
      catch (FinderException fe) 
      {
         // The instance goes back before the rethrow, so a lookup that finds no row still returns
         // it to the container.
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
      // activateBean runs outside the try, once the finder instance is back, so a failure here no
      // longer involves finderBeanO.
      result = (DataSourceAccount)super.activateBean(primaryKey);
   }
   return result;
   
   }
   
   /**
    * Unlike findByPrimaryKey, this makes no getBean check first, so each call that obtains an
    * instance runs ejbFindById and its query.
    */
   public DataSourceAccount findById(java.lang.String dataSourceName, long id)
   throws EASException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.rmi.RemoteException{
   DataSourceAccountPK result = null;
   Object container = null;
   EntityBeanO finderBeanO = null;
   DataSourceAccount dataSourceAccount;
   
   try {
      finderBeanO = super.getFinderEntityBeanO();
      DataSourceAccountEJB enterpriseBean = (DataSourceAccountEJB) finderBeanO.getEnterpriseBean();
      // The returned key carries the id passed in; for example findById("norvono", 42) yields the
      // key ("norvono", 42) once a row with id 42 is found.
      result = (DataSourceAccountPK)enterpriseBean.ejbFindById(dataSourceName, id);
      // Here activation comes before the release, inside the try, so any failure other than a
      // FinderException while activating discards the finder instance as well.
      dataSourceAccount = (DataSourceAccount)activateBean(result);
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
      // dataSourceAccount is always assigned here: the catch rethrows and finally does not return,
      // so only a normal end of the try gets this far.
      return dataSourceAccount;
   
   }
   
   /**
    * Same flow as findById, but the key's id is the one ejbFindByCodeAndAccount read from the row,
    * since the caller passes only code and name.
    */
   public DataSourceAccount findByCodeAndAccount(java.lang.String dataSourceName, java.lang.String accountCode, java.lang.String accountName)
   throws EASException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.rmi.RemoteException{
   DataSourceAccountPK result = null;
   Object container = null;
   EntityBeanO finderBeanO = null;
   DataSourceAccount dataSourceAccount;
   
   try {
      finderBeanO = super.getFinderEntityBeanO();
      DataSourceAccountEJB enterpriseBean = (DataSourceAccountEJB) finderBeanO.getEnterpriseBean();
      // The data source, account code and account name all go to the finder; a miss surfaces
      // as a FinderException and the instance is released.
      result = (DataSourceAccountPK)enterpriseBean.ejbFindByCodeAndAccount(dataSourceName, accountCode, accountName);
      dataSourceAccount = (DataSourceAccount)activateBean(result);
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
      return dataSourceAccount;
   
   }
   
   /**
    * ejbCreate inserts the row before postCreate because the key it returns is built from the id
    * the insert wrote into the bean's clone of vo; the caller's vo keeps its old id.
    */
   public DataSourceAccount create(java.lang.String dataSourceName, DataSourceAccountVO vo)
   throws javax.ejb.CreateException,EASException,java.rmi.RemoteException{
   BeanO beanO = null;
   Object container = null;
   DataSourceAccountPK primaryKey = null;
   boolean beanPostCreate = false;
   boolean createFailed = false;
   
   try {
      beanO = super.createBeanO();
      DataSourceAccountEJB enterpriseBean = (DataSourceAccountEJB) beanO.getEnterpriseBean();
      // Its result decides, in finally, whether afterPostCreateCompletion runs; if it returned
      // false, even a successful create skips that step.
      beanPostCreate = super.preEjbCreate(beanO);
      // If the clone or insert fails, ejbCreate calls setRollbackOnly before it throws, so the
      // transaction is marked before any catch below runs.
      primaryKey = (DataSourceAccountPK) enterpriseBean.ejbCreate(dataSourceName,vo);
      DataSourceAccount ejb = (DataSourceAccount)super.postCreate(beanO,primaryKey,true);
      enterpriseBean.ejbPostCreate(dataSourceName,vo);
      super.afterPostCreate(beanO, primaryKey);
      
      // finally runs after ejb is computed but before it reaches the caller, so
      // afterPostCreateCompletion has completed by then.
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
      // Anything else, unchecked exceptions and errors included, leaves as a
      // CreateFailureException wrapping the original cause.
      throw new CreateFailureException(tex);
   } finally {
      // createFailed keeps the two cleanup steps apart: a failed create gets createFailure and
      // never afterPostCreateCompletion.
      if (beanPostCreate && !createFailed) {
         super.afterPostCreateCompletion(beanO);
      }
      if (createFailed) {
         super.createFailure(beanO);
      }
   }
   }
   
   
   
   /**
    * Same as findByPrimaryKey, but it checks and activates through the local view, so it returns a
    * DataSourceAccountLocal.
    */
   public DataSourceAccountLocal findByPrimaryKey_Local(DataSourceAccountPK primaryKey)
   throws EASException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.rmi.RemoteException{
   DataSourceAccountLocal result = (DataSourceAccountLocal)super.getBean_Local(primaryKey);
   if (result == null)
   {
      Object container = null;
      EntityBeanO finderBeanO = null;
      
      try 
      {
         finderBeanO = super.getFindByPrimaryKeyEntityBeanO();
         DataSourceAccountEJB enterpriseBean = (DataSourceAccountEJB) finderBeanO.getEnterpriseBean();
         primaryKey = (DataSourceAccountPK)enterpriseBean.ejbFindByPrimaryKey(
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
      result = (DataSourceAccountLocal)super.activateBean_Local(primaryKey);
   }
   return result;
   }
   
   
   
   /**
    * The local counterpart of findById, with the same finder call, the same activate-then-release
    * order inside the try, and activateBean_Local giving a DataSourceAccountLocal.
    */
   public DataSourceAccountLocal findById_Local(java.lang.String dataSourceName, long id)
   throws EASException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.rmi.RemoteException{
   DataSourceAccountPK primaryKey = null;
   Object container = null;
   EntityBeanO finderBeanO = null;
   DataSourceAccountLocal result = null;
   
   try {
      finderBeanO = super.getFinderEntityBeanO();
      DataSourceAccountEJB enterpriseBean = (DataSourceAccountEJB) finderBeanO.getEnterpriseBean();
      primaryKey = (DataSourceAccountPK)enterpriseBean.ejbFindById(dataSourceName, id);
      result = (DataSourceAccountLocal)activateBean_Local(primaryKey);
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
    * The local counterpart of findByCodeAndAccount; the id in the returned key is the one the
    * finder read for the code and name pair.
    */
   public DataSourceAccountLocal findByCodeAndAccount_Local(java.lang.String dataSourceName, java.lang.String accountCode, java.lang.String accountName)
   throws EASException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException,java.rmi.RemoteException{
   DataSourceAccountPK primaryKey = null;
   Object container = null;
   EntityBeanO finderBeanO = null;
   DataSourceAccountLocal result = null;
   
   try {
      finderBeanO = super.getFinderEntityBeanO();
      DataSourceAccountEJB enterpriseBean = (DataSourceAccountEJB) finderBeanO.getEnterpriseBean();
      primaryKey = (DataSourceAccountPK)enterpriseBean.ejbFindByCodeAndAccount(dataSourceName, accountCode, accountName);
      result = (DataSourceAccountLocal)activateBean_Local(primaryKey);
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
    * The local counterpart of create, with the same steps, exception mapping and cleanup;
    * postCreate_Local produces the DataSourceAccountLocal.
    */
   public DataSourceAccountLocal create_Local(java.lang.String dataSourceName, DataSourceAccountVO vo)
   throws javax.ejb.CreateException,EASException,java.rmi.RemoteException{
   BeanO beanO = null;
   Object container = null;
   DataSourceAccountPK primaryKey = null;
   boolean beanPostCreate = false;
   boolean createFailed = false;
   
   try {
      beanO = super.createBeanO();
      DataSourceAccountEJB enterpriseBean = (DataSourceAccountEJB) beanO.getEnterpriseBean();
      beanPostCreate = super.preEjbCreate(beanO);
      primaryKey = (DataSourceAccountPK) enterpriseBean.ejbCreate(dataSourceName,vo);
      DataSourceAccountLocal ejb = (DataSourceAccountLocal) super.postCreate_Local(beanO,primaryKey,true);
      enterpriseBean.ejbPostCreate(dataSourceName,vo);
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
         // createFailure receives beanO whenever any exception left the try, whichever catch
         // handled it.
         super.createFailure(beanO);
      }
      
   }
   }
   
}
