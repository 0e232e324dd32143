/*
 * Exposes SepRelation's local business methods getVO and setVO by forwarding each one to the
 * SepRelationEJB instance returned by container.preInvoke, between that call and a postInvoke that
 * uses the same number. Neither method declares a checked exception, so every failure, including
 * RemoteException, is only recorded through setUncheckedLocalException.
 */
package com.norvono.seprelation;

import com.ibm.ejs.container.EJSLocalWrapper;

//------------------------------------------------------------------------------
// This is a generated class.
//
// It wraps your Remote class and provides framework support.  
//
// You should not need to change anything in this file.
//------------------------------------------------------------------------------

public class EJSLocalBMPSepRelation_85a40e45
   extends EJSLocalWrapper
   implements com.norvono.seprelation.SepRelationLocal
{

   /**
    * This method wraps the EJS  getVO method 
    * defined int the com.norvono.seprelation.SepRelation class.
    */

   public com.norvono.seprelation.SepRelationVO getVO()
   {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] _EJS_args = null;
      com.norvono.seprelation.SepRelationVO _EJS_result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // getVO takes no arguments, so an empty array is passed when arguments are requested.
            _EJS_args = new Object[]{};
         }

         // Here preInvoke yields the bean instance itself, cast to SepRelationEJB, rather than a
         // home object.
         _EJS_result = ((com.norvono.seprelation.SepRelationEJB) container.preInvoke(this, 0, s, _EJS_args)).getVO();

      }
      catch (java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedLocalException(_EJS_ex);
      }
      catch (Throwable _EJS_ex)
      {
         // If neither setUncheckedLocalException nor postInvoke throws, getVO returns null after a
         // failure.
         s.setUncheckedLocalException(_EJS_ex);
      }
      finally
      {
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
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }

   /**
    * This method wraps the EJS  setVO method 
    * defined int the com.norvono.seprelation.SepRelation class.
    */

   public void setVO(com.norvono.seprelation.SepRelationVO vo)
   {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] _EJS_args = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            _EJS_args = new Object[]{vo};
         }

         ((com.norvono.seprelation.SepRelationEJB) container.preInvoke(this, 1, s, _EJS_args)).setVO(vo);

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
            // postInvoke uses 1 here to match the preInvoke above, while getVO uses 0 for both
            // calls.
            container.postInvoke(this, 1, s);
         }
         catch (java.rmi.RemoteException _EJS_ex)
         {
            s.setUncheckedLocalException(_EJS_ex);
         }
         finally
         {
            // The support object goes back to the container even if postInvoke fails.
            container.putEJSDeployedSupport(s);
         }
      }
   }

}
