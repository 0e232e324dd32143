/*
 * Exposes the remote home operations for disclosed relations through the container: create under
 * index 0, findById under 1, findByPrimaryKey under 2, getEJBMetaData under 3, getHomeHandle under
 * 4, and remove by key or by handle under 5 and 6. Each method borrows an EJSDeployedSupport, gets
 * the home bean from preInvoke, calls the matching bean method, then runs postInvoke and returns
 * the support object in nested finally blocks. Declared checked exceptions are recorded and
 * rethrown. Other throwables except RemoteException are recorded as unchecked and rethrown wrapped
 * in a RemoteException. Because every method declares RemoteException, a RemoteException from
 * postInvoke is not caught here and reaches the caller.
 */
package com.norvono.disclosedrelation;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;

public class EJSRemoteBMPDisclosedRelationHome_4ddd56db
    extends EJSWrapper
    implements DisclosedRelationHome
{
  
    /**
     * The constructor does nothing itself, but it declares RemoteException, so code that
     * constructs this wrapper must handle that exception.
     */
    public EJSRemoteBMPDisclosedRelationHome_4ddd56db()
        throws java.rmi.RemoteException
    {
    }
  
    /**
     * Forwards to the home bean's create, not create_Local, and returns the remote
     * DisclosedRelation that the bean yields.
     */
    public DisclosedRelation create(java.lang.String relationTypeCode, com.norvono.umf.AddDisclosedRelation parties)
        throws CreateException, EASException, RemoteException
    {
        //create method on my home interface.
    
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        DisclosedRelation _EJS_result = null;
        try
        {   
          // Builds the argument array only when JACC authorization needs it; otherwise preInvoke
          // receives null.
          if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[2];
            args[0]=relationTypeCode;
            args[1]=parties;
          }
          EJSBMPDisclosedRelationHomeBean_4ddd56db disclosedrelationhomebean = (EJSBMPDisclosedRelationHomeBean_4ddd56db) container.preInvoke(this, 0, s, args);
            _EJS_result = disclosedrelationhomebean.create(relationTypeCode, parties);
        }
        catch (javax.ejb.CreateException  ex)
        {
            // CreateException and EASException are declared, so they are marked checked and passed
            // on to the client unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.lang.EASException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // A RemoteException from the bean is recorded as unchecked but is not wrapped or
            // rethrown here.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Any other throwable is recorded and then wrapped with itself as the cause, so the
            // client sees only declared types. For example, a NullPointerException in the bean
            // reaches the client as a RemoteException whose cause is that NullPointerException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {   
            try
            {
                // No catch surrounds postInvoke. If it throws while an exception is already
                // propagating, Java replaces that earlier exception with the new one.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // Returns the support object whether or not postInvoke succeeded.
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
  
    /**
     * Same flow as create under index 1, forwarding to the bean's findById.
     */
    public DisclosedRelation findById(java.lang.String relationType, long relationId)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException
    {
        //finder method on my home interface.
    
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        DisclosedRelation _EJS_result = null;
        try
        {   
          if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[2];
            args[0]=relationType;
            // The primitive id is boxed for the object array; for relationId 7 the array is
            // {relationType, Long 7}.
            args[1]=new Long(relationId);
          }
          EJSBMPDisclosedRelationHomeBean_4ddd56db disclosedrelationhomebean = (EJSBMPDisclosedRelationHomeBean_4ddd56db) container.preInvoke(this, 1, s, args);
            _EJS_result = disclosedrelationhomebean.findById(relationType, relationId);
        }
        catch (com.norvono.lang.EASException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.ObjectNotFoundException  ex)
        {
            // ObjectNotFoundException extends FinderException, so its handler must precede the
            // FinderException handler.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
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
        return _EJS_result;
    }
  
    /**
     * Same flow under index 2. The single key dpk is both the JACC argument and the argument to
     * the bean's findByPrimaryKey.
     */
    public DisclosedRelation findByPrimaryKey(DisclosedRelationPK dpk)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException
    {
        //finder method on my home interface.
    
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        DisclosedRelation _EJS_result = null;
        try
        {   
          if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[1];
            args[0]=dpk;
          }
          EJSBMPDisclosedRelationHomeBean_4ddd56db disclosedrelationhomebean = (EJSBMPDisclosedRelationHomeBean_4ddd56db) container.preInvoke(this, 2, s, args);
            _EJS_result = disclosedrelationhomebean.findByPrimaryKey(dpk);
        }
        catch (com.norvono.lang.EASException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.ObjectNotFoundException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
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
        return _EJS_result;
    }
  
    /**
     * Takes no arguments, so the JACC array is empty. The bean's getEJBMetaData is called under
     * index 3, and the method declares no checked exception except RemoteException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        //getEJBMetaData method on my home interface.
    
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        EJBMetaData _EJS_result = null;
        try
        {   
          if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[0];
          }
          EJSBMPDisclosedRelationHomeBean_4ddd56db disclosedrelationhomebean = (EJSBMPDisclosedRelationHomeBean_4ddd56db) container.preInvoke(this, 3, s, args);
            _EJS_result = disclosedrelationhomebean.getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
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
        return _EJS_result;
    }
  
    /**
     * Same flow as getEJBMetaData under index 4, returning the bean's HomeHandle.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        //getHomeHandle method on my home interface.
    
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        HomeHandle _EJS_result = null;
        try
        {   
          if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[0];
          }
          EJSBMPDisclosedRelationHomeBean_4ddd56db disclosedrelationhomebean = (EJSBMPDisclosedRelationHomeBean_4ddd56db) container.preInvoke(this, 4, s, args);
            _EJS_result = disclosedrelationhomebean.getHomeHandle();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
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
        return _EJS_result;
    }
  
    /**
     * Removes by primary key under index 5. RemoveException is the only checked exception rethrown
     * as it is.
     */
    public void remove(Object arg0)
        throws RemoteException, javax.ejb.RemoveException
    {
        //remove(primarykey) on my home interface
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        try
        {   
          if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[1];
            args[0]=arg0;
          }
          EJSBMPDisclosedRelationHomeBean_4ddd56db disclosedrelationhomebean = (EJSBMPDisclosedRelationHomeBean_4ddd56db) container.preInvoke(this, 5, s, args);
            disclosedrelationhomebean.remove(arg0);
        }
        catch (RemoteException ex)
        {
            // RemoteException and RemoveException are unrelated types, so the order of these two
            // handlers does not change which one catches an exception.
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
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
    }
  
    /**
     * Java chooses this overload over remove(Object) when the argument's static type is Handle. It
     * runs under its own index 6 and passes the handle to the bean's remove with that same static
     * type.
     */
    public void remove(Handle arg0)
        throws RemoteException, javax.ejb.RemoveException
    {
        //remove(handle) on my home interface
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        try
        {   
          if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[1];
            args[0]=arg0;
          }
          EJSBMPDisclosedRelationHomeBean_4ddd56db disclosedrelationhomebean = (EJSBMPDisclosedRelationHomeBean_4ddd56db) container.preInvoke(this, 6, s, args);
            disclosedrelationhomebean.remove(arg0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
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
        return;
    }
  
}
