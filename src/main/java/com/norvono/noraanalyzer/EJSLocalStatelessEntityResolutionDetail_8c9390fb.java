/*
 * Serves the two local match-data lookups by passing each one through the container around the
 * bean object returned by preInvoke. Each method takes an EJSDeployedSupport and builds an
 * argument array only when doesJaccNeedsEJBArguments says so. It then calls the bean method of the
 * same name with the same arguments and runs postInvoke and putEJSDeployedSupport in nested
 * finally blocks. EASException is recorded as checked and rethrown, and other failures are
 * recorded as unchecked local exceptions.
 */
package com.norvono.noraanalyzer;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

public class EJSLocalStatelessEntityResolutionDetail_8c9390fb
extends EJSLocalWrapper
implements EntityResolutionDetailLocal
{

    // Default constructor

    public EJSLocalStatelessEntityResolutionDetail_8c9390fb()
    {
        super();
    }

    //
    // Wrapped getMatchDataByERIdEntityId method for the local interface
    //

    public List getMatchDataByERIdEntityId(java.lang.String erId, long user, long entityId)
    throws EASException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        List ejbRef = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Three slots in parameter order: erId first, then user and entityId boxed as
                // Long, so a user of 42 becomes Long 42 at index 1.
                args = new Object[3];
                
                args[0] = erId;

                args[1] = new Long(user);

                args[2] = new Long(entityId);
            }
            // If preInvoke returns an object of another type, the cast to
            // EntityResolutionDetailEJB fails with ClassCastException and the Throwable clause
            // records it.
            ejbRef = ((EntityResolutionDetailEJB) container.preInvoke(this, 0, s, args)).getMatchDataByERIdEntityId(erId, user, entityId);
        }
        catch (EASException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Neither this clause nor the next one rethrows; if setUncheckedLocalException returns
            // normally, ejbRef is still null and that null is returned.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return ejbRef;
    }

    //
    // Wrapped getMatchDataBySearchResultId method for the local interface
    //
    public List getMatchDataBySearchResultId(java.lang.String searchId, long searchResultId) throws EASException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        List ejbRef = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = searchId;
                args[1] = new Long(searchResultId);
            }
            // Uses 1, matched by the postInvoke call below; the other lookup uses 0.
            ejbRef = ((EntityResolutionDetailEJB) container.preInvoke(this, 1, s, args)).getMatchDataBySearchResultId(searchId, searchResultId); 
        }
        catch (EASException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    	return ejbRef;
    }
    

}
