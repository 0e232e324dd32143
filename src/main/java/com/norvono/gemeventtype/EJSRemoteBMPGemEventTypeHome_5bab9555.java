/*
 * Remote-facing home for GemEventType beans: each method wraps one call to the home bean in the
 * container's invocation protocol. A method borrows an EJSDeployedSupport for the call and builds
 * the argument array only when the container's JACC check asks for it. It gets the bean from
 * preInvoke with the method's index, calls it, and records any exception on the support object.
 * Its finally block runs postInvoke and then hands the support object back. Declared checked
 * exceptions are rethrown unchanged, and any other Throwable becomes a RemoteException with it as
 * the cause.
 */
package com.norvono.gemeventtype;

/**
 * Remote home wrapper. Indexes 0 through 7 identify the methods, and each one must be the same in
 * its preInvoke and postInvoke calls.
 */
public class EJSRemoteBMPGemEventTypeHome_5bab9555 extends com.ibm.ejs.container.EJSWrapper implements com.norvono.gemeventtype.GemEventTypeHome
{

    //-----------------------------------------------------------------------------
    // Method: create
    //-----------------------------------------------------------------------------
    public com.norvono.gemeventtype.GemEventType create(java.lang.String p0,com.norvono.gemeventtype.GemEventTypeVO p1)
 throws javax.ejb.CreateException, com.norvono.lang.EASException, java.rmi.RemoteException
    {
        // Taken before the try, so the finally blocks hand this same object back through
        // putEJSDeployedSupport.
        com.ibm.ejs.container.EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this); 
        // Stays null unless the container says JACC authorization needs the call's arguments, and
        // is then passed to preInvoke as null.
        Object[] EJB_arguments = null; 
        // Typed as the deployed home bean class; preInvoke returns Object, hence the cast below.
        com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555 beanRef = null; 
        com.norvono.gemeventtype.GemEventType result = null;
        try
        { 
          if (container.doesJaccNeedsEJBArguments(this)) 
          { 
            // Arguments in declaration order, so the authorization check sees p0 and then p1.
            EJB_arguments = new Object[]
            {
            p0,
            p1
            }; 
          }
          // preInvoke runs before the bean is touched and returns the instance to call; the same
          // support object travels on to postInvoke.
          beanRef = 
            (com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555) container.preInvoke
              (this, 0, s, 
                EJB_arguments);
          // Delegates with the caller's arguments unchanged; the bean's reference is what the
          // caller gets back.
          result = beanRef.create(p0,p1);
        }
        catch (javax.ejb.CreateException ex)
        { 
          // The application exception is recorded on the support object before it is rethrown, so
          // postInvoke gets that object with the outcome on it.
          s.setCheckedException(ex); 
          throw ex; 
        }
        catch (com.norvono.lang.EASException ex)
        { 
          // EASException is declared by create, so it goes back to the caller as is, not wrapped.
          s.setCheckedException(ex); 
          throw ex; 
        }
        catch (java.rmi.RemoteException remoteExc)
        { 
          s.setUncheckedException(remoteExc); 
        }
        catch (Throwable t)
        { 
          // Any runtime exception or error from preInvoke or the bean is marked unchecked, and the
          // caller gets a RemoteException that carries it as the cause.
          s.setUncheckedException(t); 
          throw new java.rmi.RemoteException("bean method raised unchecked exception", t); 
        }
        finally
        { 
          // The nested try keeps putEJSDeployedSupport running even when postInvoke itself throws.
          try 
          { 
            container.postInvoke(this, 0, s); 
          }
          finally 
          { 
            container.putEJSDeployedSupport(s); 
          } 
        }
        return result;
    }

    //-----------------------------------------------------------------------------
    // Method: findById
    //-----------------------------------------------------------------------------
    public com.norvono.gemeventtype.GemEventType findById(java.lang.String p0,long p1)
 throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this); 
        Object[] EJB_arguments = null; 
        com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555 beanRef = null; 
        com.norvono.gemeventtype.GemEventType result = null;
        try
        { 
          if (container.doesJaccNeedsEJBArguments(this)) 
          { 
            // p1 is a primitive long and is boxed into a Long, since the argument array holds
            // objects.
            EJB_arguments = new Object[]
            {
            p0,
            new Long(p1)
            }; 
          }
          // Index 1 here and in postInvoke below ties this call to findById.
          beanRef = 
            (com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555) container.preInvoke
              (this, 1, s, 
                EJB_arguments);
          // Passes the data source name and id straight through to the home bean's finder.
          result = beanRef.findById(p0,p1);
        }
        catch (com.norvono.lang.EASException ex)
        { 
          s.setCheckedException(ex); 
          throw ex; 
        }
        catch (javax.ejb.ObjectNotFoundException ex)
        { 
          // ObjectNotFoundException extends FinderException, so it must be caught before
          // FinderException; either branch would rethrow it unchanged.
          s.setCheckedException(ex); 
          throw ex; 
        }
        catch (javax.ejb.FinderException ex)
        { 
          // Any other finder failure is recorded as checked and returned to the caller as a
          // FinderException.
          s.setCheckedException(ex); 
          throw ex; 
        }
        catch (java.rmi.RemoteException remoteExc)
        { 
          s.setUncheckedException(remoteExc); 
        }
        catch (Throwable t)
        { 
          // Runtime failures of the finder are wrapped the same way as in create.
          s.setUncheckedException(t); 
          throw new java.rmi.RemoteException("bean method raised unchecked exception", t); 
        }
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
    }

    //-----------------------------------------------------------------------------
    // Method: findByPrimaryKey
    //-----------------------------------------------------------------------------
    public com.norvono.gemeventtype.GemEventType findByPrimaryKey(com.norvono.gemeventtype.GemEventTypePK primaryKey)
 throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this); 
        Object[] EJB_arguments = null; 
        com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555 beanRef = null; 
        com.norvono.gemeventtype.GemEventType result = null;
        try
        { 
          if (container.doesJaccNeedsEJBArguments(this)) 
          { 
            // The key object itself is placed in the array; this wrapper makes no copy of it.
            EJB_arguments = new Object[]
            {
            primaryKey
            }; 
          }
          beanRef = 
            (com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555) container.preInvoke
              (this, 2, 
                s, 
                EJB_arguments);
          // The key goes to the bean unchanged; its equals and hashCode decide entity identity.
          result = beanRef.findByPrimaryKey(primaryKey);
        }
        catch (com.norvono.lang.EASException ex)
        { 
          s.setCheckedException(ex); 
          throw ex; 
        }
        catch (javax.ejb.ObjectNotFoundException ex)
        { 
          s.setCheckedException(ex); 
          throw ex; 
        }
        catch (javax.ejb.FinderException ex)
        { 
          s.setCheckedException(ex); 
          throw ex; 
        }
        catch (java.rmi.RemoteException remoteExc)
        { 
          s.setUncheckedException(remoteExc); 
        }
        catch (Throwable t)
        { 
          s.setUncheckedException(t); 
          throw new java.rmi.RemoteException("bean method raised unchecked exception", t); 
        }
        finally
        { 
          try 
          { 
            // Must use the same index, 2, as the preInvoke call above.
            container.postInvoke(this, 2, 
              s); 
          }
          finally 
          { 
            container.putEJSDeployedSupport(s); 
          } 
        }
        return result;
    }

    //-----------------------------------------------------------------------------
    // Method: selectAll
    //-----------------------------------------------------------------------------
    public java.util.List selectAll(java.lang.String p0)
 throws com.norvono.lang.EASException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this); 
        Object[] EJB_arguments = null; 
        com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555 beanRef = null; 
        java.util.List result = null;
        try
        { 
          if (container.doesJaccNeedsEJBArguments(this)) 
          { 
            EJB_arguments = new Object[]
            {
            p0
            }; 
          }
          // Index 3 is selectAll.
          beanRef = 
            (com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555) container.preInvoke
              (this, 3, s, 
                EJB_arguments);
          // The List is returned as the bean gives it; this wrapper neither wraps nor copies it.
          result = beanRef.selectAll(p0);
        }
        catch (com.norvono.lang.EASException ex)
        { 
          // The only declared application exception of selectAll, recorded and rethrown.
          s.setCheckedException(ex); 
          throw ex; 
        }
        catch (java.rmi.RemoteException remoteExc)
        { 
          s.setUncheckedException(remoteExc); 
        }
        catch (Throwable t)
        { 
          s.setUncheckedException(t); 
          throw new java.rmi.RemoteException("bean method raised unchecked exception", t); 
        }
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
    }

    /**
     * Does nothing beyond the superclass constructor; the container field every method uses is
     * inherited from EJSWrapper and is not set here.
     */
    public EJSRemoteBMPGemEventTypeHome_5bab9555() throws java.rmi.RemoteException
    {
		super();
    }

    //-----------------------------------------------------------------------------
    // Method: getEJBMetaData
    //-----------------------------------------------------------------------------
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this); 
        Object[] EJB_arguments = null; 
        com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555 beanRef = null; 
        javax.ejb.EJBMetaData result = null;
        try
        { 
          if (container.doesJaccNeedsEJBArguments(this)) 
          { 
            // When arguments are required, an empty array is passed, not null, since
            // getEJBMetaData takes none.
            EJB_arguments = new Object[]
            {
            }; 
          }
          // Index 4 is getEJBMetaData. It has no declared checked exceptions, so only the
          // unchecked paths are present.
          beanRef = 
            (com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555) container.preInvoke
              (this, 4, 
                s, 
                EJB_arguments);
          // Metadata comes from the home bean and passes through this wrapper untouched.
          result = beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException remoteExc)
        { 
          s.setUncheckedException(remoteExc); 
        }
        catch (Throwable t)
        { 
          // With no checked exceptions declared, every other failure ends up here and is wrapped
          // in a RemoteException.
          s.setUncheckedException(t); 
          throw new java.rmi.RemoteException("bean method raised unchecked exception", t); 
        }
        finally
        { 
          try 
          { 
            container.postInvoke(this, 4, 
              s); 
          }
          finally 
          { 
            container.putEJSDeployedSupport(s); 
          } 
        }
        return result;
    }

    //-----------------------------------------------------------------------------
    // Method: getHomeHandle
    //-----------------------------------------------------------------------------
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this); 
        Object[] EJB_arguments = null; 
        com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555 beanRef = null; 
        javax.ejb.HomeHandle result = null;
        try
        { 
          if (container.doesJaccNeedsEJBArguments(this)) 
          { 
            // Again an empty array when arguments are needed, as getHomeHandle has no parameters.
            EJB_arguments = new Object[]
            {
            }; 
          }
          // Index 5 is getHomeHandle.
          beanRef = 
            (com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555) container.preInvoke
              (this, 5, s, 
                EJB_arguments);
          // The handle from the home bean is returned to the caller as is.
          result = beanRef.getHomeHandle();
        }
        catch (java.rmi.RemoteException remoteExc)
        { 
          s.setUncheckedException(remoteExc); 
        }
        catch (Throwable t)
        { 
          s.setUncheckedException(t); 
          throw new java.rmi.RemoteException("bean method raised unchecked exception", t); 
        }
        finally
        { 
          try 
          { 
            // Same index, 5, as the preInvoke call for getHomeHandle.
            container.postInvoke(this, 5, 
              s); 
          }
          finally 
          { 
            container.putEJSDeployedSupport(s); 
          } 
        }
        return result;
    }

    //-----------------------------------------------------------------------------
    // Method: remove
    //-----------------------------------------------------------------------------
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this); 
        Object[] EJB_arguments = null; 
        com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555 beanRef = null; 
        try
        { 
          if (container.doesJaccNeedsEJBArguments(this)) 
          { 
            // The key is typed as Object here, as the remove method of EJBHome declares it.
            EJB_arguments = new Object[]
            {
            primaryKey
            }; 
          }
          // Index 6 is remove by primary key. The handle overload uses its own index, 7.
          beanRef = 
            (com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555) container.preInvoke
              (this, 6, 
                s, 
                EJB_arguments);
          // Removal is handed to the home bean; this wrapper does not check the key's type.
          beanRef.remove(primaryKey);
        }
        catch (java.rmi.RemoteException remoteExc)
        { 
          s.setUncheckedException(remoteExc); 
        }
        catch (javax.ejb.RemoveException ex)
        { 
          // RemoveException and RemoteException are unrelated checked types, so the order of these
          // two catch blocks does not matter.
          s.setCheckedException(ex); 
          throw ex; 
        }
        catch (Throwable t)
        { 
          // A runtime failure during removal reaches the caller as a RemoteException with that
          // failure as the cause.
          s.setUncheckedException(t); 
          throw new java.rmi.RemoteException("bean method raised unchecked exception", t); 
        }
        finally
        { 
          try 
          { 
            container.postInvoke(this, 6, 
              s); 
          }
          finally 
          { 
            container.putEJSDeployedSupport(s); 
          } 
        }
    }

    //-----------------------------------------------------------------------------
    // Method: remove
    //-----------------------------------------------------------------------------
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = 
          container.getEJSDeployedSupport(this); 
        Object[] EJB_arguments = null; 
        com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555 beanRef = null; 
        try
        { 
          if (container.doesJaccNeedsEJBArguments(this)) 
          { 
            // Only the handle is placed in the argument array; this overload has no key parameter.
            EJB_arguments = new Object[]
            {
            handle
            }; 
          }
          // Index 7 is remove by handle.
          beanRef = 
            (com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555) container.preInvoke
              (this, 7, s, 
                EJB_arguments);
          // Removal by handle is also delegated unchanged to the home bean.
          beanRef.remove(handle);
        }
        catch (java.rmi.RemoteException remoteExc)
        { 
          s.setUncheckedException(remoteExc); 
        }
        catch (javax.ejb.RemoveException ex)
        { 
          // A failed removal by handle is recorded as checked and rethrown as the same
          // RemoveException.
          s.setCheckedException(ex); 
          throw ex; 
        }
        catch (Throwable t)
        { 
          // As in every method, an unexpected Throwable is recorded as unchecked before it is
          // wrapped.
          s.setUncheckedException(t); 
          throw new java.rmi.RemoteException("bean method raised unchecked exception", t); 
        }
        finally
        { 
          try 
          { 
            container.postInvoke(this, 7, 
              s); 
          }
          finally 
          { 
            container.putEJSDeployedSupport(s); 
          } 
        }
    }

}
