/*
 * Shows that removing a user from the active user cache ends that user's access. Before removal a
 * code lookup by type succeeds with an empty result. After removal getUser returns null and the
 * same lookup is refused with message code CWUAA0003E.
 */
package com.norvono.security;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.code.CodeHome;
import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;

import org.junit.Test;

public class ActiveUserCacheTest {

    @Test
    public void aUserWhoLogsOutIsRefused() throws Exception {
        Caller.login("bob");
        ActiveUserCache cache = ((ActiveUserCacheHome) Caller.lookup("com/norvono/security/ActiveUserCache")).create();
        CodeHome codes = (CodeHome) Caller.lookup("com/norvono/code/Code");
        assertTrue(codes.selectByType(Start.DATA_SOURCE, "logout").isEmpty());

        // After removal the cache has no entry for the user, and calls made under the same login
        // are refused.
        cache.removeUser("bob", "bob@example.com");
        assertNull(cache.getUser("bob"));
        try {
            codes.selectByType(Start.DATA_SOURCE, "logout");
            fail("bob has logged out");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0003E"));
        }
    }
}
