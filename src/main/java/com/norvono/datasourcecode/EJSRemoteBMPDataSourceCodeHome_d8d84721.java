/*
 * Forwards each remote home call (create, the two finders, the four list queries, metadata, home
 * handle and both remove forms) to the home bean instance that container.preInvoke hands back.
 * Every method uses the same bracket: take a per-call EJSDeployedSupport s from the container,
 * build an argument array only if the container asks for one, call preInvoke with a fixed method
 * index, invoke the bean, record any exception on s, then call postInvoke with the same index and
 * give s back to the container. The indices 0 to 10 tie each method to its own
 * preInvoke/postInvoke pair.
 */
package com.norvono.datasourcecode;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Has no fields of its own; the container comes from EJSWrapper, and all per-call state lives in
 * the local s, so calls share nothing here beyond the container.
 */
public class EJSRemoteBMPDataSourceCodeHome_d8d84721 extends EJSWrapper implements DataSourceCodeHome {
	/**
	 * Passes both arguments unchanged to the bean's create and returns the DataSourceCode it
	 * yields.
	 */
	public DataSourceCode create(java.lang.String dataSourceName, com.norvono.datasourcecode.DataSourceCodeVO dVo) throws javax.ejb.CreateException, com.norvono.lang.EASException, java.rmi.RemoteException {
		// This s belongs to this call alone and must reach putEJSDeployedSupport, which the
		// finally block guarantees on every path.
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
		Object parms[] = null;
		DataSourceCode r = null;
		try {
			// parms stays null unless the container reports that it needs the call's arguments, so
			// preInvoke gets either null or the arguments in declaration order.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parms = new Object[2];
				parms[0] = dataSourceName;
				parms[1] = dVo;
			}

			// Index 0 must match postInvoke(this, 0, s) below; if it changes in one place it must
			// change in both.
			EJSBMPDataSourceCodeHomeBean_d8d84721 bean = (EJSBMPDataSourceCodeHomeBean_d8d84721)container.preInvoke(this 
					,0 
					, s 
					, parms);
			r = bean.create(dataSourceName, dVo);
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (com.norvono.lang.EASException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			// The nested finally returns s to the container even when postInvoke itself throws.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return r;
	}
	/**
	 * Uses index 1. A caller passing "main" and 42 reaches the bean as findById("main", 42), and
	 * the argument array, if built, holds "main" and Long 42.
	 */
	public DataSourceCode findById(java.lang.String dataSourceName, long codeKey) throws javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, com.norvono.lang.EASException, java.rmi.RemoteException {
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
		Object parms[] = null;
		DataSourceCode r = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parms = new Object[2];
				parms[0] = dataSourceName;
				// parms holds Objects, so the primitive key is boxed to a Long here.
				parms[1] = new Long(codeKey);
			}

			EJSBMPDataSourceCodeHomeBean_d8d84721 bean = (EJSBMPDataSourceCodeHomeBean_d8d84721)container.preInvoke(this 
					,1 
					, s 
					, parms);
			r = bean.findById(dataSourceName, codeKey);
		}
		catch (com.norvono.lang.EASException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.ObjectNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return r;
	}
	/**
	 * Uses index 2; the argument array, if built, holds only the primary key object.
	 */
	public DataSourceCode findByPrimaryKey(com.norvono.datasourcecode.DataSourceCodePK dataSourceCodePK) throws javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, com.norvono.lang.EASException, java.rmi.RemoteException {
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
		Object parms[] = null;
		DataSourceCode r = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parms = new Object[1];
				parms[0] = dataSourceCodePK;
			}

