/*
 * Puts a local home interface in front of the home bean above, running each call through the
 * container's invocation protocol. Each method takes an EJSDeployedSupport from the container,
 * builds an argument array when doesJaccNeedsEJBArguments says so, and calls preInvoke with a
 * fixed method index to get the home bean. It then delegates to the bean and calls postInvoke with
 * that same index. Declared checked exceptions are recorded on the support object and rethrown.
 * RemoteException and other throwables are recorded through setUncheckedLocalException but are not
 * rethrown by these catch blocks. create, findById and findByPrimaryKey call the bean's _Local
 * variants, so callers get GemEventSituationLocal references.
 */
package com.norvono.gemeventsituation;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * container is not declared here, so it comes from EJSLocalWrapper. Method indices 0 to 10 are
 * spread across the methods below, one per method.
 */
public class EJSLocalBMPGemEventSituationHome_9d77a4d4 extends EJSLocalWrapper implements GemEventSituationLocalHome
{
public com.norvono.gemeventsituation.GemEventSituationInfo selectGemEventSituationInfoById(java.lang.String AClientCode, long queryId)
	throws com.norvono.lang.EASException {
    
    	// The support object is taken before anything else. The innermost finally always returns
    	// it through putEJSDeployedSupport, even when postInvoke throws.
    	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    	Object args[] = null;
    	GemEventSituationInfo returnValue = null;

    	try 
    	{
    		// arguments are only passed on when the security provider asks for them
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			args = new Object[2];
    			args[0] = AClientCode;
    			// args is an Object array, so primitives are boxed. For example, queryId 42 is
    			// stored as a Long holding 42.
    			args[1] = new Long(queryId);
    		}
    		// Index 0 identifies this method to preInvoke, and the same 0 must be passed to
    		// postInvoke below. preInvoke's result is cast to the home bean class so that its
    		// plain select method can be called.
    		EJSBMPGemEventSituationHomeBean_9d77a4d4 beanRef = 	    (EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 0, deployedSupport, args);
		    
    		returnValue = beanRef.selectGemEventSituationInfoById(AClientCode, queryId);
    	}
    	catch (com.norvono.lang.EASException ex)
    	{
    		// The exception is recorded on deployedSupport before the rethrow, so the postInvoke
    		// call in the finally has it available.
    		deployedSupport.setCheckedException(ex);
    		throw ex;
    	}
    	catch (RemoteException ex)
    	{
    		// Nothing is rethrown here. Any exception the caller then sees can only come from
    		// postInvoke; if postInvoke raises none, the method returns the still-null
    		// returnValue.
    		deployedSupport.setUncheckedLocalException(ex);
    	}
    	catch (Throwable ex)
    	{
    		deployedSupport.setUncheckedLocalException(ex);
    	}
    	finally
    	{
    		try 
    		{
    			container.postInvoke(this, 0, deployedSupport);
    		}
	    	catch (RemoteException ex)
    		{
	    		deployedSupport.setUncheckedLocalException(ex);
	    	}
    		finally
	    	{
	    		// Nesting this in an inner finally means the support object is handed back even
	    		// when postInvoke fails with something other than RemoteException.
	    		container.putEJSDeployedSupport(deployedSupport);
	    	}
    	}

    	return returnValue;  
}


/**
 * Return a reference for the newly created EnterpriseBean instance.
 */
public GemEventSituationLocal create(String clientCode, GemEventSituationVO vo)
		throws CreateException, EASException {
	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
	Object args[] = null;
	GemEventSituationLocal returnValue = null;
	try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			args = new Object[2];
			args[0] = clientCode;
			args[1] = vo;
		}
		EJSBMPGemEventSituationHomeBean_9d77a4d4 beanRef =
			(EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 
																  			 1,
																			 deployedSupport,
																			 args);
		returnValue = beanRef.create_Local(clientCode, vo);
	}
	catch (
CreateException ex) {
		// CreateException and EASException are the two declared checked types. Each is recorded
		// and rethrown, while other failures are only recorded.
		deployedSupport.setCheckedException(ex);
		throw ex;
	}
	catch (EASException ex) {
		deployedSupport.setCheckedException(ex);
		throw ex;
	}
	catch (RemoteException ex) 	{
		deployedSupport.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
		deployedSupport.setUncheckedLocalException(ex);
	} finally {
		try {
			container.postInvoke(this, 1, deployedSupport);
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {container.putEJSDeployedSupport(deployedSupport);}}
	return (GemEventSituationLocal) returnValue;
}
/**
 * Uses index 2 and delegates to findById_Local. A missing entity arrives as
 * ObjectNotFoundException from the bean's finder and is passed on to the caller.
 */
