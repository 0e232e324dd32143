/*
 * Serves as the container-side home for the EntityEJB bean-managed entity, turning each home call
 * into a fixed sequence of container and bean calls. Create calls get a fresh bean instance, run
 * ejbCreate to obtain an EntityPK, bind an object to that key and run ejbPostCreate, then report
 * success or failure to the container through a local failure flag. Finder calls borrow an
 * instance only to compute a primary key, hand it back, and activate the entity for that key. Home
 * business methods borrow an instance, delegate to the matching ejbHome method, and release the
 * instance in a finally block whenever one was obtained. Each _Local method repeats the steps of
 * its remote counterpart but returns an EntityLocal instead of an Entity.
 */
package com.norvono.entity;

import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.norvono.datasourceaccount.DataSourceAccountInfo;

/**
 * Declares no fields, so every call is self-contained; instance pooling, activation and lifecycle
 * bookkeeping all go through inherited EJSHome methods.
 */
public class EJSBMPEntityHomeBean_39d9be8a extends EJSHome 
{

/**
 * Does nothing beyond the superclass constructor, so any setup this home needs is done by EJSHome.
 */
public EJSBMPEntityHomeBean_39d9be8a( ) throws java.rmi.RemoteException 
{
super( );
}

/**
 * Borrows an instance with getHomeMethodEntityBeanO and passes all three keys unchanged to
 * ejbHomeSelectInfoByEntityResolutionIdEntityId. It returns that method's EntityInfo as is,
 * including null.
 */
public com.norvono.entity.EntityInfo selectInfoByEntityResolutionIdEntityId(
    java.lang.String entity_RESOLUTION_ID, 
    long entity_ID, 
    long entity_RESOLUTION_ENTITY_ID) throws com.norvono.lang.EASException, java.rmi.RemoteException {
  EntityBeanO beanO = null;
  com.norvono.entity.EntityEJB bean = null;
  com.norvono.entity.EntityInfo result = null;
  try {
    // If acquisition throws, beanO stays null and the finally block skips the release, so only an
    // instance that was actually obtained is handed back.
    beanO = (EntityBeanO) getHomeMethodEntityBeanO();
    bean = (com.norvono.entity.EntityEJB) beanO.getEnterpriseBean();
    result = bean.ejbHomeSelectInfoByEntityResolutionIdEntityId(entity_RESOLUTION_ID, entity_ID, entity_RESOLUTION_ENTITY_ID);
  } finally {
    // The release runs on success and on exception alike, so an exception from the bean method
    // still reaches the caller and the borrowed instance is returned either way.
    if(beanO != null)
      releaseHomeMethodEntityBeanO(beanO);
  }

  return result;
} 

public com.norvono.entity.Entity create(java.lang.String dataSourceName, DataSourceAccountInfo dataSource) throws javax.ejb.CreateException, com.norvono.lang.EASException, java.rmi.RemoteException {
  com.ibm.ejs.container.BeanO beanO = null;
  com.norvono.entity.EntityEJB bean = null;
  com.norvono.entity.EntityPK primaryKey = null;
  // failure starts true and is cleared only after every step has succeeded, so an exception from
  // any step leaves it true and the finally block calls createFailure.
  boolean failure = true;
  boolean postCreateAllowed = false;
  com.norvono.entity.Entity anEJBObject = null;
  try {
    beanO = super.createBeanO();
    bean = (com.norvono.entity.EntityEJB) beanO.getEnterpriseBean();
    // The returned flag decides whether afterPostCreateCompletion runs after a successful create;
    // if it is false, that completion step is skipped.
    postCreateAllowed = super.preEjbCreate( beanO );
    // ejbCreate must run before postCreate because the key it returns is the key the new object is
    // bound to.
    primaryKey = bean.ejbCreate(dataSourceName, dataSource);
    anEJBObject = (com.norvono.entity.Entity) super.postCreate(beanO, primaryKey, true);
    // ejbPostCreate runs only after postCreate has bound an object to the key; swapping these two
    // calls would run it before that binding exists.
    bean.ejbPostCreate(dataSourceName, dataSource);
    super.afterPostCreate( beanO , primaryKey );

    failure = false;

  } catch( javax.ejb.CreateException ex ) {
    // The checked exceptions this method declares are rethrown unchanged, so callers see the
    // bean's own CreateException, EASException or RemoteException.
    throw ex;
  } catch( com.norvono.lang.EASException ex )    {
    throw ex;
  } catch( java.rmi.RemoteException ex ) {
    throw ex;
  } catch( java.lang.Throwable ex ) {
    // Any other Throwable, including runtime exceptions and errors, is wrapped in
    // CreateFailureException. Either way failure is still true when the finally block runs.
    throw new CreateFailureException( ex );
  } finally {
    // On success with postCreateAllowed true, only afterPostCreateCompletion runs; on success with
    // it false, neither call runs; on any failure, only createFailure runs.
    if (postCreateAllowed && failure == false)
      super.afterPostCreateCompletion( beanO );

    if (failure != false )     
      super.createFailure( beanO );

  }

  return anEJBObject;
} 

/**
 * Uses a borrowed instance only to turn resolutionId and entityId into a key through ejbFindById,
 * then activates the entity for that key and returns it.
 */
public com.norvono.entity.Entity findById(java.lang.String resolutionId, long entityId) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
  com.norvono.entity.Entity anEJBObject = null;
  EntityBeanO beanO = null;
  com.norvono.entity.EntityPK primaryKey = null;
  try
  {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();

    primaryKey = ((EntityEJB)beanO.getEnterpriseBean()).ejbFindById(resolutionId, entityId);

    // Activation happens before the instance is released, so an exception from activateBean goes
    // through the same catch and finally paths as one from ejbFindById.
    anEJBObject = (com.norvono.entity.Entity) super.activateBean( primaryKey );

    super.releaseFinderEntityBeanO( beanO );
    // Nulling beanO after the release tells the finally block that the instance has already been
    // handed back.
    beanO = null;
  }
  catch(javax.ejb.FinderException ex)
  {
    // A FinderException, including its subclass ObjectNotFoundException, releases the instance for
    // reuse and is then rethrown to the caller.
    super.releaseFinderEntityBeanO( beanO );
    beanO = null;
    throw ex;
  }
  finally{
    // beanO is still set only when some other exception escaped, and in that case the instance
    // goes through discardFinderEntityBeanO instead of release.
    if (beanO != null)
    {
      super.discardFinderEntityBeanO( beanO );
    }
  }

