/*
 * Maintains role codes through the local and remote homes on the example data source. The first
 * test creates three codes, changes a description through a bean's value object, compares the
 * listings of both homes, and removes a code by primary key, after which both finders throw
 * ObjectNotFoundException. The second test shows that a caller who is not logged in is refused,
 * with different message codes for create and selectAll.
 */
package com.norvono.rolecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

public class RoleCodeTest {

    private static final String DS = Start.DATA_SOURCE;

    /**
     * Only code and description are set; the id is assigned on create and read back later through
     * getVO.
     */
    private static RoleCodeVO role(String code) {
        RoleCodeVO vo = new RoleCodeVO();
        vo.code = code;
        vo.description = "role " + code;
        return vo;
    }

    /**
     * Reduces value objects to their codes so that listings can be compared without looking at
     * their other fields.
     */
    private static List codes(List vos) {
        List codes = new ArrayList();
        for (Object vo : vos) {
            codes.add(((RoleCodeVO) vo).code);
        }
        return codes;
    }

    @Test
    public void roleCodesAreMaintainedThroughTheHomes() throws Exception {
        Caller.login("roleuser");
        RoleCodeLocalHome home = (RoleCodeLocalHome) Caller.lookup(RoleCodeLocalHome.JNDI_NAME);
        RoleCodeLocal owner = home.create(DS, role("TR_OWNER"));
        home.create(DS, role("TR_AGENT"));
        home.create(DS, role("TR_ALIAS"));
        // containsAll tolerates any other role codes already in the table.
        assertTrue(codes(home.selectAll(DS)).containsAll(Arrays.asList("TR_OWNER", "TR_AGENT", "TR_ALIAS")));

        short id = owner.getVO().id;
        // The value object comes from a fresh findById and is written through the first bean
        // reference; the second findById shows that the write reached storage.
        RoleCodeVO vo = home.findById(DS, id).getVO();
        vo.description = "beneficial owner";
        owner.setVO(vo);
        assertEquals("beneficial owner", home.findById(DS, id).getVO().description);

        // the remote home serves the same rows
        RoleCodeHome remote = (RoleCodeHome) Caller.lookup("com/norvono/rolecode/RoleCode");
        // equals on the two lists requires the same codes in the same order from both homes.
        assertEquals(codes(home.selectAll(DS)), codes(remote.selectAll(DS)));

        // The key pairs the data source with the id; after removal, the local and the remote
        // finder both report the row missing.
        home.remove(new RoleCodePK(DS, id));
        try {
            home.findById(DS, id);
            fail("the role code was removed");
        } catch (ObjectNotFoundException expected) {
        }
        try {
            remote.findById(DS, id);
            fail("the role code was removed");
        } catch (ObjectNotFoundException expected) {
        }
    }

    @Test
    public void aCallerWhoIsNotLoggedInGetsTheBeansException() throws Exception {
        Caller.notLoggedIn();
        RoleCodeLocalHome home = (RoleCodeLocalHome) Caller.lookup(RoleCodeLocalHome.JNDI_NAME);
        try {
            home.create(DS, role("TR_HEIR"));
            fail("create needs a logged-in caller");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0004E"));
        }
        try {
            home.selectAll(DS);
            fail("selectAll needs a logged-in caller");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0003E"));
        }
    }
}