public GemEventSituationLocal findById(java.lang.String clientCode, long id)
	throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException {
	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
	Object args[] = null;
	GemEventSituationLocal returnValue = null;
	try 
	{
		if (container.doesJaccNeedsEJBArguments(this))
		{
			args = new Object[2];
			args[0] = clientCode;
			args[1] = new Long(id);
		}
		EJSBMPGemEventSituationHomeBean_9d77a4d4 beanRef =
			(EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 
																  			 2,
																			 deployedSupport,
																			 args);
		returnValue = beanRef.findById_Local(clientCode, id);
	}
	catch (com.norvono.lang.EASException ex)
	{
		deployedSupport.setCheckedException(ex);
		throw ex;
	}
	catch (javax.ejb.ObjectNotFoundException ex)
	{
		deployedSupport.setCheckedException(ex);
		throw ex;
	}
	catch (javax.ejb.FinderException ex)
	{
		deployedSupport.setCheckedException(ex);
		throw ex;
	}
	catch (RemoteException ex)
	{
		deployedSupport.setUncheckedLocalException(ex);
	}
	catch (Throwable ex)
	{
		deployedSupport.setUncheckedLocalException(ex);
	}
	finally
	{
		try 
		{
			container.postInvoke(this, 2, deployedSupport);
		}
		catch (RemoteException ex)
		{
			deployedSupport.setUncheckedLocalException(ex);
		}
		finally
		{
			container.putEJSDeployedSupport(deployedSupport);
		}
	}
	return (GemEventSituationLocal) returnValue;  
	
}
/**
 * Uses index 3. The delegated findByPrimaryKey_Local may answer from getBean_Local without running
 * the finder.
 */
public GemEventSituationLocal findByPrimaryKey(GemEventSituationPK pk)
	throws EASException, ObjectNotFoundException, FinderException {
	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
	Object args[] = null;
	GemEventSituationLocal returnValue = null;

	try {
		// A key is passed as a single argument, so args has length 1.
		if (container.doesJaccNeedsEJBArguments(this)) {
			args = new Object[1];
			args[0] = pk;
		}
		EJSBMPGemEventSituationHomeBean_9d77a4d4 beanRef =
			(EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 3, deployedSupport, args);
		returnValue = beanRef.findByPrimaryKey_Local(pk);
	} catch (EASException ex) {
		deployedSupport.setCheckedException(ex);
		throw ex;
	} catch (ObjectNotFoundException ex) {
		deployedSupport.setCheckedException(ex);
		throw ex;
	} catch (FinderException ex) {
		deployedSupport.setCheckedException(ex);
		throw ex;
	} catch (RemoteException ex) {
		deployedSupport.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
		deployedSupport.setUncheckedLocalException(ex);
	} finally {
		try {
			container.postInvoke(this, 3, deployedSupport);
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			container.putEJSDeployedSupport(deployedSupport);
		}
	}
	return (GemEventSituationLocal) returnValue;
}
/**
 * Uses index 4 and returns the single summary object that the bean builds for this user.
 */
public GemEventSituationSummary selectAssignedSummaryByUser(java.lang.String username)
	throws EASException {
	    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    	Object args[] = null;
    	GemEventSituationSummary returnValue = null;
    	try 
    	{
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			args = new Object[1];
    			args[0] = username;
    		}
    		EJSBMPGemEventSituationHomeBean_9d77a4d4 beanRef =
        	    (EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this, 
                                                                  			 4,
                                                                    		 deployedSupport,
                                                                    		 args);
            returnValue = beanRef.selectAssignedSummaryByUser(username);
        }
		catch (EASException ex)
        {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
            
        catch (RemoteException ex)
        {
            deployedSupport.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            deployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                container.postInvoke(this, 4, deployedSupport);
            }
            catch (RemoteException ex)
            {
                deployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }

    	return returnValue;  


}
/**
 * Uses index 5, with clientCode as the only argument both for the security check and for the bean
 * call.
 */