  return anEJBObject;
}


/**
 * Checks first for an already active entity through getBean, so the bean's ejbFindByPrimaryKey
 * runs only when that returns null.
 */
public com.norvono.entity.Entity findByPrimaryKey(com.norvono.entity.EntityPK primaryKey) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
  com.norvono.entity.Entity anEJBObject = null;
  anEJBObject = (com.norvono.entity.Entity) super.getBean(primaryKey);

  if (anEJBObject == null)
  {    EntityBeanO beanO = null;
    com.norvono.entity.EntityPK primKey = null;

    try
    {      // not active yet: let the bean look up the key
      // Acquires through getFindByPrimaryKeyEntityBeanO rather than getFinderEntityBeanO, but
      // hands the instance back through the same release and discard calls as the other finders.
      beanO = (EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
      primKey = ((EntityEJB)beanO.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
      super.releaseFinderEntityBeanO( beanO );
      beanO = null;
    }
    catch(javax.ejb.FinderException ex)
    {
      super.releaseFinderEntityBeanO( beanO );
      beanO = null;
      throw ex;
    }
    finally
    {
      if (beanO != null)
        super.discardFinderEntityBeanO( beanO );
    }
    // Runs outside the try, after the instance has been released, and activates the key returned
    // by the bean, not the caller's argument.
    anEJBObject = (com.norvono.entity.Entity) super.activateBean(primKey );
  }

  return anEJBObject;
}



/**
 * Returns the long from ejbHomeGetAssignedEntityIDForErId. The initial 0 only initializes the
 * local, because an exception skips the return statement.
 */
public long getAssignedEntityIDForErId(java.lang.String erId, long scopeId) throws com.norvono.lang.EASException, java.rmi.RemoteException {
  long result = 0;
  EntityBeanO beanO = null;
  com.norvono.entity.EntityEJB bean = null;
  try {
    beanO = (EntityBeanO) getHomeMethodEntityBeanO();
    bean = (com.norvono.entity.EntityEJB) beanO.getEnterpriseBean();
    result = bean.ejbHomeGetAssignedEntityIDForErId(erId, scopeId);
  } finally {
    if(beanO != null)
      releaseHomeMethodEntityBeanO(beanO);
  }

  return result;
} 

/**
 * Follows the same borrow, delegate and release steps; since it declares plain Exception, callers
 * must handle any checked exception the bean method throws.
 */
public java.lang.String sendUMFProc(java.lang.String umfRoot, java.lang.String umfString) throws com.norvono.lang.EASException, Exception, java.rmi.RemoteException {
  EntityBeanO beanO = null;
  com.norvono.entity.EntityEJB bean = null;
  java.lang.String result = null;
  try {
    beanO = (EntityBeanO) getHomeMethodEntityBeanO();
    bean = (com.norvono.entity.EntityEJB) beanO.getEnterpriseBean();
    result = bean.ejbHomeSendUMFProc(umfRoot, umfString);
  } finally {
    if(beanO != null)
      releaseHomeMethodEntityBeanO(beanO);
  }

  return result;
} 

/**
 * Builds the entity from assignedId and entityType. The steps match the data-source overload, and
 * both arguments go in the same order to ejbCreate and to ejbPostCreate.
 */
public com.norvono.entity.Entity create(java.lang.String assignedId, java.lang.String entityType) throws javax.ejb.CreateException, com.norvono.lang.EASException, java.rmi.RemoteException {
  com.ibm.ejs.container.BeanO beanO = null;
  com.norvono.entity.EntityEJB bean = null;
  com.norvono.entity.EntityPK primaryKey = null;
  boolean failure = true;
  boolean postCreateAllowed = false;
  com.norvono.entity.Entity anEJBObject = null;
  try {
    beanO = super.createBeanO();
    bean = (com.norvono.entity.EntityEJB) beanO.getEnterpriseBean();
    postCreateAllowed = super.preEjbCreate( beanO );
    primaryKey = bean.ejbCreate(assignedId, entityType);
    anEJBObject = (com.norvono.entity.Entity) super.postCreate(beanO, primaryKey, true);
    bean.ejbPostCreate(assignedId, entityType);
    super.afterPostCreate( beanO , primaryKey );

    // Cleared only after afterPostCreate returns, so a failure in that last step still ends in
    // createFailure.
    failure = false;

  } catch( javax.ejb.CreateException ex ) {
    throw ex;
  } catch( com.norvono.lang.EASException ex )    {
    throw ex;
  } catch( java.rmi.RemoteException ex ) {
    throw ex;
  } catch( java.lang.Throwable ex ) {
    throw new CreateFailureException( ex );
  } finally {
    if (postCreateAllowed && failure == false)
      super.afterPostCreateCompletion( beanO );

    if (failure != false )     
      super.createFailure( beanO );

  }

  return anEJBObject;
} 

/**
 * QueryResult is named without an import or package prefix, so it resolves from this package. The
 * method forwards both names to ejbHomeSelectByEnhancedQuery and returns its result unchanged.
 */
public QueryResult selectByEnhancedQuery(java.lang.String queryName, java.lang.String environmentName) throws com.norvono.lang.EASException, java.rmi.RemoteException {
  QueryResult result = null;
  EntityBeanO beanO = null;
  com.norvono.entity.EntityEJB bean = null;
  try {
    beanO = (EntityBeanO) getHomeMethodEntityBeanO();
    bean = (com.norvono.entity.EntityEJB) beanO.getEnterpriseBean();
    result = bean.ejbHomeSelectByEnhancedQuery(queryName, environmentName);
  } finally {
    if(beanO != null)
      releaseHomeMethodEntityBeanO(beanO);
  }

  return result;
} 

/**
 * Two-key counterpart of the three-key info lookup; it follows the same borrow, delegate and
 * release steps and returns ejbHomeSelectInfoById's result unchanged.
 */
public com.norvono.entity.EntityInfo selectInfoById(java.lang.String resolutionId, long entityId) throws com.norvono.lang.EASException, java.rmi.RemoteException {
  EntityBeanO beanO = null;
  com.norvono.entity.EntityEJB bean = null;
  com.norvono.entity.EntityInfo result = null;
  try {
    beanO = (EntityBeanO) getHomeMethodEntityBeanO();
    bean = (com.norvono.entity.EntityEJB) beanO.getEnterpriseBean();
    result = bean.ejbHomeSelectInfoById(resolutionId, entityId);
  } finally {
    if(beanO != null)
      releaseHomeMethodEntityBeanO(beanO);
  }

  return result;
} 

/**
 * Matches findById step for step, except that the key comes from ejbFindByNameId.
 */
public com.norvono.entity.Entity findByNameId(java.lang.String resolutionId, long entityId) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
  com.norvono.entity.Entity anEJBObject = null;
  EntityBeanO beanO = null;
  com.norvono.entity.EntityPK primaryKey = null;
  try
  {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();

    primaryKey = ((EntityEJB)beanO.getEnterpriseBean()).ejbFindByNameId(resolutionId, entityId);

    anEJBObject = (com.norvono.entity.Entity) super.activateBean( primaryKey );

    super.releaseFinderEntityBeanO( beanO );
    beanO = null;
  }
  catch(javax.ejb.FinderException ex)
  {
    super.releaseFinderEntityBeanO( beanO );
    beanO = null;
    throw ex;
  }
  finally{
    if (beanO != null)
    {
      super.discardFinderEntityBeanO( beanO );
    }
  }

  return anEJBObject;
}


