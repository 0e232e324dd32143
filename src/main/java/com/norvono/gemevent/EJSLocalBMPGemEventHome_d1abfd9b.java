/*
 * Exposes the GemEvent local home to in-process callers by routing each call through the container
 * to the home bean. Every method follows one pattern. It borrows an EJSDeployedSupport and builds
 * an argument array only when the container reports that its authorization checks need the
 * arguments. It calls preInvoke with a fixed method index to obtain the home bean and delegates to
 * the matching method. Then it calls postInvoke with the same index and hands the support object
 * back. Declared checked exceptions are recorded on the support object and rethrown; every other
 * throwable is recorded as an unchecked local exception instead of being rethrown here.
 */
package com.norvono.gemevent;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.CreateException;

public class EJSLocalBMPGemEventHome_d1abfd9b extends EJSLocalWrapper implements com.norvono.gemevent.GemEventLocalHome
{
    /*
     * create
     */
    public com.norvono.gemevent.GemEventLocal create(String queryKey, com.norvono.gemevent.GemEventVO vo)
            throws CreateException, com.norvono.lang.EASException
    {
        // The support object carries the state of this one call from preInvoke to postInvoke, and
        // it must be given back with putEJSDeployedSupport whatever happens.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.norvono.gemevent.GemEventLocal retValue = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = queryKey;
                args[1] = vo;

            }
            // Index 0 identifies create, and the same index goes to postInvoke; the other methods
            // use 1 to 4 in the same way. The returned object is the home bean, whose create_Local
            // does the work.
            EJSBMPGemEventHomeBean_d1abfd9b beanReference = (EJSBMPGemEventHomeBean_d1abfd9b) container.preInvoke(this, 0, s, args);
            retValue = beanReference.create_Local(queryKey, vo);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (com.norvono.lang.EASException ex)
        {
          s.setCheckedException(ex);
          throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            // A RemoteException from the bean is not rethrown here. It goes to
            // setUncheckedLocalException, and if that returns normally the method falls through
            // and returns null.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // postInvoke sits in its own try, so a failure there is still recorded and the nested
            // finally always gives the support object back.
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return (com.norvono.gemevent.GemEventLocal) retValue;
    }

    /*
     * findById
     */
    public com.norvono.gemevent.GemEventLocal findById(String queryKey, long groupId)
            throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.norvono.gemevent.GemEventLocal retValue = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = queryKey;
                // The primitive groupId is boxed because the argument array holds objects.
                args[1] = new Long(groupId);

            }
            EJSBMPGemEventHomeBean_d1abfd9b beanReference = (EJSBMPGemEventHomeBean_d1abfd9b) container.preInvoke(this, 1, s, args);
            // The catch clauses below list ObjectNotFoundException before FinderException because
            // it is a subclass; in the reverse order the compiler would reject the later clause.
            retValue = beanReference.findById_Local(queryKey, groupId);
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
        catch (java.rmi.RemoteException ex)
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
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return (com.norvono.gemevent.GemEventLocal) retValue;
    }

    /*
     * findByPrimaryKey
     */
    public com.norvono.gemevent.GemEventLocal findByPrimaryKey(com.norvono.gemevent.GemEventPK primaryKey)
            throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.norvono.gemevent.GemEventLocal retValue = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = primaryKey;

            }
            // Index 2 is findByPrimaryKey; the cache check and the finder work happen in
            // findByPrimaryKey_Local.
            EJSBMPGemEventHomeBean_d1abfd9b beanReference = (EJSBMPGemEventHomeBean_d1abfd9b) container.preInvoke(this, 2, s, args);
            retValue = beanReference.findByPrimaryKey_Local(primaryKey);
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
        catch (java.rmi.RemoteException ex)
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
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return (com.norvono.gemevent.GemEventLocal) retValue;
    }

    /*
     * selectAll
     */
    public java.util.List selectAll(String searchKey)
            throws com.norvono.lang.EASException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        java.util.List retValue = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = searchKey;

            }
            // selectAll declares only EASException, so any other failure from the home method goes
            // to setUncheckedLocalException.
            EJSBMPGemEventHomeBean_d1abfd9b beanReference = (EJSBMPGemEventHomeBean_d1abfd9b) container.preInvoke(this, 3, s, args);
            retValue = beanReference.selectAll(searchKey);
        }
        catch (com.norvono.lang.EASException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return retValue;
    }

    /*
     * remove
     */
    public void remove(java.lang.Object handle)
            throws javax.ejb.EJBException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = handle;

            }
            EJSBMPGemEventHomeBean_d1abfd9b beanReference = (EJSBMPGemEventHomeBean_d1abfd9b) container.preInvoke(this, 4, s, args);
            // The home bean class declares no remove method of its own, so this call reaches an
            // inherited one.
            beanReference.remove(handle);
        }
        catch (javax.ejb.RemoveException ex)
        {
          s.setCheckedException(ex);
          throw ex;
        }
        catch (javax.ejb.EJBException ex)
        {
            // EJBException is unchecked and is handled like any other Throwable; RemoveException
            // is the only exception rethrown as checked.
            s.setUncheckedLocalException(ex);
        }
        catch (java.rmi.RemoteException ex)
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
                container.postInvoke(this, 4, s);
            }
            catch (java.rmi.RemoteException ex)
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