public java.util.List selectAll(java.lang.String clientCode)
	throws EASException {
	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
   	Object args[] = null;
   	java.util.List returnValue = null;
   	try 
   	{
   		if (container.doesJaccNeedsEJBArguments(this))
   		{
   			args = new Object[1];
   			args[0] = clientCode;
   		}
   		EJSBMPGemEventSituationHomeBean_9d77a4d4 beanRef =
   	    (EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this,
                                                               				 5,
                                                               				deployedSupport,
                                                               				args);
        returnValue = beanRef.selectAll(clientCode);
   	}
   	catch (EASException ex)
   	{
   		deployedSupport.setCheckedException(ex);
   		throw ex;
   	}
   	catch (RemoteException ex)
   	{
   		deployedSupport.setUncheckedLocalException(ex);
   	}
   	catch (Throwable ex)
   	{
   		deployedSupport.setUncheckedLocalException(ex);
   	}
   	finally
   	{
   		try 
   		{
   			container.postInvoke(this, 5, deployedSupport);
   		}
   		catch (RemoteException ex)
   		{
   			deployedSupport.setUncheckedLocalException(ex);
   		}
   		finally
   		{
   			container.putEJSDeployedSupport(deployedSupport);
   		}
   	}

   	return returnValue;  



}
/**
 * Uses index 6. summary goes into args as the same object reference and is passed unchanged to the
 * bean.
 */
public java.util.List selectAssignedInfoByUser(java.lang.String username, GemEventSituationSummary summary)
	throws EASException {
	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
   	Object args[] = null;
   	java.util.List returnValue = null;
   	try 
   	{
   		if (container.doesJaccNeedsEJBArguments(this))
   		{
   			args = new Object[2];
   			args[0] = username;
   			args[1] = summary;
   		}
   		EJSBMPGemEventSituationHomeBean_9d77a4d4 beanRef =
   	    (EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this,
                                                               				 6,
                                                               				deployedSupport,
                                                               				args);
        returnValue = beanRef.selectAssignedInfoByUser(username, summary);
   	}
   	catch (EASException ex)
   	{
   		deployedSupport.setCheckedException(ex);
   		throw ex;
   	} 	
   	catch (RemoteException ex)
   	{
   		deployedSupport.setUncheckedLocalException(ex);
   	}
   	catch (Throwable ex)
   	{
   		deployedSupport.setUncheckedLocalException(ex);
   	}
   	finally
   	{
   		try 
   		{
   			container.postInvoke(this, 6, deployedSupport);
   		}
   		catch (RemoteException ex)
   		{
   			deployedSupport.setUncheckedLocalException(ex);
   		}
   		finally
   		{
   			container.putEJSDeployedSupport(deployedSupport);
   		}
   	}

   	return returnValue;  



}
/**
 * Uses index 7. The two long IDs are boxed in parameter order, so args[1] holds
 * gemEventSituationID and args[2] holds entityId.
 */
public java.util.List selectAssociatedAlertTableInfoByEventIDAndEntityID(java.lang.String clientCode, long gemEventSituationID, long entityId) throws com.norvono.lang.EASException {

        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    	Object args[] = null;
    	java.util.List returnValue = null;
    	try 
    	{
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			args = new Object[3];
    			args[0] = clientCode;
    			args[1] = new Long(gemEventSituationID);
    			args[2] = new Long(entityId);
    		}
    		EJSBMPGemEventSituationHomeBean_9d77a4d4 beanRef =
        	    (EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this,
                                                                   				 7,
                                                                   				deployedSupport,
                                                                   				args);
            returnValue = beanRef.selectAssociatedAlertTableInfoByEventIDAndEntityID(clientCode, gemEventSituationID, entityId);
    	}
    	catch (EASException ex)
    	{
    		deployedSupport.setCheckedException(ex);
    		throw ex;
    	} 	
        catch (RemoteException ex)
        {
            deployedSupport.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            deployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                container.postInvoke(this, 7, deployedSupport);
            }
            catch (RemoteException ex)
            {
                deployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }

    	return returnValue;  

}
/**
 * Uses index 8. sortedOrder is boxed as an Integer, so for example sortedOrder 1 becomes Integer 1
 * in args[3] while the bean still receives the plain int.
 */
