/*
 * Serves as the home for the search entity bean, forwarding each call to a SearchEJB instance that
 * it borrows from the EJSHome superclass. Home query methods borrow an instance with
 * getHomeMethodEntityBeanO, call the matching ejbHome method, and release the instance in finally.
 * Finders borrow a finder instance, ask it for a primary key, and turn that key into a bean
 * reference with activateBean; a FinderException releases the instance, while any other failure
 * discards it. Create methods run createBeanO, preEjbCreate, ejbCreate, postCreate, ejbPostCreate
 * and afterPostCreate in that order, and two flags choose the cleanup. The _Local variants differ
 * only in which superclass call builds the returned reference.
 */
package com.norvono.search;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.norvono.lang.EASException;
import com.norvono.searchresult.SearchResultSummary;
import com.norvono.security.UserInfo;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Declares no fields, so every method depends only on its arguments and on state kept by EJSHome.
 */
public class EJSBMPSearchHomeBean_9bef36a1 extends EJSHome
{


    public List selectUnassignedSummaryByGroup(String s)
        throws EASException, RemoteException
    {
        EntityBeanO entityBeanO = null;
        Object result = null;
        try
        {
            // If this call throws, entityBeanO is still null and the finally block skips the
            // release.
            entityBeanO = super.getHomeMethodEntityBeanO();
            return ((SearchEJB)entityBeanO.getEnterpriseBean()).ejbHomeSelectUnassignedSummaryByGroup(s);
        }
        finally
        {
            // Runs whether the home method returns or throws, so the borrowed instance goes back
            // to the container every time.
            if(entityBeanO != null)
                super.releaseHomeMethodEntityBeanO(entityBeanO);
        }
    }

    public List selectByUser(String s)
        throws EASException, RemoteException
    {
        EntityBeanO entityBeanO = null;
        Object result = null;
        try
        {
            entityBeanO = super.getHomeMethodEntityBeanO();
            return ((SearchEJB)entityBeanO.getEnterpriseBean()).ejbHomeSelectByUser(s);
        }
        finally
        {
            if(entityBeanO != null)
                super.releaseHomeMethodEntityBeanO(entityBeanO);
        }
    }

    public Search findById(String s, long l)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException
    {
        EntityBeanO entityBeanO = null;
        Object result = null;
        try
        {
            // Finders use a finder instance, not a home-method instance, and release it by a
            // different path.
            entityBeanO = super.getFinderEntityBeanO();
            Object primaryKey = ((SearchEJB)entityBeanO.getEnterpriseBean()).ejbFindById(s, l);
            // Activation happens while the finder instance is still held. If activateBean throws
            // anything other than a FinderException, entityBeanO stays non-null and the finally
            // block discards the instance.
            Object activated = super.activateBean(primaryKey);
            super.releaseFinderEntityBeanO(entityBeanO);
            // Clearing the variable after a successful release stops the finally block from also
            // discarding the same instance.
            entityBeanO = null;
            return (Search)activated;
        }
        catch(FinderException finderexception)
        {
            // A FinderException, including its subclass ObjectNotFoundException, counts as an
            // ordinary outcome, so the instance is released for reuse rather than discarded, then
            // rethrown unchanged.
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            throw finderexception;
        }
        finally
        {
            if(entityBeanO != null)
                super.discardFinderEntityBeanO(entityBeanO);
        }
    }

    public List selectAll(String s)
        throws EASException, RemoteException
    {
        EntityBeanO entityBeanO = null;
        Object result = null;
        try
        {
            entityBeanO = super.getHomeMethodEntityBeanO();
            return ((SearchEJB)entityBeanO.getEnterpriseBean()).ejbHomeSelectAll(s);
        }
        finally
        {
            if(entityBeanO != null)
                super.releaseHomeMethodEntityBeanO(entityBeanO);
        }
    }

    public SearchResultSummary selectAssignedSummaryByUser(String s)
        throws EASException, RemoteException
    {
        EntityBeanO entityBeanO = null;
        Object result = null;
        try
        {
            entityBeanO = super.getHomeMethodEntityBeanO();
            return ((SearchEJB)entityBeanO.getEnterpriseBean()).ejbHomeSelectAssignedSummaryByUser(s);
        }
        finally
        {
            if(entityBeanO != null)
                super.releaseHomeMethodEntityBeanO(entityBeanO);
        }
    }

    public List selectAssignedInfoByUser(String s)
        throws EASException, SQLException, RemoteException
    {
        EntityBeanO entityBeanO = null;
        Object result = null;
        try
        {
            entityBeanO = super.getHomeMethodEntityBeanO();
            return ((SearchEJB)entityBeanO.getEnterpriseBean()).ejbHomeSelectAssignedInfoByUser(s);
        }
        finally
        {
            if(entityBeanO != null)
                super.releaseHomeMethodEntityBeanO(entityBeanO);
        }
    }