/**
 * Forwards id and criteria to ejbHomeSelectByCriteria and returns its SearchResult unchanged; the
 * instance is released even when the search throws.
 */
public com.norvono.entity.SearchResult selectByCriteria(java.lang.String id, com.norvono.entity.SearchCriteria criteria) throws com.norvono.lang.EASException, java.rmi.RemoteException {
  EntityBeanO beanO = null;
  com.norvono.entity.EntityEJB bean = null;
  com.norvono.entity.SearchResult result = null;
  try {
    beanO = (EntityBeanO) getHomeMethodEntityBeanO();
    bean = (com.norvono.entity.EntityEJB) beanO.getEnterpriseBean();
    result = bean.ejbHomeSelectByCriteria(id, criteria);
  } finally {
    if(beanO != null)
      releaseHomeMethodEntityBeanO(beanO);
  }

  return result;
} 

/**
 * Activates whatever key ejbFindRelocatedEntityByOriginalId returns, so the entity handed back is
 * chosen by the bean's lookup and not by the arguments directly.
 */
public com.norvono.entity.Entity findRelocatedEntityByOriginalId(java.lang.String resolutionId, long entityId) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
  com.norvono.entity.Entity anEJBObject = null;
  EntityBeanO beanO = null;
  com.norvono.entity.EntityPK primaryKey = null;
  try
  {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();

    primaryKey = ((EntityEJB)beanO.getEnterpriseBean()).ejbFindRelocatedEntityByOriginalId(resolutionId, entityId);

    anEJBObject = (com.norvono.entity.Entity) super.activateBean( primaryKey );

    super.releaseFinderEntityBeanO( beanO );
    beanO = null;
  }
  catch(javax.ejb.FinderException ex)
  {
    super.releaseFinderEntityBeanO( beanO );
    beanO = null;
    throw ex;
  }
  finally{
    if (beanO != null)
    {
      super.discardFinderEntityBeanO( beanO );
    }
  }

  return anEJBObject;
}


