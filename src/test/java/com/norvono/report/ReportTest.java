package com.norvono.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.example.Caller;
import com.norvono.lang.EASException;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class ReportTest {

    @Test
    public void readsAReportWholeChunkByChunk() throws Exception {
        Caller.login("rita");
        ReportLocal report = ((ReportLocalHome) Caller.lookup(ReportLocalHome.JNDI_NAME)).create("LoadSummary");
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int chunks = 0;
        for (byte[] chunk; (chunk = report.getDataChunk(chunks)) != null; chunks++) {
            data.write(chunk);
        }
        assertTrue("the report is more than one chunk", chunks > 1);
        assertArrayEquals(getClass().getResourceAsStream("/report/LoadSummary.html").readAllBytes(), data.toByteArray());
    }

    @Test
    public void anUnknownReportIsNotFound() throws Exception {
        Caller.login("rita");
        try {
            ((ReportHome) Caller.lookup("com/norvono/report/Report")).create("NoSuchReport");
            fail("there is no report NoSuchReport");
        } catch (EASException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("CWUAA0006E: Report NoSuchReport"));
        }
    }
}
