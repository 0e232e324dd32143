package com.norvono.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.norvono.example.Start;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.ActiveUserCacheLocal;
import com.norvono.security.ActiveUserCacheLocalHome;
import com.norvono.security.UserInfo;

import javax.naming.InitialContext;

import org.junit.Test;

public class ActiveUserCacheTest {

    @Test
    public void loginAndLogoutAreSeenByGetUserInfo() throws Exception {
        Start.deploy();
        ActiveUserCacheLocal cache = ((ActiveUserCacheLocalHome)
            new InitialContext().lookup(ActiveUserCacheLocalHome.JNDI_NAME)).create();
        UserInfo info = new UserInfo();
        info.userName = "carol";
        assertNull(cache.getUser("carol"));
        try {
            AbstractSessionBean.getUserInfo(() -> "carol");
            fail("carol is not logged in yet");
        } catch (ActiveUserCacheException expected) {
        }
        cache.addUser(info);
        assertEquals("carol", cache.getUser("carol").userName);
        assertEquals("carol", AbstractSessionBean.getUserInfo(() -> "carol").userName);
        cache.removeUser("Carol Smith", "carol");
        assertNull(cache.getUser("carol"));
        try {
            AbstractSessionBean.getUserInfo(() -> "carol");
            fail("carol has logged out");
        } catch (ActiveUserCacheException expected) {
        }
    }
}
