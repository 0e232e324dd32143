package com.norvono.dqmgeneric;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.FinderException;

/**
 * Home bean for the bean-managed DQMGeneric entity; each finder borrows a container bean instance
 * and must return it on every path.
 */
public class EJSBMPDQMGenericHomeBean_d397f819 extends com.ibm.ejs.container.EJSHome {

    //-----------------------------------------------------------------------
    // Home interface methods for Bean Managed Persistent beans.
    //-----------------------------------------------------------------------

    /**
     * findBy
     */
    public com.norvono.dqmgeneric.DQMGeneric findBy(java.lang.String pSystem, java.lang.String pProcess, java.lang.String pDatapoint, java.lang.String pGnrttype)
            throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
        DQMGenericEJB finderBean = null;
        EntityBeanO beanO = null;

		// Left unassigned; the compiler accepts this because every path that reaches activateBean
		// has set it.
		DQMGenericPK beanId;
        // Stays null until activateBean succeeds, and is returned only when no exception escaped.
        com.norvono.dqmgeneric.DQMGeneric result = null;
        try {
            // From here on, a non-null beanO means the instance is still borrowed; each exit path
            // must release or discard it.
            beanO = (EntityBeanO) getFinderEntityBeanO();

            // Get a reference to the bean implementation class
            finderBean = (DQMGenericEJB) (beanO.getEnterpriseBean());

            // The finder resolves a primary key only; activateBean then turns it into the remote
            // object.
            beanId = finderBean.ejbFindBy(pSystem, pProcess, pDatapoint, pGnrttype);

            // Get remote object associated with primary key
            result = (com.norvono.dqmgeneric.DQMGeneric) activateBean(beanId);

            // Destroy the finder bean.
            releaseFinderEntityBeanO(beanO);
            // Cleared so the finally block does not also discard an instance that was already
            // released.
            beanO = null;
        } catch (FinderException ex) {
            // Destroy the finder bean.
            releaseFinderEntityBeanO(beanO);
            // A FinderException is an ordinary lookup failure, so the instance is released
            // normally rather than discarded.
            beanO = null;
            // ObjectNotFoundException extends FinderException, so a missing record arrives here
            // and the instance is released. An EASException instead reaches the finally block, and
            // the instance is discarded.
            throw ex;
        } finally {
            // Still set only when some other exception escaped the try block, in which case the
            // instance is discarded.
            if (beanO != null) {
                // If we get here, then an unhandled exception occured.  Release
                // the bean, but don't call ejbRemove because the transaction will
                // be marked rollbackOnly.
                discardFinderEntityBeanO(beanO);
            }
        }

        return result;
    }

    /**
     * findByPrimaryKey
     */
    public com.norvono.dqmgeneric.DQMGeneric findByPrimaryKey(com.norvono.dqmgeneric.DQMGenericPK primaryKey)
            throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException,
            javax.ejb.FinderException, java.rmi.RemoteException {

		// The cache is checked first; ejbFindByPrimaryKey runs only when this returns null.
		com.norvono.dqmgeneric.DQMGeneric result = (com.norvono.dqmgeneric.DQMGeneric) getBean(primaryKey);

		if (result == null) {
			DQMGenericPK beanId;

			// Bean is not in the cache.  Calling ejbFindByPrimaryKey().

			DQMGenericEJB finderBean = null;
			EntityBeanO beanO = null;
			try {

				// The primary key lookup uses its own kind of pooled instance, but it is returned
				// through the same release and discard calls.
				beanO = (EntityBeanO) getFindByPrimaryKeyEntityBeanO();

				// Get a reference to the bean implementation class
				finderBean = (DQMGenericEJB) (beanO.getEnterpriseBean());

				// Call the real ejbFindByPrimaryKey()
				beanId = (DQMGenericPK) finderBean.ejbFindByPrimaryKey(primaryKey);

				// Destroy the finder bean.
				releaseFinderEntityBeanO(beanO);
				// Cleared so the finally block does not also discard an instance that was already
				// released.
				beanO = null;
			} catch (FinderException ex) {
				// Destroy the finder bean.
				releaseFinderEntityBeanO(beanO);
				beanO = null;
				// As in findBy, a missing key arrives here as ObjectNotFoundException and is
				// rethrown after the release.
				throw ex;
			} finally {
				if (beanO != null) {
					// If we get here, then an unhandled exception occured.  Release
					// the bean, but don't call ejbRemove because the transaction will
					// be marked rollbackOnly.
					discardFinderEntityBeanO(beanO);
				}
			}

			// Activation runs after the finder instance has been released, so the instance is not
			// held while activating.
			result = (com.norvono.dqmgeneric.DQMGeneric) activateBean(beanId);
		}

        return result;
    }

    /**
     * create
     */
    public com.norvono.dqmgeneric.DQMGeneric create(java.lang.String pDataSourceName,
            com.norvono.dqmgeneric.DQMGenericVO pVO)
            throws javax.ejb.CreateException, com.norvono.lang.EASException, java.rmi.RemoteException {

        com.norvono.dqmgeneric.DQMGeneric result = null;
        BeanO beanO = null;
        DQMGenericEJB instance = null;
        // createSucceeded is set only after the last step, so any failure in between triggers
        // createFailure below.
        boolean createSucceeded = false;
        // Records what preEjbCreate returned; afterPostCreateCompletion runs only when it is true
        // and creation succeeded.
        boolean postCreateCalled = false;
        try {
            // Create the BeanO and get the bean instance.
            beanO = createBeanO();
            instance = (DQMGenericEJB) beanO.getEnterpriseBean();
            // ----------------------------------------------------------------------
            // Call Ejb methods...
            // ----------------------------------------------------------------------
            postCreateCalled = preEjbCreate(beanO);
            // The order ejbCreate, postCreate, ejbPostCreate, afterPostCreate follows the EJB
            // create life cycle; ejbPostCreate needs the identity that postCreate registers for
            // startKey.
            DQMGenericPK startKey = instance.ejbCreate(pDataSourceName, pVO);
            // startKey carries the id just generated by ejbCreate, so the remote object returned
            // refers to the new record.
            result = (com.norvono.dqmgeneric.DQMGeneric) postCreate(beanO, startKey, true);
            instance.ejbPostCreate(pDataSourceName, pVO);
            afterPostCreate(beanO, startKey);
            createSucceeded = true;
        } catch (javax.ejb.CreateException createEx) {
            // Declared exceptions are rethrown unchanged so that the catch-all below does not wrap
            // them.
            throw createEx;
        } catch (com.norvono.lang.EASException acmfEx) {
            // EASException passes through unchanged. When it comes from ejbCreate, that method has
            // already marked the transaction rollback-only.
            throw acmfEx;
        } catch (java.rmi.RemoteException remoteEx) {
            throw remoteEx;
        } catch (Throwable anyEx) {
            // Undeclared failures, runtime ones included, are wrapped in the container's
            // CreateFailureException.
            throw new com.ibm.ejs.container.CreateFailureException(anyEx);
        } finally {
            // Complete the post-create processing if the bean was created.
            if (postCreateCalled && createSucceeded) {
                // This runs only on full success, after afterPostCreate, and never alongside
                // createFailure.
                afterPostCreateCompletion(beanO);
            }

            // Release the bean if creation failed.
            if (createSucceeded == false) {
                // Also runs when createBeanO itself failed, so it is then called with a null
                // beanO.
                createFailure(beanO);
            }
        }

        return result;
    }

    /**
     * Constructor
     */
    public EJSBMPDQMGenericHomeBean_d397f819() throws java.rmi.RemoteException {
        super();
    }

}
