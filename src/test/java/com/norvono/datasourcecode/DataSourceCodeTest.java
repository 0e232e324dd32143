/*
 * Checks the data source code beans. Rows created through the local home must appear in the full
 * list and the code list, and in the search-flag lists according to each row's flag. A removed row
 * must then vanish from the finder and the lists. Lists are checked with contains and containsAll
 * rather than sizes, because the shared data source may already hold other rows. The second test
 * expects EASException messages whose prefixes differ for a create and for a select.
 */
package com.norvono.datasourcecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

public class DataSourceCodeTest {

    private static final String DS = Start.DATA_SOURCE;

    private static DataSourceCodeVO source(String code, int searchFlag) {
        DataSourceCodeVO vo = new DataSourceCodeVO();
        vo.code = code;
        vo.description = "source " + code;
        vo.searchFlag = searchFlag;
        return vo;
    }

    /**
     * Maps value objects to their code strings so the full list can be compared like the plain
     * code lists; a non-DataSourceCodeVO element throws ClassCastException.
     */
    private static List codes(List vos) {
        List codes = new ArrayList();
        for (Object vo : vos) {
            codes.add(((DataSourceCodeVO) vo).code);
        }
        return codes;
    }

    @Test
    public void dataSourceCodesAreListedBySearchFlag() throws Exception {
        Caller.login("sourceuser");
        DataSourceCodeLocalHome home = (DataSourceCodeLocalHome) Caller.lookup(DataSourceCodeLocalHome.JNDI_NAME);
        home.create(DS, source("TDS_A", 1));
        DataSourceCodeLocal b = home.create(DS, source("TDS_B", 0));
        home.create(DS, source("TDS_C", 1));
        List all = Arrays.asList("TDS_A", "TDS_B", "TDS_C");

        assertTrue(codes(home.selectAll(DS)).containsAll(all));
        assertTrue(home.selectCodeList(DS).containsAll(all));
        // TDS_A and TDS_C were created with flag 1 and TDS_B with 0, so only the first two belong
        // in the search list.
        List searched = home.selectSearchCodeList(DS);
        assertTrue(searched.containsAll(Arrays.asList("TDS_A", "TDS_C")));
        assertFalse(searched.contains("TDS_B"));
        // Flag 0 selects the other side of the same split: TDS_B is present and TDS_A is absent.
        List unsearched = codes(home.selectAllBySearchFlag(DS, 0));
        assertTrue(unsearched.contains("TDS_B"));
        assertFalse(unsearched.contains("TDS_A"));

        // The id is taken before remove so that it can drive the finder calls that follow the
        // removal.
        long id = b.getVO().id;
        assertEquals("source TDS_B", home.findById(DS, id).getVO().description);
        b.remove();
        try {
            home.findById(DS, id);
            fail("the data source code was removed");
        } catch (ObjectNotFoundException expected) {
        }
        assertFalse(home.selectCodeList(DS).contains("TDS_B"));
    }

    @Test
    public void aCallerWhoIsNotLoggedInGetsTheBeansException() throws Exception {
        Caller.notLoggedIn();
        DataSourceCodeLocalHome home = (DataSourceCodeLocalHome) Caller.lookup(DataSourceCodeLocalHome.JNDI_NAME);
        try {
            home.create(DS, source("TDS_D", 1));
            fail("create needs a logged-in caller");
        } catch (EASException expected) {
            // The prefix depends on the operation: create gives this one, while the select below
            // gives CWUAA0003E.
            assertTrue(expected.getMessage().startsWith("CWUAA0004E"));
        }
        try {
            home.selectSearchCodeList(DS);
            fail("selectSearchCodeList needs a logged-in caller");
        } catch (EASException expected) {
            assertTrue(expected.getMessage().startsWith("CWUAA0003E"));
        }
    }
}
