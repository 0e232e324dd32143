/*
 * Serves as the remote home for conflict rules, forwarding create, the two finders, selectAll, the
 * metadata and handle getters, and both remove overloads to the home bean held by the container.
 * Each method takes a per-call EJSDeployedSupport from the container, has preInvoke return the
 * bean, delegates the call, and then runs postInvoke and putEJSDeployedSupport in nested finally
 * blocks. Each method passes its own fixed index, from 0 to 7, to both preInvoke and postInvoke.
 * Arguments are copied into an Object array only when the container reports that JACC needs them.
 * Declared checked exceptions are recorded and rethrown unchanged, and any other throwable is
 * recorded and rethrown wrapped in a RemoteException.
 */
package com.norvono.conflictrule;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.lang.EASException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class EJSRemoteBMPConflictRuleHome_c5581599 extends EJSWrapper
       implements ConflictRuleHome
{

    public  ConflictRule create(String i_contextRefId,
                                ConflictRuleVO i_cvo)
       throws ActiveUserCacheException, CreateException, EASException, 
       RemoteException
    {
       // The support object is obtained before the try so that the finally block can always pass
       // it to postInvoke and then return it to the container, along with whatever exception state
       // the catch blocks recorded on it.
       EJSDeployedSupport s = container.getEJSDeployedSupport(this);
       Object[] objarray = (Object[]) null;
       ConflictRule result = null;

       try
       {
          // objarray stays null unless JACC needs the arguments; when it is built, the slots
          // follow parameter order, so here slot 0 holds the context id and slot 1 holds the value
          // object.
          if (container.doesJaccNeedsEJBArguments(this)) {
                objarray = new Object[2];
                objarray[0] = i_contextRefId;
                objarray[1] = i_cvo;
          }

          // Index 0 identifies create to the container, and postInvoke below must receive the same
          // index; the object returned is cast to the home bean type before delegating.
          EJSBMPConflictRuleHomeBean_c5581599 bean = (EJSBMPConflictRuleHomeBean_c5581599)container.preInvoke(this, 0, s, objarray);

          result = bean.create(i_contextRefId, i_cvo);

       }
       catch ( ActiveUserCacheException ex )
       {
          // setCheckedException records an application exception before it is rethrown unchanged,
          // so the caller receives the declared ActiveUserCacheException, CreateException or
          // EASException itself.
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
          // A RemoteException from the bean is recorded as unchecked; this catch does not rethrow
          // it.
          s.setUncheckedException(ex);
       }
       catch ( Throwable ex )
       {
          // Any other throwable, such as a runtime exception from the bean, is recorded as
          // unchecked and rethrown as a RemoteException with the original as its cause, because
          // the remote interface declares only RemoteException and the listed checked exceptions.
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
       } // End of catch block

       finally
       {
          try
          {
             // postInvoke runs after success and after failure. It has no catch here, so a
             // RemoteException it throws reaches the caller, while the inner finally still returns
             // the support object.
             container.postInvoke(this, 0, s);
          }
          finally
          {
             container.putEJSDeployedSupport(s);
          }
       }

       return result;
    } // End of method 'create'

    public  ConflictRule findById(String   i_contextRefId,
                                  long     i_id)
       throws EASException, ObjectNotFoundException, FinderException, 
       RemoteException
    {
       EJSDeployedSupport s = container.getEJSDeployedSupport(this);
       Object[] objarray = (Object[]) null;
       ConflictRule result = null;

       try
       {
          if (container.doesJaccNeedsEJBArguments(this)) {
                objarray = new Object[2];
                objarray[0] = i_contextRefId;
                // The primitive id is boxed as a Long so it can sit in the Object array; for
                // example, an id of 42 becomes Long 42 in slot 1.
                objarray[1] = new Long(i_id);
          }

          // Index 1 marks findById, and postInvoke in this method's finally block uses the same
          // index.
          EJSBMPConflictRuleHomeBean_c5581599 bean = (EJSBMPConflictRuleHomeBean_c5581599)container.preInvoke(this, 1, s, objarray);

          result = bean.findById(i_contextRefId, i_id);

       }
       catch( EASException ex )
       {
          s.setCheckedException(ex);
          throw ex;
       }
       catch ( ObjectNotFoundException ex )
       {
          // ObjectNotFoundException extends FinderException, so its catch must come before the
          // FinderException catch; in the reverse order it would be unreachable and would not
          // compile.
          s.setCheckedException(ex);
          throw ex;
       }
       catch ( FinderException ex )
       {
          s.setCheckedException(ex);
          throw ex;
       }
       catch(RemoteException ex)
       {
          s.setUncheckedException(ex);
       }
       catch ( Throwable ex )
       {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
       } // End of catch block

       finally
       {
          try
          {
             container.postInvoke(this, 1, s);
          }
          finally
          {
             container.putEJSDeployedSupport(s);
          }
       }

       return result;
    } // End of method 'findById'


    public  ConflictRule findByPrimaryKey(ConflictRulePK    i_pk)
       throws EASException, ObjectNotFoundException, FinderException, 
       RemoteException
    {
       EJSDeployedSupport s = container.getEJSDeployedSupport(this);
       Object[] objarray = (Object[]) null;
       ConflictRule result = null;

       try
       {
          if (container.doesJaccNeedsEJBArguments(this)) {
                objarray = new Object[1];
                objarray[0] = i_pk;
          }

          // Index 2 marks findByPrimaryKey, and the primary key object is the only argument passed
          // for JACC.
          EJSBMPConflictRuleHomeBean_c5581599 bean = (EJSBMPConflictRuleHomeBean_c5581599)container.preInvoke(this, 2, s, objarray);

          result = bean.findByPrimaryKey(i_pk);

       }
       catch ( EASException ex )
       {
          s.setCheckedException(ex);
          throw ex;
       }
       catch( ObjectNotFoundException ex )
       {
          s.setCheckedException(ex);
          throw ex;
       }
       catch ( FinderException ex )
       {
          s.setCheckedException(ex);
          throw ex;
       }
       catch(RemoteException ex)
       {
          s.setUncheckedException(ex);
       }
       catch ( Throwable ex )
       {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
       } // End of catch block

       finally
       {
          try
          {
             container.postInvoke(this, 2, s);
          }
          finally
          {
             container.putEJSDeployedSupport(s);
          }
       }

       return result;
    } // End of method 'findByPrimaryKey'

    public  java.util.List selectAll(String   i_contextRefId)
       throws EASException, RemoteException
    {
       EJSDeployedSupport s = container.getEJSDeployedSupport(this);
       Object[] objarray = (Object[]) null;
       java.util.List result = null;

       try
       {
          if (container.doesJaccNeedsEJBArguments(this)) {
                objarray = new Object[1];
                objarray[0] = i_contextRefId;
          }

          EJSBMPConflictRuleHomeBean_c5581599 bean = (EJSBMPConflictRuleHomeBean_c5581599)container.preInvoke(this, 3, s, objarray);

          // The List comes straight from the bean and is returned to the caller without being
          // changed.
          result = bean.selectAll(i_contextRefId);

       }
       catch ( EASException ex )
       {
          s.setCheckedException(ex);
          throw ex;
       }
       catch(RemoteException ex)
       {
          s.setUncheckedException(ex);
       }
       catch ( Throwable ex )
       {
          s.setUncheckedException(ex);
          // Wrapping keeps the remote contract of EASException or RemoteException only, while the
          // cause preserves the bean's original failure.
          throw new RemoteException("bean method raised unchecked exception", ex);
       } // End of catch block

       finally
       {
          try
          {
             container.postInvoke(this, 3, s);
          }
          finally
          {
             container.putEJSDeployedSupport(s);
          }
       }

       return result;
    } // End of method 'selectAll'

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
       EJSDeployedSupport s = container.getEJSDeployedSupport(this);
       Object[] objarray = (Object[]) null;
       EJBMetaData result = null;

       try
       {
          if (container.doesJaccNeedsEJBArguments(this)) {
                // A method with no parameters still gets an array when JACC asks for arguments,
                // but the array has length zero rather than being null.
                objarray = new Object[0];
          }

          // Index 4 marks getEJBMetaData; the metadata is produced by the home bean, not by this
          // wrapper.
          EJSBMPConflictRuleHomeBean_c5581599 bean = (EJSBMPConflictRuleHomeBean_c5581599)container.preInvoke(this, 4, s, objarray);

          result = bean.getEJBMetaData();

       }
       catch(RemoteException ex)
       {
          s.setUncheckedException(ex);
       }
       catch ( Throwable ex )
       {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
       } // End of catch block

       finally
       {
          try
          {
             container.postInvoke(this, 4, s);
          }
          finally
          {
             container.putEJSDeployedSupport(s);
          }
       }

       return result;
    } // End of method 'getEJBMetaData'

    public HomeHandle getHomeHandle() throws RemoteException
    {
       EJSDeployedSupport s = container.getEJSDeployedSupport(this);
       Object[] objarray = (Object[]) null;
       HomeHandle result = null;

       try
       {
          if (container.doesJaccNeedsEJBArguments(this)) {
                objarray = new Object[0];
          }

          // Index 5 marks getHomeHandle, following the same pre/post pairing as the other methods.
          EJSBMPConflictRuleHomeBean_c5581599 bean = (EJSBMPConflictRuleHomeBean_c5581599)container.preInvoke(this, 5, s, objarray);

          result = bean.getHomeHandle();

       }
       catch(RemoteException ex)
       {
          s.setUncheckedException(ex);
       }
       catch ( Throwable ex )
       {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
       } // End of catch block

       finally
       {
          try
          {
             container.postInvoke(this, 5, s);
          }
          finally
          {
             container.putEJSDeployedSupport(s);
          }
       }

       return result;
    } // End of method 'getHomeHandle'

    public void remove(Object i_pk) throws RemoteException, RemoveException
    {
       EJSDeployedSupport s = container.getEJSDeployedSupport(this);
       Object[] objarray = (Object[]) null;

       try
       {
          if (container.doesJaccNeedsEJBArguments(this)) {
                objarray = new Object[1];
                objarray[0] = i_pk;
          }

          // Index 6 marks remove by primary key object; this method returns nothing, so only the
          // exception path matters to the caller.
          EJSBMPConflictRuleHomeBean_c5581599 bean = (EJSBMPConflictRuleHomeBean_c5581599)container.preInvoke(this, 6, s, objarray);

          bean.remove(i_pk);

       }
       catch(RemoteException ex)
       {
          // RemoteException and RemoveException are unrelated types, so the order of these two
          // catches does not change which one handles a given exception.
          s.setUncheckedException(ex);
       }
       catch ( RemoveException ex )
       {
          s.setCheckedException(ex);
          throw ex;
       }
       catch ( Throwable ex )
       {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
       } // End of catch block

       finally
       {
          try
          {
             container.postInvoke(this, 6, s);
          }
          finally
          {
             container.putEJSDeployedSupport(s);
          }
       }
    } // End of method 'remove'

    public void remove(Handle i_pk) throws RemoteException, RemoveException
    {
       EJSDeployedSupport s = container.getEJSDeployedSupport(this);
       Object[] objarray = (Object[]) null;

       try
       {
          if (container.doesJaccNeedsEJBArguments(this)) {
                objarray = new Object[1];
                objarray[0] = i_pk;
          }

          // The Handle overload uses index 7, so the two remove overloads reach the container with
          // different indexes even though both delegate to a bean method named remove.
          EJSBMPConflictRuleHomeBean_c5581599 bean = (EJSBMPConflictRuleHomeBean_c5581599)container.preInvoke(this, 7, s, objarray);

          bean.remove(i_pk);

       }
       catch(RemoteException ex)
       {
          s.setUncheckedException(ex);
       }
       catch(RemoveException ex)
       {
          s.setCheckedException(ex);
          throw ex;
       }
       catch ( Throwable ex )
       {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
       } // End of catch block

       finally
       {
          try
          {
             // The postInvoke index must equal the preInvoke index of 7 in this method; reusing 6
             // from the other overload would pair the calls wrongly.
             container.postInvoke(this, 7, s);
          }
          finally
          {
             container.putEJSDeployedSupport(s);
          }
       }
    } // End of method 'remove'

    public EJSRemoteBMPConflictRuleHome_c5581599() throws RemoteException
    {
       super();
    } // End of constructor

} // End of class definition
