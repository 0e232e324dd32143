/*
 * Lets in-process callers read and replace the value object of a single entity-type entity through
 * the container. getVO and setVO each wrap the call to EntityTypeEJB in preInvoke and postInvoke,
 * using indices 0 and 1. Both record any failure with setUncheckedLocalException and hand the
 * support object back in a finally.
 */
package com.norvono.entitytype;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPEntityType_def9f33b extends EJSLocalWrapper implements EntityTypeLocal {

	
	public EntityTypeVO getVO()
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

			// If the bean call fails, result stays null and null is returned, unless
			// setUncheckedLocalException throws.
			result = bean.getVO();
		}
		catch(java.rmi.RemoteException ex){
			s.setUncheckedLocalException(ex);
		}
		catch(Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try{
				container.postInvoke(this,0,s);
			} catch(java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}
	
	public void setVO(com.norvono.entitytype.EntityTypeVO arg0)
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object [] args = null;
		try {
			if(container.doesJaccNeedsEJBArguments(this)){
				args = new Object[] { arg0 };
			}

			EntityTypeEJB bean = (EntityTypeEJB)container.preInvoke(this,1,s,args);
			bean.setVO(arg0);
		}
		catch(java.rmi.RemoteException ex){
			s.setUncheckedLocalException(ex);
		}
		catch(Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try{
				container.postInvoke(this,1,s);
			} catch(java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

}
