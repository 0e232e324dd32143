/*
 * Exercises the conflict rule bean through its local home by creating rules, finding one by id and
 * selecting all of them. A second test looks up a missing id. It then checks that, with no
 * logged-in caller, create lets ActiveUserCacheException through, while findById raises an
 * EASException with the read error id.
 */
package com.norvono.conflictrule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;
import com.norvono.security.ActiveUserCacheException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

public class ConflictRuleTest {

    private static ConflictRuleLocalHome home() throws Exception {
        return (ConflictRuleLocalHome) Caller.lookup("com/norvono/conflictrule/ConflictRuleLocal");
    }

    /**
     * Returns the local object so that callers can read the assigned id through getVO.
     */
    private static ConflictRuleLocal create(String name, String description) throws Exception {
        ConflictRuleVO vo = new ConflictRuleVO();
        vo.name = name;
        vo.description = description;
        return home().create(Start.DATA_SOURCE, vo);
    }

    @Test
    public void createFindSelectAndGetVO() throws Exception {
        Caller.login("conflictrule-user");
        create("cr-same manager", "both report to one manager");
        long id = create("cr-same cost centre", "both book to one cost centre").getVO().id;
        create("cr-same office", "both sit in one office");

        ConflictRuleVO vo = home().findById(Start.DATA_SOURCE, id).getVO();
        assertEquals(id, vo.id);
        assertEquals("cr-same cost centre", vo.name);
        assertEquals("both book to one cost centre", vo.description);

        List names = new ArrayList();
        for (Iterator i = home().selectAll(Start.DATA_SOURCE).iterator(); i.hasNext();) {
            String name = ((ConflictRuleVO) i.next()).name;
            // The cr- prefix drops rules created by other tests; the expected list is in creation
            // order, which here is not alphabetical, since cost centre would sort first.
            if (name.startsWith("cr-")) {
                names.add(name);
            }
        }
        assertEquals(List.of("cr-same manager", "cr-same cost centre", "cr-same office"), names);
    }

    @Test
    public void missingRecordsAndCallersNotLoggedIn() throws Exception {
        Caller.login("conflictrule-user");
        try {
            // -7 is expected to match no rule, so a logged-in caller gets ObjectNotFoundException.
            home().findById(Start.DATA_SOURCE, -7);
            fail("there is no conflict rule -7");
        } catch (ObjectNotFoundException expected) {
        }

        Caller.notLoggedIn();
        try {
            create("cr-anonymous", "");
            fail("create needs a logged-in caller");
        } catch (ActiveUserCacheException expected) {
        }
        try {
            home().findById(Start.DATA_SOURCE, -7);
            fail("findById needs a logged-in caller");
        } catch (EASException expected) {
            // Tells the two failures apart: findById must raise its own read error and not the
            // cache exception that create lets through.
            assertFalse(expected instanceof ActiveUserCacheException);
            assertTrue(expected.getMessage().startsWith("CWUAA0003E"));
        }
    }
}