			EJSBMPDataSourceCodeHomeBean_d8d84721 bean = (EJSBMPDataSourceCodeHomeBean_d8d84721)container.preInvoke(this 
					,2 
					, s 
					, parms);
			r = bean.findByPrimaryKey(dataSourceCodePK);
		}
		catch (com.norvono.lang.EASException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.ObjectNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return r;
	}
	/**
	 * Uses index 3. Whatever List the bean returns is passed back as the same reference, with no
	 * copying or checking here.
	 */
	public java.util.List selectAll(java.lang.String dataSourceName) throws com.norvono.lang.EASException, java.rmi.RemoteException {
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
		Object parms[] = null;
		java.util.List r = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parms = new Object[1];
				parms[0] = dataSourceName;
			}

			EJSBMPDataSourceCodeHomeBean_d8d84721 bean = (EJSBMPDataSourceCodeHomeBean_d8d84721)container.preInvoke(this 
					,3 
					, s 
					, parms);
			r = bean.selectAll(dataSourceName);
		}
		catch (com.norvono.lang.EASException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return r;
	}
	/**
	 * Uses index 4; the int flag reaches the bean unchanged and is boxed only for the argument
	 * array.
	 */
	public java.util.List selectAllBySearchFlag(java.lang.String dataSourceName, int searchFlag) throws com.norvono.lang.EASException, java.rmi.RemoteException {
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
		Object parms[] = null;
		java.util.List r = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parms = new Object[2];
				parms[0] = dataSourceName;
				// For a searchFlag of 1 the array holds the name and Integer 1.
				parms[1] = new Integer(searchFlag);
			}

			EJSBMPDataSourceCodeHomeBean_d8d84721 bean = (EJSBMPDataSourceCodeHomeBean_d8d84721)container.preInvoke(this 
					,4 
					, s 
					, parms);
			r = bean.selectAllBySearchFlag(dataSourceName, searchFlag);
		}
		catch (com.norvono.lang.EASException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return r;
	}
	/**
	 * Uses index 5 and passes the bean's list through as is.
	 */
	public java.util.List selectCodeList(java.lang.String dataSourceName) throws com.norvono.lang.EASException, java.rmi.RemoteException {
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
		Object parms[] = null;
		java.util.List r = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parms = new Object[1];
				parms[0] = dataSourceName;
			}

			EJSBMPDataSourceCodeHomeBean_d8d84721 bean = (EJSBMPDataSourceCodeHomeBean_d8d84721)container.preInvoke(this 
					,5 
					, s 
					, parms);
			r = bean.selectCodeList(dataSourceName);
		}
		catch (com.norvono.lang.EASException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 5, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return r;
	}
	/**
	 * Uses index 6, with the same single-argument handling as selectCodeList.
	 */
	public java.util.List selectSearchCodeList(java.lang.String dataSourceName) throws com.norvono.lang.EASException, java.rmi.RemoteException {
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
		Object parms[] = null;
		java.util.List r = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parms = new Object[1];
				parms[0] = dataSourceName;
			}

			EJSBMPDataSourceCodeHomeBean_d8d84721 bean = (EJSBMPDataSourceCodeHomeBean_d8d84721)container.preInvoke(this 
					,6 
					, s 
					, parms);
			r = bean.selectSearchCodeList(dataSourceName);
		}
		catch (com.norvono.lang.EASException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 6, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return r;
	}
	/**
	 * Uses index 7. It declares no checked exceptions beyond RemoteException, so any other failure
	 * is wrapped in one.
	 */
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
		Object parms[] = null;
		EJBMetaData r = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// With no arguments, the container gets an empty array rather than null when it
				// asks for arguments.
				parms = new Object[0];
			}

			EJSBMPDataSourceCodeHomeBean_d8d84721 bean = (EJSBMPDataSourceCodeHomeBean_d8d84721)container.preInvoke(this 
					,7 
					, s 
					, parms);
			r = bean.getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 7, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return r;
	}
	/**
	 * Uses index 8, with the same flow as getEJBMetaData.
	 */
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
		Object parms[] = null;
		HomeHandle r = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parms = new Object[0];
			}

			EJSBMPDataSourceCodeHomeBean_d8d84721 bean = (EJSBMPDataSourceCodeHomeBean_d8d84721)container.preInvoke(this 
					,8 
					, s 
					, parms);
			r = bean.getHomeHandle();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 8, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return r;
	}
	/**
	 * Uses index 9. It returns nothing, so only the exception paths and the postInvoke/put
	 * sequence matter.
	 */
	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
		Object parms[] = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parms = new Object[1];
				parms[0] = primaryKey;
			}

			EJSBMPDataSourceCodeHomeBean_d8d84721 bean = (EJSBMPDataSourceCodeHomeBean_d8d84721)container.preInvoke(this 
					,9 
					, s 
					, parms);
			bean.remove(primaryKey);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 9, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
	/**
	 * Uses index 10. Java picks this overload over remove(Object) when the argument's static type
	 * is Handle.
	 */
	public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
		Object parms[] = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
			{
				parms = new Object[1];
				parms[0] = handle;
			}

			EJSBMPDataSourceCodeHomeBean_d8d84721 bean = (EJSBMPDataSourceCodeHomeBean_d8d84721)container.preInvoke(this 
					,10 
					, s 
					, parms);
			bean.remove(handle);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 10, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
	/**
	 * The no-argument constructor does nothing; the container used by every method is not set
	 * here.
	 */
	public EJSRemoteBMPDataSourceCodeHome_d8d84721() throws java.rmi.RemoteException 
	{
	}
}
