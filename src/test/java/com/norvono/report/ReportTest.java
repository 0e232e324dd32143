/*
 * Checks that the LoadSummary report, built from umf_load_summary rows, comes back as one HTML
 * page split into numbered chunks. The chunks are read from index 0 until getDataChunk returns
 * null. A second test shows that creating a report with an unknown name fails with a specific
 * message code.
 */
package com.norvono.report;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.example.Caller;
import com.norvono.lang.EASException;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ReportTest {

    @Test
    public void aReportIsBuiltFromTheDataAndReadWholeChunkByChunk() throws Exception {
        Caller.login("rita");
        // the loader's summaries, made out of order
        for (int i = 30; i >= 1; i--) {
            // Thirty rows are written, RT-30 down to RT-01, with counts of 100 times the number;
            // the test later requires the page to take more than one chunk.
            Caller.sql("INSERT INTO umf_load_summary (load_id, record_count) VALUES (?, ?)", String.format("RT-%02d", i), i * 100);
        }
        // A load id with markup characters and a NULL count: the page must show them as
        // RT-&lt;&amp;&gt; with an empty count cell.
        Caller.sql("INSERT INTO umf_load_summary (load_id, record_count) VALUES ('RT-<&>', NULL)");
        ReportLocal report = ((ReportLocalHome) Caller.lookup(ReportLocalHome.JNDI_NAME)).create("LoadSummary");
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int chunks = 0;
        // chunks ends as the number of non-null chunks, and the loop stops at the first null.
        for (byte[] chunk; (chunk = report.getDataChunk(chunks)) != null; chunks++) {
            data.write(chunk);
        }
        assertTrue("the report is more than one chunk", chunks > 1);
        String page = new String(data.toByteArray(), StandardCharsets.UTF_8);
        assertTrue(page, page.startsWith("<html>\n<head><title>LoadSummary</title></head>\n<body>\n<table border=\"1\">\n"
            + "<tr><th>Load</th><th>Records</th></tr>\n"));
        assertTrue(page, page.endsWith("</table>\n</body>\n</html>\n"));
        int first = page.indexOf("<tr><td>RT-01</td><td>100</td></tr>\n");
        // first > 0 also shows the row comes after the header, and RT-01 must appear before RT-30
        // even though it was inserted last.
        assertTrue(page, first > 0 && first < page.indexOf("<tr><td>RT-30</td><td>3000</td></tr>\n"));
        assertTrue(page, page.contains("<tr><td>RT-&lt;&amp;&gt;</td><td></td></tr>\n"));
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