public java.util.List selectUnassignedInfoByGroup(java.lang.String UserGroupId, GemEventSituationSummary summary, java.lang.String sortedField, int sortedOrder)
	throws EASException {
	 EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    	Object args[] = null;
    	java.util.List returnValue = null;
    	try 
    	{
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			args = new Object[4];
    			args[0] = UserGroupId;
    			args[1] = summary;
    			args[2] = sortedField;
    			args[3] = new Integer(sortedOrder);
    		}
    		EJSBMPGemEventSituationHomeBean_9d77a4d4 beanRef =
        	    (EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this,
                                                                   				 8,
                                                                   				deployedSupport,
                                                                   				args);
            returnValue = beanRef.selectUnassignedInfoByGroup(UserGroupId, summary, sortedField, sortedOrder);
    	}
    	catch (EASException ex)
    	{
    		deployedSupport.setCheckedException(ex);
    		throw ex;
    	}
    	catch (RemoteException ex)
    	{
    		deployedSupport.setUncheckedLocalException(ex);
    	}
    	catch (Throwable ex)
    	{
    		deployedSupport.setUncheckedLocalException(ex);
    	}
    	finally
    	{
    		try 
    		{
    			container.postInvoke(this, 8, deployedSupport);
    		}
    		catch (RemoteException ex)
    		{
    			deployedSupport.setUncheckedLocalException(ex);
    		}
    		finally
    		{
    			container.putEJSDeployedSupport(deployedSupport);
    		}
    	}

    	return returnValue;  



}
/**
 * Uses index 9. clientGroupCode fills the bean method's userGroupID position unchanged.
 */
public java.util.List selectUnassignedSummaryByGroup(java.lang.String clientGroupCode)
	throws EASException {
	 EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
   	Object args[] = null;
   	java.util.List returnValue = null;
   	try 
   	{
   		if (container.doesJaccNeedsEJBArguments(this))
   		{
   			args = new Object[1];
   			args[0] = clientGroupCode;
   		}
   		EJSBMPGemEventSituationHomeBean_9d77a4d4 beanRef =
       	    (EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this,
                                                                  			 9,
                                                                   			deployedSupport,
                                                                   			args);
        returnValue = beanRef.selectUnassignedSummaryByGroup(clientGroupCode);
   	}
   	catch (EASException ex)
   	{
   		deployedSupport.setCheckedException(ex);
   		throw ex;
   	}
   	catch (RemoteException ex)
   	{
   		deployedSupport.setUncheckedLocalException(ex);
   	}
   	catch (Throwable ex)
   	{
   		deployedSupport.setUncheckedLocalException(ex);
   	}
   	finally
   	{
   		try 
   		{
   			container.postInvoke(this, 9, deployedSupport);
   		}
   		catch (RemoteException ex)
   		{
   			deployedSupport.setUncheckedLocalException(ex);
   		}
   		finally
   		{
   			container.putEJSDeployedSupport(deployedSupport);
   		}
   	}

   	return returnValue;  


}
/**
 * Uses index 10 and returns nothing. beanRef.remove is not declared in the home bean class shown,
 * so it comes from EJSHome. Only RemoveException is rethrown; the other failures are only
 * recorded.
 */
public void remove(Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
	Object args[] = null;
   	try 
   	{
   		if (container.doesJaccNeedsEJBArguments(this))
   		{
   			args = new Object[1];
   			args[0] = primaryKey;
   		}
   		EJSBMPGemEventSituationHomeBean_9d77a4d4 beanRef =
       	    (EJSBMPGemEventSituationHomeBean_9d77a4d4) container.preInvoke(this,
                                                                  			 10,
                                                                   			deployedSupport,
                                                                   			args);
        beanRef.remove(primaryKey);
   	}
   	catch (javax.ejb.RemoveException ex)
   	{
   		deployedSupport.setCheckedException(ex);
   		throw ex;
   	}
   	catch (EJBException ex)
   	{
   		// EJBException is caught apart from Throwable but handled identically: it is recorded and
   		// not rethrown here.
   		deployedSupport.setUncheckedLocalException(ex);
   	}
   	catch (RemoteException ex)
   	{
   		deployedSupport.setUncheckedLocalException(ex);
   	}
   	catch (Throwable ex)
   	{
   		deployedSupport.setUncheckedLocalException(ex);
   	}
   	finally
   	{
   		try 
   		{
   			container.postInvoke(this, 10, deployedSupport);
   		}
   		catch (RemoteException ex)
   		{
   			deployedSupport.setUncheckedLocalException(ex);
   		}
   		finally
   		{
   			container.putEJSDeployedSupport(deployedSupport);
   		}
   	}


}
}
