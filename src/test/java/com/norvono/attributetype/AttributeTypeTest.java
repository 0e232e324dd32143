/*
 * Exercises the attribute type bean through its local home. The first test creates active and
 * inactive types, finds them by id and by primary key, selects all of them, builds id maps, and
 * updates one through setVO. The second test checks that a removed type can no longer be found. It
 * also checks that a caller who is not logged in gets an EASException with the create or read
 * error id.
 */
package com.norvono.attributetype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

public class AttributeTypeTest {

    private static AttributeTypeLocalHome home() throws Exception {
        return (AttributeTypeLocalHome) Caller.lookup("com/norvono/attributetype/AttributeTypeLocal");
    }

    /**
     * Creates a type in the example data source and returns the id the bean assigned, read back
     * through getVO.
     */
    private static long create(String name, boolean active) throws Exception {
        AttributeTypeVO vo = new AttributeTypeVO();
        vo.name = name;
        vo.active = active;
        return home().create(Start.DATA_SOURCE, vo).getVO().id;
    }

    @Test
    public void createFindSelectSetVOAndIdMap() throws Exception {
        Caller.login("attributetype-user");
        long eye = create("at-eye colour", true);
        long hair = create("at-hair colour", false);
        long height = create("at-height", true);

        AttributeTypeLocal found = home().findById(Start.DATA_SOURCE, hair);
        assertEquals("at-hair colour", found.getVO().name);
        assertFalse(found.getVO().active);

        List names = new ArrayList();
        for (Iterator i = home().selectAll(Start.DATA_SOURCE).iterator(); i.hasNext();) {
            String name = ((AttributeTypeVO) i.next()).name;
            // The at- prefix drops types created by other tests; the three names are expected in
            // the order eye, hair, height, which is both their creation order and their
            // alphabetical order.
            if (name.startsWith("at-")) {
                names.add(name);
            }
        }
        assertEquals(List.of("at-eye colour", "at-hair colour", "at-height"), names);

        // With true the map holds only active types, keyed by id, so the inactive hair type is
        // absent; with false it holds every type, and the lookups use the long ids autoboxed to
        // Long.
        Map active = home().getIdMap(Start.DATA_SOURCE, true);
        assertEquals("at-eye colour", ((AttributeTypeVO) active.get(eye)).name);
        assertEquals("at-height", ((AttributeTypeVO) active.get(height)).name);
        assertFalse(active.containsKey(hair));
        Map all = home().getIdMap(Start.DATA_SOURCE, false);
        assertEquals("at-hair colour", ((AttributeTypeVO) all.get(hair)).name);
        assertTrue(all.keySet().containsAll(active.keySet()));

        AttributeTypeVO vo = found.getVO();
        vo.name = "at-hair shade";
        vo.active = true;
        // Renames the hair type and makes it active; the checks below read it back through a fresh
        // primary key lookup and expect it in the active map.
        found.setVO(vo);
        vo = home().findByPrimaryKey(new AttributeTypePK(Start.DATA_SOURCE, hair)).getVO();
        assertEquals("at-hair shade", vo.name);
        assertTrue(home().getIdMap(Start.DATA_SOURCE, true).containsKey(hair));
    }

    @Test
    public void missingRecordsAndCallersNotLoggedIn() throws Exception {
        Caller.login("attributetype-user");
        long id = create("at-removed", true);
        home().remove(new AttributeTypePK(Start.DATA_SOURCE, id));
        try {
            home().findById(Start.DATA_SOURCE, id);
            fail("the attribute type was removed");
        } catch (ObjectNotFoundException expected) {
        }

        Caller.notLoggedIn();
        try {
            create("at-anonymous", true);
            fail("create needs a logged-in caller");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0004E"));
        }
        try {
            home().getIdMap(Start.DATA_SOURCE, false);
            fail("getIdMap needs a logged-in caller");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0003E"));
        }
    }
}
