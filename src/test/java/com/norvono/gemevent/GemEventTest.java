/*
 * Creates gem events through the local home as a logged-in caller and reads them back by id, by
 * primary key, through selectAll and through the remote home. The second test expects a missing id
 * to give ObjectNotFoundException and, after Caller.notLoggedIn, create and selectAll to fail with
 * different message prefixes.
 */
package com.norvono.gemevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

public class GemEventTest {

    /**
     * Every event hangs off situation 7100 with type 3, and its date is the base instant plus
     * entityId milliseconds, so entity 7102 gets 1700000007102.
     */
    private static GemEventVO event(long entityId, String description) {
        GemEventVO vo = new GemEventVO();
        vo.gemEventSituationId = 7100;
        vo.gemEventTypeId = 3;
        vo.entityId = entityId;
        vo.eventDate = new Date(1700000000000L + entityId);
        vo.description = description;
        return vo;
    }

    @Test
    public void eventsAreRecordedAndLookedUp() throws Exception {
        Caller.login("event-alice");
        GemEventLocalHome home = (GemEventLocalHome) Caller.lookup(GemEventLocalHome.JNDI_NAME);
        List ids = new ArrayList();
        for (int i = 1; i <= 3; i++) {
            ids.add(((GemEventPK) home.create(Start.DATA_SOURCE, event(7100 + i, "event " + i)).getPrimaryKey()).id);
        }

        GemEventVO second = home.findById(Start.DATA_SOURCE, (Long) ids.get(1)).getVO();
        assertEquals(7102, second.entityId);
        assertEquals("event 2", second.description);
        assertEquals(new Date(1700000007102L), second.eventDate);
        assertEquals(7102, home.findByPrimaryKey(new GemEventPK(Start.DATA_SOURCE, (Long) ids.get(1))).getVO().entityId);

        // selectAll returns every event in the data source, so only this test's ids are kept; the
        // expected list requires them in creation order.
        List found = new ArrayList();
        for (Object o : home.selectAll(Start.DATA_SOURCE)) {
            GemEventVO vo = (GemEventVO) o;
            if (ids.contains(vo.id)) {
                found.add(vo.description);
            }
        }
        assertEquals(List.of("event 1", "event 2", "event 3"), found);

        // The remote home, looked up by name, reads the same row the local home created.
        GemEventHome remote = (GemEventHome) Caller.lookup("com/norvono/gemevent/GemEvent");
        assertEquals("event 3", remote.findById(Start.DATA_SOURCE, (Long) ids.get(2)).getVO().description);
    }

    @Test
    public void missingEventsAndCallersNotLoggedInAreRefused() throws Exception {
        Caller.login("event-bob");
        GemEventLocalHome home = (GemEventLocalHome) Caller.lookup(GemEventLocalHome.JNDI_NAME);
        try {
            home.findById(Start.DATA_SOURCE, 987654321L);
            fail("there is no such event");
        } catch (ObjectNotFoundException expected) {
        }

        // For the same missing login, create and selectAll are refused with different message
        // prefixes.
        Caller.notLoggedIn();
        try {
            home.create(Start.DATA_SOURCE, event(7199, "not logged in"));
            fail("the caller is not logged in");
        } catch (EASException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("CWUAA0004E"));
        }
        try {
            home.selectAll(Start.DATA_SOURCE);
            fail("the caller is not logged in");
        } catch (EASException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("CWUAA0003E"));
        }
    }
}
