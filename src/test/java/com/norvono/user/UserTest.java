/*
 * Exercises the user home interface against Start.DATA_SOURCE: each test logs a caller in with
 * Caller.login, looks up UserLocalHome, creates users and checks finding by id, by name and
 * password, listing and updating. Each test uses its own login-name prefix (ua-, uc-, ub-), so
 * rows left by other tests neither collide nor disturb the checks. errorPaths then switches to
 * Caller.notLoggedIn and expects every call to fail, checkLogin with an EJBException and the rest
 * with an EASException.
 */
package com.norvono.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

public class UserTest {

    private static final String DS = Start.DATA_SOURCE;

    private static UserVO user(String loginName, String password) {
        UserVO vo = new UserVO();
        vo.loginName = loginName;
        vo.password = password;
        return vo;
    }

    @Test
    public void userAccounts() throws Exception {
        Caller.login("ua-admin");
        UserLocalHome home = (UserLocalHome) Caller.lookup(UserLocalHome.JNDI_NAME);
        home.checkLogin();
        // The created entity's UserPK primary key carries the generated id used by the later
        // lookups.
        long ann = ((UserPK) home.create(DS, user("ua-ann", "pw-ann")).getPrimaryKey()).id;
        long bob = ((UserPK) home.create(DS, user("ua-bob", "pw-bob")).getPrimaryKey()).id;
        home.create(DS, user("ua-cy", "pw-cy"));

        assertEquals("ua-bob", home.findById(DS, bob).getVO().loginName);
        assertEquals(ann, home.findByNameAndPassword("ua-ann", "pw-ann", DS).getVO().id);
        try {
            // Ann's name with Bob's password must not match; a failed match reaches the caller as
            // ObjectNotFoundException.
            home.findByNameAndPassword("ua-ann", "pw-bob", DS);
            fail("a wrong password finds nothing");
        } catch (ObjectNotFoundException expected) {
        }

        UserLocal local = home.findById(DS, ann);
        UserVO vo = local.getVO();
        // Finding Ann afterwards by the new plain password proves that setVO replaced the old one.
        vo.password = "pw-new";
        local.setVO(vo);
        assertEquals(ann, home.findByNameAndPassword("ua-ann", "pw-new", DS).getVO().id);

        List names = new ArrayList();
        for (Object o : home.selectAll(DS)) {
            // Only this test's prefix counts, so users from other tests don't break the
            // comparison; the expected list is in creation order.
            if (((UserVO) o).loginName.startsWith("ua-")) {
                names.add(((UserVO) o).loginName);
            }
        }
        assertEquals(List.of("ua-ann", "ua-bob", "ua-cy"), names);
    }

    @Test
    public void passwordsAreStoredHashedAndKeptOnRename() throws Exception {
        Caller.login("uc-admin");
        UserLocalHome home = (UserLocalHome) Caller.lookup(UserLocalHome.JNDI_NAME);
        long id = ((UserPK) home.create(DS, user("uc-ann", "pw-ann")).getPrimaryKey()).id;

        UserLocal local = home.findById(DS, id);
        UserVO vo = local.getVO();
        // The loaded VO carries the stored hash, not the plain text.
        assertNotEquals("pw-ann", vo.password);
        vo.loginName = "uc-anna";
        // The password field still holds the loaded hash; logging in with the original password
        // afterwards shows that this hash was kept rather than hashed again.
        local.setVO(vo);
        assertEquals(id, home.findByNameAndPassword("uc-anna", "pw-ann", DS).getVO().id);
    }

    @Test
    public void errorPaths() throws Exception {
        Caller.login("ub-admin");
        UserLocalHome home = (UserLocalHome) Caller.lookup(UserLocalHome.JNDI_NAME);
        long id = ((UserPK) home.create(DS, user("ub-ann", "pw")).getPrimaryKey()).id;
        try {
            // An id 1000 past a freshly created one is expected to be absent.
            home.findById(DS, id + 1000);
            fail("missing id");
        } catch (ObjectNotFoundException expected) {
        }

        // From here on no caller is logged in.
        Caller.notLoggedIn();
        try {
            home.checkLogin();
            fail("not logged in");
        } catch (EJBException expected) {
        }
        try {
            home.create(DS, user("ub-bob", "pw"));
            fail("not logged in");
        } catch (EASException expected) {
        }
        try {
            home.findByNameAndPassword("ub-ann", "pw", DS);
            fail("not logged in");
        } catch (EASException expected) {
        }
        try {
            home.selectAll(DS);
            fail("not logged in");
        } catch (EASException expected) {
        }
    }
}
