/*
 * Local view of one AppActivityCode entity, exposing only getVO. The call obtains the
 * AppActivityCodeEJB instance from container.preInvoke under index 0 and reads the value object
 * from it. postInvoke and putEJSDeployedSupport then run in finally blocks.
 */
package com.norvono.appactivitycode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalBMPAppActivityCode_a82d358e extends EJSLocalWrapper implements AppActivityCodeLocal
{

//--------------------------------------------------------------------------
// Method: getVO
//--------------------------------------------------------------------------

    public com.norvono.appactivitycode.AppActivityCodeVO getVO() {


        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        com.norvono.appactivitycode.AppActivityCodeVO result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    // getVO takes no parameters, so when arguments are required an empty array is
                    // passed instead of null.
                    args = new Object[0];
                }
                // Unlike the home wrappers, preInvoke here yields the entity bean
                // AppActivityCodeEJB itself.
                result = 
                    ((AppActivityCodeEJB) container.preInvoke(this, methodIndexGetVO__com_norvono_appactivitycode_AppActivityCodeEJB_com_norvono_appactivitycode_AppActivityCodeVO, s, args)).getVO();
        } catch (RemoteException remoteEx) {
                // getVO declares no checked exceptions, so both catches send the failure to
                // setUncheckedLocalException.
                s.setUncheckedLocalException(remoteEx); 
        } catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, methodIndexGetVO__com_norvono_appactivitycode_AppActivityCodeEJB_com_norvono_appactivitycode_AppActivityCodeVO, s);
            } catch (RemoteException remoteEx) {
                s.setUncheckedLocalException(remoteEx); 
            }  finally {
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }   

    /**
     * The only index in this class, used by both preInvoke and postInvoke in getVO.
     */
    protected static final int methodIndexGetVO__com_norvono_appactivitycode_AppActivityCodeEJB_com_norvono_appactivitycode_AppActivityCodeVO = 0;
}
