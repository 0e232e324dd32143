package com.norvono.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.ejs.container.CallerNameInterceptor;
import com.ibm.ejs.container.EJSContainer;
import com.norvono.code.CodeHome;
import com.norvono.code.CodeVO;
import com.norvono.lang.EASException;
import com.norvono.security.ActiveUserCache;
import com.norvono.security.ActiveUserCacheHome;
import com.norvono.security.UserInfo;

import java.util.Properties;

import javax.ejb.ObjectNotFoundException;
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

        EJSContainer.setCallerName("remote-dave");
        CodeHome codeHome = (CodeHome) PortableRemoteObject.narrow(
            orb.string_to_object(names + "com/norvono/code/Code"), CodeHome.class);
        CodeVO vo = new CodeVO();
        vo.codeType = "remote";
        vo.code = "RC";
        vo.langType = "en";
        vo.description = "Remote code";
        codeHome.create(Start.DATA_SOURCE, vo);
        assertEquals("Remote code", codeHome.findById(Start.DATA_SOURCE, "RC", "en").getVO().description);
        try {
            codeHome.findById(Start.DATA_SOURCE, "RC", "de");
            fail("there is no German RC");
        } catch (ObjectNotFoundException expected) {
        }
        EJSContainer.setCallerName("remote-nobody");
        try {
            codeHome.findById(Start.DATA_SOURCE, "RC", "en");
            fail("remote-nobody is not logged in");
        } catch (EASException expected) {
        }
        System.out.println("remote calls done");
    }
}
