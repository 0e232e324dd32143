package com.norvono.ejb;

import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.UserInfo;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 *
 *  The base of the bean-managed entity beans: it holds the entity
 *  context and the data source name, and finds the calling user in
 *  the ActiveUserCache.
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
        return AbstractSessionBean.getUserInfo(entityContext.getCallerPrincipal());
    }
}
