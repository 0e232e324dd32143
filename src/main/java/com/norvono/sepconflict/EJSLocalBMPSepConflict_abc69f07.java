/*
 * Exposes the local component interface of one SepConflict entity by routing every call through
 * the container to the SepConflictEJB instance returned by preInvoke. Each method borrows an
 * EJSDeployedSupport object and builds a JACC argument array only when the container asks for one.
 * It then delegates under a fixed method index from 0 to 8, calls postInvoke with the same index
 * and returns the support object in a nested finally. A declared EASException is recorded as
 * checked and rethrown, while RemoteException and all other throwables are recorded as unchecked
 * local exceptions and not rethrown here.
 */
package com.norvono.sepconflict;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Local component wrapper: each call goes through the container's preInvoke/postInvoke
 * around the entity bean, identified by its method index.
 */
public class EJSLocalBMPSepConflict_abc69f07 extends EJSLocalWrapper implements SepConflictLocal
{
    /**
     * Slot 0: passes the history value object to the bean and returns the AppActivityHistoryVO the
     * bean gives back.
     */
    public com.norvono.appactivityhistory.AppActivityHistoryVO addAppActivityHistory(com.norvono.appactivityhistory.AppActivityHistoryVO appActivityHistoryVO )
		throws com.norvono.lang.EASException
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    com.norvono.appactivityhistory.AppActivityHistoryVO returnValue = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			parms = new java.lang.Object[] {appActivityHistoryVO};
    		}
    		// The object returned by preInvoke is cast to SepConflictEJB, the bean class itself; a
    		// ClassCastException here would be caught and recorded by the Throwable clause below.
    		returnValue =
    			((SepConflictEJB)
    				container.preInvoke(this, 0, s, parms)).addAppActivityHistory(appActivityHistoryVO);
	    }
	    catch (com.norvono.lang.EASException ex)
	    {
	    	s.setCheckedException(ex);
	        throw ex;
	    }
	    catch ( RemoteException ex )
	    {
	    	s.setUncheckedLocalException(ex);
	    }
	    catch ( Throwable ex )
	    {
	    	s.setUncheckedLocalException(ex);
	    }
        finally 
        {
        	try
        	{
        		container.postInvoke(this, 0, s);
        	}
        	catch (RemoteException rex)
        	{
        		s.setUncheckedLocalException(rex);
        	}
        	finally
        	{
           		container.putEJSDeployedSupport(s);
        	}
        }
        
        return returnValue;
    }
    /**
     * Slot 1: declares no checked exceptions, so there is no rethrowing clause and every failure
     * is only recorded on the support object; the caller then receives null if postInvoke returns
     * normally.
     */
    public com.norvono.sepconflict.SepConflictVO getVO()
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    com.norvono.sepconflict.SepConflictVO returnValue = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			// With no parameters an empty array is still built when JACC needs arguments, so
    			// parms is non-null in that case.
    			parms = new java.lang.Object[] {};
    		}
    		returnValue =
    			((SepConflictEJB)
    				container.preInvoke(this, 1, s, parms)).getVO();
	    }
	    catch ( RemoteException ex )
	    {
	    	s.setUncheckedLocalException(ex);
	    }
	    catch ( Throwable ex )
	    {
	    	s.setUncheckedLocalException(ex);
	    }
        finally 
        {
        	try
        	{
        		container.postInvoke(this, 1, s);
        	}
        	catch (RemoteException rex)
        	{
        		s.setUncheckedLocalException(rex);
        	}
        	finally
        	{
           		container.putEJSDeployedSupport(s);
        	}
        }
        
        return returnValue;
    }
    /**
     * Slot 2: the only method in this wrapper with a primitive result.
     */
    public int removeFromTransferQueue(String string, long i )
		throws com.norvono.lang.EASException
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    // Starts at 0, so 0 is what the caller gets if the bean call does not complete and
	    // postInvoke returns normally; a real result of 0 cannot be told apart from that case by
	    // the value alone.
	    int returnValue = 0;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			parms = new java.lang.Object[] {string, new java.lang.Long(i)};
    		}
    		returnValue =
    			((SepConflictEJB)
    				container.preInvoke(this, 2, s, parms)).removeFromTransferQueue(string, i);
	    }
	    catch (com.norvono.lang.EASException ex)
	    {
	    	s.setCheckedException(ex);
	        throw ex;
	    }
	    catch ( RemoteException ex )
	    {
	    	s.setUncheckedLocalException(ex);
	    }
	    catch ( Throwable ex )
	    {
	    	s.setUncheckedLocalException(ex);
	    }
        finally 
        {
        	try
        	{
        		container.postInvoke(this, 2, s);
        	}
        	catch (RemoteException rex)
        	{
        		s.setUncheckedLocalException(rex);
        	}
        	finally
        	{
           		container.putEJSDeployedSupport(s);
        	}
        }
        
        return returnValue;
    }
    /**
     * Slot 3: takes no arguments and returns the bean's List of activity history.
     */
    public java.util.List getAppActivityHistory()
		throws com.norvono.lang.EASException
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    java.util.List returnValue = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			parms = new java.lang.Object[] {};
    		}
    		returnValue =
    			((SepConflictEJB)
    				container.preInvoke(this, 3, s, parms)).getAppActivityHistory();
	    }
	    catch (com.norvono.lang.EASException ex)
	    {
	    	s.setCheckedException(ex);
	        throw ex;
	    }
	    catch ( RemoteException ex )
	    {
	    	s.setUncheckedLocalException(ex);
	    }
	    catch ( Throwable ex )
	    {
	    	s.setUncheckedLocalException(ex);
	    }
        finally 
        {
        	try
        	{
        		container.postInvoke(this, 3, s);
        	}
        	catch (RemoteException rex)
        	{
        		s.setUncheckedLocalException(rex);
        	}
        	finally
        	{
           		container.putEJSDeployedSupport(s);
        	}
        }
        
        return returnValue;
    }
    /**
     * Slot 4: same pattern as getAppActivityHistory, returning the bean's relation List.
     */
    public java.util.List getSepConflictRelationList()
		throws com.norvono.lang.EASException
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    java.util.List returnValue = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			parms = new java.lang.Object[] {};
    		}
    		returnValue =
    			((SepConflictEJB)
    				container.preInvoke(this, 4, s, parms)).getSepConflictRelationList();
	    }
	    catch (com.norvono.lang.EASException ex)
	    {
	    	s.setCheckedException(ex);
	        throw ex;
	    }
	    catch ( RemoteException ex )
	    {
	    	s.setUncheckedLocalException(ex);
	    }
	    catch ( Throwable ex )
	    {
	    	s.setUncheckedLocalException(ex);
	    }
        finally 
        {
        	try
        	{
        		container.postInvoke(this, 4, s);
        	}
        	catch (RemoteException rex)
        	{
        		s.setUncheckedLocalException(rex);
        	}
        	finally
        	{
           		container.putEJSDeployedSupport(s);
        	}
        }
        
        return returnValue;
    }
    /**
     * Slot 5: the String and the AppSendVO are passed in order to the bean, which returns a List.
     */
    public java.util.List transferAlertGroup(String string, com.norvono.appsend.AppSendVO appSendVO )
		throws com.norvono.lang.EASException
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    java.util.List returnValue = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			parms = new java.lang.Object[] {string, appSendVO};
    		}
    		returnValue =
    			((SepConflictEJB)
    				container.preInvoke(this, 5, s, parms)).transferAlertGroup(string, appSendVO);
	    }
	    catch (com.norvono.lang.EASException ex)
	    {
	    	s.setCheckedException(ex);
	        throw ex;
	    }
	    catch ( RemoteException ex )
	    {
	    	s.setUncheckedLocalException(ex);
	    }
	    catch ( Throwable ex )
	    {
	    	s.setUncheckedLocalException(ex);
	    }
        finally 
        {
        	try
        	{
        		container.postInvoke(this, 5, s);
        	}
        	catch (RemoteException rex)
        	{
        		s.setUncheckedLocalException(rex);
        	}
        	finally
        	{
           		container.putEJSDeployedSupport(s);
        	}
        }
        
        return returnValue;
    }
    /**
     * Slot 6: a void delegation, so the bean call is a bare statement and the method ends with a
     * plain return.
     */
    public void assignToUser(String string )
		throws com.norvono.lang.EASException
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			parms = new java.lang.Object[] {string};
    		}
    			((SepConflictEJB)
    				container.preInvoke(this, 6, s, parms)).assignToUser(string);
	    }
	    catch (com.norvono.lang.EASException ex)
	    {
	    	s.setCheckedException(ex);
	        throw ex;
	    }
	    catch ( RemoteException ex )
	    {
	    	s.setUncheckedLocalException(ex);
	    }
	    catch ( Throwable ex )
	    {
	    	s.setUncheckedLocalException(ex);
	    }
        finally 
        {
        	try
        	{
        		container.postInvoke(this, 6, s);
        	}
        	catch (RemoteException rex)
        	{
        		s.setUncheckedLocalException(rex);
        	}
        	finally
        	{
           		container.putEJSDeployedSupport(s);
        	}
        }
        
        return ;
    }
    /**
     * Slot 7: the long is boxed to Long for the JACC array, so for example 7 becomes Long 7.
     */
    public void deleteFromAppInbox(long i )
		throws com.norvono.lang.EASException
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			parms = new java.lang.Object[] {new java.lang.Long(i)};
    		}
    			((SepConflictEJB)
    				container.preInvoke(this, 7, s, parms)).deleteFromAppInbox(i);
	    }
	    catch (com.norvono.lang.EASException ex)
	    {
	    	s.setCheckedException(ex);
	        throw ex;
	    }
	    catch ( RemoteException ex )
	    {
	    	s.setUncheckedLocalException(ex);
	    }
	    catch ( Throwable ex )
	    {
	    	s.setUncheckedLocalException(ex);
	    }
        finally 
        {
        	try
        	{
        		container.postInvoke(this, 7, s);
        	}
        	catch (RemoteException rex)
        	{
        		s.setUncheckedLocalException(rex);
        	}
        	finally
        	{
           		container.putEJSDeployedSupport(s);
        	}
        }
        
        return ;
    }
    /**
     * Slot 8: like getVO it declares no checked exceptions, so every failure from the bean is only
     * recorded on the support object.
     */
    public void setVO(com.norvono.sepconflict.SepConflictVO sepConflictVO )
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			parms = new java.lang.Object[] {sepConflictVO};
    		}
    			((SepConflictEJB)
    				container.preInvoke(this, 8, s, parms)).setVO(sepConflictVO);
	    }
	    catch ( RemoteException ex )
	    {
	    	s.setUncheckedLocalException(ex);
	    }
	    catch ( Throwable ex )
	    {
	    	s.setUncheckedLocalException(ex);
	    }
        finally 
        {
        	try
        	{
        		// Index 8 matches the preInvoke call above; the two must stay equal so the
        		// container closes the same invocation it opened.
        		container.postInvoke(this, 8, s);
        	}
        	catch (RemoteException rex)
        	{
        		s.setUncheckedLocalException(rex);
        	}
        	finally
        	{
           		// Runs even if postInvoke throws something other than RemoteException, so the
           		// support object goes back to the container.
           		container.putEJSDeployedSupport(s);
        	}
        }
        
        return ;
    }
}
