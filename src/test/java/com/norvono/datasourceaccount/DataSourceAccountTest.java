/*
 * Tests the data source account beans through their local home, looked up by JNDI name after
 * Caller.login has deployed the module and registered the user. One test creates three accounts
 * and checks the finder by generated id and the finder by code and name, including a pair whose
 * two parts exist only on different rows. The other test checks a missing id, and checks that
 * create and find both throw EASException once the caller is not logged in.
 */
package com.norvono.datasourceaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.norvono.example.Caller;
import com.norvono.example.Start;
import com.norvono.lang.EASException;

import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

public class DataSourceAccountTest {

    private static final String DS = Start.DATA_SOURCE;

    private static DataSourceAccountVO account(String accountCode, String accountName) {
        DataSourceAccountVO vo = new DataSourceAccountVO();
        vo.accountCode = accountCode;
        vo.accountName = accountName;
        return vo;
    }

    @Test
    public void dataSourceAccounts() throws Exception {
        Caller.login("da-admin");
        DataSourceAccountLocalHome home = (DataSourceAccountLocalHome) Caller.lookup(DataSourceAccountLocalHome.JNDI_NAME);
        // The generated key is read back from the primary key, so the later lookups never depend
        // on a fixed id value.
        long first = ((DataSourceAccountPK) home.create(DS, account("da-crm", "da-1001")).getPrimaryKey()).id;
        long second = ((DataSourceAccountPK) home.create(DS, account("da-crm", "da-1002")).getPrimaryKey()).id;
        home.create(DS, account("da-hr", "da-1001"));

        assertEquals("da-1002", home.findById(DS, second).getVO().accountName);
        assertEquals(first, home.findByCodeAndAccount(DS, "da-crm", "da-1001").getVO().id);
        try {
            // Both "da-hr" and "da-1002" exist, but never on the same row, so this finder must
            // match both columns together to throw.
            home.findByCodeAndAccount(DS, "da-hr", "da-1002");
            fail("no such account");
        } catch (ObjectNotFoundException expected) {
        }
    }

    @Test
    public void errorPaths() throws Exception {
        Caller.login("db-admin");
        DataSourceAccountLocalHome home = (DataSourceAccountLocalHome) Caller.lookup(DataSourceAccountLocalHome.JNDI_NAME);
        long id = ((DataSourceAccountPK) home.create(DS, account("db-crm", "db-1")).getPrimaryKey()).id;
        try {
            // Adding 1000 relies on no row having been generated that far past this one in the
            // run; otherwise the finder would succeed and fail() would trip.
            home.findById(DS, id + 1000);
            fail("missing id");
        } catch (ObjectNotFoundException expected) {
        }

        Caller.notLoggedIn();
        try {
            home.create(DS, account("db-crm", "db-2"));
            fail("not logged in");
        } catch (EASException expected) {
        }
        try {
            home.findByCodeAndAccount(DS, "db-crm", "db-1");
            fail("not logged in");
        } catch (EASException expected) {
        }
    }
}
