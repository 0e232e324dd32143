/*
 * Exposes the SepRelation local home operations by forwarding each call to the home bean object
 * that container.preInvoke returns, using its _Local variant where one exists so that callers get
 * SepRelationLocal references. Every method follows the same sequence: borrow an
 * EJSDeployedSupport from the inherited container, pack the arguments only if asked, call
 * preInvoke, call the bean, call postInvoke, then hand the support object back. Declared checked
 * exceptions are recorded on the support object and rethrown unchanged. Anything else is only
 * recorded as an unchecked local exception. Each method passes one number to both preInvoke and
 * postInvoke, and the two must match.
 */
package com.norvono.seprelation;

import com.ibm.ejs.container.EJSLocalWrapper;

//------------------------------------------------------------------------------
// This is a generated class.
//
// It wraps your home class and provides framework support.  
//
// You should not need to change anything in this file.
//------------------------------------------------------------------------------

public class EJSLocalBMPSepRelationHome_85a40e45
   extends EJSLocalWrapper
   implements com.norvono.seprelation.SepRelationLocalHome
{

   /**
    * This method wraps the EJS  create_Local method 
    * defined int the com.norvono.seprelation.SepRelationHome class.
    */

   public com.norvono.seprelation.SepRelationLocal create(java.lang.String entityId, com.norvono.seprelation.SepRelationVO vo)
      throws javax.ejb.CreateException,com.norvono.lang.EASException
   {
      // The support object carries this call's state from preInvoke, through the exception
      // setters, to postInvoke, and must be given back by putEJSDeployedSupport in the finally
      // block.
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] _EJS_args = null;
      com.norvono.seprelation.SepRelationLocal _EJS_result = null;
      try
      {
         // Arguments are packed only when doesJaccNeedsEJBArguments returns true, so the array is
         // not built on every call; otherwise preInvoke receives null for them.
         if (container.doesJaccNeedsEJBArguments(this))
         {
            _EJS_args = new Object[]{entityId
               , vo};
         }

         // The cast fixes the object returned by preInvoke to the home bean class so that
         // create_Local runs, which yields a SepRelationLocal rather than the remote SepRelation.
         _EJS_result = ((EJSBMPSepRelationHomeBean_85a40e45) container.preInvoke(this, 0, s, _EJS_args)).create_Local(entityId, vo);

      }
      catch (javax.ejb.CreateException _EJS_ex)
      {
         // Checked exceptions declared by create are recorded on s, which postInvoke later
         // receives, and are then rethrown to the caller unchanged.
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      }
      catch (com.norvono.lang.EASException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      }
      catch (java.rmi.RemoteException _EJS_ex)
      {
         // RemoteException is not declared by this local interface, so it is recorded as an
         // unchecked local exception and not rethrown here; if neither this setter nor postInvoke
         // throws, the method returns null.
         s.setUncheckedLocalException(_EJS_ex);
      }
      catch (Throwable _EJS_ex)
      {
         s.setUncheckedLocalException(_EJS_ex);
      }
      finally
      {
         // postInvoke runs on both the success and failure paths, after any exception has already
         // been recorded on s.
         try
         {
            container.postInvoke(this, 0, s);
         }
         catch (java.rmi.RemoteException _EJS_ex)
         {
            s.setUncheckedLocalException(_EJS_ex);
         }
         finally
         {
            // This nested finally gives the support object back even when postInvoke throws
            // something other than RemoteException.
            container.putEJSDeployedSupport(s);
         }
      }
      // Holds the create_Local result, or null if the call did not complete.
      return _EJS_result;
   }

   /**
    * This method wraps the EJS  findById method 
    * defined int the com.norvono.seprelation.SepRelationHome class.
    */

   public com.norvono.seprelation.SepRelationLocal findById(java.lang.String entityId, long id)
      throws com.norvono.lang.EASException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] _EJS_args = null;
      com.norvono.seprelation.SepRelationLocal _EJS_result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // The primitive id is boxed as a Long because the argument array holds Objects.
            _EJS_args = new Object[]{entityId
               , new Long(id)};
         }

         _EJS_result = ((EJSBMPSepRelationHomeBean_85a40e45) container.preInvoke(this, 1, s, _EJS_args)).findById_Local(entityId, id);

      }
      catch (com.norvono.lang.EASException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      }
      catch (javax.ejb.ObjectNotFoundException _EJS_ex)
      {
         // ObjectNotFoundException is caught ahead of FinderException because it extends
         // FinderException; reversing the two catches would not compile.
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      }
      catch (javax.ejb.FinderException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      }
      catch (java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedLocalException(_EJS_ex);
      }
      catch (Throwable _EJS_ex)
      {
         s.setUncheckedLocalException(_EJS_ex);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 1, s);
         }
         catch (java.rmi.RemoteException _EJS_ex)
         {
            s.setUncheckedLocalException(_EJS_ex);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }

   /**
    * This method wraps the EJS  findByPrimaryKey method 
    * defined int the com.norvono.seprelation.SepRelationHome class.
    */

   public com.norvono.seprelation.SepRelationLocal findByPrimaryKey(com.norvono.seprelation.SepRelationPK primaryKey)
      throws com.norvono.lang.EASException,javax.ejb.ObjectNotFoundException,javax.ejb.FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] _EJS_args = null;
      com.norvono.seprelation.SepRelationLocal _EJS_result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            _EJS_args = new Object[]{primaryKey};
         }

         // findByPrimaryKey_Local first returns a bean that is already active for the key, and
         // runs the finder only when none is active.
         _EJS_result = ((EJSBMPSepRelationHomeBean_85a40e45) container.preInvoke(this, 2, s, _EJS_args)).findByPrimaryKey_Local(primaryKey);

      }
      catch (com.norvono.lang.EASException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      }
      catch (javax.ejb.ObjectNotFoundException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      }
      catch (javax.ejb.FinderException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      }
      catch (java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedLocalException(_EJS_ex);
      }
      catch (Throwable _EJS_ex)
      {
         s.setUncheckedLocalException(_EJS_ex);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 2, s);
         }
         catch (java.rmi.RemoteException _EJS_ex)
         {
            s.setUncheckedLocalException(_EJS_ex);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }

   /**
    * This method wraps the EJS  selectByEntityId method 
    * defined int the com.norvono.seprelation.SepRelationHome class.
    */

   public java.util.List selectByEntityId(java.lang.String entityId, long id)
      throws com.norvono.lang.EASException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] _EJS_args = null;
      java.util.List _EJS_result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            _EJS_args = new Object[]{entityId
               , new Long(id)};
         }

         // Unlike the finders, this forwards to selectByEntityId itself, which returns a List from
         // the bean's home method rather than an entity reference.
         _EJS_result = ((EJSBMPSepRelationHomeBean_85a40e45) container.preInvoke(this, 3, s, _EJS_args)).selectByEntityId(entityId, id);

      }
      catch (com.norvono.lang.EASException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      }
      catch (java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedLocalException(_EJS_ex);
      }
      catch (Throwable _EJS_ex)
      {
         s.setUncheckedLocalException(_EJS_ex);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 3, s);
         }
         catch (java.rmi.RemoteException _EJS_ex)
         {
            s.setUncheckedLocalException(_EJS_ex);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }

   /**
    * This method wraps the EJS  remove method 
    * defined int the com.norvono.seprelation.SepRelationHome class.
    */

   public void remove(Object primaryKey)
      throws javax.ejb.RemoveException,javax.ejb.EJBException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] _EJS_args = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            _EJS_args = new Object[]{primaryKey};
         }

         ((EJSBMPSepRelationHomeBean_85a40e45) container.preInvoke(this, 4, s, _EJS_args)).remove(primaryKey);

      }
      catch (javax.ejb.RemoveException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      }
      catch (javax.ejb.EJBException _EJS_ex)
      {
         // EJBException is a runtime exception, so although it is declared, it is recorded as an
         // unchecked local exception and not rethrown from here.
         s.setUncheckedLocalException(_EJS_ex);
      }
      catch (java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedLocalException(_EJS_ex);
      }
      catch (Throwable _EJS_ex)
      {
         s.setUncheckedLocalException(_EJS_ex);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 4, s);
         }
         catch (java.rmi.RemoteException _EJS_ex)
         {
            s.setUncheckedLocalException(_EJS_ex);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }

}