/**
 * Local form of the data-source create; it still declares RemoteException and wraps unexpected
 * throwables in CreateFailureException just like the remote form.
 */
public com.norvono.entity.EntityLocal create_Local(java.lang.String dataSourceName, DataSourceAccountInfo dataSource) throws javax.ejb.CreateException, com.norvono.lang.EASException, java.rmi.RemoteException {
  com.ibm.ejs.container.BeanO beanO = null;
  com.norvono.entity.EntityEJB bean = null;
  com.norvono.entity.EntityPK primaryKey = null;
  boolean failure = true;
  boolean postCreateAllowed = false;
  com.norvono.entity.EntityLocal anEJBObject = null;
  try {
    beanO = super.createBeanO();
    bean = (com.norvono.entity.EntityEJB) beanO.getEnterpriseBean();
    postCreateAllowed = super.preEjbCreate( beanO );
    primaryKey = bean.ejbCreate(dataSourceName, dataSource);
    // postCreate_Local binds the key to a local object, and the cast to EntityLocal relies on it.
    anEJBObject = (com.norvono.entity.EntityLocal) super.postCreate_Local(beanO, primaryKey, true);
    bean.ejbPostCreate(dataSourceName, dataSource);
    super.afterPostCreate( beanO , primaryKey );

    failure = false;

  } catch( javax.ejb.CreateException ex ) {
    throw ex;
  } catch( com.norvono.lang.EASException ex )    {
    throw ex;
  } catch( java.rmi.RemoteException ex ) {
    throw ex;
  } catch( java.lang.Throwable ex ) {
    throw new CreateFailureException( ex );
  } finally {
    if (postCreateAllowed && failure == false)
      super.afterPostCreateCompletion( beanO );

    if (failure != false )     
      super.createFailure( beanO );

  }

  return anEJBObject;
} 

