package com.norvono.example;

import static org.junit.Assert.assertEquals;

import com.ibm.ejs.container.CallerNameInterceptor;
import com.norvono.security.ActiveUserCache;
import com.norvono.security.ActiveUserCacheHome;
import com.norvono.security.UserInfo;

import java.util.Properties;

import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;

/**
 * Test support: the caller in the second JVM of RemoteCallerTest. It reaches the remote homes
 * by name through the ORB's name service at the address given (host:port) and works through them.
 */
public class RemoteCaller {

    public static void main(String[] args) throws Exception {
        System.setProperty("org.omg.CORBA.SkipGmbalInit", "true");
        Properties props = new Properties();
        props.put("org.omg.PortableInterceptor.ORBInitializerClass." + CallerNameInterceptor.class.getName(), "");
        ORB orb = ORB.init(new String[0], props);
        String names = "corbaname:iiop:" + args[0] + "#";

        ActiveUserCacheHome cacheHome = (ActiveUserCacheHome) PortableRemoteObject.narrow(
            orb.string_to_object(names + "com/norvono/security/ActiveUserCache"), ActiveUserCacheHome.class);
        ActiveUserCache cache = cacheHome.create();
        UserInfo info = new UserInfo();
        info.userName = "remote-dave";
        cache.addUser(info);
        assertEquals("remote-dave", cache.getUser("remote-dave").userName);
        System.out.println("remote calls done");
    }
}
