/*
 * Turns home calls for AppActivityCode into calls on a pooled AppActivityCodeEJB instance, then
 * has the container turn the returned key into a bean reference. Each remote method has a _Local
 * twin that takes the same steps but binds a local reference instead. Finders release the instance
 * after a normal return or a FinderException, and discard it after any other failure. Creates set
 * two flags so that their finally block runs either completion or failure cleanup, never both.
 * Home queries hand the instance back in finally.
 */
package com.norvono.appactivitycode;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Home bean for the AppActivityCode entity; each finder and create borrows a pooled bean instance
 * from the container and must hand it back on every path.
 */
public class EJSBMPAppActivityCodeHomeBean_a82d358e extends EJSHome {
    public EJSBMPAppActivityCodeHomeBean_a82d358e() throws RemoteException {
    }

    /**
     * ejbFindById yields the key or throws when no row has that id. Activation runs while the
     * finder instance is still held, so an activation failure other than FinderException leaves
     * beanO set, and finally discards the instance instead of pooling it.
     */
    public AppActivityCode findById(java.lang.String dataSourceName, long id) throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException {
        Object localObject = null;
        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            AppActivityCodeEJB ejb = (AppActivityCodeEJB) beanO.getEnterpriseBean();
            AppActivityCodePK p = ejb.ejbFindById(dataSourceName, id);
            AppActivityCode bean = (AppActivityCode) super.activateBean(p);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null; // set to null so we don't double release the bean
            return bean;
        } catch (FinderException finderException) {
            // A FinderException, including its subclass ObjectNotFoundException, is an expected
            // miss, so the instance can still be reused and is released rather than discarded.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null; // set to null so we don't double release the bean
            throw finderException;
        }
        finally {
            // beanO is non-null here only after an unexpected exception thrown once the instance
            // was borrowed; such an instance is dropped, not pooled.
            if (null != beanO) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
    }

    /**
     * Follows the container's create order: get an instance, preEjbCreate, ejbCreate to insert and
     * return the key, postCreate to bind a remote reference to that key, ejbPostCreate, then
     * afterPostCreate. ejbPostCreate comes after postCreate because EJB runs it once the entity's
     * identity exists.
     */
    public AppActivityCode create(java.lang.String dataSourceName, AppActivityCodeVO vo) throws CreateException, EASException, java.rmi.RemoteException {
        BeanO beanO = null;
        Object localObject = null;
        boolean createFailed = false;
        boolean preEjbCreateCalled = false;
        try {
            beanO = super.createBeanO();
            AppActivityCodeEJB ejb = (AppActivityCodeEJB) beanO.getEnterpriseBean();
            preEjbCreateCalled = super.preEjbCreate(beanO);
            AppActivityCodePK p = ejb.ejbCreate(dataSourceName, vo);
            AppActivityCode bean = (AppActivityCode) super.postCreate(beanO, p, true);
            ejb.ejbPostCreate(dataSourceName, vo);
            super.afterPostCreate(beanO, p);
            return bean;
        } catch (CreateException createException) {
            createFailed = true;
            throw createException;
        } catch (EASException easException) {
            createFailed = true;
            throw easException;
        } catch (java.rmi.RemoteException remoteException) {
            createFailed = true;
            throw remoteException;
        } catch (Throwable throwable) {
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally {
            // completion only on success after preEjbCreate; cleanup on any failure
            if (preEjbCreateCalled && (createFailed == false))
                super.afterPostCreateCompletion(beanO);
            // Every catch sets createFailed. For example, if ejbCreate throws EASException,
            // createFailed becomes true, so createFailure runs and afterPostCreateCompletion is
            // skipped.
            if (createFailed == true)
                super.createFailure(beanO);
        }
    }

    /**
     * A home method has no entity identity, so the instance is borrowed only to run
     * ejbHomeSelectAll, and its list is returned as is. The finally block hands the instance back
     * whenever it was obtained, including on exceptions.
     */
    public List selectAll(java.lang.String dataSourceName) throws EASException, java.rmi.RemoteException {
        Object localObject = null;
        EntityBeanO beanO = null;
        try {
            beanO = getHomeMethodEntityBeanO();
            AppActivityCodeEJB ejb = (AppActivityCodeEJB) beanO.getEnterpriseBean();
            return ejb.ejbHomeSelectAll(dataSourceName);
        }
        finally {
            if (null != beanO) {
                releaseHomeMethodEntityBeanO(beanO);
            }
        }
    }

    /**
     * Uses the same borrow-and-release steps as selectAll, passing sourceType on to
     * ejbHomeSelectBySourceType.
     */
    public List selectBySourceType(java.lang.String dataSourceName, java.lang.String sourceType) throws EASException, java.rmi.RemoteException {
        Object localObject = null;
        EntityBeanO beanO = null;
        try {
            beanO = getHomeMethodEntityBeanO();
            AppActivityCodeEJB ejb = (AppActivityCodeEJB) beanO.getEnterpriseBean();
            return ejb.ejbHomeSelectBySourceType(dataSourceName, sourceType);
        }
        finally {
            if (null != beanO) {
                releaseHomeMethodEntityBeanO(beanO);
            }
        }
    }

    /**
     * Asks the container first through getBean. Only when it has no reference for the key does
     * ejbFindByPrimaryKey confirm the row. Activation happens outside the try, after the finder
     * instance is already released.
     */
    public AppActivityCode findByPrimaryKey(AppActivityCodePK primaryKey) throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException {
        AppActivityCode bean = (AppActivityCode) super.getBean(primaryKey);
        if (bean == null) {
            EntityBeanO beanO = null;
            Object localObject = null;
            AppActivityCodePK p;
            try {
                beanO = super.getFindByPrimaryKeyEntityBeanO();
                AppActivityCodeEJB ejb = (AppActivityCodeEJB) beanO.getEnterpriseBean();
                p = ejb.ejbFindByPrimaryKey(primaryKey);
                super.releaseFinderEntityBeanO(beanO);
                beanO = null; // set to null so we don't double release the bean
            }
            catch (FinderException finderException) {
                super.releaseFinderEntityBeanO(beanO);
                beanO = null; // set to null so we don't double release the bean
                throw finderException;
            }
            finally {
                if (null != beanO) {
                    super.discardFinderEntityBeanO(beanO);
                }
            }
            // p is definitely assigned here, because every path out of the try that skips the
            // assignment throws.
            bean = (AppActivityCode) super.activateBean(p);
        }
        return bean;
    }

    /**
     * Same finder steps as findById, but activateBean_Local returns an AppActivityCodeLocal
     * reference.
     */
    public AppActivityCodeLocal findById_Local(java.lang.String dataSourceName, long id) throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException {
        Object localObject = null;
        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            AppActivityCodeEJB ejb = (AppActivityCodeEJB) beanO.getEnterpriseBean();
            AppActivityCodePK p = ejb.ejbFindById(dataSourceName, id);
            AppActivityCodeLocal localBean = (AppActivityCodeLocal) activateBean_Local(p);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null; // set to null so we don't double release the bean
            return localBean;
        } catch (FinderException finderException) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null; // set to null so we don't double release the bean
            throw finderException;
        }
        finally {
            if (null != beanO) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
    }

