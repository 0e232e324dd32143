/*
 * Remote wrapper for a single DataSourceCode entity: getVO goes to the DataSourceCodeEJB instance
 * from container.preInvoke under index 0, inside the same get-s, preInvoke, postInvoke, put-s
 * bracket the home wrapper uses.
 */
package com.norvono.datasourcecode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteBMPDataSourceCode_d8d84721 extends EJSWrapper implements DataSourceCode {
	public com.norvono.datasourcecode.DataSourceCodeVO getVO() throws java.rmi.RemoteException {
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
		Object parms[] = null;
		com.norvono.datasourcecode.DataSourceCodeVO r = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parms = new Object[0];
			}

			// The instance is cast to DataSourceCodeEJB, not to a home bean type. Index 0 must
			// match postInvoke below.
			com.norvono.datasourcecode.DataSourceCodeEJB bean = (com.norvono.datasourcecode.DataSourceCodeEJB)container.preInvoke(this 
					,0 
					, s 
					, parms);
			r = bean.getVO();
		}
		catch (java.rmi.RemoteException ex) {
			// As in the home wrapper, a RemoteException is recorded but not rethrown here, leaving
			// r null.
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return r;
	}
	public EJSRemoteBMPDataSourceCode_d8d84721() throws java.rmi.RemoteException 
	{
	}
}
