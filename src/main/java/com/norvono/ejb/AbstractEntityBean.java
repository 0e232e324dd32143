package com.norvono.ejb;

import com.norvono.appusergroup.AppUserGroupLocalHome;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 *
 *  The base of the bean-managed entity beans: it holds the entity
 *  context and the data source name, finds the calling user in
 *  the ActiveUserCache, and the groups the calling user is in.
 *
 */
public abstract class AbstractEntityBean implements EntityBean {

    /**
     *
     *  The entity context.
     *
     */
    protected EntityContext entityContext;

    /**
     *
     *  The data source name.
     *
     */
    protected String dataSourceName;

    /**
     *
     *  This method returns the calling user's entry of the ActiveUserCache.
     *
     *  @return The user info.
     *
     *  @exception ActiveUserCacheException Thrown if the caller is not logged in.
     *
     */
    protected UserInfo getUserInfo() throws ActiveUserCacheException {
        // The caller is looked up through the session bean's shared helper. Entity and session
        // beans therefore raise the same ActiveUserCacheException messages, both for a missing
        // login and for a cache that cannot be reached.
        return AbstractSessionBean.getUserInfo(entityContext.getCallerPrincipal());
    }

    /**
     *
     *  This method returns the groups of the calling user, through the
     *  AppUserGroup home: the group the user was given first comes first.
     *
     *  @param dataSourceName The data source name.
     *
     *  @return A list of AppUserGroupVO instances.
     *
     *  @exception ActiveUserCacheException Thrown if the caller is not logged in.
     *  @exception NamingException Thrown if the AppUserGroup home is not bound.
     *  @exception DAOException Thrown if the groups cannot be read.
     *  @exception SQLException Thrown if a database error occurs.
     *
     */
    protected List getUserGroupList(String dataSourceName)
        throws ActiveUserCacheException, NamingException, DAOException, SQLException {
        // The home is looked up again on every call. The groups are read from the data source
        // named by the parameter, not by the bean's own field, so the two can differ.
        AppUserGroupLocalHome home =
            (AppUserGroupLocalHome) new InitialContext().lookup(AppUserGroupLocalHome.COMP_NAME);
        return home.selectByUser(dataSourceName, getUserInfo().userName);
    }
}
