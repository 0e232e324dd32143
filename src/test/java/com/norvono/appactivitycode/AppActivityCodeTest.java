/*
 * Exercises the activity code bean through its local home against the example data source. The
 * first test creates codes, selects them by source type and in full, finds one by id, reads it
 * straight through the DAO and then removes it. The second test checks that a caller who is not
 * logged in gets an EASException whose message starts with the create or read error id.
 */
package com.norvono.appactivitycode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.dao.DAOFactory;
import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

public class AppActivityCodeTest {

    private static final String DS = Start.DATA_SOURCE;

    /**
     * Builds an unsaved value object whose description is the code in lower case, so each test
     * code gets a predictable description.
     */
    private static AppActivityCodeVO code(String sourceType, String code) {
        AppActivityCodeVO vo = new AppActivityCodeVO();
        vo.sourceType = sourceType;
        vo.code = code;
        vo.description = code.toLowerCase();
        return vo;
    }

    /**
     * Reduces value objects to their codes in list order, so the assertions can compare plain
     * string lists.
     */
    private static List codes(List vos) {
        List codes = new ArrayList();
        for (Object vo : vos) {
            codes.add(((AppActivityCodeVO) vo).getCode());
        }
        return codes;
    }

    @Test
    public void activityCodesAreCreatedFoundAndSelectedBySourceType() throws Exception {
        Caller.login("activityuser");
        AppActivityCodeLocalHome home = (AppActivityCodeLocalHome) Caller.lookup(AppActivityCodeLocalHome.JNDI_NAME);
        AppActivityCodeLocal closed = home.create(DS, code("TEST_CONFLICT", "CLOSED"));
        home.create(DS, code("TEST_CONFLICT", "OPEN"));
        home.create(DS, code("TEST_EVENT", "ESCALATED"));

        // Only CLOSED and OPEN have the source type TEST_CONFLICT, and they are expected in that
        // order, which is both their creation order and their alphabetical order.
        assertEquals(Arrays.asList("CLOSED", "OPEN"), codes(home.selectBySourceType(DS, "TEST_CONFLICT")));
        // containsAll rather than equals, because selectAll returns every code in the data source,
        // not only these three.
        assertTrue(codes(home.selectAll(DS)).containsAll(Arrays.asList("CLOSED", "OPEN", "ESCALATED")));

        long id = closed.getVO().id;
        assertEquals("CLOSED", home.findById(DS, id).getVO().getCode());
        // the load that the beans recording activity history call
        assertEquals("CLOSED", DAOFactory.getAppActivityCodeDAO(DS).load(null, id).getCode());

        home.remove(closed.getPrimaryKey());
        try {
            home.findById(DS, id);
            fail("the activity code was removed");
        } catch (ObjectNotFoundException expected) {
        }
        // After the removal only OPEN is left under TEST_CONFLICT.
        assertEquals(Arrays.asList("OPEN"), codes(home.selectBySourceType(DS, "TEST_CONFLICT")));
    }

    @Test
    public void aCallerWhoIsNotLoggedInGetsTheBeansException() throws Exception {
        Caller.notLoggedIn();
        AppActivityCodeLocalHome home = (AppActivityCodeLocalHome) Caller.lookup(AppActivityCodeLocalHome.JNDI_NAME);
        try {
            home.create(DS, code("TEST_SEARCH", "NEW"));
            fail("create needs a logged-in caller");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0004E"));
        }
        try {
            home.selectBySourceType(DS, "TEST_SEARCH");
            fail("selectBySourceType needs a logged-in caller");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0003E"));
        }
    }
}
