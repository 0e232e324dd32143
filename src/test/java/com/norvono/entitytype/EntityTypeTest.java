/*
 * Tests the entity type beans: creating types, listing them, finding one by code, changing its
 * description through setVO, and removing it so that both the code finder and the id finder fail.
 * The second test calls checkLogin on the local and the remote home. It checks how a not-logged-in
 * caller's EASException is wrapped differently by each, and how create and findByCode refuse such
 * a caller directly.
 */
package com.norvono.entitytype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

public class EntityTypeTest {

    private static final String DS = Start.DATA_SOURCE;

    private static EntityTypeVO type(String code) {
        EntityTypeVO vo = new EntityTypeVO();
        vo.code = code;
        vo.description = "type " + code;
        return vo;
    }

    @Test
    public void entityTypesAreMaintainedAndFoundByCode() throws Exception {
        Caller.login("typeuser");
        EntityTypeLocalHome home = (EntityTypeLocalHome) Caller.lookup(EntityTypeLocalHome.JNDI_NAME);
        home.create(DS, type("TET_PERSON"));
        home.create(DS, type("TET_COMPANY"));
        home.create(DS, type("TET_VESSEL"));
        List codes = new ArrayList();
        // Compared with containsAll because the shared data source may hold other types.
        for (Object vo : home.selectAll(DS)) {
            codes.add(((EntityTypeVO) vo).code);
        }
        assertTrue(codes.containsAll(Arrays.asList("TET_PERSON", "TET_COMPANY", "TET_VESSEL")));

        EntityTypeLocal company = home.findByCode(DS, "TET_COMPANY");
        EntityTypeVO vo = company.getVO();
        vo.description = "limited company";
        company.setVO(vo);
        // A separate findById sees the new description, so setVO writes the change through rather
        // than only to the value object.
        assertEquals("limited company", home.findById(DS, vo.id).getVO().description);

        // Removing through the bean drops the row for both the code finder and the id finder.
        company.remove();
        try {
            home.findByCode(DS, "TET_COMPANY");
            fail("the entity type was removed");
        } catch (ObjectNotFoundException expected) {
        }
        try {
            home.findById(DS, vo.id);
            fail("the entity type was removed");
        } catch (ObjectNotFoundException expected) {
        }
    }

    @Test
    public void checkLoginPassesOnlyForALoggedInCaller() throws Exception {
        Caller.login("typeuser");
        EntityTypeLocalHome home = (EntityTypeLocalHome) Caller.lookup(EntityTypeLocalHome.JNDI_NAME);
        EntityTypeHome remote = (EntityTypeHome) Caller.lookup("com/norvono/entitytype/EntityType");
        home.checkLogin();
        remote.checkLogin();

        Caller.notLoggedIn();
        try {
            home.checkLogin();
            fail("the caller is not logged in");
        } catch (EJBException expected) {
            // On the local home the EASException arrives as the cause of an EJBException.
            assertTrue(expected.getCausedByException() instanceof EASException);
        }
        try {
            remote.checkLogin();
            fail("the caller is not logged in");
        } catch (RemoteException expected) {
            // The remote home adds one more layer: a RemoteException whose detail is the
            // EJBException that holds the EASException.
            assertTrue(((EJBException) expected.detail).getCausedByException() instanceof EASException);
        }
        try {
            home.create(DS, type("TET_TRUST"));
            fail("create needs a logged-in caller");
        } catch (EASException expected) {
            // Unlike checkLogin, create and findByCode throw EASException unwrapped, and their
            // message prefixes differ by operation.
            assertTrue(expected.getMessage().startsWith("CWUAA0004E"));
        }
        try {
            home.findByCode(DS, "TET_PERSON");
            fail("findByCode needs a logged-in caller");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0003E"));
        }
    }
}
