/*
 * Inserts document types with plain JDBC through the data source and reads them back with
 * selectLDRDocTypes on a session created from the local home. The second test expects that call to
 * be refused after logout.
 */
package com.norvono.ldrmessagetype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Test;

public class LDRMessageTypeTest {

    private static final String HOME = "com/norvono/ldrmessagetype/LDRMessageTypeLocal";

    @Test
    public void selectLDRDocTypesListsTheRows() throws Exception {
        Caller.login("ldr-alice");
        DataSource ds = (DataSource) Caller.lookup("jdbc/" + Start.DATA_SOURCE);
        // The connection and statement are closed by try-with-resources before the bean reads the
        // rows.
        try (Connection con = ds.getConnection();
             PreparedStatement ps = con.prepareStatement("INSERT INTO ldr_message_type (doc_type) VALUES (?)")) {
            // The values are inserted out of order, and the assertion expects selectLDRDocTypes to
            // return them sorted as CSV, UMF, XML.
            for (String docType : new String[] { "LDR-T-UMF", "LDR-T-CSV", "LDR-T-XML" }) {
                ps.setString(1, docType);
                ps.executeUpdate();
            }
        }
        List docTypes = ((LDRMessageTypeLocalHome) Caller.lookup(HOME)).create().selectLDRDocTypes(Start.DATA_SOURCE);
        // Other rows may already be in the table, so only values with the LDR-T- prefix are
        // compared.
        List mine = new ArrayList();
        for (Object docType : docTypes) {
            if (((String) docType).startsWith("LDR-T-")) {
                mine.add(docType);
            }
        }
        assertEquals(Arrays.asList("LDR-T-CSV", "LDR-T-UMF", "LDR-T-XML"), mine);
    }

    @Test
    public void callerNotLoggedInGetsCWUAA0003E() throws Exception {
        Caller.notLoggedIn();
        try {
            ((LDRMessageTypeLocalHome) Caller.lookup(HOME)).create().selectLDRDocTypes(Start.DATA_SOURCE);
            fail("the caller is not logged in");
        } catch (EASException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("CWUAA0003E"));
        }
    }
}
