/*
 * Serves as the home-side bean for the SystemParam entity. Each finder borrows a pooled finder
 * instance, asks it for a primary key, and turns that key into a remote (SystemParam) or local
 * (SystemParamLocal) reference through activateBean or activateBean_Local. Creation runs a fixed
 * container sequence around ejbCreate and ejbPostCreate. Home methods borrow a separate
 * home-method instance. The borrowed finder instance is released on a normal return or a
 * FinderException and discarded on any other failure, while a failed create is reported through
 * createFailure. The local home wrapper in this package calls these methods after preInvoke.
 */
package com.norvono.systemparam;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

public class EJSBMPSystemParamHomeBean_1f45f867 extends EJSHome
{
    public EJSBMPSystemParamHomeBean_1f45f867() throws java.rmi.RemoteException
    {
    }
    
	/**
	 * Finds one entity by three string arguments. The finder instance only computes the key, and
	 * the returned reference comes from activating that key while the finder instance is still
	 * held.
	 */
	public SystemParam findByGroupAndCode(String param1, String param2, String param3) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        SystemParam result = null;
        EntityBeanO beanO = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            SystemParamEJB ejb = (SystemParamEJB) beanO.getEnterpriseBean();
            // The finder returns the key as an Object, so a value that is not a SystemParamPK
            // fails this cast with a ClassCastException, which reaches the finally block and
            // discards the instance.
            SystemParamPK pk = (SystemParamPK) ejb.ejbFindByGroupAndCode(param1, param2, param3);
            result = (SystemParam) super.activateBean(pk);
            // Clearing beanO after a normal release tells the finally block there is nothing left
            // to discard; without it the instance would be both released and discarded.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            
            return result;
        }
        catch (javax.ejb.FinderException ex)
        {
            // A FinderException, including its subclass ObjectNotFoundException, is an expected
            // outcome, so the instance still goes back to the pool instead of being discarded.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally
        {
            // a finder bean still held here was not released normally
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
    }
    
    /**
     * Asks the container first through getBean; only when that yields null does it run
     * ejbFindByPrimaryKey, and the key that finder returns replaces the argument before
     * activation.
     */
    public com.norvono.systemparam.SystemParam findByPrimaryKey(com.norvono.systemparam.SystemParamPK primaryKey) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.norvono.systemparam.SystemParam result = (com.norvono.systemparam.SystemParam)getBean(primaryKey);
        if (result == null) {
            EntityBeanO beanO = null;
            
            try
            {
                beanO = (EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
                com.norvono.systemparam.SystemParamEJB ejb = (com.norvono.systemparam.SystemParamEJB) beanO.getEnterpriseBean();
                // Because primaryKey is reassigned, the key activated below is the one the bean's
                // finder returned, not necessarily the caller's object.
                primaryKey = (com.norvono.systemparam.SystemParamPK) ejb.ejbFindByPrimaryKey(primaryKey);
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
            }
            catch (javax.ejb.FinderException ex)
            {
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw ex;
            }
            finally
            {
                if (beanO != null)
                    super.discardFinderEntityBeanO(beanO);
            }
            
            // Activation here happens after the finder instance has been released, so a failure at
            // this point does not discard that instance.
            result = (com.norvono.systemparam.SystemParam) super.activateBean(primaryKey);
        }
        return result;
    }
    
    /**
     * Runs ejbHomeSelectAll on a borrowed home-method instance and returns its list as is; result
     * is null only if the bean returns null.
     */
    public java.util.List selectAll(String param1) throws com.norvono.lang.EASException, java.rmi.RemoteException
    {
        java.util.List result = null;
        EntityBeanO beanO = null;
        
        try
        {
            beanO = (EntityBeanO) getHomeMethodEntityBeanO();
            com.norvono.systemparam.SystemParamEJB ejb = (com.norvono.systemparam.SystemParamEJB) beanO.getEnterpriseBean();
            result = (java.util.List) ejb.ejbHomeSelectAll(param1);
        }
        finally
        {
            // Unlike the finders, the home-method instance is released on every exit, normal or
            // exceptional; the null check covers a failure inside getHomeMethodEntityBeanO itself.
            if (beanO != null)
                releaseHomeMethodEntityBeanO(beanO);
        }
        return result;
    }
    
    /**
     * Same borrow, call and release pattern as selectAll, with no return value.
     */
    public void checkLogin() throws java.rmi.RemoteException
    {
        EntityBeanO beanO = null;
        
        try
        {
            beanO = (EntityBeanO) getHomeMethodEntityBeanO();
            com.norvono.systemparam.SystemParamEJB ejb = (com.norvono.systemparam.SystemParamEJB) beanO.getEnterpriseBean();
            ejb.ejbHomeCheckLogin();
        }
        finally
        {
            if (beanO != null)
                releaseHomeMethodEntityBeanO(beanO);
        }
    }
    
    /**
     * Same flow as findByGroupAndCode, keyed by a string and a long.
     */
    public SystemParam findById(java.lang.String param1, long param2) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        SystemParam result = null;
        EntityBeanO beanO = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            SystemParamEJB ejb = (SystemParamEJB) beanO.getEnterpriseBean();
            SystemParamPK pk = (SystemParamPK) ejb.ejbFindById(param1, param2);
            result = (SystemParam) super.activateBean(pk);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            
            return result;
        }
        catch (javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally
        {
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
    }
    
    /**
     * Creates an entity and returns its remote reference. The order is fixed: preEjbCreate, then
     * ejbCreate, then postCreate with the new key, then ejbPostCreate with the same two arguments,
     * and afterPostCreate last.
     */
    public com.norvono.systemparam.SystemParam create(java.lang.String param1, com.norvono.systemparam.SystemParamVO param2) throws javax.ejb.CreateException, com.norvono.lang.EASException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        com.norvono.systemparam.SystemParam result = null;
        boolean createFailed = false;
        boolean postCreateDone = false;
        
        try
        {
            beanO = super.createBeanO();
            com.norvono.systemparam.SystemParamEJB ejb = (com.norvono.systemparam.SystemParamEJB) beanO.getEnterpriseBean();
            // tells whether post-create completion has to run once creation succeeded
            postCreateDone = super.preEjbCreate(beanO);
            com.norvono.systemparam.SystemParamPK pk = (com.norvono.systemparam.SystemParamPK) ejb.ejbCreate(param1, param2);
            // postCreate ties the instance to the key from ejbCreate and produces the reference
            // that is returned.
            result = (com.norvono.systemparam.SystemParam) super.postCreate(beanO, pk, true);
            ejb.ejbPostCreate(param1, param2);
            super.afterPostCreate(beanO, pk);
        }
        catch (javax.ejb.CreateException ex)
        {
            // Each declared exception sets createFailed and is rethrown unchanged, so the caller
            // sees its own type.
            createFailed = true;
            throw ex;
        }
        catch (com.norvono.lang.EASException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            // Anything else, including runtime exceptions and errors, is wrapped in
            // CreateFailureException before leaving the method.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        
        finally
        {
            // The two finally actions exclude each other: success with the pre-create flag set
            // gets afterPostCreateCompletion, any failure gets createFailure, and success with the
            // flag false gets neither.
            if (postCreateDone && !createFailed)
                super.afterPostCreateCompletion(beanO);
            // createFailure also runs when createBeanO itself threw; in that case beanO is still
            // null.
            if (createFailed)
                super.createFailure(beanO);
        }
        
        return result;
    }
    
    /**
     * Local counterpart of findByGroupAndCode, with the same release and discard handling;
     * activateBean_Local yields a SystemParamLocal.
     */
    public SystemParamLocal findByGroupAndCode_Local(java.lang.String param1, java.lang.String param2, java.lang.String param3) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        SystemParamLocal result = null;
        
        EntityBeanO beanO = null;
        
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            SystemParamEJB ejb = (SystemParamEJB) beanO.getEnterpriseBean();
            SystemParamPK pk = (SystemParamPK) ejb.ejbFindByGroupAndCode(param1, param2, param3);
            result = (SystemParamLocal) activateBean_Local(pk);
            
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            
            return result;
        }
        catch (javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally
        {
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
    }
    
    /**
     * Local counterpart of findByPrimaryKey, which checks getBean_Local before falling back to the
     * finder.
     */
    public SystemParamLocal findByPrimaryKey_Local(SystemParamPK primaryKey) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        SystemParamLocal result = (SystemParamLocal) getBean_Local(primaryKey);
        
        if (result == null)
        {
            EntityBeanO beanO = null;
            
            try
            {
                beanO = (EntityBeanO) getFindByPrimaryKeyEntityBeanO();
                SystemParamEJB ejb = (SystemParamEJB) beanO.getEnterpriseBean();
                primaryKey = (SystemParamPK) ejb.ejbFindByPrimaryKey(primaryKey);
                
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
            }
            catch (javax.ejb.FinderException ex)
            {
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw ex;
            }
            finally
            {
                if (beanO != null)
                    super.discardFinderEntityBeanO(beanO);
            }
            
            result = (SystemParamLocal) activateBean_Local(primaryKey);
        }
        return result;
    }
    
    /**
     * Local counterpart of findById.
     */
    public SystemParamLocal findById_Local(java.lang.String param1, long param2) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        SystemParamLocal result = null;
        
        EntityBeanO beanO = null;
        
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            SystemParamEJB ejb = (SystemParamEJB) beanO.getEnterpriseBean();
            SystemParamPK pk = (SystemParamPK) ejb.ejbFindById(param1, param2);
            result = (SystemParamLocal) activateBean_Local(pk);
            
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            
            return result;
        }
        catch (javax.ejb.FinderException ex)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally
        {
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        
    }
    
    /**
     * Local counterpart of create; postCreate_Local produces the local reference, and the failure
     * bookkeeping in the finally block is the same.
     */
    public SystemParamLocal create_Local(java.lang.String param1, SystemParamVO param2) throws javax.ejb.CreateException, com.norvono.lang.EASException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        
        SystemParamLocal result = null;
        boolean createFailed = false;
        boolean postCreateDone = false;
        
        try
        {
            beanO = super.createBeanO();
            SystemParamEJB ejb = (SystemParamEJB) beanO.getEnterpriseBean();
            postCreateDone = super.preEjbCreate(beanO);
            SystemParamPK pk = (SystemParamPK) ejb.ejbCreate(param1, param2);
            result = (SystemParamLocal) super.postCreate_Local(beanO, pk, true);
            ejb.ejbPostCreate(param1, param2);
            super.afterPostCreate(beanO, pk);
            
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (com.norvono.lang.EASException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (postCreateDone && !createFailed)
                super.afterPostCreateCompletion(beanO);
            if (createFailed)
                super.createFailure(beanO);
        }
        
        return result;
    }
}
