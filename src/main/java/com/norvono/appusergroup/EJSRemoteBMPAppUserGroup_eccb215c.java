/*
 * Forwards the two remote calls on a user-group entity, which read and replace its value object,
 * to the AppUserGroupEJB instance that preInvoke returns. Each call gets an EJSDeployedSupport,
 * passes index 0 or 1 to both preInvoke and postInvoke, records any exception on the support
 * object, and returns that object to the container in a nested finally. Anything thrown other than
 * a RemoteException reaches the caller wrapped in a RemoteException.
 */
package com.norvono.appusergroup;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * The preInvoke result is cast to AppUserGroupEJB here, not to the home bean class used by the
 * home wrapper.
 */
public class EJSRemoteBMPAppUserGroup_eccb215c
   extends EJSWrapper
   implements AppUserGroup
{
    //---------------------------------------------------------------------
    // Implementation of getVO
    //---------------------------------------------------------------------
    public com.norvono.appusergroup.AppUserGroupVO getVO()
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object [] args = null;
	AppUserGroupVO ejbRC = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }

            // Index 0. The AppUserGroupVO is whatever the bean's getVO returns, including null.
            ejbRC = (AppUserGroupVO)
              ((com.norvono.appusergroup.AppUserGroupEJB)container.preInvoke(this, 0, s, args)).getVO();
        }

        catch (java.rmi.RemoteException ex)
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
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return ejbRC;
    }

    //---------------------------------------------------------------------
    // Implementation of setVO
    //---------------------------------------------------------------------
    public void setVO(com.norvono.appusergroup.AppUserGroupVO p0)
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        Object [] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // One slot for the new value object, built only when JACC needs arguments.
                args = new Object[1];

                args[0] = p0;
            }

            ((com.norvono.appusergroup.AppUserGroupEJB)container.preInvoke(this, 1, s, args)).setVO(p0);
        }

        catch (java.rmi.RemoteException ex)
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
                // Uses index 1, which must match the preInvoke call for setVO.
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    //---------------------------------------------------------------------
    // Constructor
    //---------------------------------------------------------------------

    public EJSRemoteBMPAppUserGroup_eccb215c()
            throws java.rmi.RemoteException
    {

    }
}
