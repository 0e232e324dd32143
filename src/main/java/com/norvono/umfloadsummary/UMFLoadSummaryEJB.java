/*
 * Stateless session bean that reads one UMF load summary. selectByLoadId gets a DAO for the named
 * database from DAOFactory, queries it with the caller's UserInfo and the load id, and returns the
 * value object. Any exception along the way is logged at SEVERE and replaced by an EASException
 * built from message id CWUAA0003E; the original exception is not passed to that factory call. The
 * lifecycle callbacks are empty, and only the session context is kept, both here and in the
 * superclass field.
 */
package com.norvono.umfloadsummary;

import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractSessionBean;
import com.norvono.lang.EASException;
import com.norvono.lang.EASExceptionFactory;
import com.norvono.security.UserInfo;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

public class UMFLoadSummaryEJB extends AbstractSessionBean
{
    /**
     * The logger is named after the UMFLoadSummary interface, not this bean class.
     */
    private static Logger logger = Logger.getLogger( UMFLoadSummary.class.getName() );

    public void ejbActivate() throws EJBException
    {
    }

    public void ejbCreate() throws CreateException
    {
    }

    public void ejbPassivate() throws EJBException
    {
    }

    public void ejbRemove() throws EJBException
    {
    }

    public UMFLoadSummaryVO selectByLoadId(String dbName, String loadId) throws EASException
    {
        UMFLoadSummaryVO umfVO = null;

        // Logged at FINE, so the id shows up only when that level is enabled.
        logger.fine("Read UMF load summary by Id: " + loadId);

        try
        {
            UserInfo userInfo = getUserInfo();

            UMFLoadSummaryDAO umfDAO = DAOFactory.getUMFLoadSummaryDAO(dbName);
            umfVO = umfDAO.selectByLoadId(userInfo, loadId);
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // The message arguments name only the component, not the load id or the database.
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[]{"UMFLoadSummary"});
        }

        return umfVO;
    }

    public void setSessionContext(SessionContext sessionContext) throws EJBException
    {
        this.sessionContext = sessionContext;
        // The superclass copy is set only while it is null, so a later call updates this class's
        // field but leaves the first context in the superclass.
        if (super.sessionContext == null)
        {
            super.sessionContext = sessionContext;
        }
    }

    public void unsetSessionContext() throws EJBException
    {
        this.sessionContext = null;
        super.sessionContext = null;
    }

    /**
     * Shadows the superclass field of the same name, which is why setSessionContext and
     * unsetSessionContext assign both through this and super.
     */
    protected SessionContext sessionContext;
}
