/*
 * Routes the remote getVO call through the EJB container to the entity bean instance that
 * preInvoke returns for index 0, and returns that bean's value object. The support object is
 * handed back in the innermost finally on every path, and a postInvoke RemoteException propagates
 * to the caller.
 */
package com.norvono.datasourceaccount;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteBMPDataSourceAccount_81237832 extends EJSWrapper
        implements DataSourceAccount {

    public EJSRemoteBMPDataSourceAccount_81237832() throws RemoteException {
    }

    // Remote interface methods...

    @Override
    public DataSourceAccountVO getVO() throws java.rmi.RemoteException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        DataSourceAccountVO result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            final DataSourceAccountEJB bean =
                    (DataSourceAccountEJB) container.preInvoke(this, 0, s, args);
            result = bean.getVO();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            // Any failure other than RemoteException reaches the remote client as a
            // RemoteException, with the original throwable kept as its cause.
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
