/*
 * Exercises the gem event type remote home: creating types, finding them by id and by primary key,
 * listing them with selectAll and removing one through its remote object. It then expects create
 * to be refused once the caller is logged out.
 */
package com.norvono.gemeventtype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

/** Through the remote home, whose wrappers this package had to write. */
public class GemEventTypeTest {

    private static GemEventTypeHome home() throws Exception {
        return (GemEventTypeHome) Caller.lookup("com/norvono/gemeventtype/GemEventType");
    }

    /**
     * Looks up the home again on each call and returns the remote object, whose getVO supplies the
     * generated id.
     */
    private static GemEventType create(String name, String description) throws Exception {
        GemEventTypeVO vo = new GemEventTypeVO();
        vo.name = name;
        vo.description = description;
        return home().create(Start.DATA_SOURCE, vo);
    }

    @Test
    public void createFindSelectAndGetVO() throws Exception {
        Caller.login("gemeventtype-user");
        create("et-arrest", "an arrest record");
        create("et-bankruptcy", "a bankruptcy filing");
        long id = create("et-address change", "a new home address").getVO().id;

        GemEventTypeVO vo = home().findById(Start.DATA_SOURCE, id).getVO();
        assertEquals("et-address change", vo.name);
        assertEquals("a new home address", vo.description);
        assertEquals(id, home().findByPrimaryKey(new GemEventTypePK(Start.DATA_SOURCE, id)).getVO().id);

        // Only names with the et- prefix are kept, since selectAll lists every type in the data
        // source; they must come back in creation order.
        List names = new ArrayList();
        for (Iterator i = home().selectAll(Start.DATA_SOURCE).iterator(); i.hasNext();) {
            String name = ((GemEventTypeVO) i.next()).name;
            if (name.startsWith("et-")) {
                names.add(name);
            }
        }
        assertEquals(List.of("et-arrest", "et-bankruptcy", "et-address change"), names);
    }

    @Test
    public void missingRecordsAndCallersNotLoggedIn() throws Exception {
        Caller.login("gemeventtype-user");
        GemEventType removed = create("et-removed", "");
        long id = removed.getVO().id;
        // Removing through the remote object deletes the row, so the find by its old id fails.
        removed.remove();
        try {
            home().findById(Start.DATA_SOURCE, id);
            fail("the event type was removed");
        } catch (ObjectNotFoundException expected) {
        }

        // Once logged out, create is expected to fail with an EASException whose message starts
        // with CWUAA0004E.
        Caller.notLoggedIn();
        try {
            create("et-anonymous", "");
            fail("create needs a logged-in caller");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0004E"));
        }
    }
}
