package com.norvono.example;

import com.ibm.ejs.container.EJSContainer;
import com.norvono.security.ActiveUserCacheLocalHome;
import com.norvono.security.UserInfo;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/** Test support: the deployment of the start, and the caller of the beans on this thread. */
public class Caller {

    /** Deploys the module, logs the user in and makes them this thread's caller. */
    public static void login(String name) throws Exception {
        Start.deploy();
        UserInfo info = new UserInfo();
        info.userName = name;
        ((ActiveUserCacheLocalHome) lookup(ActiveUserCacheLocalHome.JNDI_NAME)).create().addUser(info);
        EJSContainer.setCallerName(name);
    }

    /** Deploys the module and makes a user who is not logged in this thread's caller. */
    public static void notLoggedIn() throws Exception {
        Start.deploy();
        EJSContainer.setCallerName("nobody");
    }

    public static Object lookup(String name) throws NamingException {
        return new InitialContext().lookup(name);
    }
}
