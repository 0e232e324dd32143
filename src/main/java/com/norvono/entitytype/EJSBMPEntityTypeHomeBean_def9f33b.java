/*
 * Home bean for the entity type bean, which uses bean-managed persistence. It sits between the
 * container's EJSHome and the EntityTypeEJB instances. Finders borrow a pooled finder bean
 * instance, run the bean's ejbFind method to get an EntityTypePK, activate the bean for that key,
 * and then release or discard the instance. Creates run createBeanO, preEjbCreate, ejbCreate,
 * postCreate, ejbPostCreate and afterPostCreate in that order and finish with either completion or
 * failure cleanup. Each remote method has a _Local twin that follows the same steps but uses the
 * _Local container calls and returns EntityTypeLocal.
 */
package com.norvono.entitytype;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Every method here relies on the EJSHome superclass for pooling, activation and create
 * bookkeeping. No state is kept in fields of this class.
 */
public class EJSBMPEntityTypeHomeBean_def9f33b extends EJSHome {

    /**
     * Do-nothing constructor
     *
     * @exception java.rmi.RemoteException
     */
    public EJSBMPEntityTypeHomeBean_def9f33b() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Method:checkLogin
     *
     * @exception java.rmi.RemoteException
     */
    public void checkLogin()
            throws java.rmi.RemoteException {
        // No extra arguments. This is a Home method!

        EntityBeanO beanO = null;
        try {
            // Home methods run on a bean instance that has no identity; the finally block releases
            // it whether the call returns or throws.
            beanO = (EntityBeanO) super.getHomeMethodEntityBeanO();

            ((EntityTypeEJB) beanO.getEnterpriseBean()).ejbHomeCheckLogin();
        } finally {
            if (beanO != null) {
                super.releaseHomeMethodEntityBeanO(beanO);
                beanO = null;
            }
        }
    }

    /**
     * Method:create
     *
     * @exception javax.ejb.CreateException
     * @exception com.norvono.lang.EASException
     * @exception java.rmi.RemoteException
     */
    public EntityType create(String in_sessionId,
            EntityTypeVO in_vo)
            throws javax.ejb.CreateException,
            com.norvono.lang.EASException,
            java.rmi.RemoteException {
        BeanO beanO = null;
        EntityType bean = null;
        // postCreated holds the value returned by preEjbCreate and exceptionThrown records any
        // failure. Together they decide which cleanup the finally block runs.
        boolean postCreated = false;
        boolean exceptionThrown = false;
        try {
            beanO = super.createBeanO();
            EntityTypeEJB enterpriseBean = (EntityTypeEJB) beanO.getEnterpriseBean();
            postCreated = super.preEjbCreate(beanO);
            // ejbCreate returns the new primary key. postCreate then registers the bean under that
            // key and returns its remote reference, and only after that does ejbPostCreate run.
            EntityTypePK pk = enterpriseBean.ejbCreate(in_sessionId, in_vo);
            bean = (EntityType) super.postCreate(beanO, pk, true);
            enterpriseBean.ejbPostCreate(in_sessionId, in_vo);
            super.afterPostCreate(beanO, pk);
        } catch (javax.ejb.CreateException ex) {
            exceptionThrown = true;
            throw ex;
        } catch (com.norvono.lang.EASException ex) {
            exceptionThrown = true;
            throw ex;
        } catch (RemoteException ex) {
            exceptionThrown = true;
            throw ex;
        } catch (Throwable ex) {
            exceptionThrown = true;
            throw new CreateFailureException(ex);
        } finally {
            // Completion runs only on success and only when preEjbCreate returned true. If
            // ejbCreate throws a CreateException, exceptionThrown becomes true, completion is
            // skipped and createFailure cleans up beanO.
            if (postCreated && !exceptionThrown) {
                super.afterPostCreateCompletion(beanO);
            }

            if (exceptionThrown) {
                super.createFailure(beanO);
            }
        }

        return bean;
    }

