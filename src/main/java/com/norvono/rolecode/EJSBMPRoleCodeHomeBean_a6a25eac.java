/*
 * Serves as the container home for the RoleCode entity bean, with remote-view and local-view
 * (`_Local`) variants of create, find-by-id and find-by-primary-key, plus a `selectAll` home
 * method. Each finder borrows a pooled `RoleCodeEJB` instance from the `EJSHome` superclass and
 * calls its `ejbFind*` method to get a `RoleCodePK`. It turns that key into a bean reference with
 * `activateBean` or `activateBean_Local`, then hands the instance back. Create runs the container
 * steps around `ejbCreate` and `ejbPostCreate` in a fixed order. Its finally block either
 * completes the create or reports failure.
 */
package com.norvono.rolecode;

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

public class EJSBMPRoleCodeHomeBean_a6a25eac extends EJSHome {
    public EJSBMPRoleCodeHomeBean_a6a25eac() throws RemoteException {
    }

    /**
     * Gets the key from `ejbFindById`, then activates the remote `RoleCode` for it. The borrowed
     * instance is released on success and on `FinderException`. Any other exception leaves `beanO`
     * non-null, so the finally block discards the instance instead of releasing it.
     */
    public RoleCode findById(java.lang.String status_id0, short status_id1) throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException {
        Object localObject = null;
        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            RoleCodeEJB ejb = (RoleCodeEJB) beanO.getEnterpriseBean();
            RoleCodePK p = ejb.ejbFindById(status_id0, status_id1);
            // Activation runs before the release, so if `activateBean` throws, the finder instance
            // is discarded rather than returned to the pool.
            RoleCode bean = (RoleCode) super.activateBean(p);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null; // set to null so we don't double release the bean
            return bean;
        } catch (FinderException finderException) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null; // set to null so we don't double release the bean
            throw finderException;
        }
        finally {
            // Reached with a non-null `beanO` only on an exception other than `FinderException`,
            // for example a `RemoteException` from `ejbFindById`.
            if (null != beanO) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
    }

    /**
     * Runs the create steps in this order: `createBeanO`, `preEjbCreate`, `ejbCreate` (which
     * yields key `p`), `postCreate` to build the remote object for `p`, `ejbPostCreate` with the
     * same arguments, then `afterPostCreate`. Any failure sets `createFailed`, so the finally
     * block calls `createFailure` instead of `afterPostCreateCompletion`.
     */
    public RoleCode create(java.lang.String status_roleCode0, RoleCodeVO status_vo1) throws CreateException, EASException, java.rmi.RemoteException {
        BeanO beanO = null;
        Object localObject = null;
        boolean createFailed = false;
        boolean preEjbCreateCalled = false;
        try {
            beanO = super.createBeanO();
            RoleCodeEJB ejb = (RoleCodeEJB) beanO.getEnterpriseBean();
            // Stays false if `createBeanO` or the cast throws first; completion is then skipped
            // even though nothing failed later.
            preEjbCreateCalled = super.preEjbCreate(beanO);
            RoleCodePK p = ejb.ejbCreate(status_roleCode0, status_vo1);
            RoleCode bean = (RoleCode) super.postCreate(beanO, p, true);
            ejb.ejbPostCreate(status_roleCode0, status_vo1);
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
            // Any other throwable, including runtime errors from the bean, is wrapped in a
            // `CreateFailureException`.
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally {
            // completion only on success after preEjbCreate; cleanup on any failure
            if (preEjbCreateCalled && (createFailed == false))
                super.afterPostCreateCompletion(beanO);
            // `beanO` may still be null here if `createBeanO` itself threw.
            if (createFailed == true)
                super.createFailure(beanO);
        }
    }

    /**
     * Delegates to `ejbHomeSelectAll` on a borrowed instance and returns its list unchanged.
     * Unlike the finders, the instance is released in the finally block on every outcome, and
     * there is no discard path.
     */
    public List selectAll(String arg0) throws EASException, java.rmi.RemoteException {
        Object localObject = null;
        EntityBeanO beanO = null;
        try {
            beanO = getHomeMethodEntityBeanO();
            RoleCodeEJB ejb = (RoleCodeEJB) beanO.getEnterpriseBean();
            return ejb.ejbHomeSelectAll(arg0);
        }
        finally {
            if (null != beanO) {
                releaseHomeMethodEntityBeanO(beanO);
            }
        }
    }

    /**
     * Looks up the key with `getBean` first. Only when that returns null does it borrow a finder
     * instance, confirm the key through `ejbFindByPrimaryKey`, and activate the bean for the key
     * it returns.
     */
    public RoleCode findByPrimaryKey(RoleCodePK status_primaryKey0) throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException {
        RoleCode bean = (RoleCode) super.getBean(status_primaryKey0);
        if (bean == null) {
            EntityBeanO beanO = null;
            Object localObject = null;
            RoleCodePK p;
            try {
                beanO = super.getFindByPrimaryKeyEntityBeanO();
                RoleCodeEJB ejb = (RoleCodeEJB) beanO.getEnterpriseBean();
                p = ejb.ejbFindByPrimaryKey(status_primaryKey0);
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
            // Runs outside the try, after the finder instance has already been released, so a
            // failure here never touches `beanO`.
            bean = (RoleCode) super.activateBean(p);
        }
        return bean;
    }

    /**
     * Same flow as `findById`, but activates the local view and returns a `RoleCodeLocal`.
     */
    public RoleCodeLocal findById_Local(java.lang.String status_id0, short status_id1) throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException {
        Object localObject = null;
        EntityBeanO beanO = null;
        RoleCodeLocal localBean = null;
        try {
            beanO = super.getFinderEntityBeanO();
            RoleCodeEJB ejb = (RoleCodeEJB) beanO.getEnterpriseBean();
            RoleCodePK p = ejb.ejbFindById(status_id0, status_id1);
            // Called without `super.`, so an override of `activateBean_Local` in a subclass would
            // be used here, unlike in `findByPrimaryKey_Local`.
            localBean = (RoleCodeLocal) activateBean_Local(p);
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
     * Same create sequence and failure handling as `create`, with `postCreate_Local` producing a
     * `RoleCodeLocal` for key `p`.
     */
    public RoleCodeLocal create_Local(java.lang.String status_roleCode0, RoleCodeVO status_vo1) throws CreateException, EASException, java.rmi.RemoteException {
        BeanO beanO = null;
        Object localObject = null;
        boolean createFailed = false;
        boolean preEjbCreateCalled = false;
        try {
            beanO = super.createBeanO();
            RoleCodeEJB ejb = (RoleCodeEJB) beanO.getEnterpriseBean();
            preEjbCreateCalled = super.preEjbCreate(beanO);
            RoleCodePK p = ejb.ejbCreate(status_roleCode0, status_vo1);
            RoleCodeLocal localBean = (RoleCodeLocal) super.postCreate_Local(beanO, p, true);
            ejb.ejbPostCreate(status_roleCode0, status_vo1);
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
     * Same lookup order as `findByPrimaryKey`: first `getBean_Local`, then the finder and
     * `activateBean_Local` only on a miss.
     */
    public RoleCodeLocal findByPrimaryKey_Local(RoleCodePK status_primaryKey0) throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException {
        RoleCodeLocal localBean = (RoleCodeLocal) super.getBean_Local(status_primaryKey0);
        if (localBean == null) {
            EntityBeanO beanO = null;
            Object localObject = null;
            RoleCodePK p;
            try {
                beanO = super.getFindByPrimaryKeyEntityBeanO();
                RoleCodeEJB ejb = (RoleCodeEJB) beanO.getEnterpriseBean();
                p = ejb.ejbFindByPrimaryKey(status_primaryKey0);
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
            // Activates with the key returned by `ejbFindByPrimaryKey`, not with the caller's
            // argument.
            localBean = (RoleCodeLocal) super.activateBean_Local(p);
        }
        return localBean;
    }
}
