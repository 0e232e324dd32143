/*
 * Checks the system parameter entity's local home. One test creates parameters in two groups and
 * finds them by group and code. It changes one through its local object, removes it, and checks
 * that it can be found neither by group and code nor by id. The other test checks that checkLogin
 * passes only for a logged-in caller and that create and the finder refuse a caller who is not
 * logged in. Each refusal reaches the caller as a different kind of exception.
 */
package com.norvono.systemparam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

public class SystemParamTest {

    /**
     * Every home call in these tests takes the data source name as its first argument.
     */
    private static final String DS = Start.DATA_SOURCE;

    private static SystemParamVO param(String group, String code, String value) {
        SystemParamVO vo = new SystemParamVO();
        vo.paramGroup = group;
        vo.paramCode = code;
        vo.paramValue = value;
        return vo;
    }

    @Test
    public void systemParametersAreMaintainedAndFoundByGroupAndCode() throws Exception {
        Caller.login("paramuser");
        SystemParamLocalHome home = (SystemParamLocalHome) Caller.lookup(SystemParamLocalHome.JNDI_NAME);
        home.create(DS, param("TSP_MAIL", "host", "localhost"));
        home.create(DS, param("TSP_MAIL", "port", "25"));
        home.create(DS, param("TSP_WEB", "port", "8080"));
        // Only the values are gathered, and containsAll is used, so the check holds whatever other
        // parameters selectAll returns.
        List values = new ArrayList();
        for (Object vo : home.selectAll(DS)) {
            values.add(((SystemParamVO) vo).paramValue);
        }
        assertTrue(values.containsAll(Arrays.asList("localhost", "25", "8080")));

        // The code port exists in two groups, so the group picks the row; the TSP_WEB port must
        // keep 8080 after the TSP_MAIL port changes.
        SystemParamLocal mailPort = home.findByGroupAndCode(DS, "TSP_MAIL", "port");
        SystemParamVO vo = mailPort.getVO();
        assertEquals("25", vo.paramValue);
        vo.paramValue = "2525";
        mailPort.setVO(vo);
        assertEquals("2525", home.findByGroupAndCode(DS, "TSP_MAIL", "port").getVO().paramValue);
        assertEquals("8080", home.findByGroupAndCode(DS, "TSP_WEB", "port").getVO().paramValue);

        home.remove(mailPort.getPrimaryKey());
        try {
            home.findByGroupAndCode(DS, "TSP_MAIL", "port");
            fail("the parameter was removed");
        } catch (ObjectNotFoundException expected) {
        }
        try {
            // vo still holds the id read before the removal, so a find by that id must now fail
            // too.
            home.findById(DS, vo.id);
            fail("the parameter was removed");
        } catch (ObjectNotFoundException expected) {
        }
    }

    @Test
    public void checkLoginPassesOnlyForALoggedInCaller() throws Exception {
        Caller.login("paramuser");
        SystemParamLocalHome home = (SystemParamLocalHome) Caller.lookup(SystemParamLocalHome.JNDI_NAME);
        // With a logged-in caller, checkLogin returns without throwing.
        home.checkLogin();

        Caller.notLoggedIn();
        try {
            home.checkLogin();
            fail("the caller is not logged in");
        } catch (EJBException expected) {
            // checkLogin's refusal comes wrapped in an EJBException whose cause is the
            // EASException, while create and the finder below throw the EASException itself, each
            // with its own message prefix.
            assertTrue(expected.getCausedByException() instanceof EASException);
        }
        try {
            home.create(DS, param("TSP_LOG", "level", "FINE"));
            fail("create needs a logged-in caller");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0004E"));
        }
        try {
            home.findByGroupAndCode(DS, "TSP_WEB", "port");
            fail("findByGroupAndCode needs a logged-in caller");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0003E"));
        }
    }
}
