/*
 * Serves each home method by borrowing a DataSourceCodeEJB instance from the container's pool and
 * calling its matching ejb method. For finders and create, the primary key the bean returns is
 * turned into a remote or local reference; for the select methods, the bean's list is passed
 * straight back. The pooled bean object is shared container state, so finders release it, discard
 * it, or release it on failure, and create reports failure or completion. Setting beanO to null
 * after a release is what stops finally from handing it back a second time. The _Local methods
 * repeat the remote logic with local references.
 */
package com.norvono.datasourcecode;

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
 * Home bean for the DataSourceCode entity; each finder and create borrows a pooled bean instance
 * from the container and must hand it back on every path.
 */
public class EJSBMPDataSourceCodeHomeBean_d8d84721 extends EJSHome {
    /**
     * Adds nothing to the superclass construction.
     */
    public EJSBMPDataSourceCodeHomeBean_d8d84721() throws RemoteException {
    }

    public DataSourceCode findById(java.lang.String dataSourceName, long id) throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException {
        Object localObject = null;
        EntityBeanO beanO = null;
        try {
            // The borrowed instance only runs the finder query; it is not bound to the record that
            // is found.
            beanO = super.getFinderEntityBeanO();
            DataSourceCodeEJB ejb = (DataSourceCodeEJB) beanO.getEnterpriseBean();
            // Not-found comes back as ObjectNotFoundException, a FinderException, so the catch
            // below also handles a missing row.
            DataSourceCodePK p = ejb.ejbFindById(dataSourceName, id);
            // Activation happens before release, so if it throws, beanO is still set and finally
            // discards the instance rather than returning it to the pool.
            DataSourceCode bean = (DataSourceCode) super.activateBean(p);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null; // set to null so we don't double release the bean
            return bean;
        } catch (FinderException finderException) {
            // Only FinderException returns the instance to the pool here; EASException or runtime
            // errors skip this catch and reach the discard in finally.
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

    public DataSourceCode create(java.lang.String dataSourceName, DataSourceCodeVO vo) throws CreateException, EASException, java.rmi.RemoteException {
        BeanO beanO = null;
        Object localObject = null;
        boolean createFailed = false;
        boolean preEjbCreateCalled = false;
        try {
            beanO = super.createBeanO();
            DataSourceCodeEJB ejb = (DataSourceCodeEJB) beanO.getEnterpriseBean();
            // The result is kept so that finally calls afterPostCreateCompletion only when this
            // pre-create step ran and nothing failed.
            preEjbCreateCalled = super.preEjbCreate(beanO);
            // Inserts the row and returns a key holding the generated id; on a database error the
            // bean has already marked the transaction rollback-only and throws EASException.
            DataSourceCodePK p = ejb.ejbCreate(dataSourceName, vo);
            // postCreate gives the bean its key and reference before ejbPostCreate runs, so that
            // callback sees an established identity.
            DataSourceCode bean = (DataSourceCode) super.postCreate(beanO, p, true);
            ejb.ejbPostCreate(dataSourceName, vo);
            super.afterPostCreate(beanO, p);
            return bean;
        } catch (CreateException createException) {
            // Every catch sets createFailed, so finally calls createFailure exactly once, whatever
            // the exception type.
            createFailed = true;
            throw createException;
        } catch (EASException easException) {
            createFailed = true;
            throw easException;
        } catch (java.rmi.RemoteException remoteException) {
            createFailed = true;
            throw remoteException;
        } catch (Throwable throwable) {
            // Anything the interface does not declare, including runtime errors, is wrapped in
            // CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally {
            // completion only on success after preEjbCreate; cleanup on any failure
            if (preEjbCreateCalled && (createFailed == false))
                super.afterPostCreateCompletion(beanO);
            // Also runs when failure comes before preEjbCreate is reached, for example inside
            // createBeanO.
            if (createFailed == true)
                super.createFailure(beanO);
        }
    }

    public List selectAll(java.lang.String dataSourceName) throws EASException, java.rmi.RemoteException {
        Object localObject = null;
        EntityBeanO beanO = null;
        try {
            // Home methods use their own pool accessor; the instance has no identity, and the bean
            // caches its DAO per data source name.
            beanO = getHomeMethodEntityBeanO();
            DataSourceCodeEJB ejb = (DataSourceCodeEJB) beanO.getEnterpriseBean();
            // Returns DataSourceCodeVO rows ordered by code; database errors arrive as
            // EASException from the bean.
            return ejb.ejbHomeSelectAll(dataSourceName);
        }
        finally {
            // The null check covers a failure inside getHomeMethodEntityBeanO, when nothing was
            // borrowed.
            if (null != beanO) {
                releaseHomeMethodEntityBeanO(beanO);
            }
        }
    }

    public List selectAllBySearchFlag(java.lang.String dataSourceName, int searchFlag) throws EASException, java.rmi.RemoteException {
        Object localObject = null;
        EntityBeanO beanO = null;
        try {
            beanO = getHomeMethodEntityBeanO();
            DataSourceCodeEJB ejb = (DataSourceCodeEJB) beanO.getEnterpriseBean();
            // searchFlag goes through unchecked and is matched exactly against search_flag.
            return ejb.ejbHomeSelectAllBySearchFlag(dataSourceName, searchFlag);
        }
        finally {
            if (null != beanO) {
                releaseHomeMethodEntityBeanO(beanO);
            }
        }
    }

    public List selectCodeList(java.lang.String dataSourceName) throws EASException, java.rmi.RemoteException {
        Object localObject = null;
        EntityBeanO beanO = null;
        try {
            beanO = getHomeMethodEntityBeanO();
            DataSourceCodeEJB ejb = (DataSourceCodeEJB) beanO.getEnterpriseBean();
            // Returns the codes as Strings, ordered by code.
            return ejb.ejbHomeSelectCodeList(dataSourceName);
        }
        finally {
            if (null != beanO) {
                releaseHomeMethodEntityBeanO(beanO);
            }
        }
    }

    public List selectSearchCodeList(java.lang.String dataSourceName) throws EASException, java.rmi.RemoteException {
        Object localObject = null;
        EntityBeanO beanO = null;
        try {
            beanO = getHomeMethodEntityBeanO();
            DataSourceCodeEJB ejb = (DataSourceCodeEJB) beanO.getEnterpriseBean();
            // Same as selectCodeList, but the DAO filters on search_flag 1.
            return ejb.ejbHomeSelectSearchCodeList(dataSourceName);
        }
        finally {
            if (null != beanO) {
                releaseHomeMethodEntityBeanO(beanO);
            }
        }
    }

    public DataSourceCode findByPrimaryKey(DataSourceCodePK primaryKey) throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException {
        // Looks for an already active bean with this key first; that works because
        // DataSourceCodePK's equals and hashCode compare name and id. The database is queried only
        // on a miss.
        DataSourceCode bean = (DataSourceCode) super.getBean(primaryKey);
        if (bean == null) {
            EntityBeanO beanO = null;
            Object localObject = null;
            DataSourceCodePK p;
            try {
                beanO = super.getFindByPrimaryKeyEntityBeanO();
                DataSourceCodeEJB ejb = (DataSourceCodeEJB) beanO.getEnterpriseBean();
                // Only confirms that the row exists; the returned p is the same key object that
                // was passed in.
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
            // This sits outside the try, so it runs after the finder instance has been released,
            // and a failure here needs no pool cleanup.
            bean = (DataSourceCode) super.activateBean(p);
        }
        return bean;
    }

    /**
     * Same borrow, release and discard rules as findById, but activates a local reference.
     */
    public DataSourceCodeLocal findById_Local(java.lang.String dataSourceName, long id) throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException {
        Object localObject = null;
        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            DataSourceCodeEJB ejb = (DataSourceCodeEJB) beanO.getEnterpriseBean();
            DataSourceCodePK p = ejb.ejbFindById(dataSourceName, id);
            DataSourceCodeLocal localBean = (DataSourceCodeLocal) activateBean_Local(p);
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
     * Same failure and completion handling as create; postCreate_Local produces the local
     * reference.
     */
    public DataSourceCodeLocal create_Local(java.lang.String dataSourceName, DataSourceCodeVO vo) throws CreateException, EASException, java.rmi.RemoteException {
        BeanO beanO = null;
        Object localObject = null;
        boolean createFailed = false;
        boolean preEjbCreateCalled = false;
        try {
            beanO = super.createBeanO();
            DataSourceCodeEJB ejb = (DataSourceCodeEJB) beanO.getEnterpriseBean();
            preEjbCreateCalled = super.preEjbCreate(beanO);
            DataSourceCodePK p = ejb.ejbCreate(dataSourceName, vo);
            DataSourceCodeLocal localBean = (DataSourceCodeLocal) super.postCreate_Local(beanO, p, true);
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
     * Same as findByPrimaryKey, but checks active local beans with getBean_Local before running
     * the finder.
     */
    public DataSourceCodeLocal findByPrimaryKey_Local(DataSourceCodePK primaryKey) throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException {
        DataSourceCodeLocal localBean = (DataSourceCodeLocal) super.getBean_Local(primaryKey);
        if (localBean == null) {
            EntityBeanO beanO = null;
            Object localObject = null;
            DataSourceCodePK p;
            try {
                beanO = super.getFindByPrimaryKeyEntityBeanO();
                DataSourceCodeEJB ejb = (DataSourceCodeEJB) beanO.getEnterpriseBean();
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
            // As in the remote version, activation follows the release of the finder instance.
            localBean = (DataSourceCodeLocal) super.activateBean_Local(p);
        }
        return localBean;
    }
}
