/*
 * Runs as a standalone program in a child JVM. It starts a client ORB, resolves each remote home
 * by name at the host:port given in args[0], and checks create, find, update, handle and metadata
 * calls with JUnit assertions. A user is put into the active user cache and the caller name set to
 * it before any data call, and the run ends by switching to an unknown caller and expecting a
 * refusal. A failed assertion escapes main, so the JVM exits with a non-zero status, which the
 * launching test checks.
 */
package com.norvono.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.ejs.container.CallerNameInterceptor;
import com.ibm.ejs.container.EJSContainer;
import com.norvono.code.CodeHome;
import com.norvono.code.CodeVO;
import com.norvono.datasourceaccount.DataSourceAccountInfo;
import com.norvono.entity.Entity;
import com.norvono.entity.EntityHome;
import com.norvono.entitytype.EntityTypeHome;
import com.norvono.entitytype.EntityTypeVO;
import com.norvono.lang.EASException;
import com.norvono.rolecode.RoleCode;
import com.norvono.rolecode.RoleCodeHome;
import com.norvono.rolecode.RoleCodeVO;
import com.norvono.security.ActiveUserCache;
import com.norvono.security.ActiveUserCacheHome;
import com.norvono.security.UserInfo;

import java.util.Properties;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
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
        // Registers CallerNameInterceptor as an ORB initializer through the standard
        // PortableInterceptor property, whose name carries the class and whose value is ignored;
        // it has to be in the properties given to ORB.init, since initializers are read when the
        // ORB is built.
        props.put("org.omg.PortableInterceptor.ORBInitializerClass." + CallerNameInterceptor.class.getName(), "");
        ORB orb = ORB.init(new String[0], props);
        String names = "corbaname:iiop:" + args[0] + "#";

        // string_to_object yields a plain CORBA reference, so every home and object reference is
        // narrowed before it is cast to its interface.
        ActiveUserCacheHome cacheHome = (ActiveUserCacheHome) PortableRemoteObject.narrow(
            orb.string_to_object(names + "com/norvono/security/ActiveUserCache"), ActiveUserCacheHome.class);
        ActiveUserCache cache = cacheHome.create();
        UserInfo info = new UserInfo();
        info.userName = "remote-dave";
        cache.addUser(info);
        assertEquals("remote-dave", cache.getUser("remote-dave").userName);

        // Set only after the user is in the active user cache, so the Code, Entity, EntityType and
        // RoleCode calls below run as a known caller.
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
            // The same code with another language is not found, so the language is part of the
            // lookup.
            codeHome.findById(Start.DATA_SOURCE, "RC", "de");
            fail("there is no German RC");
        } catch (ObjectNotFoundException expected) {
        }

        EntityHome entityHome = (EntityHome) PortableRemoteObject.narrow(
            orb.string_to_object(names + "com/norvono/entity/Entity"), EntityHome.class);
        DataSourceAccountInfo account = new DataSourceAccountInfo();
        account.id = 42;
        Entity entity = entityHome.create(Start.DATA_SOURCE, account);
        assertEquals(42, entity.getVO().dataSourceAccountId);
        assertEquals(42, ((Entity) PortableRemoteObject.narrow(entity.getHandle().getEJBObject(), Entity.class))
            .getVO().dataSourceAccountId);

        EntityTypeHome typeHome = (EntityTypeHome) PortableRemoteObject.narrow(
            orb.string_to_object(names + "com/norvono/entitytype/EntityType"), EntityTypeHome.class);
        EntityTypeVO type = new EntityTypeVO();
        type.code = "REMOTE-ORG";
        type.description = "Remote organisation";
        long typeId = typeHome.create(Start.DATA_SOURCE, type).getVO().id;
        assertEquals(typeId, typeHome.findByCode(Start.DATA_SOURCE, "REMOTE-ORG").getVO().id);

        RoleCodeHome roleHome = (RoleCodeHome) PortableRemoteObject.narrow(
            orb.string_to_object(names + "com/norvono/rolecode/RoleCode"), RoleCodeHome.class);
        RoleCodeVO role = new RoleCodeVO();
        role.code = "RR";
        role.description = "Remote role";
        short roleId = roleHome.create(Start.DATA_SOURCE, role).getVO().id;
        RoleCode found = roleHome.findById(Start.DATA_SOURCE, roleId);
        role = found.getVO();
        role.description = "Renamed role";
        // The new description is written through setVO and must then be seen both through the
        // object handle and through a home rebuilt from the home handle.
        found.setVO(role);
        Handle handle = found.getHandle();
        RoleCode fromHandle = (RoleCode) PortableRemoteObject.narrow(handle.getEJBObject(), RoleCode.class);
        assertEquals("Renamed role", fromHandle.getVO().description);
        RoleCodeHome fromHomeHandle = (RoleCodeHome) PortableRemoteObject.narrow(
            roleHome.getHomeHandle().getEJBHome(), RoleCodeHome.class);
        assertEquals("Renamed role", fromHomeHandle.findById(Start.DATA_SOURCE, roleId).getVO().description);
        EJBMetaData metaData = roleHome.getEJBMetaData();
        assertEquals(RoleCodeHome.class, metaData.getHomeInterfaceClass());
        assertFalse(metaData.isSession());
        // Expects exactly one role row in the data source, so this holds only while nothing else
        // has added roles by this point.
        assertEquals(1, ((RoleCodeHome) PortableRemoteObject.narrow(metaData.getEJBHome(), RoleCodeHome.class))
            .selectAll(Start.DATA_SOURCE).size());
        assertTrue(cacheHome.getEJBMetaData().isSession());
        roleHome.remove(handle);
        try {
            roleHome.findById(Start.DATA_SOURCE, roleId);
            fail("the role code was removed through its handle");
        } catch (ObjectNotFoundException expected) {
        }

        // A name never added to the cache: the same find that worked above must now fail with
        // EASException.
        EJSContainer.setCallerName("remote-nobody");
        try {
            codeHome.findById(Start.DATA_SOURCE, "RC", "en");
            fail("remote-nobody is not logged in");
        } catch (EASException expected) {
        }
        System.out.println("remote calls done");
    }
}
