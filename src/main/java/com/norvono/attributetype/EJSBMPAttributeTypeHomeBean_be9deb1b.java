package com.norvono.attributetype;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.FinderException;

/**
 * Home bean for the bean-managed AttributeType entity; each finder borrows a container bean instance
 * and must return it on every path.
 */
public class EJSBMPAttributeTypeHomeBean_be9deb1b extends com.ibm.ejs.container.EJSHome {

    //-----------------------------------------------------------------------
    // Home interface methods for Bean Managed Persistent beans.
    //-----------------------------------------------------------------------

    /**
     * findById
     */
    public com.norvono.attributetype.AttributeType findById(java.lang.String pDataSourceName, long pId)
            throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
        AttributeTypeEJB finderBean = null;
        EntityBeanO beanO = null;

		// Left unassigned; the compiler accepts this because every path that reaches activateBean
		// has set it.
		AttributeTypePK beanId;
        com.norvono.attributetype.AttributeType result = null;
        try {
            // From here on, a non-null beanO means the instance is still borrowed; each exit path
            // must release or discard it.
            beanO = (EntityBeanO) getFinderEntityBeanO();

            // Get a reference to the bean implementation class
            finderBean = (AttributeTypeEJB) (beanO.getEnterpriseBean());

            // The finder resolves a primary key only; activateBean then turns it into the remote
            // object.
            beanId = finderBean.ejbFindById(pDataSourceName, pId);

            // Get remote object associated with primary key
            result = (com.norvono.attributetype.AttributeType) activateBean(beanId);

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
            // ObjectNotFoundException is a FinderException, so a missing record also takes this
            // path and reaches the caller after the instance is released.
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
    public com.norvono.attributetype.AttributeType findByPrimaryKey(com.norvono.attributetype.AttributeTypePK primaryKey)
            throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException,
            javax.ejb.FinderException, java.rmi.RemoteException {

		// The cache is checked first; ejbFindByPrimaryKey runs only when this returns null.
		com.norvono.attributetype.AttributeType result = (com.norvono.attributetype.AttributeType) getBean(primaryKey);

		// A cache hit returns at once, with no finder instance borrowed and no activation.
		if (result == null) {
			// Left unassigned. The activateBean call below is reached only when the try block
			// assigned it, because every failure inside leaves by an exception.
			AttributeTypePK beanId;

			// Bean is not in the cache.  Calling ejbFindByPrimaryKey().

			AttributeTypeEJB finderBean = null;
			EntityBeanO beanO = null;
			try {

				// The primary key lookup uses its own kind of pooled instance, but it is returned
				// through the same release and discard calls.
				beanO = (EntityBeanO) getFindByPrimaryKeyEntityBeanO();

				// Get a reference to the bean implementation class
				finderBean = (AttributeTypeEJB) (beanO.getEnterpriseBean());

				// Call the real ejbFindByPrimaryKey()
				beanId = (AttributeTypePK) finderBean.ejbFindByPrimaryKey(primaryKey);

				// Destroy the finder bean.
				releaseFinderEntityBeanO(beanO);
				// Cleared so the finally block leaves the released instance alone.
				beanO = null;
			} catch (FinderException ex) {
				// Destroy the finder bean.
				releaseFinderEntityBeanO(beanO);
				beanO = null;
				// Rethrown after release, so the activateBean call after the block is skipped.
				throw ex;
			} finally {
				// Non-null only when an exception other than FinderException escaped the try
				// block.
				if (beanO != null) {
					// If we get here, then an unhandled exception occured.  Release
					// the bean, but don't call ejbRemove because the transaction will
					// be marked rollbackOnly.
					discardFinderEntityBeanO(beanO);
				}
			}

			// Activation runs after the finder instance has been released, so the instance is not
			// held while activating.
			result = (com.norvono.attributetype.AttributeType) activateBean(beanId);
		}

        return result;
    }

    /**
     * selectAll
     */
    public java.util.List selectAll(java.lang.String pDataSourceName)
            throws com.norvono.lang.EASException, java.rmi.RemoteException {
        AttributeTypeEJB ejb = null;
        EntityBeanO beanO = null;

        try {

            // If this throws, beanO stays null and the finally block skips the release.
            beanO = getHomeMethodEntityBeanO();

            // Get a reference to the bean implementation class
            ejb = (AttributeTypeEJB) beanO.getEnterpriseBean();

            // Call the real ejbHomeSelectAll() 
            java.util.List resultArray = ejb.ejbHomeSelectAll(pDataSourceName);

            // Returned from inside the try block. The finally block still releases the instance
            // before the caller gets the list.
            return resultArray;
        } finally
        {

            // Destroy the home method bean.
            if (beanO != null) {
                // The home method instance is always released, even on an exception, because no
                // transactional state needs discarding here.
                releaseHomeMethodEntityBeanO(beanO);
            }
        }

    }

    /**
     * getIdMap
     */
    public java.util.Map getIdMap(java.lang.String pDataSourceName, boolean pActiveOnly)
            throws com.norvono.lang.EASException, java.rmi.RemoteException {
        AttributeTypeEJB ejb = null;
        EntityBeanO beanO = null;

        try {

            // Same borrow and release pattern as selectAll.
            beanO = getHomeMethodEntityBeanO();

            // Get a reference to the bean implementation class
            ejb = (AttributeTypeEJB) beanO.getEnterpriseBean();

            // Call the real ejbHomeGetIdMap() 
            java.util.Map result = ejb.ejbHomeGetIdMap(pDataSourceName, pActiveOnly);

            // As in selectAll, the instance is released in the finally block after the map is
            // returned.
            return result;
        } finally
        {

            // Destroy the home method bean.
            if (beanO != null) {
                // Runs whether ejbHomeGetIdMap returned or threw.
                releaseHomeMethodEntityBeanO(beanO);
            }
        }

    }

    /**
     * create
     */
    public com.norvono.attributetype.AttributeType create(java.lang.String pDataSourceName,
            com.norvono.attributetype.AttributeTypeVO pAttributeTypeVO)
            throws javax.ejb.CreateException, com.norvono.lang.EASException, java.rmi.RemoteException {

        com.norvono.attributetype.AttributeType result = null;
        BeanO beanO = null;
        AttributeTypeEJB instance = null;
        // createSucceeded is set only after the last step, so any failure in between triggers
        // createFailure below.
        boolean createSucceeded = false;
        // Records what preEjbCreate returned; afterPostCreateCompletion runs only when it is true
        // and creation succeeded.
        boolean postCreateCalled = false;
        try {
            // Create the BeanO and get the bean instance.
            beanO = createBeanO();
            instance = (AttributeTypeEJB) beanO.getEnterpriseBean();
            // ----------------------------------------------------------------------
            // Call Ejb methods...
            // ----------------------------------------------------------------------
            postCreateCalled = preEjbCreate(beanO);
            // The order ejbCreate, postCreate, ejbPostCreate, afterPostCreate follows the EJB
            // create life cycle; ejbPostCreate needs the identity that postCreate registers for
            // startKey.
            AttributeTypePK startKey = instance.ejbCreate(pDataSourceName, pAttributeTypeVO);
            result = (com.norvono.attributetype.AttributeType) postCreate(beanO, startKey, true);
            instance.ejbPostCreate(pDataSourceName, pAttributeTypeVO);
            afterPostCreate(beanO, startKey);
            // Set only after afterPostCreate returns. If any earlier step throws, the finally
            // block treats the create as failed.
            createSucceeded = true;
        } catch (javax.ejb.CreateException createEx) {
            // Declared exceptions are rethrown unchanged so that the catch-all below does not wrap
            // them.
            throw createEx;
        } catch (com.norvono.lang.EASException acmfEx) {
            // EASException is declared by create, so it passes through unwrapped.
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
                // A failed create never reaches this, even when preEjbCreate returned true. Only
                // createFailure runs then.
                afterPostCreateCompletion(beanO);
            }

            // Release the bean if creation failed.
            if (createSucceeded == false) {
                // Also runs when createBeanO itself failed, so it is then called with a null
                // beanO.
                createFailure(beanO);
            }
        }

        // Reached only when createSucceeded is true, because every failure path throws.
        return result;
    }

