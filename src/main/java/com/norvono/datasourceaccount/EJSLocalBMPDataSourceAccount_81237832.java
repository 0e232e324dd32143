/*
 * Routes the local getVO call through the EJB container to the entity bean instance returned by
 * preInvoke with index 0, and returns that bean's value object. The support object is handed back
 * in the innermost finally on every path, and failures are recorded as unchecked local exceptions.
 */
package com.norvono.datasourceaccount;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPDataSourceAccount_81237832 extends EJSLocalWrapper
        implements DataSourceAccountLocal {

    // Local interface methods...

    @Override
    public DataSourceAccountVO getVO() {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        DataSourceAccountVO result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // With no parameters the array is empty, but it is still non-null whenever the
                // container asks for arguments.
                args = new Object[0];
            }
            final DataSourceAccountEJB bean =
                    (DataSourceAccountEJB) container.preInvoke(this, 0, s, args);
            result = bean.getVO();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
