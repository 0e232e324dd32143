package com.norvono.disclosedrelation;

import com.ibm.ejs.container.EJSHome;

//------------------------------------------------------------------------------
// This is a generated class.
//
// It wraps your home class and provides framework support.  
//
// You should not need to change anything in this file.
//------------------------------------------------------------------------------

public class EJSBMPDisclosedRelationHomeBean_4ddd56db
   extends EJSHome
{

   public EJSBMPDisclosedRelationHomeBean_4ddd56db() throws java.rmi.RemoteException
   {
      super();
   }


   /**
    * This method overrides or wraps the user defined findById method 
    * in an DisclosedRelationHomeBean Object.
    */

   public com.norvono.disclosedrelation.DisclosedRelation findById(java.lang.String dataSourceName, long id)
      throws com.norvono.lang.EASException,java.rmi.RemoteException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException
   {
      // declare the return value
      com.norvono.disclosedrelation.DisclosedRelation result_EJSRemote = null;

      // declare the local bean instance reference and set it to null
      com.norvono.disclosedrelation.DisclosedRelationEJB beanRef = null;

      // declare the local EntityBeanO reference and set it to null
      com.ibm.ejs.container.EntityBeanO entityBeanOAsBusObj = null;
      // Stays non-null only while the finder bean has not been handed back; the finally block uses
      // this to tell a normal release from a discard.
      com.ibm.ejs.container.EntityBeanO finderEntityBeanO = null;
      // Only FinderException is caught. An EASException from a DAO failure, a RemoteException or a
      // runtime error passes straight to the finally block, which discards the finder bean.
      try
      {
         // call the acutal bean methods to execute the finder method.
         // getFinderEntityBeanO will activate a finder bean for us
         // and set the transaction context and ThreadData
         finderEntityBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
         // The finder bean is only a carrier for ejbFindById; the entity returned to the caller is
         // activated separately from its primary key.
         beanRef = (com.norvono.disclosedrelation.DisclosedRelationEJB) finderEntityBeanO.getEnterpriseBean();
         // ejbFindById checks that the row exists and returns a fresh key built from the
         // arguments. A missing row throws ObjectNotFoundException, which is a FinderException and
         // goes to the catch below.
         com.norvono.disclosedrelation.DisclosedRelationPK primaryKey = beanRef.ejbFindById(dataSourceName, id);
         // Activation happens before the finder bean is released, so a failure here leaves
         // finderEntityBeanO set and the finally block discards it instead of releasing it.
         result_EJSRemote = (com.norvono.disclosedrelation.DisclosedRelation) super.activateBean(primaryKey);
         super.releaseFinderEntityBeanO( finderEntityBeanO);
         // Clearing the reference marks the release as done so the finally block does not discard
         // a bean already handed back.
         finderEntityBeanO = null;
      }
      catch (javax.ejb.FinderException finderEx)
      {
         // release the bean lock and re-throw the exception
         super.releaseFinderEntityBeanO( finderEntityBeanO);
         // A FinderException counts as an expected outcome: the finder bean is released normally,
         // and clearing the reference stops the finally block from also discarding it.
         finderEntityBeanO = null;
         // The same exception object is rethrown, so the caller sees the message findRecord built.
         throw finderEx;
      }
      finally
      {
         // cleanup the BeanO only if the finder threw an exception
         if (finderEntityBeanO  !=  null)
            super.discardFinderEntityBeanO( finderEntityBeanO);
      }
      // Only reached after a successful find, so the result is the activated remote reference for
      // the found key.
      return result_EJSRemote;
   }

   /**
    * This method overrides or wraps the user defined create method 
    * in an DisclosedRelationHomeBean Object.
    */

   public com.norvono.disclosedrelation.DisclosedRelation create(java.lang.String dataSourceName, com.norvono.umf.AddDisclosedRelation parties)
      throws javax.ejb.CreateException,com.norvono.lang.EASException,java.rmi.RemoteException
   {
      // declare the return value
      com.norvono.disclosedrelation.DisclosedRelation result_EJSRemote = null;

      // declare the local bean instance reference and set it to null
      com.norvono.disclosedrelation.DisclosedRelationEJB beanRef = null;

      // declare the local BeanO reference and set it to null
      com.ibm.ejs.container.BeanO createBeanO = null;

      // Becomes true only if preEjbCreate says afterPostCreateCompletion must follow; it stays
      // false if the failure comes before that call.
      boolean afterPostCreateCompletionCalled = false;
      // Set by every catch branch so the finally block chooses createFailure rather than
      // afterPostCreateCompletion; the two never both run.
      boolean ejbCreateFailed = false;
      // Steps run in a fixed order: get BeanO, preEjbCreate, ejbCreate, postCreate, ejbPostCreate,
      // afterPostCreate. A throw skips the rest and sets ejbCreateFailed.
      try
      {
         // call the acutal bean methods to execute the create method
         createBeanO = super.createBeanO();
         beanRef = (com.norvono.disclosedrelation.DisclosedRelationEJB) createBeanO.getEnterpriseBean();
         // Must run before ejbCreate; its result decides whether the finally block has to drive
         // the BeanO to its final state.
         afterPostCreateCompletionCalled = super.preEjbCreate(createBeanO);
         // The row is inserted here, and the returned key carries the id the DAO insert produced.
         com.norvono.disclosedrelation.DisclosedRelationPK primaryKey = beanRef.ejbCreate(dataSourceName, parties);
         // The primary key from ejbCreate is registered before ejbPostCreate runs, so
         // ejbPostCreate already sees its bean identity.
         result_EJSRemote  = (com.norvono.disclosedrelation.DisclosedRelation) super.postCreate(createBeanO, primaryKey, true);
         // ejbPostCreate does nothing in the bean, but the call keeps the lifecycle order intact.
         beanRef.ejbPostCreate(dataSourceName, parties);
         super.afterPostCreate(createBeanO, primaryKey);
      }

      // transition the BeanO to method ready and mark that an exception occured.
      // re-throw the exception
      catch (javax.ejb.CreateException cex)
      {
         // Checked exceptions pass through unchanged; the flag alone makes the finally block call
         // createFailure.
         ejbCreateFailed = true;
         throw cex;
      }
      catch (com.norvono.lang.EASException eex)
      {
         // A database failure in ejbCreate arrives here as EASException CWUAA0004E, not as
         // CreateException.
         ejbCreateFailed = true;
         throw eex;
      }
      catch (java.rmi.RemoteException sysex)
      {
         ejbCreateFailed = true;
         throw sysex;
      }
      catch (Throwable ex)
      {
         // create a CreateFailureException to wrap our exception
         ejbCreateFailed = true;
         // Any other throwable, including runtime errors, is wrapped so create still reports
         // failure to the container in one form.
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      }

      // ensure that afterPostCreateCompletion is called for every ejbCreate
      finally
      {
         // call afterPostCreateCompletion to drive the BeanO to its final state
         if ((afterPostCreateCompletionCalled) &&
            (ejbCreateFailed == false))
            super.afterPostCreateCompletion(createBeanO);

         // cleanup the BeanO after an exception on postCreate.
         if (ejbCreateFailed)
            super.createFailure(createBeanO);
      }
      // Null is never returned on success, because postCreate supplied the reference before the
      // post-create steps.
      return result_EJSRemote;
   }

   /**
    * This method overrides or wraps the user defined findByPrimaryKey method 
    * in an DisclosedRelationHomeBean Object.
    */

   public com.norvono.disclosedrelation.DisclosedRelation findByPrimaryKey(com.norvono.disclosedrelation.DisclosedRelationPK primaryKey)
      throws com.norvono.lang.EASException,java.rmi.RemoteException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException
   {
      // declare the return value
      com.norvono.disclosedrelation.DisclosedRelation result_EJSRemote = null;

      // determine if the bean is active and just return it
      result_EJSRemote = (com.norvono.disclosedrelation.DisclosedRelation) super.getBean(primaryKey);

      // if the bean is not active, we will activate it now so
      // we do not have to go through the create/postCreate steps.
      if (result_EJSRemote  ==  null)
      {
         // declare the local bean instance reference and set it to null
         com.norvono.disclosedrelation.DisclosedRelationEJB beanRef = null;

         // declare the local EntityBeanO reference and set it to null
         com.ibm.ejs.container.EntityBeanO entityBeanOAsBusObj = null;
         // Same release-or-discard marker as in findById: non-null only until the finder bean is
         // handed back.
         com.ibm.ejs.container.EntityBeanO findByPrimaryKeyEntityBeanO = null;
         // Reached only when getBean had no active bean for the key; on a hit the database is not
         // queried at all.
         try
         {
            // call the acutal bean methods to execute the finder method.
            // getFinderEntityBeanO will activate a finder bean for us
            // and set the transaction context and ThreadData
            findByPrimaryKeyEntityBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
            beanRef = (com.norvono.disclosedrelation.DisclosedRelationEJB) findByPrimaryKeyEntityBeanO.getEnterpriseBean();
            // The key is replaced with the one the bean's finder returns, and that returned key is
            // the one activated below.
            primaryKey = beanRef.ejbFindByPrimaryKey(primaryKey);
            super.releaseFinderEntityBeanO( findByPrimaryKeyEntityBeanO);
            // Clearing after the release stops the finally block from discarding a bean already
            // handed back.
            findByPrimaryKeyEntityBeanO = null;
         }
         catch (javax.ejb.FinderException ex)
         {
            // release the bean lock and re-throw the exception
            super.releaseFinderEntityBeanO( findByPrimaryKeyEntityBeanO);
            // A not-found or other finder failure releases the bean normally and then rethrows to
            // the caller.
            findByPrimaryKeyEntityBeanO = null;
            // ObjectNotFoundException from findRecord lands here because it extends
            // FinderException. A DAO failure arrives as EASException instead, skips this branch,
            // and the finder bean is discarded in finally.
            throw ex;
         }
         finally
         {
            // cleanup the BeanO only if the finder threw an exception
            if (findByPrimaryKeyEntityBeanO  !=  null)
               super.discardFinderEntityBeanO( findByPrimaryKeyEntityBeanO);
         }
         // Activation runs after the finder bean is released, so an activation failure here does
         // not involve the finder bean.
         result_EJSRemote = (com.norvono.disclosedrelation.DisclosedRelation) super.activateBean(primaryKey);
      }
      // Either the already active bean from getBean or the one just activated for the verified
      // key.
      return result_EJSRemote;
   }

   /**
    * This method overrides or wraps the user defined findById method 
    * in an DisclosedRelationHomeBean Object.
    */

   public com.norvono.disclosedrelation.DisclosedRelationLocal findById_Local(java.lang.String dataSourceName, long id)
      throws com.norvono.lang.EASException,java.rmi.RemoteException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException
   {
      // declare the return value
      com.norvono.disclosedrelation.DisclosedRelationLocal result_EJSLocal = null;

      // declare the local bean instance reference and set it to null
      com.norvono.disclosedrelation.DisclosedRelationEJB beanRef = null;

      // declare the local EntityBeanO reference and set it to null
      com.ibm.ejs.container.EntityBeanO entityBeanOAsBusObj = null;
      // Non-null only until release; the finally block discards the finder bean if anything other
      // than a FinderException escapes.
      com.ibm.ejs.container.EntityBeanO finderEntityBeanO = null;
      // Same flow as findById, but activation yields a local reference. No activateBean_Local is
      // declared in this class, so the unqualified call resolves to the inherited one.
      try
      {
         // call the acutal bean methods to execute the finder method.
         // getFinderEntityBeanO will activate a finder bean for us
         // and set the transaction context and ThreadData
         finderEntityBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
         beanRef = (com.norvono.disclosedrelation.DisclosedRelationEJB) finderEntityBeanO.getEnterpriseBean();
         com.norvono.disclosedrelation.DisclosedRelationPK primaryKey = beanRef.ejbFindById(dataSourceName, id);
         // Local variant: activates a local reference instead of a remote one, before the finder
         // bean is released.
         result_EJSLocal = (com.norvono.disclosedrelation.DisclosedRelationLocal) activateBean_Local(primaryKey);
         super.releaseFinderEntityBeanO( finderEntityBeanO);
         finderEntityBeanO = null;
      }
      catch (javax.ejb.FinderException finderEx)
      {
         // release the bean lock and re-throw the exception
         super.releaseFinderEntityBeanO( finderEntityBeanO);
         // Prevents the finally block from discarding a bean this branch has already released.
         finderEntityBeanO = null;
         // Rethrowing the same object keeps findRecord's not-found message.
         throw finderEx;
      }
      finally
      {
         // cleanup the BeanO only if the finder threw an exception
         if (finderEntityBeanO  !=  null)
            super.discardFinderEntityBeanO( finderEntityBeanO);
      }
      // Set only inside the try, and every failure path throws, so reaching this line means
      // activation returned.
      return result_EJSLocal;
   }

   /**
    * This method overrides or wraps the user defined create method 
    * in an DisclosedRelationHomeBean Object.
    */

   public com.norvono.disclosedrelation.DisclosedRelationLocal create_Local(java.lang.String dataSourceName, com.norvono.umf.AddDisclosedRelation parties)
      throws javax.ejb.CreateException,com.norvono.lang.EASException,java.rmi.RemoteException
   {
      // declare the return value
      com.norvono.disclosedrelation.DisclosedRelationLocal result_EJSLocal = null;

      // declare the local bean instance reference and set it to null
      com.norvono.disclosedrelation.DisclosedRelationEJB beanRef = null;

      // declare the local BeanO reference and set it to null
      com.ibm.ejs.container.BeanO createBeanO = null;

      // Same pairing rule as the remote create: afterPostCreateCompletion only when preEjbCreate
      // asked for it and nothing failed.
      boolean afterPostCreateCompletionCalled = false;
      boolean ejbCreateFailed = false;
      // Same order as the remote create; only postCreate_Local differs, returning the local
      // interface.
      try
      {
         // call the acutal bean methods to execute the create method
         createBeanO = super.createBeanO();
         beanRef = (com.norvono.disclosedrelation.DisclosedRelationEJB) createBeanO.getEnterpriseBean();
         afterPostCreateCompletionCalled = super.preEjbCreate(createBeanO);
         com.norvono.disclosedrelation.DisclosedRelationPK primaryKey = beanRef.ejbCreate(dataSourceName, parties);
         // The local postCreate variant yields the local interface; the key is registered before
         // ejbPostCreate.
         result_EJSLocal  = (com.norvono.disclosedrelation.DisclosedRelationLocal) super.postCreate_Local(createBeanO, primaryKey, true);
         // Also a no-op in the bean; the call keeps the order of create, key registration,
         // post-create.
         beanRef.ejbPostCreate(dataSourceName, parties);
         super.afterPostCreate(createBeanO, primaryKey);
      }

      // transition the BeanO to method ready and mark that an exception occured.
      // re-throw the exception
      catch (javax.ejb.CreateException cex)
      {
         ejbCreateFailed = true;
         throw cex;
      }
      catch (com.norvono.lang.EASException eex)
      {
         // Database failures from ejbCreate come through this branch as EASException CWUAA0004E.
         ejbCreateFailed = true;
         throw eex;
      }
      catch (java.rmi.RemoteException sysex)
      {
         ejbCreateFailed = true;
         throw sysex;
      }
      catch (Throwable ex)
      {
         // create a CreateFailureException to wrap our exception
         ejbCreateFailed = true;
         // Unchecked failures are wrapped so the container's create failure path gets one
         // exception type.
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      }

      // ensure that afterPostCreateCompletion is called for every ejbCreate
      finally
      {
         // call afterPostCreateCompletion to drive the BeanO to its final state
         if ((afterPostCreateCompletionCalled) &&
            (ejbCreateFailed == false))
            super.afterPostCreateCompletion(createBeanO);

         // cleanup the BeanO after an exception on postCreate.
         if (ejbCreateFailed)
            super.createFailure(createBeanO);
      }
      // Assigned only in the try; any failure throws before this line.
      return result_EJSLocal;
   }

   /**
    * This method overrides or wraps the user defined findByPrimaryKey method 
    * in an DisclosedRelationHomeBean Object.
    */

   public com.norvono.disclosedrelation.DisclosedRelationLocal findByPrimaryKey_Local(com.norvono.disclosedrelation.DisclosedRelationPK primaryKey)
      throws com.norvono.lang.EASException,java.rmi.RemoteException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException
   {
      // declare the return value
      com.norvono.disclosedrelation.DisclosedRelationLocal result_EJSLocal = null;

      // determine if the bean is active and just return it
      result_EJSLocal = (com.norvono.disclosedrelation.DisclosedRelationLocal) super.getBean_Local(primaryKey);

      // if the bean is not active, we will activate it now so
      // we do not have to go through the create/postCreate steps.
      if (result_EJSLocal  ==  null)
      {
         // declare the local bean instance reference and set it to null
         com.norvono.disclosedrelation.DisclosedRelationEJB beanRef = null;

         // declare the local EntityBeanO reference and set it to null
         com.ibm.ejs.container.EntityBeanO entityBeanOAsBusObj = null;
         // Release-or-discard marker for the local primary key finder.
         com.ibm.ejs.container.EntityBeanO findByPrimaryKeyEntityBeanO = null;
         // Reached only when getBean_Local found no active bean; on a hit no finder runs and the
         // database is not checked.
         try
         {
            // call the acutal bean methods to execute the finder method.
            // getFinderEntityBeanO will activate a finder bean for us
            // and set the transaction context and ThreadData
            findByPrimaryKeyEntityBeanO = (com.ibm.ejs.container.EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
            beanRef = (com.norvono.disclosedrelation.DisclosedRelationEJB) findByPrimaryKeyEntityBeanO.getEnterpriseBean();
            // The key returned by the bean's finder replaces the argument and is the one
            // activated.
            primaryKey = beanRef.ejbFindByPrimaryKey(primaryKey);
            super.releaseFinderEntityBeanO( findByPrimaryKeyEntityBeanO);
            findByPrimaryKeyEntityBeanO = null;
         }
         catch (javax.ejb.FinderException ex)
         {
            // release the bean lock and re-throw the exception
            super.releaseFinderEntityBeanO( findByPrimaryKeyEntityBeanO);
            findByPrimaryKeyEntityBeanO = null;
            // ObjectNotFoundException from findRecord is a FinderException and comes through here;
            // an EASException skips this branch and the finder bean is discarded in finally.
            throw ex;
         }
         finally
         {
            // cleanup the BeanO only if the finder threw an exception
            if (findByPrimaryKeyEntityBeanO  !=  null)
               super.discardFinderEntityBeanO( findByPrimaryKeyEntityBeanO);
         }
         // Runs only when getBean_Local found no active bean for the key.
         result_EJSLocal = (com.norvono.disclosedrelation.DisclosedRelationLocal) super.activateBean_Local(primaryKey);
      }
      // Either the active reference from getBean_Local or the one activated for the key the finder
      // returned.
      return result_EJSLocal;
   }

}
