/*
 * Acts as the home for a bean-managed entity, turning each client home call into a call on a
 * pooled SepConflictEJB instance. Finders borrow a finder instance, ask it for a primary key, then
 * activate the bean by that key to get a remote or local reference. Home methods borrow a
 * home-method instance, return its ejbHome result and release it. Create methods run the
 * container's create steps around ejbCreate and ejbPostCreate and report any failure to the
 * container. The _Local variants follow the same steps as their remote twins, differing in the
 * reference type produced.
 */
package com.norvono.sepconflict;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSBMPSepConflictHomeBean_abc69f07 extends EJSHome
{
  public EJSBMPSepConflictHomeBean_abc69f07()
    throws RemoteException
  {
  }

  /**
   * After a normal result or a FinderException the finder instance is released back to the pool;
   * any other exception leaves beanO set, so the finally discards the instance instead.
   */
  public SepConflict findById(String sepNumber, long conflictRuleId)
    throws EASException, ObjectNotFoundException, FinderException, RemoteException
  {
    SepConflictPK primaryKey = null;
    EntityBeanO beanO = null;
    SepConflict remoteRef = null;

    try
    {
      beanO = super.getFinderEntityBeanO();
      SepConflictEJB ejb = (SepConflictEJB)beanO.getEnterpriseBean();

      primaryKey = ejb.ejbFindById(sepNumber, conflictRuleId);

      // Activation runs before the release, so an exception thrown here leads to the instance
      // being discarded.
      remoteRef = (SepConflict)super.activateBean(primaryKey);
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    } catch (FinderException ex) {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw ex;
    } finally {
      // Any other failure leaves the bean unusable
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }

    return remoteRef;
  }

  /**
   * The instance comes from getHomeMethodEntityBeanO and is released in finally whether the call
   * returns or throws; if acquiring it throws, beanO stays null and nothing is released.
   */
  public SepConflictSummary selectAssignedSummaryByUser(String userId)
    throws EASException, RemoteException
  {
    EntityBeanO beanO = null;

    SepConflictEJB ejb = null;

    try
    {
      beanO = getHomeMethodEntityBeanO();

      ejb = (SepConflictEJB)beanO.getEnterpriseBean();

      return ejb.ejbHomeSelectAssignedSummaryByUser(userId);
    } finally {
      if (beanO != null) {
        releaseHomeMethodEntityBeanO(beanO);
      }
    }
  }

  /**
   * Same borrow, call and release pattern; the list is returned exactly as the bean built it.
   */
  public List selectSummaryByUserId(String sepNumber, String userId)
    throws EASException, RemoteException
  {
    EntityBeanO beanO = null;

    SepConflictEJB ejb = null;

    try
    {
      beanO = getHomeMethodEntityBeanO();

      ejb = (SepConflictEJB)beanO.getEnterpriseBean();

      return ejb.ejbHomeSelectSummaryByUserId(sepNumber, userId);
    } finally {
      if (beanO != null) {
        releaseHomeMethodEntityBeanO(beanO);
      }
    }
  }

  public List selectAssignedInfoByUser(String userId)
    throws EASException, RemoteException
  {
    EntityBeanO beanO = null;

    SepConflictEJB ejb = null;

    try
    {
      beanO = getHomeMethodEntityBeanO();

      ejb = (SepConflictEJB)beanO.getEnterpriseBean();

      return ejb.ejbHomeSelectAssignedInfoByUser(userId);
    } finally {
      if (beanO != null) {
        releaseHomeMethodEntityBeanO(beanO);
      }
    }
  }

  /**
   * The limit and both flags are passed through unchanged; no range or null checks are made here.
   */
  public List selectUnassignedSummaryByGroup(String groupId, int sepNoLimit, boolean showRemoved, boolean showDeleted)
    throws EASException, RemoteException
  {
    EntityBeanO beanO = null;

    SepConflictEJB ejb = null;

    try
    {
      beanO = getHomeMethodEntityBeanO();

      ejb = (SepConflictEJB)beanO.getEnterpriseBean();

      return ejb.ejbHomeSelectUnassignedSummaryByGroup(groupId, sepNoLimit, showRemoved, showDeleted);
    } finally {
      if (beanO != null) {
        releaseHomeMethodEntityBeanO(beanO);
      }
    }
  }

  /**
   * Steps run in fixed order: new instance, preEjbCreate, ejbCreate for the key, postCreate to
   * bind that key and make the reference, ejbPostCreate, then afterPostCreate. failure starts true
   * and is cleared only after the last step, so an exception at any step, even in createBeanO,
   * makes the finally call createFailure.
   */
  public SepConflict create(String id, SepConflictVO value)
    throws CreateException, EASException, RemoteException
  {
    BeanO beanO = null;
    SepConflict remoteRef = null;
    SepConflictEJB ejb = null;
    boolean postCreateCalled = false;
    boolean failure = true;

    SepConflictPK primaryKey = null;
    try
    {
      beanO = super.createBeanO();
      ejb = (SepConflictEJB)beanO.getEnterpriseBean();

      // The flag returned here decides in the finally whether afterPostCreateCompletion runs,
      // which also needs every step to have succeeded.
      postCreateCalled = super.preEjbCreate(beanO);

      primaryKey = ejb.ejbCreate(id, value);

      remoteRef = (SepConflict)super.postCreate(beanO, primaryKey, true);

      ejb.ejbPostCreate(id, value);

      super.afterPostCreate(beanO, primaryKey);

      failure = false;
    }
    catch (CreateException ex) {
      failure = true;
      throw ex;
    } catch (EASException ex) {
      failure = true;
      throw ex;
    } catch (RemoteException ex) {
      failure = true;
      throw ex;
    } catch (Throwable ex) {
      failure = true;
      throw new CreateFailureException(ex);
    } finally {
      if ((postCreateCalled) && (!failure)) {
        super.afterPostCreateCompletion(beanO);
      }
      if (failure) {
        super.createFailure(beanO);
      }
    }

    return remoteRef;
  }

  /**
   * All ten arguments are forwarded in the same order to the bean's home method, with no checks
   * here.
   */
  public List selectUnassignedInfoByConflictRuleId(String groupId, long conflictRuleId, long userType, float tenure, float tenureGovToDate, float tenureInGrade, String area, long record, String level, int sepNoLimit)
    throws EASException, RemoteException
  {
    EntityBeanO beanO = null;

    SepConflictEJB ejb = null;

    try
    {
      beanO = getHomeMethodEntityBeanO();

      ejb = (SepConflictEJB)beanO.getEnterpriseBean();

      return ejb.ejbHomeSelectUnassignedInfoByConflictRuleId(groupId, conflictRuleId, userType, tenure, tenureGovToDate, tenureInGrade, area, record, level, sepNoLimit);
    } finally {
      if (beanO != null) {
        releaseHomeMethodEntityBeanO(beanO);
      }
    }
  }

  /**
   * Returns data chosen by sepNumber and conflictRuleId without activating any entity or taking a
   * finder instance.
   */
  public SepConflictInfo selectInfoById(String sepNumber, long conflictRuleId)
    throws EASException, RemoteException
  {
    EntityBeanO beanO = null;

    SepConflictEJB ejb = null;

    try
    {
      beanO = getHomeMethodEntityBeanO();

      ejb = (SepConflictEJB)beanO.getEnterpriseBean();

      return ejb.ejbHomeSelectInfoById(sepNumber, conflictRuleId);
    } finally {
      if (beanO != null) {
        releaseHomeMethodEntityBeanO(beanO);
      }
    }
  }

  public SepConflict findByPrimaryKey(SepConflictPK primaryKey)
    throws EASException, ObjectNotFoundException, FinderException, RemoteException
  {
    // First asks the container for a bean it already knows under this key; only a null answer
    // leads to running ejbFindByPrimaryKey.
    SepConflict remoteRef = (SepConflict)super.getBean(primaryKey);

    if (remoteRef == null) {
      EntityBeanO beanO = null;
      SepConflictPK pkOut = null;
      try
      {
        beanO = super.getFindByPrimaryKeyEntityBeanO();
        SepConflictEJB ejb = (SepConflictEJB)beanO.getEnterpriseBean();

        pkOut = ejb.ejbFindByPrimaryKey(primaryKey);
        super.releaseFinderEntityBeanO(beanO);
        beanO = null;
      } catch (FinderException ex) {
        super.releaseFinderEntityBeanO(beanO);
        beanO = null;
        throw ex;
      } finally {
        if (beanO != null) {
          super.discardFinderEntityBeanO(beanO);
        }
      }
      // Activation uses the key the bean returned rather than the argument, and it runs after the
      // finder instance is released, so a failure here does not discard that instance, unlike in
      // findById.
      remoteRef = (SepConflict)super.activateBean(pkOut);
    }
    return remoteRef;
  }

  public SepConflictVO selectById(String sepNumber, long conflictRuleId)
    throws EASException, RemoteException
  {
    EntityBeanO beanO = null;

    SepConflictEJB ejb = null;

    try
    {
      beanO = getHomeMethodEntityBeanO();

      ejb = (SepConflictEJB)beanO.getEnterpriseBean();

      return ejb.ejbHomeSelectById(sepNumber, conflictRuleId);
    } finally {
      if (beanO != null) {
        releaseHomeMethodEntityBeanO(beanO);
      }
    }
  }

  /**
   * Same create steps as create, except that postCreate_Local makes a local reference.
   */
  public SepConflictLocal create_Local(String id, SepConflictVO value)
    throws CreateException, EASException, RemoteException
  {
    BeanO beanO = null;
    SepConflictLocal localRef = null;
    SepConflictEJB ejb = null;
    boolean postCreateCalled = false;
    boolean failure = true;

    SepConflictPK primaryKey = null;
    try
    {
      beanO = super.createBeanO();
      ejb = (SepConflictEJB)beanO.getEnterpriseBean();

      postCreateCalled = super.preEjbCreate(beanO);

      primaryKey = ejb.ejbCreate(id, value);

      localRef = (SepConflictLocal)super.postCreate_Local(beanO, primaryKey, true);

      ejb.ejbPostCreate(id, value);

      super.afterPostCreate(beanO, primaryKey);

      failure = false;
    }
    catch (CreateException ex) {
      failure = true;
      throw ex;
    } catch (EASException ex) {
      failure = true;
      throw ex;
    } catch (RemoteException ex) {
      failure = true;
      throw ex;
    } catch (Throwable ex) {
      failure = true;
      throw new CreateFailureException(ex);
    } finally {
      if ((postCreateCalled) && (!failure)) {
        super.afterPostCreateCompletion(beanO);
      }
      if (failure) {
        super.createFailure(beanO);
      }
    }

    return localRef;
  }

  /**
   * Mirrors findById but activates through activateBean_Local; remoteRef holds the local
   * reference.
   */
  public SepConflictLocal findById_Local(String sepNumber, long conflictRuleId)
    throws EASException, ObjectNotFoundException, FinderException, RemoteException
  {
    SepConflictPK primaryKey = null;
    EntityBeanO beanO = null;
    SepConflictLocal remoteRef = null;

    try
    {
      beanO = super.getFinderEntityBeanO();
      SepConflictEJB ejb = (SepConflictEJB)beanO.getEnterpriseBean();

      primaryKey = ejb.ejbFindById(sepNumber, conflictRuleId);

      remoteRef = (SepConflictLocal)activateBean_Local(primaryKey);
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
    } catch (FinderException ex) {
      super.releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw ex;
    } finally {
      if (beanO != null) {
        super.discardFinderEntityBeanO(beanO);
      }
    }

    return remoteRef;
  }

  public SepConflictLocal findByPrimaryKey_Local(SepConflictPK primaryKey)
    throws EASException, ObjectNotFoundException, FinderException, RemoteException
  {
    // Same cache-first lookup as findByPrimaryKey, using getBean_Local and activateBean_Local.
    SepConflictLocal remoteRef = (SepConflictLocal)super.getBean_Local(primaryKey);

    if (remoteRef == null) {
      EntityBeanO beanO = null;
      SepConflictPK pkOut = null;
      try
      {
        beanO = super.getFindByPrimaryKeyEntityBeanO();
        SepConflictEJB ejb = (SepConflictEJB)beanO.getEnterpriseBean();

        pkOut = ejb.ejbFindByPrimaryKey(primaryKey);
        super.releaseFinderEntityBeanO(beanO);
        beanO = null;
      } catch (FinderException ex) {
        super.releaseFinderEntityBeanO(beanO);
        beanO = null;
        throw ex;
      } finally {
        if (beanO != null) {
          super.discardFinderEntityBeanO(beanO);
        }
      }
      remoteRef = (SepConflictLocal)super.activateBean_Local(pkOut);
    }
    return remoteRef;
  }
}
