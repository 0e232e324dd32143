/*
 * Exposes the local home interface of the SepConflict bean by forwarding each call to the home
 * bean that the container returns from preInvoke. Every method follows the same sequence. It
 * borrows an EJSDeployedSupport object from the container and packs the arguments into an Object
 * array only when JACC needs them. It then calls preInvoke with a fixed method index, casts the
 * result to the home bean and delegates, and finally runs postInvoke with that same index and
 * hands the support object back. Declared checked exceptions are recorded on the support object
 * and rethrown, while RemoteException and any other Throwable are recorded but not rethrown by
 * this wrapper. The indices run from 0 for selectInfoById to 10 for remove.
 */
package com.norvono.sepconflict;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Local home wrapper: each call goes through the container's preInvoke/postInvoke
 * around the home bean, identified by its method index.
 */
public class EJSLocalBMPSepConflictHome_abc69f07 extends EJSLocalWrapper implements SepConflictLocalHome
{
    /**
     * Slot 0: delegates to the home bean's selectInfoById with the same two arguments and returns
     * its result.
     */
    public SepConflictInfo selectInfoById(String string, long i )
		throws com.norvono.lang.EASException
	{
	    // The support object is taken from the container for this single call and must go back
	    // through putEJSDeployedSupport, which the nested finally below guarantees on every exit
	    // path.
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    // Stays null unless the container reports that JACC needs the call arguments, so the array
	    // is only built when it will be used.
	    java.lang.Object[] parms = null;
	    SepConflictInfo returnValue = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			// An Object array cannot hold a primitive, so the long is boxed; for i = 42 the
    			// array holds the String followed by Long 42, in declaration order.
    			parms = new java.lang.Object[] {string, new java.lang.Long(i)};
    		}
    		// preInvoke receives index 0 and the optional argument array and returns the target
    		// instance, which is cast to the home bean class before the business call; if
    		// preInvoke throws, the bean is never reached and returnValue stays null.
    		returnValue =
    			((EJSBMPSepConflictHomeBean_abc69f07)
    				container.preInvoke(this, 0, s, parms)).selectInfoById(string, i);
	    }
	    catch (com.norvono.lang.EASException ex)
	    {
	    	// A declared checked exception is recorded as checked on the support object and then
	    	// rethrown unchanged, with the finally block still running before it leaves.
	    	s.setCheckedException(ex);
	        throw ex;
	    }
	    catch ( RemoteException ex )
	    {
	    	// A RemoteException is recorded as an unchecked local exception and not rethrown here,
	    	// so control falls through to the finally block.
	    	s.setUncheckedLocalException(ex);
	    }
	    catch ( Throwable ex )
	    {
	    	// Catches everything else, including runtime exceptions and errors, and records it the
	    	// same way; this clause must stay after the specific catches or they would be
	    	// unreachable.
	    	s.setUncheckedLocalException(ex);
	    }
        finally 
        {
        	try
        	{
        		// Must be given the same index, 0, that preInvoke received so the container closes
        		// the invocation it opened.
        		container.postInvoke(this, 0, s);
        	}
        	catch (RemoteException rex)
        	{
        		// A RemoteException from postInvoke is recorded rather than propagated; other
        		// throwables from postInvoke are not caught here and still pass through the inner
        		// finally.
        		s.setUncheckedLocalException(rex);
        	}
        	finally
        	{
           		// Runs whether or not postInvoke throws, so the support object is handed back to
           		// the container once per call.
           		container.putEJSDeployedSupport(s);
        	}
        }
        
        // Holds the bean's result only when the delegation completed; if an exception was recorded
        // but not rethrown and postInvoke returns normally, the caller gets null.
        return returnValue;
    }
    /**
     * Slot 1: forwards to the home bean's create_Local, the local-view variant of create, and
     * returns the local component reference it produces.
     */
    public com.norvono.sepconflict.SepConflictLocal create(String string, com.norvono.sepconflict.SepConflictVO sepConflictVO )
		throws javax.ejb.CreateException, com.norvono.lang.EASException
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    com.norvono.sepconflict.SepConflictLocal returnValue = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			parms = new java.lang.Object[] {string, sepConflictVO};
    		}
    		returnValue =
    			((EJSBMPSepConflictHomeBean_abc69f07)
    				container.preInvoke(this, 1, s, parms)).create_Local(string, sepConflictVO);
	    }
	    catch (javax.ejb.CreateException ex)
	    {
	    	// CreateException and EASException are both declared, so each has its own clause that
	    	// records it as checked and rethrows it.
	    	s.setCheckedException(ex);
	        throw ex;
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
     * Slot 2: forwards to findById_Local with the String and the long, boxed to Long when JACC
     * arguments are needed.
     */
    public com.norvono.sepconflict.SepConflictLocal findById(String string, long i )
		throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    com.norvono.sepconflict.SepConflictLocal returnValue = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			parms = new java.lang.Object[] {string, new java.lang.Long(i)};
    		}
    		returnValue =
    			((EJSBMPSepConflictHomeBean_abc69f07)
    				container.preInvoke(this, 2, s, parms)).findById_Local(string, i);
	    }
	    catch (com.norvono.lang.EASException ex)
	    {
	    	s.setCheckedException(ex);
	        throw ex;
	    }
	    catch (javax.ejb.ObjectNotFoundException ex)
	    {
	    	// ObjectNotFoundException extends FinderException in javax.ejb, so this clause has to
	    	// come before the FinderException one for the code to compile; both record and rethrow
	    	// the same way.
	    	s.setCheckedException(ex);
	        throw ex;
	    }
	    catch (javax.ejb.FinderException ex)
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
     * Slot 3: finds by the SepConflictPK key through findByPrimaryKey_Local; the JACC array has
     * one element, the key itself.
     */
    public com.norvono.sepconflict.SepConflictLocal findByPrimaryKey(com.norvono.sepconflict.SepConflictPK sepConflictPK )
		throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    com.norvono.sepconflict.SepConflictLocal returnValue = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			parms = new java.lang.Object[] {sepConflictPK};
    		}
    		returnValue =
    			((EJSBMPSepConflictHomeBean_abc69f07)
    				container.preInvoke(this, 3, s, parms)).findByPrimaryKey_Local(sepConflictPK);
	    }
	    catch (com.norvono.lang.EASException ex)
	    {
	    	s.setCheckedException(ex);
	        throw ex;
	    }
	    catch (javax.ejb.ObjectNotFoundException ex)
	    {
	    	s.setCheckedException(ex);
	        throw ex;
	    }
	    catch (javax.ejb.FinderException ex)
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
     * Slot 4: returns the home bean's summary for the given String; only EASException is rethrown.
     */
    public com.norvono.sepconflict.SepConflictSummary selectAssignedSummaryByUser(String string )
		throws com.norvono.lang.EASException
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    com.norvono.sepconflict.SepConflictSummary returnValue = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			parms = new java.lang.Object[] {string};
    		}
    		returnValue =
    			((EJSBMPSepConflictHomeBean_abc69f07)
    				container.preInvoke(this, 4, s, parms)).selectAssignedSummaryByUser(string);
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
     * Slot 5: same arguments as selectInfoById but bound to a separate index and returning a
     * SepConflictVO from the home bean's selectById.
     */
    public com.norvono.sepconflict.SepConflictVO selectById(String string, long i )
		throws com.norvono.lang.EASException
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    com.norvono.sepconflict.SepConflictVO returnValue = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			parms = new java.lang.Object[] {string, new java.lang.Long(i)};
    		}
    		returnValue =
    			((EJSBMPSepConflictHomeBean_abc69f07)
    				container.preInvoke(this, 5, s, parms)).selectById(string, i);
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
     * Slot 6: returns the List produced by the home bean's selectAssignedInfoByUser for one
     * String.
     */
    public java.util.List selectAssignedInfoByUser(String string )
		throws com.norvono.lang.EASException
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    java.util.List returnValue = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			parms = new java.lang.Object[] {string};
    		}
    		returnValue =
    			((EJSBMPSepConflictHomeBean_abc69f07)
    				container.preInvoke(this, 6, s, parms)).selectAssignedInfoByUser(string);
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
        
        return returnValue;
    }
    /**
     * Slot 7: both String arguments go into the JACC array in declaration order, string then
     * string2.
     */
    public java.util.List selectSummaryByUserId(String string, String string2 )
		throws com.norvono.lang.EASException
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    java.util.List returnValue = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			parms = new java.lang.Object[] {string, string2};
    		}
    		returnValue =
    			((EJSBMPSepConflictHomeBean_abc69f07)
    				container.preInvoke(this, 7, s, parms)).selectSummaryByUserId(string, string2);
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
        
        return returnValue;
    }
    /**
     * Slot 8: forwards ten arguments unchanged to the home bean method of the same name.
     */
    public java.util.List selectUnassignedInfoByConflictRuleId(String string, long i, long i2, float float1, float float2, float float3, String string3, long i4, String string4, int i5 )
		throws com.norvono.lang.EASException
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    java.util.List returnValue = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			// Each primitive is boxed into its wrapper so the array mirrors the parameter list
    			// position by position: the three longs become Long, the three floats Float and
    			// the final int Integer, with the Strings left as they are.
    			parms = new java.lang.Object[] {string, new java.lang.Long(i), new java.lang.Long(i2), new java.lang.Float(float1), new java.lang.Float(float2), new java.lang.Float(float3), string3, new java.lang.Long(i4), string4, new java.lang.Integer(i5)};
    		}
    		returnValue =
    			((EJSBMPSepConflictHomeBean_abc69f07)
    				container.preInvoke(this, 8, s, parms)).selectUnassignedInfoByConflictRuleId(string, i, i2, float1, float2, float3, string3, i4, string4, i5);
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
        		container.postInvoke(this, 8, s);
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
     * Slot 9: the int is boxed to Integer and both booleans to Boolean when the JACC array is
     * built.
     */
    public java.util.List selectUnassignedSummaryByGroup(String string, int i, boolean boolean2, boolean boolean3 )
		throws com.norvono.lang.EASException
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    java.util.List returnValue = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			parms = new java.lang.Object[] {string, new java.lang.Integer(i), new java.lang.Boolean(boolean2), new java.lang.Boolean(boolean3)};
    		}
    		returnValue =
    			((EJSBMPSepConflictHomeBean_abc69f07)
    				container.preInvoke(this, 9, s, parms)).selectUnassignedSummaryByGroup(string, i, boolean2, boolean3);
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
        		container.postInvoke(this, 9, s);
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
     * Slot 10: removes the entity identified by primaryKey through the home bean; with no result
     * to hold, no returnValue is declared.
     */
    public void remove(java.lang.Object primaryKey )
		throws javax.ejb.RemoveException, javax.ejb.EJBException
	{
	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	    java.lang.Object[] parms = null;
	    try
	    {
    		if (container.doesJaccNeedsEJBArguments(this))
    		{
    			parms = new java.lang.Object[] {primaryKey};
    		}
    			((EJSBMPSepConflictHomeBean_abc69f07)
    				container.preInvoke(this, 10, s, parms)).remove(primaryKey);
	    }
	    catch (javax.ejb.RemoveException ex)
	    {
	    	s.setCheckedException(ex);
	        throw ex;
	    }
	    catch (javax.ejb.EJBException ex)
	    {
	    	// EJBException is a RuntimeException caught here before the Throwable clause; unlike
	    	// RemoveException it is recorded as an unchecked local exception and not rethrown by
	    	// this method.
	    	s.setUncheckedLocalException(ex);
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
        		container.postInvoke(this, 10, s);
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
}
