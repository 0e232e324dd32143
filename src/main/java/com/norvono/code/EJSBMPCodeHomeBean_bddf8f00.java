/*
 * Home for the Code entity bean: each method passes its call to CodeEJB on a bean instance
 * borrowed from the container, and turns the primary key it returns into a Code object. Finders
 * borrow a finder instance, call the matching ejbFind method and activate the key. A
 * FinderException releases the instance to the pool. Any other failure leaves beanO set, so the
 * finally block discards it. create runs a fixed order of container steps, and two flags decide
 * whether completion or failure cleanup runs.
 */
package com.norvono.code;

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
 * Home bean for the Code entity, which has a remote view only; each finder and create borrows a
 * pooled bean instance from the container and must hand it back on every path.
 */
public class EJSBMPCodeHomeBean_bddf8f00 extends EJSHome {
    public EJSBMPCodeHomeBean_bddf8f00() throws RemoteException {
    }

    /**
     * ejbFindById reads the id for the code and language pair. A negative id becomes
     * ObjectNotFoundException, which is a FinderException, so the catch below handles it.
     */
    public Code findById(java.lang.String dataSourceName, java.lang.String code, java.lang.String langType) throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException {
        Object localObject = null;
        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            CodeEJB ejb = (CodeEJB) beanO.getEnterpriseBean();
            CodePK p = ejb.ejbFindById(dataSourceName, code, langType);
            // The key is activated while the finder instance is still held, so a failure here also
            // reaches the discard in finally.
            Code bean = (Code) super.activateBean(p);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null; // set to null so we don't double release the bean
            return bean;
        } catch (FinderException finderException) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null; // set to null so we don't double release the bean
            throw finderException;
        }
        finally {
            // beanO is non-null here only when something other than a FinderException escaped,
            // such as an EASException from the DAO call or a runtime error, so that instance is
            // discarded instead of reused.
            if (null != beanO) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
    }

    /**
     * The order is createBeanO, preEjbCreate, ejbCreate, postCreate, ejbPostCreate,
     * afterPostCreate. postCreate needs the key from ejbCreate before ejbPostCreate can run.
     */
    public Code create(java.lang.String dataSourceName, CodeVO vo) throws CreateException, EASException, java.rmi.RemoteException {
        BeanO beanO = null;
        Object localObject = null;
        boolean createFailed = false;
        boolean preEjbCreateCalled = false;
        try {
            beanO = super.createBeanO();
            CodeEJB ejb = (CodeEJB) beanO.getEnterpriseBean();
            preEjbCreateCalled = super.preEjbCreate(beanO);
            CodePK p = ejb.ejbCreate(dataSourceName, vo);
            Code bean = (Code) super.postCreate(beanO, p, true);
            ejb.ejbPostCreate(dataSourceName, vo);
            super.afterPostCreate(beanO, p);
            return bean;
        } catch (CreateException createException) {
            // Each catch sets createFailed so finally calls createFailure. Declared exceptions
            // pass through unchanged, and any other Throwable is wrapped in
            // CreateFailureException.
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
     * Home methods use a separate home-method instance, which finally always releases, even when
     * ejbHomeSelectByType throws.
     */
    public List selectByType(java.lang.String dataSourceName, java.lang.String codeType) throws EASException, java.rmi.RemoteException {
        Object localObject = null;
        EntityBeanO beanO = null;
        try {
            beanO = getHomeMethodEntityBeanO();
            CodeEJB ejb = (CodeEJB) beanO.getEnterpriseBean();
            return ejb.ejbHomeSelectByType(dataSourceName, codeType);
        }
        finally {
            if (null != beanO) {
                releaseHomeMethodEntityBeanO(beanO);
            }
        }
    }

    /**
     * The container is asked first whether it already holds a bean for this key. Only on a miss
     * does ejbFindByPrimaryKey query the DAO, and it throws ObjectNotFoundException when the
     * result is negative.
     */
    public Code findByPrimaryKey(CodePK primaryKey) throws EASException, ObjectNotFoundException, FinderException, java.rmi.RemoteException {
        Code bean = (Code) super.getBean(primaryKey);
        if (bean == null) {
            EntityBeanO beanO = null;
            Object localObject = null;
            CodePK p;
            try {
                beanO = super.getFindByPrimaryKeyEntityBeanO();
                CodeEJB ejb = (CodeEJB) beanO.getEnterpriseBean();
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
            // Activation runs after the finder instance has been released, so a failure here
            // leaves no instance to clean up.
            bean = (Code) super.activateBean(p);
        }
        return bean;
    }
}
