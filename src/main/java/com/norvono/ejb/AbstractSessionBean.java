package com.norvono.ejb;

import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.ActiveUserCacheLocalHome;
import com.norvono.security.UserInfo;

import java.security.Principal;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;

/**
 *
 *  The base of the session beans: it holds the session context and
 *  finds the calling user in the ActiveUserCache.
 *
 */
public abstract class AbstractSessionBean implements SessionBean {

    /**
     *
     *  The session context.
     *
     */
    protected SessionContext sessionContext;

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
        return getUserInfo(sessionContext.getCallerPrincipal());
    }

    /**
     *
     *  This method returns the ActiveUserCache entry of a caller.
     *
     *  @param caller The caller principal.
     *
     *  @return The user info.
     *
     *  @exception ActiveUserCacheException Thrown if the caller is not logged in.
     *
     */
    static UserInfo getUserInfo(Principal caller) throws ActiveUserCacheException {
        // Any failure of the lookup, the create or the read becomes "not available", with the
        // failure kept as the cause. This includes a null caller, because caller.getName() runs
        // inside the try. Only a cache that answers null means the user is not logged in.
        UserInfo userInfo = null;
        try {
            ActiveUserCacheLocalHome home =
                (ActiveUserCacheLocalHome) new InitialContext().lookup(ActiveUserCacheLocalHome.COMP_NAME);
            userInfo = home.create().getUser(caller.getName());
        } catch (Exception e) {
            ActiveUserCacheException ex = new ActiveUserCacheException("The active user cache is not available.");
            ex.initCause(e);
            throw ex;
        }
        // This test sits outside the try, so its "not logged in" message is never replaced by the
        // "not available" one.
        if (userInfo == null) {
            throw new ActiveUserCacheException("User " + caller.getName() + " is not logged in.");
        }
        return userInfo;
    }
}
