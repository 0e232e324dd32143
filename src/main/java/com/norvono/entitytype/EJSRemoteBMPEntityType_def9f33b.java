/*
 * Each method borrows an EJSDeployedSupport from the container and has preInvoke hand back the
 * EntityTypeEJB instance. It then calls the same-named bean method and, in nested finally blocks,
 * runs postInvoke before returning the support object. The support object therefore goes back even
 * when postInvoke fails.
 */
package com.norvono.entitytype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote component wrapper for one entity instance; the same preInvoke, delegate, postInvoke
 * sequence as the local wrapper, with indexes 0 and 1, and unchecked failures reach the caller as
 * a RemoteException.
 */
public class EJSRemoteBMPEntityType_def9f33b extends EJSWrapper implements EntityType {

	public EJSRemoteBMPEntityType_def9f33b() throws java.rmi.RemoteException {
		super();
	}

	public com.norvono.entitytype.EntityTypeVO getVO() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object [] args = null;
		EntityTypeVO result = null;
		try {
			if(container.doesJaccNeedsEJBArguments(this)){
				args = new Object[]{};
			}

			EntityTypeEJB bean = (EntityTypeEJB)container.preInvoke(this,0,s,args);

			result = bean.getVO();
		}
		catch(java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		}
		catch(Throwable ex) {
			// Any other throwable, checked or not, is recorded on the support object before
			// postInvoke runs, then rethrown as a RemoteException with the original as its cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try{
				container.postInvoke(this,0,s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public void setVO(com.norvono.entitytype.EntityTypeVO arg0) throws java.rmi.RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object [] args = null;
		try {
			if(container.doesJaccNeedsEJBArguments(this)){
				// Stays null unless the container needs the arguments for JACC; in that case it
				// carries arg0 into preInvoke.
				args = new Object[] { arg0 };
			}

			EntityTypeEJB bean = (EntityTypeEJB)container.preInvoke(this,1,s,args);
			bean.setVO(arg0);
		}
		catch(java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		}
		catch(Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try{
				container.postInvoke(this,1,s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

}