    /**
     * Same as create, except that postCreate_Local binds a local reference; the failure handling
     * and completion flags work exactly as in create.
     */
    public AppActivityCodeLocal create_Local(java.lang.String dataSourceName, AppActivityCodeVO vo) throws CreateException, EASException, java.rmi.RemoteException {
        BeanO beanO = null;
        Object localObject = null;
        boolean createFailed = false;
        boolean preEjbCreateCalled = false;
        try {
            beanO = super.createBeanO();
            AppActivityCodeEJB ejb = (AppActivityCodeEJB) beanO.getEnterpriseBean();
            preEjbCreateCalled = super.preEjbCreate(beanO);
            AppActivityCodePK p = ejb.ejbCreate(dataSourceName, vo);
            AppActivityCodeLocal localBean = (AppActivityCodeLocal) super.postCreate_Local(beanO, p, true);
            ejb.ejbPostCreate(dataSourceName, vo);
            super.afterPostCreate(beanO, p);
            return localBean;
        } catch (CreateException createException) {
            createFailed = true;
            throw createException;
        } catch (EASException easException) {
            createFailed = true;
            throw easException;
        } catch (java.rmi.RemoteException remoteException) {
            createFailed = true;
            throw remoteException;
        } catch (Throwable throwable) {
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally {
            // completion only on success after preEjbCreate; cleanup on any failure
            if (preEjbCreateCalled && (createFailed == false))
                super.afterPostCreateCompletion(beanO);
            if (createFailed == true)
                super.createFailure(beanO);
        }
    }

    /**
     * Same as findByPrimaryKey, using getBean_Local and activateBean_Local.
     */
    public AppActivityCodeLocal findByPrimaryKey_Local(AppActivityCodePK primaryKey) throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException {
        AppActivityCodeLocal localBean = (AppActivityCodeLocal) super.getBean_Local(primaryKey);
        if (localBean == null) {
            EntityBeanO beanO = null;
            Object localObject = null;
            AppActivityCodePK p;
            try {
                beanO = super.getFindByPrimaryKeyEntityBeanO();
                AppActivityCodeEJB ejb = (AppActivityCodeEJB) beanO.getEnterpriseBean();
                p = ejb.ejbFindByPrimaryKey(primaryKey);
                super.releaseFinderEntityBeanO(beanO);
                beanO = null; // set to null so we don't double release the bean
            }
            catch (FinderException finderException) {
                super.releaseFinderEntityBeanO(beanO);
                beanO = null; // set to null so we don't double release the bean
                throw finderException;
            }
            finally {
                if (null != beanO) {
                    super.discardFinderEntityBeanO(beanO);
                }
            }
            localBean = (AppActivityCodeLocal) super.activateBean_Local(p);
        }
        return localBean;
    }
}
