/*
 * A session bean that returns the EntityInfo list of entities related to a given entity by a
 * separation role. On each call it gets an EntityDAO from the DAOFactory instance for the module
 * data source and passes the calling user's info. Its lifecycle callbacks only keep the session
 * context.
 */
package com.norvono.entity;

import com.norvono.dao.DAOException;
import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractSessionBean;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

/**
 * Bean implementation class for Enterprise Bean: EntitySession
 */
public class EntitySessionEJB extends AbstractSessionBean {

    private static Logger logger = Logger.getLogger(EntitySession.class.getName());

    public void setSessionContext(SessionContext sessionContext) throws EJBException {
        this.sessionContext = sessionContext;
    }

    public void ejbCreate() throws CreateException {
    }

    public void ejbActivate() throws EJBException {
    }

    public void ejbPassivate() throws EJBException {
    }

    public void ejbRemove() throws EJBException {
    }

    /**
     * The entities that have the given separation role to the entity, as EntityInfo.
     */
    public List getRelatedEntityInfo(String role, long entityId)
        throws ActiveUserCacheException, SQLException, DAOException {

        logger.fine("Get entities related to " + entityId + " as " + role);

        try {
            EntityDAO dao = (EntityDAO) DAOFactory.getInstance(DAOFactory.MODULE_DATA_SOURCE_NAME).getDAO(EntityDAO.class.getName());
            return dao.selectInfoBySepRole(getUserInfo(), role, entityId);
        } catch (ActiveUserCacheException e) {
            // Rethrown as is, without logging. This catch must stay ahead of the Exception catch,
            // or the exception would be wrapped in a DAOException.
            throw e;
        } catch (SQLException e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw e;
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            // Any other failure, including a factory lookup or cast error, is logged and wrapped
            // with its cause, so callers see only the three declared types.
            throw new DAOException(e.getMessage(), e);
        }
    }
}
