/*
 * Tests generic-value records through the remote home, which finds one by the four-part key of
 * system, process, datapoint and value. Every row created here shares one system and one process,
 * so rows differ only by datapoint and gnrttype. The first test switches one row's status to the
 * always and never constants and checks that another row is untouched. It then changes a row's
 * value through setVO and finds it under the new value with the same id. The second test covers a
 * missing key and callers who are not logged in.
 */
package com.norvono.dqmgeneric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;

import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

public class DQMGenericTest {

    /**
     * Looked up on each call, so each assertion after alwaysGeneric or neverGeneric reads the
     * status back through a new findBy rather than through the phone reference.
     */
    private static DQMGenericHome home() throws Exception {
        return (DQMGenericHome) Caller.lookup("com/norvono/dqmgeneric/DQMGeneric");
    }

    private static DQMGeneric create(String datapoint, String gnrttype, String status) throws Exception {
        DQMGenericVO vo = new DQMGenericVO();
        vo.system = "dqm-crm";
        vo.process = "nightly load";
        vo.datapoint = datapoint;
        vo.gnrttype = gnrttype;
        vo.status = status;
        return home().create(Start.DATA_SOURCE, vo);
    }

    @Test
    public void findByStatusAndSetVO() throws Exception {
        Caller.login("dqmgeneric-user");
        create("phone", "555-0000", null);
        // Same datapoint as the row above but a different value and status NEVER; the assertNull
        // on the 555-0000 status shows findBy matches the exact value.
        create("phone", "000-0000", "NEVER");
        create("ssn", "999-99-9999", null);

        DQMGeneric phone = home().findBy("dqm-crm", "nightly load", "phone", "555-0000");
        assertEquals("555-0000", phone.getVO().gnrttype);
        assertNull(phone.getStatus());
        phone.alwaysGeneric();
        assertEquals(DQMGenericEJB.ALWAYS_GENERIC, home().findBy("dqm-crm", "nightly load", "phone", "555-0000").getStatus());
        phone.neverGeneric();
        assertEquals(DQMGenericEJB.NEVER_GENERIC, home().findBy("dqm-crm", "nightly load", "phone", "555-0000").getStatus());
        // The status changes on the phone row must not spill onto the ssn row.
        assertNull(home().findBy("dqm-crm", "nightly load", "ssn", "999-99-9999").getStatus());

        DQMGeneric ssn = home().findBy("dqm-crm", "nightly load", "ssn", "999-99-9999");
        DQMGenericVO vo = ssn.getVO();
        vo.gnrttype = "123-45-6789";
        ssn.setVO(vo);
        // The value is replaced, not duplicated: the row found under the new value carries the
        // original id.
        assertEquals(vo.id, home().findBy("dqm-crm", "nightly load", "ssn", "123-45-6789").getVO().id);
    }

    @Test
    public void missingRecordsAndCallersNotLoggedIn() throws Exception {
        Caller.login("dqmgeneric-user");
        try {
            home().findBy("dqm-crm", "nightly load", "email", "none@example.com");
            fail("there is no such generic value");
        } catch (ObjectNotFoundException expected) {
        }

        Caller.notLoggedIn();
        try {
            create("email", "none@example.com", null);
            fail("create needs a logged-in caller");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0004E"));
        }
        try {
            home().findBy("dqm-crm", "nightly load", "phone", "555-0000");
            fail("findBy needs a logged-in caller");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0003E"));
        }
    }
}
