/*
 * Implements the home operations for the GemEvent entity, which handles its own persistence:
 * finding by primary key or by a query key and group id, creating, and a list query. Each
 * operation borrows a bean instance from the EJSHome base class and calls the matching ejbFind,
 * ejbCreate or ejbHome method on the GemEventEJB inside it. It then hands the instance back and
 * turns the resulting primary key into a wrapper through activateBean or postCreate. The plain
 * methods return GemEvent wrappers. The methods ending in _Local return GemEventLocal wrappers,
 * and the local home wrapper delegates to them.
 */
package com.norvono.gemevent;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

public class EJSBMPGemEventHomeBean_d1abfd9b extends EJSHome
{
    public EJSBMPGemEventHomeBean_d1abfd9b() throws java.rmi.RemoteException
    {
        super();
    }

    //-----------------------------
    // Home interface methods
    //-----------------------------
    public com.norvono.gemevent.GemEvent findByPrimaryKey(com.norvono.gemevent.GemEventPK primaryKey) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // First check to see if the bean is cached.
        com.norvono.gemevent.GemEvent wrapper = (com.norvono.gemevent.GemEvent)super.getBean(primaryKey);

        // If null then bean isn't cached.  Instantiate it and put it in the cache.
        if (wrapper == null)
        {
            EntityBeanO beanO = null;
            GemEventPK primaryKeyReturn = null;
            try
            {
                // The finder instance is released as soon as ejbFindByPrimaryKey returns, before
                // activation, so a failure in activateBean never touches it.
                beanO = (EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
                primaryKeyReturn = ((GemEventEJB)beanO.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
            }
            catch (javax.ejb.FinderException ex)
            {
                // A FinderException counts as a normal outcome: the instance is released rather
                // than discarded, and the exception propagates unchanged.
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw ex;
            }
            finally
            {
                // beanO is still set here only if the cast or ejbFindByPrimaryKey threw something
                // other than a FinderException, such as EASException or a runtime error; in that
                // case the instance is discarded instead of released.
                if (beanO != null)
                {
                    super.discardFinderEntityBeanO(beanO);
                }
            }
            // activate it and then return the wrapper object.
            wrapper = (com.norvono.gemevent.GemEvent) super.activateBean(primaryKeyReturn);
        }

        return wrapper;
    }


    /**
     * Unlike findByPrimaryKey, no cache lookup is made first. activateBean also runs while the
     * finder instance is still held, so an activation failure that is not a FinderException leaves
     * beanO set and the instance is discarded.
     */
    public com.norvono.gemevent.GemEvent findById(String queryKey, long groupId) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.norvono.gemevent.GemEvent wrapper = null;
        EntityBeanO beanO = null;
        GemEventPK primaryKeyReturn = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            primaryKeyReturn = ((GemEventEJB)beanO.getEnterpriseBean()).ejbFindById(queryKey, groupId);
            wrapper = (com.norvono.gemevent.GemEvent) super.activateBean(primaryKeyReturn);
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
            {
                super.discardFinderEntityBeanO(beanO);
            }
         }
         return wrapper;
    }


    /**
     * methodCalled switches to 1 on any exception, and the finally block reads it together with
     * preEjbCreate to choose between completing and failing the creation. Example: if preEjbCreate
     * returned true and ejbCreate then throws CreateException, methodCalled is 1, so
     * afterPostCreateCompletion is skipped and only createFailure runs.
     */
    public com.norvono.gemevent.GemEvent create(String queryKey, com.norvono.gemevent.GemEventVO vo) throws javax.ejb.CreateException, com.norvono.lang.EASException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        com.norvono.gemevent.GemEvent wrapper = null;
        int methodCalled = 0;
        boolean preEjbCreate = false;
        try
        {
          beanO = (BeanO) super.createBeanO();
          GemEventEJB beanClass = (GemEventEJB) beanO.getEnterpriseBean();
          // The result is kept because afterPostCreateCompletion is due only when this step
          // reported true.
          preEjbCreate = super.preEjbCreate(beanO);

          GemEventPK primaryKey = beanClass.ejbCreate(queryKey, vo);
          // postCreate turns the key from ejbCreate into the wrapper before ejbPostCreate runs,
          // which follows the EJB order in which ejbPostCreate comes after the entity's identity
          // exists.
          wrapper = (com.norvono.gemevent.GemEvent) super.postCreate(beanO, primaryKey, true);

          beanClass.ejbPostCreate(queryKey, vo);
          super.afterPostCreate(beanO, primaryKey);
        } // Catch all possible exceptions before re-throwing

        catch (javax.ejb.CreateException ex)
        {
          methodCalled = 1;
          throw ex;
        }
        catch (com.norvono.lang.EASException ex)
        {
          methodCalled = 1;
          throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
          methodCalled = 1;
          throw ex;
        }
        catch (Throwable ex)
        {
          // Any other failure, such as a runtime exception from the bean, is wrapped in
          // CreateFailureException instead of propagating as is.
          methodCalled = 1;
          throw new CreateFailureException(ex);
        }
        finally
        {
          // On success with preEjbCreate true, completion runs; on success with preEjbCreate
          // false, neither call below runs.
          if (preEjbCreate && methodCalled == 0)
          {
            super.afterPostCreateCompletion(beanO);
          }

          if (methodCalled != 0)
          {
             // This also runs with beanO still null if createBeanO itself threw.
             super.createFailure(beanO);
          }
        }
        return wrapper;

    }


    public java.util.List selectAll(String searchKey) throws com.norvono.lang.EASException, java.rmi.RemoteException
    {
        EntityBeanO beanO = null;

        try
        {
            // Home methods act on no particular entity, so a dedicated home-method instance runs
            // ejbHomeSelectAll. The finally block releases it whether the call returns or throws.
            // If acquiring it fails, beanO stays null and nothing is released.
            beanO = (EntityBeanO) super.getHomeMethodEntityBeanO();
            return ((GemEventEJB)beanO.getEnterpriseBean()).ejbHomeSelectAll(searchKey);
        }
        finally
        {
            if (beanO != null)
                super.releaseHomeMethodEntityBeanO(beanO);
        }
    }


    //-----------------------------
    // LocalHome interface methods
    //-----------------------------
    public com.norvono.gemevent.GemEventLocal findByPrimaryKey_Local(com.norvono.gemevent.GemEventPK primaryKey) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // First check to see if the bean is cached.
        com.norvono.gemevent.GemEventLocal localWrapper = (com.norvono.gemevent.GemEventLocal)super.getBean_Local(primaryKey);

        // If null then bean isn't cached.  Instantiate it and put it in the cache.
        if (localWrapper == null)
        {
            // Same flow as findByPrimaryKey, except that the cache is checked with getBean_Local
            // and activation goes through activateBean_Local, so the result is a GemEventLocal.
            EntityBeanO beanO = null;
            GemEventPK primaryKeyReturn = null;
            try
            {
                beanO = (EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
                primaryKeyReturn = ((GemEventEJB)beanO.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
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
                {
                    super.discardFinderEntityBeanO(beanO);
                }
            }
            // activate it and then return the localWrapper object.
            localWrapper = (com.norvono.gemevent.GemEventLocal) super.activateBean_Local(primaryKeyReturn);
        }
        return localWrapper;
    }

    public com.norvono.gemevent.GemEventLocal findById_Local(String queryKey, long groupId) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.norvono.gemevent.GemEventLocal localWrapper = null;
        EntityBeanO beanO = null;
        GemEventPK primaryKeyReturn = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            primaryKeyReturn = ((GemEventEJB)beanO.getEnterpriseBean()).ejbFindById(queryKey, groupId);
            // Called without the super qualifier, this resolves to the inherited
            // activateBean_Local because this class declares none. As in findById, it runs before
            // the finder instance is released.
            localWrapper = (com.norvono.gemevent.GemEventLocal) activateBean_Local(primaryKeyReturn);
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
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return localWrapper;
    }

    /**
     * Same create sequence and failure handling as create, except that postCreate_Local produces
     * the GemEventLocal wrapper.
     */
    public com.norvono.gemevent.GemEventLocal create_Local(String queryKey, com.norvono.gemevent.GemEventVO vo) throws javax.ejb.CreateException, com.norvono.lang.EASException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        com.norvono.gemevent.GemEventLocal localWrapper = null;
        int methodCalled = 0;
        boolean preEjbCreate = false;
        try
        {
          beanO = (BeanO) super.createBeanO();
          GemEventEJB beanClass = (GemEventEJB) beanO.getEnterpriseBean();
          preEjbCreate = super.preEjbCreate(beanO);

          GemEventPK primaryKey = beanClass.ejbCreate(queryKey, vo);
          localWrapper = (com.norvono.gemevent.GemEventLocal) super.postCreate_Local(beanO, primaryKey, true);

          beanClass.ejbPostCreate(queryKey, vo);
          super.afterPostCreate(beanO, primaryKey);
        } // Catch all possible exceptions before re-throwing
        catch (javax.ejb.CreateException ex)
        {
          methodCalled = 1;
          throw ex;
        }
        catch (com.norvono.lang.EASException ex)
        {
          methodCalled = 1;
          throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
          methodCalled = 1;
          throw ex;
        }
        catch (Throwable ex)
        {
          methodCalled = 1;
          throw new CreateFailureException(ex);
        }
        finally
        {
		  if (preEjbCreate && methodCalled == 0)
		  {
			super.afterPostCreateCompletion(beanO);
		  }

          if (methodCalled != 0)
          {
             super.createFailure(beanO);
          }
        }
        return localWrapper;

    }


}
