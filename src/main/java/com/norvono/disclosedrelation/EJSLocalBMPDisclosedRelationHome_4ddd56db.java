/*
 * Exposes the local home operations for disclosed relations: create one, find one by type and id
 * or by primary key, and remove one by key. Each call goes through the container to the home bean.
 * Every method follows the same sequence: borrow an EJSDeployedSupport from the container, call
 * preInvoke with the method's own index to get the home bean, invoke the matching bean method,
 * then call postInvoke with the same index and return the support object. Declared checked
 * exceptions are recorded on the support object and rethrown, and anything else is handed to it as
 * an unchecked local exception.
 */
package com.norvono.disclosedrelation;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSLocalBMPDisclosedRelationHome_4ddd56db
    extends EJSLocalWrapper
    implements DisclosedRelationLocalHome
{
    
    /**
     * Forwards to create_Local on the home bean with both arguments unchanged. Index 0 identifies
     * this method to both preInvoke and postInvoke, so the two numbers must stay equal if methods
     * are renumbered.
     */
    public DisclosedRelationLocal create(java.lang.String relationTypeCode, com.norvono.umf.AddDisclosedRelation parties)
        throws CreateException, EASException
    {
        //create method on my Local interface.
    
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        // Stays null unless create_Local completes and assigns it.
        DisclosedRelationLocal _EJS_result = null;
        try
        {   
          // The argument array is built only when the container reports that JACC authorization
          // needs the call's arguments; otherwise preInvoke receives null.
          if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[2];
            args[0]=relationTypeCode;
            args[1]=parties;
          }
          // preInvoke returns the home bean to call. It is inside the try, so a ClassCastException
          // from this cast reaches the Throwable handler below.
          EJSBMPDisclosedRelationHomeBean_4ddd56db disclosedrelationhomebean = (EJSBMPDisclosedRelationHomeBean_4ddd56db) container.preInvoke(this, 0, s, args);
            _EJS_result = disclosedrelationhomebean.create_Local(relationTypeCode, parties);
        }
        catch (javax.ejb.CreateException  ex)
        {
            // CreateException and EASException are declared by this method, so they are marked as
            // checked on the support object and rethrown to the caller unchanged.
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
            // RemoteException and every other Throwable are passed to setUncheckedLocalException
            // instead of being rethrown here, so what the caller sees depends on that call.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // postInvoke runs whether the bean call returned or threw. Its RemoteException is
                // also treated as unchecked, because this local method does not declare it.
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex)
            {
               s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The nested finally returns the support object to the container even when
                // postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    /**
     * Same flow as create under index 1, forwarding to findById_Local.
     */
    public DisclosedRelationLocal findById(java.lang.String relationType, long relationId)
        throws EASException, ObjectNotFoundException, FinderException
    {
        //finder method on my Local interface.
    
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        DisclosedRelationLocal _EJS_result = null;
        try
        {   
          if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[2];
            args[0]=relationType;
            // The primitive id is boxed because the array holds objects; for relationId 42 the
            // array becomes {relationType, Long 42}.
            args[1]=new Long(relationId);
          }
          EJSBMPDisclosedRelationHomeBean_4ddd56db disclosedrelationhomebean = (EJSBMPDisclosedRelationHomeBean_4ddd56db) container.preInvoke(this, 1, s, args);
            _EJS_result = disclosedrelationhomebean.findById_Local(relationType, relationId);
        }
        catch (com.norvono.lang.EASException  ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.ObjectNotFoundException  ex)
        {
            // ObjectNotFoundException is a subclass of FinderException, so its handler must come
            // before the FinderException handler, or the code would not compile.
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
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex)
            {
               s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    /**
     * Same flow as findById under index 2: the key is the single JACC argument and is passed to
     * findByPrimaryKey_Local.
     */
    public DisclosedRelationLocal findByPrimaryKey(DisclosedRelationPK pk)
        throws EASException, ObjectNotFoundException, FinderException
    {
        //finder method on my Local interface.
    
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        DisclosedRelationLocal _EJS_result = null;
        try
        {   
          if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[1];
            args[0]=pk;
          }
          EJSBMPDisclosedRelationHomeBean_4ddd56db disclosedrelationhomebean = (EJSBMPDisclosedRelationHomeBean_4ddd56db) container.preInvoke(this, 2, s, args);
            _EJS_result = disclosedrelationhomebean.findByPrimaryKey_Local(pk);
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
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch (RemoteException ex)
            {
               s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
    
    /**
     * Removes by primary key under index 3 through the home bean's remove, and returns nothing.
     */
    public void remove(Object arg0)
        throws javax.ejb.RemoveException, EJBException
    {
        //remove(primarykey) on my Local interface
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[])null;
        try
        {   
          if (container.doesJaccNeedsEJBArguments(this)) {
            args = new Object[1];
            args[0]=arg0;
          }
          EJSBMPDisclosedRelationHomeBean_4ddd56db disclosedrelationhomebean = (EJSBMPDisclosedRelationHomeBean_4ddd56db) container.preInvoke(this, 3, s, args);
            disclosedrelationhomebean.remove(arg0);
        }
        catch (javax.ejb.RemoveException  ex)
        {
            // Only RemoveException is rethrown. EJBException, RemoteException and other throwables
            // all go to setUncheckedLocalException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
    
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch (RemoteException ex)
            {
               s.setUncheckedLocalException(ex);
            }
            finally
            {
    
                container.putEJSDeployedSupport(s);
            }
    
        }
    
    }
  
}