/**
 * Same steps as findById, but activateBean_Local yields the local object for the key.
 */
public com.norvono.entity.EntityLocal findById_Local(java.lang.String resolutionId, long entityId) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
  com.norvono.entity.EntityLocal anEJBLocalObject = null;
  EntityBeanO beanO = null;
  com.norvono.entity.EntityPK primaryKey = null;
  try
  {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();

    primaryKey = ((EntityEJB)beanO.getEnterpriseBean()).ejbFindById(resolutionId, entityId);

    anEJBLocalObject = (com.norvono.entity.EntityLocal) super.activateBean_Local( primaryKey );

    super.releaseFinderEntityBeanO( beanO );
    beanO = null;
  }
  catch(javax.ejb.FinderException ex)
  {
    super.releaseFinderEntityBeanO( beanO );
    beanO = null;
    throw ex;
  }
  finally{
    if (beanO != null)
    {
      super.discardFinderEntityBeanO( beanO );
    }
  }

  return anEJBLocalObject;
}

/**
 * Looks up an active local object through getBean_Local, and only on a null result runs the bean's
 * key lookup.
 */
public com.norvono.entity.EntityLocal findByPrimaryKey_Local(com.norvono.entity.EntityPK primaryKey) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException {
  com.norvono.entity.EntityLocal anEJBLocalObject = null;
  anEJBLocalObject = (com.norvono.entity.EntityLocal) super.getBean_Local(primaryKey);

  if (anEJBLocalObject == null)
  {    EntityBeanO beanO = null;
    com.norvono.entity.EntityPK primKey = null;

    try
    {      // not active yet: let the bean look up the key
      beanO = (EntityBeanO) super.getFindByPrimaryKeyEntityBeanO();
      primKey = ((EntityEJB)beanO.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
      super.releaseFinderEntityBeanO( beanO );
      beanO = null;
    }
    catch(javax.ejb.FinderException ex)
    {
      super.releaseFinderEntityBeanO( beanO );
      beanO = null;
      throw ex;
    }
    finally
    {
      if (beanO != null)
        super.discardFinderEntityBeanO( beanO );
    }
    // The activated key is the one ejbFindByPrimaryKey returned; a FinderException from the lookup
    // is rethrown before this point.
    anEJBLocalObject = (com.norvono.entity.EntityLocal) super.activateBean_Local(primKey );
  }

  return anEJBLocalObject;
}



/**
 * Local form of the assignedId and entityType create; only postCreate_Local and the EntityLocal
 * return type differ from the remote overload.
 */
public com.norvono.entity.EntityLocal create_Local(java.lang.String assignedId, java.lang.String entityType) throws javax.ejb.CreateException, com.norvono.lang.EASException, java.rmi.RemoteException {
  com.ibm.ejs.container.BeanO beanO = null;
  com.norvono.entity.EntityEJB bean = null;
  com.norvono.entity.EntityPK primaryKey = null;
  boolean failure = true;
  boolean postCreateAllowed = false;
  com.norvono.entity.EntityLocal anEJBObject = null;
  try {
    beanO = super.createBeanO();
    bean = (com.norvono.entity.EntityEJB) beanO.getEnterpriseBean();
    postCreateAllowed = super.preEjbCreate( beanO );
    primaryKey = bean.ejbCreate(assignedId, entityType);
    anEJBObject = (com.norvono.entity.EntityLocal) super.postCreate_Local(beanO, primaryKey, true);
    bean.ejbPostCreate(assignedId, entityType);
    super.afterPostCreate( beanO , primaryKey );

    failure = false;

  } catch( javax.ejb.CreateException ex ) {
    throw ex;
  } catch( com.norvono.lang.EASException ex )    {
    throw ex;
  } catch( java.rmi.RemoteException ex ) {
    throw ex;
  } catch( java.lang.Throwable ex ) {
    throw new CreateFailureException( ex );
  } finally {
    if (postCreateAllowed && failure == false)
      super.afterPostCreateCompletion( beanO );

    if (failure != false )     
      super.createFailure( beanO );

  }

  return anEJBObject;
} 

/**
 * Local counterpart of findByNameId; the key comes from ejbFindByNameId and activateBean_Local
 * turns it into an EntityLocal.
 */
public com.norvono.entity.EntityLocal findByNameId_Local(java.lang.String resolutionId, long entityId) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
  com.norvono.entity.EntityLocal anEJBLocalObject = null;
  EntityBeanO beanO = null;
  com.norvono.entity.EntityPK primaryKey = null;
  try
  {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();

    primaryKey = ((EntityEJB)beanO.getEnterpriseBean()).ejbFindByNameId(resolutionId, entityId);

    anEJBLocalObject = (com.norvono.entity.EntityLocal) super.activateBean_Local( primaryKey );

    super.releaseFinderEntityBeanO( beanO );
    beanO = null;
  }
  catch(javax.ejb.FinderException ex)
  {
    super.releaseFinderEntityBeanO( beanO );
    beanO = null;
    throw ex;
  }
  finally{
    if (beanO != null)
    {
      super.discardFinderEntityBeanO( beanO );
    }
  }

  return anEJBLocalObject;
}


/**
 * Local counterpart of findRelocatedEntityByOriginalId, with the same release on FinderException
 * and discard on any other exception.
 */
public com.norvono.entity.EntityLocal findRelocatedEntityByOriginalId_Local(java.lang.String resolutionId, long entityId) throws com.norvono.lang.EASException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, java.rmi.RemoteException {
  com.norvono.entity.EntityLocal anEJBLocalObject = null;
  EntityBeanO beanO = null;
  com.norvono.entity.EntityPK primaryKey = null;
  try
  {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();

    primaryKey = ((EntityEJB)beanO.getEnterpriseBean()).ejbFindRelocatedEntityByOriginalId(resolutionId, entityId);

    anEJBLocalObject = (com.norvono.entity.EntityLocal) super.activateBean_Local( primaryKey );

    super.releaseFinderEntityBeanO( beanO );
    beanO = null;
  }
  catch(javax.ejb.FinderException ex)
  {
    super.releaseFinderEntityBeanO( beanO );
    beanO = null;
    throw ex;
  }
  finally{
    if (beanO != null)
    {
      super.discardFinderEntityBeanO( beanO );
    }
  }

  return anEJBLocalObject;
}


}
