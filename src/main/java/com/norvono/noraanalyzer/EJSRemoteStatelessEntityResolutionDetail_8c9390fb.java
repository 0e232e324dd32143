/*
 * Serves the two remote match-data lookups by passing each one through the container around the
 * bean object returned by preInvoke. Both preInvoke and postInvoke use 0 for
 * getMatchDataByERIdEntityId and 1 for getMatchDataBySearchResultId. EASException is recorded as
 * checked and rethrown, and a RemoteException from the bean is recorded as unchecked. Any other
 * throwable is recorded and rethrown inside a new RemoteException, and postInvoke and
 * putEJSDeployedSupport run in nested finally blocks.
 */
package com.norvono.noraanalyzer;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

public class EJSRemoteStatelessEntityResolutionDetail_8c9390fb
extends EJSWrapper
implements EntityResolutionDetail
{

    // Default constructor

    public EJSRemoteStatelessEntityResolutionDetail_8c9390fb()
            throws RemoteException
    {
        super();
    }

    //
    // Wrapped getMatchDataByERIdEntityId method for the remote interface
    //

    public List getMatchDataByERIdEntityId(java.lang.String erId, long user, long entityId)
    throws EASException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        List ejbRef = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[3];
                args[0] = erId;
                // Primitive longs are boxed for the Object array in parameter order, so a user of
                // 42 becomes Long 42 at index 1.
                args[1] = new Long(user);
                args[2] = new Long(entityId);
            }
            ejbRef = ((EntityResolutionDetailEJB) container.preInvoke(this, 0, s, args)).getMatchDataByERIdEntityId(erId, user, entityId);
        }
        catch (EASException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Not rethrown here; if setUncheckedException returns normally, the method returns
            // null.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // There is no catch here, so a RemoteException from postInvoke leaves the method
                // and overrides any exception from the try or catch blocks.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return ejbRef;
    }

	public List getMatchDataBySearchResultId(java.lang.String searchId, long resultId) throws EASException, RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        List ejbRef = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = searchId;
                // resultId is boxed the same way for the array, while the bean still receives the
                // primitive value.
                args[1] = new Long(resultId);
            }
            ejbRef = ((EntityResolutionDetailEJB) container.preInvoke(this, 1, s, args)).getMatchDataBySearchResultId(searchId, resultId); 
        }
        catch (EASException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    	return ejbRef;
        
    }

}