    /**
     * Method:findById
     *
     * @exception com.norvono.lang.EASException
     * @exception javax.ejb.ObjectNotFoundException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public EntityType findById(String in_sessionId,
            long in_id)
            throws com.norvono.lang.EASException,
            javax.ejb.ObjectNotFoundException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        EntityBeanO beanO = null;
        EntityType bean = null;
        try {
            // The finder instance is borrowed before ejbFindById and returned to the pool once the
            // found key has been activated.
            beanO = super.getFinderEntityBeanO();
            EntityTypePK key = ((EntityTypeEJB) beanO.getEnterpriseBean()).ejbFindById(in_sessionId, in_id);
            bean = (EntityType) super.activateBean(key);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException ex) {
            // A FinderException, ObjectNotFoundException included since it is a subclass, is an
            // expected outcome, so the instance is released normally before rethrowing.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        } finally {
            // beanO is still non-null here only when some other exception escaped. In that case
            // the instance is discarded rather than pooled.
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
                beanO = null;
            }
        }

        return bean;
    }

    /**
     * Method:findByCode
     *
     * @exception com.norvono.lang.EASException
     * @exception javax.ejb.ObjectNotFoundException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public EntityType findByCode(String in_sessionId,
            String in_Code)
            throws com.norvono.lang.EASException,
            javax.ejb.ObjectNotFoundException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        EntityBeanO beanO = null;
        EntityType bean = null;
        try {
            beanO = super.getFinderEntityBeanO();
            // Same borrow, find, activate and release sequence as findById, with the lookup done
            // by code.
            EntityTypePK key = ((EntityTypeEJB) beanO.getEnterpriseBean()).ejbFindByCode(in_sessionId, in_Code);
            bean = (EntityType) super.activateBean(key);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException ex) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
                beanO = null;
            }
        }

        return bean;
    }

    /**
     * Method:findByPrimaryKey
     *
     * @exception com.norvono.lang.EASException
     * @exception javax.ejb.ObjectNotFoundException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public EntityType findByPrimaryKey(EntityTypePK key)
            throws com.norvono.lang.EASException,
            javax.ejb.ObjectNotFoundException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        // getBean is tried first, and the bean's finder runs only when it returns null.
        EntityType bean = (EntityType) super.getBean(key);

        if (bean == null) {
            EntityBeanO beanO = null;
            try {
                beanO = (EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();

                // The key is replaced by the one ejbFindByPrimaryKey returns, and that returned
                // key is the one activated.
                key = ((EntityTypeEJB) beanO.getEnterpriseBean()).ejbFindByPrimaryKey(key);

                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
            } catch (javax.ejb.FinderException ex) {
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw ex;
            } finally {
                if (beanO != null) {
                    super.discardFinderEntityBeanO(beanO);
                    beanO = null;
                }
            }

            // Activation happens after the try block, so the finder instance is already released
            // or discarded when it runs.
            bean = (EntityType) super.activateBean(key);
        }

        return bean;
    }

    /**
     * Method:selectAll
     *
     * @exception com.norvono.lang.EASException
     * @exception java.rmi.RemoteException
     */
    public java.util.List selectAll(String in_userId)
            throws com.norvono.lang.EASException,
            java.rmi.RemoteException {
        EntityBeanO beanO = null;
        try {
            beanO = (EntityBeanO) super.getHomeMethodEntityBeanO();

            // The list from ejbHomeSelectAll is returned as it is, and the finally block still
            // releases the instance afterwards.
            List result = ((EntityTypeEJB) beanO.getEnterpriseBean()).ejbHomeSelectAll(in_userId);

            return result;
        } finally {
            if (beanO != null) {
                super.releaseHomeMethodEntityBeanO(beanO);
                beanO = null;
            }
        }
    }

