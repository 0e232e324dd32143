/*
 * Routes every remote home call through the EJB container to one home bean. Each of the sixteen
 * methods borrows an EJSDeployedSupport from the inherited container and, when JACC asks for them,
 * packs its arguments. It then gets the bean from preInvoke under a fixed method index, forwards
 * the call, and finally runs postInvoke and hands the support object back. Indices run from 0 to
 * 15 with no repeats, and each method must pass the same index to preInvoke and postInvoke.
 * Declared checked exceptions are recorded as checked and rethrown unchanged, while other
 * throwables are recorded as unchecked.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.datasourceaccount.DataSourceAccountInfo;
import com.norvono.lang.EASException;

// Remote home wrapper: each call goes through the container's preInvoke/postInvoke to the home bean.
public class EJSRemoteBMPEntityHome_39d9be8a extends EJSWrapper implements EntityHome {
    /**
     * Does nothing beyond the EJSWrapper constructor; the container field that every method relies
     * on is not assigned here.
     */
    public EJSRemoteBMPEntityHome_39d9be8a() throws java.rmi.RemoteException {
        super();
    }
    
    /**
     * Method index 0. Forwards accessType and accountInfo unchanged to the bean's create and
     * returns the Entity it hands back. result starts as null and is replaced only when that call
     * returns normally.
     */
    public Entity create(String accessType, DataSourceAccountInfo accountInfo) throws javax.ejb.CreateException, EASException, java.rmi.RemoteException {
        Entity result = null;
        // Carries this call's state from preInvoke through postInvoke; it is borrowed per call,
        // held in a local rather than a field, and must go back through putEJSDeployedSupport in
        // the innermost finally.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        // Stays null when JACC does not need arguments, so preInvoke then receives null rather
        // than an array.
        java.lang.Object [] _jacc_params = null;
        try {
            
            // Arguments are only handed to preInvoke when JACC authorization needs them.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Array slots follow the parameter order of create: slot 0 holds accessType and
                // slot 1 holds accountInfo.
                _jacc_params = new java.lang.Object [2];
                _jacc_params[0] = accessType;
                _jacc_params[1] = accountInfo;
            }
            
            // Index 0 identifies this create overload to the container, and the same 0 goes to
            // postInvoke below. The returned object is cast to the home bean class so that the
            // typed create can be called on it.
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this,
                                                                                                        0,
                                                                                                        s,
                                                                                                        _jacc_params);
            
            
            
            
            // The bean call sits between preInvoke and postInvoke, so the container sees both ends
            // of it under index 0.
            result = beanRef.create(accessType, accountInfo);
        } catch (javax.ejb.CreateException e) {
            // CreateException is declared by this method, so it is marked checked on s and then
            // rethrown to the caller as is.
            s.setCheckedException(e);
            throw e;
        } catch (com.norvono.lang.EASException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            // A RemoteException from the bean is only recorded as unchecked on s and is not
            // rethrown from this block; what follows is left to postInvoke.
            s.setUncheckedException(e);
        } catch (Throwable ex) {
            // Any other throwable, such as a RuntimeException or an Error, is recorded as
            // unchecked and wrapped, with its cause kept, in a new RemoteException so that it fits
            // the remote signature.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs after success and after every catch above, with the same index that
            // was given to preInvoke.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                // The nested finally returns s to the container even when postInvoke itself
                // throws.
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }
    
    /**
     * Method index 1. Follows the same flow as the other create, but its second argument is a
     * String passWord that is passed to the bean as given.
     */
    public Entity create(String accessType, String passWord) throws javax.ejb.CreateException, EASException, java.rmi.RemoteException {
        Entity result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object [] _jacc_params = null;
        try {
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_params = new java.lang.Object [2];
                _jacc_params[0] = accessType;
                // passWord fills slot 1 of the array handed to preInvoke.
                _jacc_params[1] = passWord;
            }
            
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this,
                                                                                                        1,
                                                                                                        s,
                                                                                                        _jacc_params);
            
            
            
            
            // The overload chosen on the bean matches this one by its String second parameter.
            result = beanRef.create(accessType, passWord);
        } catch (javax.ejb.CreateException e) {
            s.setCheckedException(e);
            throw e;
        } catch (com.norvono.lang.EASException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 1 again, matching preInvoke for this overload.
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }
    
    /**
     * Method index 2. Looks up an Entity by a long id. EASException, ObjectNotFoundException and
     * FinderException are each passed through as checked; everything else is recorded as
     * unchecked.
     */
    public Entity findById(String accessType, long argId) throws EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
        Entity result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object [] _jacc_params = null;
        try {
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_params = new java.lang.Object [2];
                _jacc_params[0] = accessType;
                // The primitive long is boxed into a Long because the array holds objects; for
                // argId 42 the array becomes {accessType, Long 42}.
                _jacc_params[1] = new java.lang.Long(argId);
            }
            
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this,
                                                                                                        2,
                                                                                                        s,
                                                                                                        _jacc_params);
            
            
            
            
            // result is assigned only here. If findById throws a declared exception, the method
            // leaves by that exception and does not return.
            result = beanRef.findById(accessType, argId);
        } catch (com.norvono.lang.EASException e) {
            s.setCheckedException(e);
            throw e;
        } catch (javax.ejb.ObjectNotFoundException e) {
            s.setCheckedException(e);
            throw e;
        } catch (javax.ejb.FinderException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (Throwable ex) {
            // Runtime failures inside the finder reach the caller only as this wrapping
            // RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }
    
    /**
     * Method index 3. Has the same argument shape and exception handling as findById, but forwards
     * to the bean's findByNameId.
     */
    public Entity findByNameId(String accessType, long argId) throws EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
        Entity result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object [] _jacc_params = null;
        try {
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_params = new java.lang.Object [2];
                _jacc_params[0] = accessType;
                // Boxed exactly as in findById, so an argId of 7 becomes Long 7 in slot 1.
                _jacc_params[1] = new java.lang.Long(argId);
            }
            
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this,
                                                                                                        3,
                                                                                                        s,
                                                                                                        _jacc_params);
            
            
            
            
            result = beanRef.findByNameId(accessType, argId);
        } catch (com.norvono.lang.EASException e) {
            s.setCheckedException(e);
            throw e;
        } catch (javax.ejb.ObjectNotFoundException e) {
            s.setCheckedException(e);
            throw e;
        } catch (javax.ejb.FinderException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 3 matches the preInvoke call for findByNameId.
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }
    
    /**
     * Method index 4. The only finder here that also declares java.sql.SQLException; that
     * exception is handled like the other declared exceptions.
     */
    public Entity findByPrimaryKey(EntityPK primaryKey) throws EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
        Entity result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object [] _jacc_params = null;
        try {
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The array has a single slot because the primary key is the only argument.
                _jacc_params = new java.lang.Object [1];
                _jacc_params[0] = primaryKey;
            }
            
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this,
                                                                                                        4,
                                                                                                        s,
                                                                                                        _jacc_params);
            
            
            
            
            // The EntityPK object reaches the bean as given, with no conversion.
            result = beanRef.findByPrimaryKey(primaryKey);
        } catch (com.norvono.lang.EASException e) {
            s.setCheckedException(e);
            throw e;
        } catch (javax.ejb.ObjectNotFoundException e) {
            s.setCheckedException(e);
            throw e;
        } catch (javax.ejb.FinderException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.sql.SQLException e) {
            // Because SQLException is declared, it reaches the caller unwrapped instead of
            // becoming a RemoteException.
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 4 pairs with the preInvoke above.
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }
    
    /**
     * Method index 5. Takes an original id and forwards it with accessType to
     * findRelocatedEntityByOriginalId, using the same exception handling as findById.
     */
    public Entity findRelocatedEntityByOriginalId(String accessType, long argId) throws EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
        Entity result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object [] _jacc_params = null;
        try {
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_params = new java.lang.Object [2];
                _jacc_params[0] = accessType;
                _jacc_params[1] = new java.lang.Long(argId);
            }
            
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this,
                                                                                                        5,
                                                                                                        s,
                                                                                                        _jacc_params);
            
            
            
            
            result = beanRef.findRelocatedEntityByOriginalId(accessType, argId);
        } catch (com.norvono.lang.EASException e) {
            s.setCheckedException(e);
            throw e;
        } catch (javax.ejb.ObjectNotFoundException e) {
            // This catch must stay ahead of the FinderException catch for the same subclass reason
            // as in findById.
            s.setCheckedException(e);
            throw e;
        } catch (javax.ejb.FinderException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }
    
    /**
     * Method index 6. Returns an EntityInfo rather than an Entity and declares only EASException
     * besides RemoteException, so every other throwable except RemoteException is wrapped.
     */
    public EntityInfo selectInfoByEntityResolutionIdEntityId(String accessType, long argEntityResolutionId, long argEntityId) throws EASException, java.rmi.RemoteException {
        EntityInfo result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object [] _jacc_params = null;
        try {
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // There are three slots in parameter order, with both longs boxed: resolution id 7
                // and entity id 9 give {accessType, Long 7, Long 9}.
                _jacc_params = new java.lang.Object [3];
                _jacc_params[0] = accessType;
                _jacc_params[1] = new java.lang.Long(argEntityResolutionId);
                _jacc_params[2] = new java.lang.Long(argEntityId);
            }
            
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this,
                                                                                                        6,
                                                                                                        s,
                                                                                                        _jacc_params);
            
            
            
            
            // The two ids keep their order on the way to the bean; swapping them here would change
            // which record is selected.
            result = beanRef.selectInfoByEntityResolutionIdEntityId(accessType, argEntityResolutionId, argEntityId);
        } catch (com.norvono.lang.EASException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }
    
    /**
     * Method index 7. The single-id form of the EntityInfo lookup, with the same exception
     * handling as the three-argument form.
     */
    public EntityInfo selectInfoById(String accessType, long argId) throws EASException, java.rmi.RemoteException {
        EntityInfo result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object [] _jacc_params = null;
        try {
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_params = new java.lang.Object [2];
                _jacc_params[0] = accessType;
                _jacc_params[1] = new java.lang.Long(argId);
            }
            
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this,
                                                                                                        7,
                                                                                                        s,
                                                                                                        _jacc_params);
            
            
            
            
            // result is null until this call returns.
            result = beanRef.selectInfoById(accessType, argId);
        } catch (com.norvono.lang.EASException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }
    
    /**
     * Method index 8. argQueryParams is passed on as a String and is not inspected here.
     */
    public QueryResult selectByEnhancedQuery(String accessType, String argQueryParams) throws EASException, java.rmi.RemoteException {
        QueryResult result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object [] _jacc_params = null;
        try {
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_params = new java.lang.Object [2];
                _jacc_params[0] = accessType;
                _jacc_params[1] = argQueryParams;
            }
            
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this,
                                                                                                        8,
                                                                                                        s,
                                                                                                        _jacc_params);
            
            
            
            
            // The QueryResult comes straight from the bean and is returned unchanged.
            result = beanRef.selectByEnhancedQuery(accessType, argQueryParams);
        } catch (com.norvono.lang.EASException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }
    
    /**
     * Method index 9. Passes the SearchCriteria object to the bean and returns the SearchResult it
     * gives back.
     */
    public SearchResult selectByCriteria(String accessType, SearchCriteria searchCriteria) throws EASException, java.rmi.RemoteException {
        SearchResult result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object [] _jacc_params = null;
        try {
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_params = new java.lang.Object [2];
                _jacc_params[0] = accessType;
                // The criteria object goes into the array unchanged.
                _jacc_params[1] = searchCriteria;
            }
            
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this,
                                                                                                        9,
                                                                                                        s,
                                                                                                        _jacc_params);
            
            
            
            
            result = beanRef.selectByCriteria(accessType, searchCriteria);
        } catch (com.norvono.lang.EASException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }
    
    /**
     * Method index 10. Because this method declares java.lang.Exception, its catch list differs
     * from the rest. EASException is handled first, RemoteException and RuntimeException are
     * recorded as unchecked, any remaining Exception is recorded as checked and rethrown, and only
     * non-Exception throwables reach the wrapping catch.
     */
    public String sendUMFProc(String procName, String umfString) throws EASException, java.lang.Exception, java.rmi.RemoteException {
        String result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object [] _jacc_params = null;
        try {
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_params = new java.lang.Object [2];
                _jacc_params[0] = procName;
                _jacc_params[1] = umfString;
            }
            
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this,
                                                                                                        10,
                                                                                                        s,
                                                                                                        _jacc_params);
            
            
            
            
            // The bean receives procName and umfString in the same order in which they were packed
            // for JACC.
            result = beanRef.sendUMFProc(procName, umfString);
        } catch (com.norvono.lang.EASException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (java.lang.RuntimeException e) {
            s.setUncheckedException(e);
        } catch (java.lang.Exception e) {
            // Since Exception is declared, any checked exception from the bean reaches the caller
            // unchanged.
            s.setCheckedException(e);
            throw e;
        } catch (Throwable ex) {
            // With Exception already caught above, only Errors and other non-Exception throwables
            // get here.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 10, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }
    
    /**
     * Method index 11. Takes no arguments and returns whatever EJBMetaData the bean supplies.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        javax.ejb.EJBMetaData result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object [] _jacc_params = null;
        try {
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // With no parameters the array is empty, yet it is still non-null whenever JACC
                // asks for arguments.
                _jacc_params = new java.lang.Object [0];
            }
            
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this,
                                                                                                        11,
                                                                                                        s,
                                                                                                        _jacc_params);
            
            
            
            
            result = beanRef.getEJBMetaData();
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 11 pairs with the preInvoke call above.
                container.postInvoke(this, 11, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }
    
    /**
     * Method index 12. Has the same shape as getEJBMetaData but returns the bean's HomeHandle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        javax.ejb.HomeHandle result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object [] _jacc_params = null;
        try {
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Empty but non-null, as in getEJBMetaData.
                _jacc_params = new java.lang.Object [0];
            }
            
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this,
                                                                                                        12,
                                                                                                        s,
                                                                                                        _jacc_params);
            
            
            
            
            result = beanRef.getHomeHandle();
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 12, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }
    
    /**
     * Method index 13. Returns a primitive long, so result starts at 0L instead of null and keeps
     * that value unless the bean call returns.
     */
    public long getAssignedEntityIDForErId(String accessType, long argEntityRId) throws EASException, java.rmi.RemoteException {
        long result = 0L;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object [] _jacc_params = null;
        try {
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_params = new java.lang.Object [2];
                _jacc_params[0] = accessType;
                // argEntityRId is boxed into slot 1, so an id of 5 is passed as Long 5.
                _jacc_params[1] = new java.lang.Long(argEntityRId);
            }
            
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this,
                                                                                                        13,
                                                                                                        s,
                                                                                                        _jacc_params);
            
            
            
            
            // The long from the bean is copied into result and returned after postInvoke.
            result = beanRef.getAssignedEntityIDForErId(accessType, argEntityRId);
        } catch (com.norvono.lang.EASException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 13, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }
    
    /**
     * Method index 14. Removes an entity by a primary key typed as Object. The method is void, so
     * it ends after postInvoke and returns nothing.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object [] _jacc_params = null;
        try {
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_params = new java.lang.Object [1];
                // The key goes in as given, in the single slot.
                _jacc_params[0] = primaryKey;
            }
            
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this,
                                                                                                        14,
                                                                                                        s,
                                                                                                        _jacc_params);
            
            
            
            
            beanRef.remove(primaryKey);
        } catch (java.rmi.RemoteException e) {
            // RemoteException and RemoveException are unrelated types, so catching RemoteException
            // first does not change which catch runs.
            s.setUncheckedException(e);
        } catch (javax.ejb.RemoveException e) {
            // RemoveException is declared, so it is marked checked and rethrown unchanged.
            s.setCheckedException(e);
            throw e;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 14, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    
    /**
     * Method index 15. Overload of remove that takes an EJB Handle; it differs from the key
     * version only in its argument and its index.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object [] _jacc_params = null;
        try {
            
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_params = new java.lang.Object [1];
                // The handle fills the single slot when JACC needs arguments.
                _jacc_params[0] = handle;
            }
            
            EJSBMPEntityHomeBean_39d9be8a beanRef = (EJSBMPEntityHomeBean_39d9be8a) container.preInvoke(this,
                                                                                                        15,
                                                                                                        s,
                                                                                                        _jacc_params);
            
            
            
            
            beanRef.remove(handle);
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (javax.ejb.RemoveException e) {
            s.setCheckedException(e);
            throw e;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 15 keeps this overload apart from the key-based remove at index 14.
                container.postInvoke(this, 15, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
