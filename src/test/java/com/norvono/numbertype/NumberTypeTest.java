/*
 * Creates number types with an active flag through the remote home and checks getIdMap, which is
 * keyed by id. Asked for active types it holds only those, and called with false it includes an
 * inactive type. Turning a type inactive through setVO takes it out of the active map. The second
 * test expects a missing key and a logged-out selectAll to fail.
 */
package com.norvono.numbertype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;

import java.util.Iterator;
import java.util.Map;

import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

public class NumberTypeTest {

    private static NumberTypeHome home() throws Exception {
        return (NumberTypeHome) Caller.lookup("com/norvono/numbertype/NumberType");
    }

    /**
     * Returns the generated id, which the id map uses as its key; the long is boxed to Long when
     * the map is checked.
     */
    private static long create(String name, boolean active) throws Exception {
        NumberTypeVO vo = new NumberTypeVO();
        vo.name = name;
        vo.active = active;
        return home().create(Start.DATA_SOURCE, vo).getVO().id;
    }

    @Test
    public void createFindSelectSetVOAndIdMap() throws Exception {
        Caller.login("numbertype-user");
        long phone = create("nt-phone", true);
        long fax = create("nt-fax", false);
        long passport = create("nt-passport", true);

        NumberType found = home().findById(Start.DATA_SOURCE, passport);
        assertEquals("nt-passport", found.getVO().name);

        // Counted by prefix because selectAll lists every number type in the data source.
        int mine = 0;
        for (Iterator i = home().selectAll(Start.DATA_SOURCE).iterator(); i.hasNext();) {
            if (((NumberTypeVO) i.next()).name.startsWith("nt-")) {
                mine++;
            }
        }
        assertEquals(3, mine);

        Map active = home().getIdMap(Start.DATA_SOURCE, true);
        assertTrue(active.containsKey(phone) && active.containsKey(passport));
        assertFalse(active.containsKey(fax));
        assertEquals("nt-fax", ((NumberTypeVO) home().getIdMap(Start.DATA_SOURCE, false).get(fax)).name);

        // The change reaches the row through setVO, and both the find and the id map after it read
        // it back.
        NumberTypeVO vo = found.getVO();
        vo.active = false;
        found.setVO(vo);
        assertFalse(home().findById(Start.DATA_SOURCE, passport).getVO().active);
        assertFalse(home().getIdMap(Start.DATA_SOURCE, true).containsKey(passport));
    }

    @Test
    public void missingRecordsAndCallersNotLoggedIn() throws Exception {
        Caller.login("numbertype-user");
        try {
            home().findByPrimaryKey(new NumberTypePK(Start.DATA_SOURCE, -5));
            fail("there is no number type -5");
        } catch (ObjectNotFoundException expected) {
        }

        Caller.notLoggedIn();
        try {
            home().selectAll(Start.DATA_SOURCE);
            fail("selectAll needs a logged-in caller");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0003E"));
        }
    }
}