    /**
     * Method:create_Local
     */
    public EntityTypeLocal create_Local(String in_sessionId,
            EntityTypeVO in_vo)
            throws javax.ejb.CreateException,
            com.norvono.lang.EASException,
            java.rmi.RemoteException {
        // Follows the same create sequence and cleanup rules as create, but uses postCreate_Local,
        // so the caller gets the local interface.
        BeanO beanO = null;
        EntityTypeLocal localBean = null;
        boolean postCreated = false;
        boolean exceptionThrown = false;
        try {
            beanO = super.createBeanO();
            EntityTypeEJB enterpriseBean = (EntityTypeEJB) beanO.getEnterpriseBean();
            postCreated = super.preEjbCreate(beanO);
            EntityTypePK pk = enterpriseBean.ejbCreate(in_sessionId, in_vo);
            localBean = (EntityTypeLocal) super.postCreate_Local(beanO, pk, true);
            enterpriseBean.ejbPostCreate(in_sessionId, in_vo);
            super.afterPostCreate(beanO, pk);
        } catch (javax.ejb.CreateException ex) {
            exceptionThrown = true;
            throw ex;
        } catch (com.norvono.lang.EASException ex) {
            exceptionThrown = true;
            throw ex;
        } catch (RemoteException ex) {
            exceptionThrown = true;
            throw ex;
        } catch (Throwable ex) {
            exceptionThrown = true;
            throw new CreateFailureException(ex);
        } finally {
            if (postCreated && !exceptionThrown) {
                super.afterPostCreateCompletion(beanO);
            }

            if (exceptionThrown) {
                super.createFailure(beanO);
            }
        }

        return localBean;
    }

    /**
     * Method:findById_Local
     */
    public EntityTypeLocal findById_Local(String in_sessionId,
            long in_id)
            throws com.norvono.lang.EASException,
            javax.ejb.ObjectNotFoundException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        EntityBeanO beanO = null;
        EntityTypeLocal localBean = null;
        try {
            beanO = super.getFinderEntityBeanO();
            EntityTypePK key = ((EntityTypeEJB) beanO.getEnterpriseBean()).ejbFindById(in_sessionId, in_id);
            // Activation goes through activateBean_Local, so the reference returned is an
            // EntityTypeLocal and not a remote stub.
            localBean = (EntityTypeLocal) this.activateBean_Local(key);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException ex) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
                beanO = null;
            }
        }

        return localBean;
    }

    /**
     * Method:findByCode_Local
     */
    public EntityTypeLocal findByCode_Local(String in_sessionId,
            String in_Code)
            throws com.norvono.lang.EASException,
            javax.ejb.ObjectNotFoundException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        EntityBeanO beanO = null;
        EntityTypeLocal localBean = null;
        try {
            beanO = super.getFinderEntityBeanO();
            EntityTypePK key = ((EntityTypeEJB) beanO.getEnterpriseBean()).ejbFindByCode(in_sessionId, in_Code);
            // Same release and discard rules as findById_Local, with the lookup done by code.
            localBean = (EntityTypeLocal) this.activateBean_Local(key);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException ex) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
                beanO = null;
            }
        }

        return localBean;
    }

    /**
     * Method:findByPrimaryKey_Local
     */
    public EntityTypeLocal findByPrimaryKey_Local(EntityTypePK key)
            throws com.norvono.lang.EASException,
            javax.ejb.ObjectNotFoundException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        // As in findByPrimaryKey, getBean_Local is tried first, and the finder runs only when it
        // returns null.
        EntityTypeLocal localBean = (EntityTypeLocal) super.getBean_Local(key);

        if (localBean == null) {
            EntityBeanO beanO = null;
            try {
                beanO = (EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();

                key = ((EntityTypeEJB) beanO.getEnterpriseBean()).ejbFindByPrimaryKey(key);

                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
            } catch (javax.ejb.FinderException ex) {
                super.releaseFinderEntityBeanO(beanO);
                beanO = null;
                throw ex;
            } finally {
                if (beanO != null) {
                    super.discardFinderEntityBeanO(beanO);
                    beanO = null;
                }
            }

            // This activates the key returned by ejbFindByPrimaryKey, after the finder instance
            // has been released.
            localBean = (EntityTypeLocal) super.activateBean_Local(key);
        }

        return localBean;
    }

}
