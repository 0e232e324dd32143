package com.norvono.conflictrule;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.lang.EASException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Local home wrapper for conflict rules. Each method brackets the bean call with
 * container.preInvoke and container.postInvoke using a fixed method index, and records any
 * exception on the EJSDeployedSupport object s before cleanup.
 */
public class EJSLocalBMPConflictRuleHome_c5581599 extends EJSLocalWrapper
       implements ConflictRuleLocalHome
{
    /**
     * Creates a conflict rule through the home bean's create_Local. Index 0 is passed to both
     * preInvoke and postInvoke, so both calls refer to the same method slot.
     */
    public  ConflictRuleLocal create(String i_contextRefId, ConflictRuleVO i_cvo)
       throws ActiveUserCacheException, CreateException, EASException
    {
       // Declare variables for bean, context, and method parameters
       EJSDeployedSupport  s = container.getEJSDeployedSupport(this);
       // Stays null unless JACC asks for the arguments, so the array is built only when the
       // container reports that it needs it.
       Object[]  objarray = (Object[]) null;
       ConflictRuleLocal                   result = null;

       // Executing try block
       try
       {
          // Pass the method arguments to the container only when JACC needs them
          if (container.doesJaccNeedsEJBArguments(this)) {
                objarray = new Object[2];
                objarray[0] = i_contextRefId;
                objarray[1] = i_cvo;
          }

          // The returned bean is cast to the home bean class, so preInvoke must resolve index 0 to
          // that type or a ClassCastException follows. That exception is then caught by the
          // Throwable handler below.
          EJSBMPConflictRuleHomeBean_c5581599 bean = (EJSBMPConflictRuleHomeBean_c5581599)container.preInvoke(this, 0, s, objarray);

          result = bean.create_Local(i_contextRefId, i_cvo);

       }  // End of try block
       catch ( ActiveUserCacheException ex )
       {
          // Declared exceptions are recorded as checked on s and rethrown unchanged, so the caller
          // sees the bean's own exception type.
          s.setCheckedException(ex);
          throw ex;
       }
       catch ( CreateException ex )
       {
          s.setCheckedException(ex);
          throw ex;
       }
       catch ( EASException ex )
       {
          s.setCheckedException(ex);
          throw ex;
       }
          catch(RemoteException ex)
       {
          // RemoteException and other Throwables are recorded as unchecked local exceptions and
          // not rethrown here. If postInvoke returns normally, the caller receives a null result.
          s.setUncheckedLocalException(ex);
       }
       catch ( Throwable ex )
       {
          s.setUncheckedLocalException(ex);
       } // End of catch block

       finally
       {
          // Cleanup and return on method completion
          try
          {
             // Runs on every path, including after an exception, so the container always sees the
             // end of a call that preInvoke started.
             container.postInvoke(this, 0, s);
          }  // End of inner try block
                  catch(RemoteException ex)
             {
               // A RemoteException from postInvoke is recorded rather than thrown, so a local
               // caller never receives a RemoteException.
               s.setUncheckedLocalException(ex);
             }
          finally
          {
             // Sits in the inner finally, so s is handed back even when postInvoke throws
             // something other than RemoteException.
             container.putEJSDeployedSupport(s);
          }  // End of inner finally block
       }  // End of outer finally block

       // Return the result object
       return result;
    } // End of method 'create'

    /**
     * Looks up a rule by context reference and numeric id, using index 1.
     */
    public  ConflictRuleLocal findById(String i_contextRefId, long i_id)
       throws EASException, ObjectNotFoundException, FinderException
    {
       // Declare variables for bean, context, and method parameters
       EJSDeployedSupport  s = container.getEJSDeployedSupport(this);
       Object[]  objarray = (Object[]) null;
       ConflictRuleLocal            result = null;

       // Executing try block
       try
       {
          // Pass the method arguments to the container only when JACC needs them
          if (container.doesJaccNeedsEJBArguments(this)) {
                objarray = new Object[2];
                objarray[0] = i_contextRefId;
                // The long id is boxed because the argument array can only hold objects.
                objarray[1] = new Long(i_id);
          }

          EJSBMPConflictRuleHomeBean_c5581599 bean = (EJSBMPConflictRuleHomeBean_c5581599)container.preInvoke(this, 1, s, objarray);

          result = bean.findById_Local(i_contextRefId, i_id);

       }  // End of try block
       catch ( EASException ex )
       {
          s.setCheckedException(ex);
          throw ex;
       }
       catch( ObjectNotFoundException ex )
       {
          // ObjectNotFoundException must be caught before FinderException, its superclass.
          // Swapping the two handlers makes the later one unreachable, which is a compile error.
          s.setCheckedException(ex);
          throw ex;
       }
       catch( FinderException ex )
       {
          s.setCheckedException(ex);
          throw ex;
       }
          catch(RemoteException ex)
       {
          s.setUncheckedLocalException(ex);
       }
       catch ( Throwable ex )
       {
          s.setUncheckedLocalException(ex);
       }  // End of catch block

       finally
       {
          // Cleanup and return on method completion
          try
          {
             container.postInvoke(this, 1, s);
          }  // End of inner try block
                  catch(RemoteException ex)
             {
               s.setUncheckedLocalException(ex);
             }
          finally
          {
             container.putEJSDeployedSupport(s);
          }  // End of inner finally block
       }  // End of outer finally block

       // Return the result object
       return result;
    } // End of method 'findById'


    /**
     * Looks up a rule by its primary key object, using index 2.
     */
    public  ConflictRuleLocal findByPrimaryKey(ConflictRulePK i_pk)
       throws EASException, ObjectNotFoundException, FinderException
    {
       // Declare variables for bean, context, and method parameters
       EJSDeployedSupport  s = container.getEJSDeployedSupport(this);
       Object[]  objarray = (Object[]) null;
       ConflictRuleLocal            result = null;

       // Executing try block
       try
       {
          // Pass the method arguments to the container only when JACC needs them
          if (container.doesJaccNeedsEJBArguments(this)) {
                objarray = new Object[1];
                objarray[0] = i_pk;
          }

          EJSBMPConflictRuleHomeBean_c5581599 bean = (EJSBMPConflictRuleHomeBean_c5581599)container.preInvoke(this, 2, s, objarray);

          result = bean.findByPrimaryKey_Local(i_pk);

       }  // End of try block
       catch ( EASException ex )
       {
          s.setCheckedException(ex);
          throw ex;
       }
       catch( ObjectNotFoundException ex )
       {
          // This handler is ordered ahead of the FinderException handler for the same subclass
          // reason as in findById.
          s.setCheckedException(ex);
          throw ex;
       }
       catch( FinderException ex )
       {
          s.setCheckedException(ex);
          throw ex;
       }
          catch(RemoteException ex)
       {
          s.setUncheckedLocalException(ex);
       }
       catch ( Throwable ex )
       {
          s.setUncheckedLocalException(ex);
       }  // End of catch block

       finally
       {
          // Cleanup and return on method completion
          try
          {
             container.postInvoke(this, 2, s);
          }  // End of inner try block
                  catch(RemoteException ex)
             {
               s.setUncheckedLocalException(ex);
             }
          finally
          {
             container.putEJSDeployedSupport(s);
          }  // End of inner finally block
       }  // End of outer finally block

       // Return the result object
       return result;
    } // End of method 'findByPrimaryKey'


    /**
     * Returns the list from the bean's selectAll for a context, using index 3. Note that it calls
     * selectAll itself, not a _Local variant.
     */
    public  java.util.List selectAll(String i_contextRefId)
       throws EASException
    {
       // Declare variables for bean, context, and method parameters
       EJSDeployedSupport  s = container.getEJSDeployedSupport(this);
       Object[]  objarray = (Object[]) null;
       java.util.List                   result = null;

       // Executing try block
       try
       {
          // Pass the method arguments to the container only when JACC needs them
          if (container.doesJaccNeedsEJBArguments(this)) {
                objarray = new Object[1];
                objarray[0] = i_contextRefId;
          }

          EJSBMPConflictRuleHomeBean_c5581599 bean = (EJSBMPConflictRuleHomeBean_c5581599)container.preInvoke(this, 3, s, objarray);

          result = bean.selectAll(i_contextRefId);

       }  // End of try block
       catch ( EASException ex )
       {
          s.setCheckedException(ex);
          throw ex;
       }
          catch(RemoteException ex)
       {
          // Failures end with a null list being returned unless postInvoke throws.
          s.setUncheckedLocalException(ex);
       }
       catch ( Throwable ex )
       {
          s.setUncheckedLocalException(ex);
       }  // End of catch block

       finally
       {
          // Cleanup and return on method completion
          try
          {
             container.postInvoke(this, 3, s);
          }  // End of inner try block
                  catch(RemoteException ex)
             {
               s.setUncheckedLocalException(ex);
             }
          finally
          {
             container.putEJSDeployedSupport(s);
          }  // End of inner finally block
       }  // End of outer finally block

       // Return the result object
       return result;
    } // End of method 'selectAll'

    /**
     * Removes the entity identified by i_pk, using index 4.
     */
    public  void remove(Object i_pk) throws RemoveException, EJBException
    {
       EJSDeployedSupport  s = container.getEJSDeployedSupport(this);
       Object[]  objarray = (Object[]) null;

       try
       {
          if (container.doesJaccNeedsEJBArguments(this)) {
                objarray = new Object[1];
                objarray[0] = i_pk;
          }

          EJSBMPConflictRuleHomeBean_c5581599 bean = (EJSBMPConflictRuleHomeBean_c5581599)container.preInvoke(this, 4, s, objarray);

          bean.remove(i_pk);

       }
       catch ( RemoveException ex )
       {
          s.setCheckedException(ex);
          throw ex;
       }
       catch(EJBException ex)
       {
          // EJBException is not rethrown here even though the signature declares it. It is only
          // recorded as an unchecked local exception, like the handlers that follow.
          s.setUncheckedLocalException(ex);
       }
       catch(RemoteException ex)
       {
          s.setUncheckedLocalException(ex);
       }
       catch ( Throwable ex )
       {
          s.setUncheckedLocalException(ex);
       }

       finally
       {
          // Cleanup and return on method completion
          try
          {
             container.postInvoke(this, 4, s);
          }  // End of inner try block
                  catch(RemoteException ex)
             {
               s.setUncheckedLocalException(ex);
             }
          finally
          {
             container.putEJSDeployedSupport(s);
          }  // End of inner finally block
       }  // End of outer finally block

    } // End of remove

} // End of class definition
