/*
 * Checks the load summary bean, whose create takes no data and whose selectByLoadId reads one row
 * by its load id. One test writes three rows straight through JDBC and expects the bean to return
 * the second with its count. The other expects a caller who is not logged in to get an
 * EASException whose message starts with CWUAA0003E.
 */
package com.norvono.umfloadsummary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;

import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.sql.DataSource;

import org.junit.Test;

public class UMFLoadSummaryTest {

    private static final String HOME = "com/norvono/umfloadsummary/UMFLoadSummaryLocal";

    @Test
    public void selectByLoadIdReadsThatLoad() throws Exception {
        Caller.login("umf-alice");
        DataSource ds = (DataSource) Caller.lookup("jdbc/" + Start.DATA_SOURCE);
        // The rows go in through JDBC because the bean is only read from here.
        try (Connection con = ds.getConnection();
             PreparedStatement ps = con.prepareStatement("INSERT INTO umf_load_summary (load_id, record_count) VALUES (?, ?)")) {
            for (int i = 1; i <= 3; i++) {
                ps.setString(1, "UMF-T-" + i);
                // The count is 100 times the row number, so UMF-T-2 holds 200.
                ps.setLong(2, 100 * i);
                ps.executeUpdate();
            }
        }
        UMFLoadSummaryVO vo = ((UMFLoadSummaryLocalHome) Caller.lookup(HOME)).create().selectByLoadId(Start.DATA_SOURCE, "UMF-T-2");
        assertEquals("UMF-T-2", vo.loadId);
        assertEquals(200, vo.recordCount);
    }

    @Test
    public void callerNotLoggedInGetsCWUAA0003E() throws Exception {
        Caller.notLoggedIn();
        try {
            ((UMFLoadSummaryLocalHome) Caller.lookup(HOME)).create().selectByLoadId(Start.DATA_SOURCE, "UMF-T-1");
            fail("the caller is not logged in");
        } catch (EASException expected) {
            // The message is passed to the assert as well, so a failure shows what was thrown.
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("CWUAA0003E"));
        }
    }
}