    public SearchInfo loadSearchInfo(SearchPK searchpk, UserInfo userinfo)
        throws EASException, RemoteException
    {
        EntityBeanO entityBeanO = null;
        Object result = null;
        try
        {
            entityBeanO = super.getHomeMethodEntityBeanO();
            return ((SearchEJB)entityBeanO.getEnterpriseBean()).ejbHomeLoadSearchInfo(searchpk, userinfo);
        }
        finally
        {
            if(entityBeanO != null)
                super.releaseHomeMethodEntityBeanO(entityBeanO);
        }
    }

    public Search create(String s, SearchInfo searchinfo)
        throws CreateException, EASException, RemoteException
    {
        BeanO beanO = null;
        Object result = null;
        boolean preCreated = false;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            SearchEJB searchejb = (SearchEJB)beanO.getEnterpriseBean();
            // preCreated records whether preEjbCreate returned true, and only then may the finally
            // block call afterPostCreateCompletion.
            preCreated = super.preEjbCreate(beanO);
            SearchPK searchpk = null;
            // The bean's ejbCreate supplies the primary key that postCreate and afterPostCreate
            // need.
            searchpk = searchejb.ejbCreate(s, searchinfo);
            // The reference is built from the new key before ejbPostCreate runs, matching the EJB
            // entity create sequence.
            Search search = (Search)super.postCreate(beanO, searchpk, true);
            searchejb.ejbPostCreate(s, searchinfo);
            super.afterPostCreate(beanO, searchpk);
            return search;
        }
        catch(CreateException createexception)
        {
            // Declared exception types are rethrown as they are, but each one marks the create as
            // failed.
            createFailed = true;
            throw createexception;
        }
        catch(EASException easexception)
        {
            createFailed = true;
            throw easexception;
        }
        catch(RemoteException remoteexception)
        {
            createFailed = true;
            throw remoteexception;
        }
        catch(Throwable throwable)
        {
            // Any undeclared throwable is wrapped. For example, a NullPointerException from
            // ejbCreate sets createFailed, leaves as a CreateFailureException, and the finally
            // block calls createFailure but not afterPostCreateCompletion.
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            // Completion and failure are exclusive: at most one of the two cleanup calls runs for
            // a given create.
            if(preCreated && !createFailed)
                super.afterPostCreateCompletion(beanO);
            if(createFailed)
                super.createFailure(beanO);
        }
    }

    public List selectUnassignedInfoByGroup(String s)
        throws EASException, RemoteException
    {
        EntityBeanO entityBeanO = null;
        Object result = null;
        try
        {
            entityBeanO = super.getHomeMethodEntityBeanO();
            return ((SearchEJB)entityBeanO.getEnterpriseBean()).ejbHomeSelectUnassignedInfoByGroup(s);
        }
        finally
        {
            if(entityBeanO != null)
                super.releaseHomeMethodEntityBeanO(entityBeanO);
        }
    }

    public Search findByPrimaryKey(SearchPK searchpk)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException
    {
        // Checks for an existing bean for this key first, and the finder runs only when getBean
        // returns null.
        Search search = (Search)super.getBean(searchpk);
        if(search == null)
        {
            EntityBeanO entityBeanO = null;
            Object result = null;
            Object primaryKey;
            try
            {
                // Uses the dedicated findByPrimaryKey instance source rather than
                // getFinderEntityBeanO.
                entityBeanO = super.getFindByPrimaryKeyEntityBeanO();
                primaryKey = ((SearchEJB)entityBeanO.getEnterpriseBean()).ejbFindByPrimaryKey(searchpk);
                super.releaseFinderEntityBeanO(entityBeanO);
                entityBeanO = null;
            }
            catch(FinderException finderexception)
            {
                super.releaseFinderEntityBeanO(entityBeanO);
                entityBeanO = null;
                throw finderexception;
            }
            finally
            {
                if(entityBeanO != null)
                    super.discardFinderEntityBeanO(entityBeanO);
            }
            // Unlike findById, activation happens after the finder instance is released, so an
            // activation failure here leaves no instance to discard.
            search = (Search)super.activateBean(primaryKey);
        }
        return search;
    }

    /**
     * This overload passes three extra strings through to the four-argument
     * ejbHomeSelectUnassignedInfoByGroup, and its lifecycle handling is the same as the
     * single-argument form.
     */
    public List selectUnassignedInfoByGroup(String s, String s1, String s2, String s3)
        throws EASException, RemoteException
    {
        EntityBeanO entityBeanO = null;
        Object result = null;
        try
        {
            entityBeanO = super.getHomeMethodEntityBeanO();
            return ((SearchEJB)entityBeanO.getEnterpriseBean()).ejbHomeSelectUnassignedInfoByGroup(s, s1, s2, s3);
        }
        finally
        {
            if(entityBeanO != null)
                super.releaseHomeMethodEntityBeanO(entityBeanO);
        }
    }

    public List selectUnassignedByGroup(String s)
        throws EASException, RemoteException
    {
        EntityBeanO entityBeanO = null;
        Object result = null;
        try
        {
            entityBeanO = super.getHomeMethodEntityBeanO();
            return ((SearchEJB)entityBeanO.getEnterpriseBean()).ejbHomeSelectUnassignedByGroup(s);
        }
        finally
        {
            if(entityBeanO != null)
                super.releaseHomeMethodEntityBeanO(entityBeanO);
        }
    }

    /**
     * Same borrow, call and release pattern as the queries, but with no value to return.
     */
    public void processExpiredSearchs(String s)
        throws EASException, RemoteException
    {
        EntityBeanO entityBeanO = null;
        try
        {
            entityBeanO = super.getHomeMethodEntityBeanO();
            ((SearchEJB)entityBeanO.getEnterpriseBean()).ejbHomeProcessExpiredSearchs(s);
            return;
        }
        finally
        {
            if(entityBeanO != null)
                super.releaseHomeMethodEntityBeanO(entityBeanO);
        }
    }


    /**
     * Same flow as findById, but activateBean_Local yields a SearchLocal reference instead of a
     * remote Search.
     */
    public SearchLocal findById_Local(String s, long l)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException
    {
        EntityBeanO entityBeanO = null;
        Object result = null;
        Object localResult = null;
        try
        {
            entityBeanO = super.getFinderEntityBeanO();
            Object primaryKey = ((SearchEJB)entityBeanO.getEnterpriseBean()).ejbFindById(s, l);
            // Called without super, but no override is shown here, so it resolves to the inherited
            // EJSHome method.
            Object activated = activateBean_Local(primaryKey);
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            return (SearchLocal)activated;
        }
        catch(FinderException finderexception)
        {
            super.releaseFinderEntityBeanO(entityBeanO);
            entityBeanO = null;
            throw finderexception;
        }
        finally
        {
            if(entityBeanO != null)
                super.discardFinderEntityBeanO(entityBeanO);
        }
    }

    /**
     * Same create sequence and cleanup flags as create, except postCreate_Local builds a local
     * reference.
     */
    public SearchLocal create_Local(String s, SearchInfo searchinfo)
        throws CreateException, EASException, RemoteException
    {
        BeanO beanO = null;
        Object result = null;
        boolean preCreated = false;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            SearchEJB searchejb = (SearchEJB)beanO.getEnterpriseBean();
            preCreated = super.preEjbCreate(beanO);
            SearchPK searchpk = null;
            searchpk = searchejb.ejbCreate(s, searchinfo);
            SearchLocal local = (SearchLocal)super.postCreate_Local(beanO, searchpk, true);
            searchejb.ejbPostCreate(s, searchinfo);
            super.afterPostCreate(beanO, searchpk);
            return local;
        }
        catch(CreateException createexception)
        {
            createFailed = true;
            throw createexception;
        }
        catch(EASException easexception)
        {
            createFailed = true;
            throw easexception;
        }
        catch(RemoteException remoteexception)
        {
            createFailed = true;
            throw remoteexception;
        }
        catch(Throwable throwable)
        {
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            if(preCreated && !createFailed)
                super.afterPostCreateCompletion(beanO);
            if(createFailed)
                super.createFailure(beanO);
        }
    }

    public SearchLocal findByPrimaryKey_Local(SearchPK searchpk)
        throws EASException, ObjectNotFoundException, FinderException, RemoteException
    {
        // getBean_Local is the local counterpart of the cache check in findByPrimaryKey, and a
        // null result falls through to the finder.
        SearchLocal local = (SearchLocal)super.getBean_Local(searchpk);
        if(local == null)
        {
            EntityBeanO entityBeanO = null;
            Object result = null;
            Object primaryKey;
            try
            {
                entityBeanO = super.getFindByPrimaryKeyEntityBeanO();
                primaryKey = ((SearchEJB)entityBeanO.getEnterpriseBean()).ejbFindByPrimaryKey(searchpk);
                super.releaseFinderEntityBeanO(entityBeanO);
                entityBeanO = null;
            }
            catch(FinderException finderexception)
            {
                super.releaseFinderEntityBeanO(entityBeanO);
                entityBeanO = null;
                throw finderexception;
            }
            finally
            {
                if(entityBeanO != null)
                    super.discardFinderEntityBeanO(entityBeanO);
            }
            // As in the remote form, activation happens only after the finder instance has been
            // released or discarded.
            local = (SearchLocal)super.activateBean_Local(primaryKey);
        }
        return local;
    }


    /**
     * Has an empty body. It declares RemoteException, so code that constructs this home must
     * handle it.
     */
    public EJSBMPSearchHomeBean_9bef36a1()
        throws RemoteException
    {
    }
}
