/*
 * Exercises the user group membership bean through its local home. The first test creates
 * memberships, lists a user's groups, a group's users and all group names, changes one membership
 * through setVO and removes it. The error test looks up a missing id. It then checks that, with no
 * logged-in caller, checkLogin throws EJBException and that create and selectByUser throw
 * DAOException, and that the create failure is caused by ActiveUserCacheException.
 */
package com.norvono.appusergroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.dao.DAOException;
import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.security.ActiveUserCacheException;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

public class AppUserGroupTest {

    private static final String DS = Start.DATA_SOURCE;

    private static AppUserGroupVO member(String userName, String groupName) {
        AppUserGroupVO vo = new AppUserGroupVO();
        vo.userName = userName;
        vo.groupName = groupName;
        return vo;
    }

    private static List groups(List vos) {
        List names = new ArrayList();
        for (Object o : vos) {
            names.add(((AppUserGroupVO) o).getGroup());
        }
        return names;
    }

    @Test
    public void groupMembership() throws Exception {
        Caller.login("ga-admin");
        AppUserGroupLocalHome home = (AppUserGroupLocalHome) Caller.lookup(AppUserGroupLocalHome.JNDI_NAME);
        // Passes because the caller has just logged in; errorPaths covers the failing case.
        home.checkLogin();
        home.create(DS, member("ga-ann", "ga-ops"));
        home.create(DS, member("ga-bob", "ga-audit"));
        home.create(DS, member("ga-ann", "ga-audit"));
        // Keeps the id of ga-cy's membership, which is changed and removed below.
        long id = ((AppUserGroupPK) home.create(DS, member("ga-cy", "ga-ops")).getPrimaryKey()).id;

        // ga-ops is expected before ga-audit, which is the order the memberships were created in,
        // not alphabetical order.
        assertEquals(List.of("ga-ops", "ga-audit"), groups(home.selectByUser(DS, "ga-ann")));
        List users = new ArrayList();
        for (Object o : home.selectUsersByGroup(DS, "ga-ops")) {
            users.add(((AppUserGroupVO) o).userName);
        }
        assertEquals(List.of("ga-ann", "ga-cy"), users);
        List all = home.selectAllGroups(DS);
        // ga-ops must come before ga-audit, and the HashSet size check requires each group name
        // once, although both groups have two members.
        assertTrue(all.indexOf("ga-ops") >= 0 && all.indexOf("ga-ops") < all.indexOf("ga-audit"));
        assertEquals(all.size(), new java.util.HashSet(all).size());

        AppUserGroupLocal local = home.findById(DS, id);
        AppUserGroupVO vo = local.getVO();
        vo.groupName = "ga-audit";
        local.setVO(vo);
        // The setVO change shows at once in selectByUser, so ga-cy now belongs only to ga-audit.
        assertEquals(List.of("ga-audit"), groups(home.selectByUser(DS, "ga-cy")));
        home.remove(new AppUserGroupPK(DS, id));
        assertEquals(List.of(), home.selectByUser(DS, "ga-cy"));
    }

    @Test
    public void errorPaths() throws Exception {
        Caller.login("gb-admin");
        AppUserGroupLocalHome home = (AppUserGroupLocalHome) Caller.lookup(AppUserGroupLocalHome.JNDI_NAME);
        long id = ((AppUserGroupPK) home.create(DS, member("gb-ann", "gb-ops")).getPrimaryKey()).id;
        try {
            // The id is expected to be unused, so the finder must report ObjectNotFoundException.
            home.findById(DS, id + 1000);
            fail("missing id");
        } catch (ObjectNotFoundException expected) {
        }

        Caller.notLoggedIn();
        try {
            home.checkLogin();
            fail("not logged in");
        } catch (EJBException expected) {
        }
        try {
            home.create(DS, member("gb-bob", "gb-ops"));
            fail("not logged in");
        } catch (DAOException expected) {
            assertTrue(expected.getCause() instanceof ActiveUserCacheException);
        }
        try {
            home.selectByUser(DS, "gb-ann");
            fail("not logged in");
        } catch (DAOException expected) {
        }
    }
}
