/*
 * Remote view of one AppActivityCode entity, exposing getVO. The call gets the AppActivityCodeEJB
 * instance from preInvoke under index 0 and returns its value object. Any unchecked failure is
 * rethrown wrapped in a RemoteException.
 */
package com.norvono.appactivitycode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteBMPAppActivityCode_a82d358e extends EJSWrapper implements AppActivityCode
{

    /**
     * Empty no-argument constructor; container comes from EJSWrapper.
     */
    public EJSRemoteBMPAppActivityCode_a82d358e() throws RemoteException
    {
    }

//--------------------------------------------------------------------------
// Method: getVO
//--------------------------------------------------------------------------

    public com.norvono.appactivitycode.AppActivityCodeVO getVO()
        throws RemoteException
        {


        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        com.norvono.appactivitycode.AppActivityCodeVO result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    // getVO has no parameters, so an empty array is passed when arguments are
                    // required.
                    args = new Object[0];
                }
                // preInvoke returns the entity bean itself, cast to AppActivityCodeEJB, rather
                // than a home bean.
                result = 
                    ((AppActivityCodeEJB) container.preInvoke(this, methodIndexGetVO__com_norvono_appactivitycode_AppActivityCodeEJB_com_norvono_appactivitycode_AppActivityCodeVO_com_norvono_appactivitycode_AppActivityCode, s, args)).getVO();
        } catch (java.rmi.RemoteException remoteEx) {
                s.setUncheckedException(remoteEx); 
        } catch (Throwable ex) {
                // Every throwable other than RemoteException is recorded and rethrown as a
                // RemoteException with the original as its cause.
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, methodIndexGetVO__com_norvono_appactivitycode_AppActivityCodeEJB_com_norvono_appactivitycode_AppActivityCodeVO_com_norvono_appactivitycode_AppActivityCode, s);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }   

    protected static final int methodIndexGetVO__com_norvono_appactivitycode_AppActivityCodeEJB_com_norvono_appactivitycode_AppActivityCodeVO_com_norvono_appactivitycode_AppActivityCode = 0;
}