    //-----------------------------------------------------------------------
    // Home interface methods for Bean Managed Persistent beans - LOCAL ONLY.
    //-----------------------------------------------------------------------

    /**
     * findById_Local
     */
    public com.norvono.attributetype.AttributeTypeLocal findById_Local(java.lang.String pDataSourceName, long pId)
            throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
        AttributeTypeEJB finderBean = null;
        EntityBeanO beanO = null;

		// Initialised to null here, while findById leaves it unassigned; either is accepted
		// because every path that reads it has assigned it.
		AttributeTypePK beanId = null;
        com.norvono.attributetype.AttributeTypeLocal result = null;
        try {
            beanO = (EntityBeanO) getFinderEntityBeanO();

            // Get a reference to the bean implementation class
            finderBean = (AttributeTypeEJB) (beanO.getEnterpriseBean());

            // This is the same finder as findById. Only the activation call below differs, giving
            // the local view.
            beanId = finderBean.ejbFindById(pDataSourceName, pId);

            // Get local object associated with primary key
            result = (com.norvono.attributetype.AttributeTypeLocal) activateBean_Local(beanId);

            // Destroy the finder bean.
            releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException ex) {
            // Destroy the finder bean.
            releaseFinderEntityBeanO(beanO);
            beanO = null;
            // The instance is released before rethrowing, as in findById, so the finally block
            // does nothing.
            throw ex;
        } finally {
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
     * findByPrimaryKey_Local
     */
    public com.norvono.attributetype.AttributeTypeLocal findByPrimaryKey_Local(com.norvono.attributetype.AttributeTypePK primaryKey)
            throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException,
            javax.ejb.FinderException, java.rmi.RemoteException {

		// The local cache is checked first; the finder runs only when this returns null.
		com.norvono.attributetype.AttributeTypeLocal result = (com.norvono.attributetype.AttributeTypeLocal) getBean_Local(primaryKey);

		// A cache hit returns the local object without borrowing a finder instance.
		if (result == null) {
			AttributeTypePK beanId;

			// Bean is not in the cache.  Calling ejbFindByPrimaryKey().

			AttributeTypeEJB finderBean = null;
			EntityBeanO beanO = null;
			try {

				// The instance is released through releaseFinderEntityBeanO or
				// discardFinderEntityBeanO, like those from getFinderEntityBeanO.
				beanO = (EntityBeanO) getFindByPrimaryKeyEntityBeanO();

				// Get a reference to the bean implementation class
				finderBean = (AttributeTypeEJB) (beanO.getEnterpriseBean());

				// Call the real ejbFindByPrimaryKey()
				beanId = (AttributeTypePK) finderBean.ejbFindByPrimaryKey(primaryKey);

				// Destroy the finder bean.
				releaseFinderEntityBeanO(beanO);
				beanO = null;
			} catch (FinderException ex) {
				// Destroy the finder bean.
				releaseFinderEntityBeanO(beanO);
				beanO = null;
				// Rethrown after release, so activateBean_Local is skipped.
				throw ex;
			} finally {
				// Non-null only when some exception other than FinderException escaped.
				if (beanO != null)
				{
					// If we get here, then an unhandled exception occured.  Release
					// the bean, but don't call ejbRemove because the transaction will
					// be marked rollbackOnly.
					discardFinderEntityBeanO(beanO);
				}
			}

			// Activation of the local view happens after the finder instance has been released.
			result = (com.norvono.attributetype.AttributeTypeLocal) activateBean_Local(beanId);
		}

        return result;
    }

    /**
     * create_Local
     */
    public com.norvono.attributetype.AttributeTypeLocal create_Local(java.lang.String pDataSourceName,
            com.norvono.attributetype.AttributeTypeVO pAttributeTypeVO)
            throws javax.ejb.CreateException, com.norvono.lang.EASException, java.rmi.RemoteException {

        com.norvono.attributetype.AttributeTypeLocal result = null;
        BeanO beanO = null;
        AttributeTypeEJB instance = null;
        // These flags follow the same rules as in create. createFailure runs unless every step up
        // to afterPostCreate completed.
        boolean createSucceeded = false;
        boolean postCreateCalled = false;
        try {
            // Create the BeanO and get the bean instance.
            beanO = createBeanO();
            instance = (AttributeTypeEJB) beanO.getEnterpriseBean();
            // ----------------------------------------------------------------------
            // Call Ejb methods...
            // ----------------------------------------------------------------------
            postCreateCalled = preEjbCreate(beanO);
            AttributeTypePK startKey = instance.ejbCreate(pDataSourceName, pAttributeTypeVO);
            // Returns the local view; otherwise the sequence is the same as create.
            result = (com.norvono.attributetype.AttributeTypeLocal) postCreate_Local(beanO, startKey, true);
            instance.ejbPostCreate(pDataSourceName, pAttributeTypeVO);
            afterPostCreate(beanO, startKey);
            createSucceeded = true;
        } catch (javax.ejb.CreateException createEx) {
            throw createEx;
        } catch (com.norvono.lang.EASException acmfEx) {
            throw acmfEx;
        } catch (java.rmi.RemoteException remoteEx) {
            throw remoteEx;
        } catch (Throwable anyEx) {
            // Undeclared failures are wrapped here just as in create.
            throw new com.ibm.ejs.container.CreateFailureException(anyEx);
        } finally {
            // Complete the post-create processing if the bean was created.
            if (postCreateCalled && createSucceeded) {
                afterPostCreateCompletion(beanO);
            }

            // Release the bean if creation failed.
            if (createSucceeded == false) {
                // Also runs with a null beanO when createBeanO itself failed.
                createFailure(beanO);
            }
        }

        // Reached only after every create step succeeded.
        return result;
    }

    /**
     * Constructor
     */
    public EJSBMPAttributeTypeHomeBean_be9deb1b() throws java.rmi.RemoteException {
        super();
    }

}
