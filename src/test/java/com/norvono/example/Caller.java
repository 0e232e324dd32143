package com.norvono.example;

import com.ibm.ejs.container.EJSContainer;
import com.norvono.security.ActiveUserCacheLocalHome;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/** Test support: the deployment of the start, and the caller of the beans on this thread. */
public class Caller {

    /** Deploys the module, logs the user in and makes them this thread's caller. */
    public static void login(String name) throws Exception {
        // Deploying first makes the JNDI names and the active user cache available to the steps
        // below.
        Start.deploy();
        UserInfo info = new UserInfo();
        info.userName = name;
        ((ActiveUserCacheLocalHome) lookup(ActiveUserCacheLocalHome.JNDI_NAME)).create().addUser(info);
        // The user goes into the active user cache before becoming the caller, so the very first
        // bean call on this thread already finds them logged in.
        EJSContainer.setCallerName(name);
    }

    /** Deploys the module and makes a user who is not logged in this thread's caller. */
    public static void notLoggedIn() throws Exception {
        Start.deploy();
        // This class never adds "nobody" to the active user cache, so beans see a caller who is
        // not logged in.
        EJSContainer.setCallerName("nobody");
    }

    public static Object lookup(String name) throws NamingException {
        return new InitialContext().lookup(name);
    }

    /**
     * Runs one statement on the module's database, for the rows that the module only reads (the
     * resolution engine's, the loader's), and returns the key it generated, or -1.
     */
    public static long sql(String sql, Object... params) throws Exception {
        DataSource dataSource = (DataSource) lookup("jdbc/" + Start.DATA_SOURCE);
        try (Connection con = dataSource.getConnection();
             PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            for (int i = 0; i < params.length; i++) {
                // JDBC parameters are numbered from 1.
                ps.setObject(i + 1, params[i]);
            }
            ps.executeUpdate();
            try (ResultSet keys = ps.getGeneratedKeys()) {
                // Gives -1 when no key came back or the key is not a number, as for an insert into
                // a table with no generated key.
                return keys.next() && keys.getObject(1) instanceof Number ? keys.getLong(1) : -1;
            }
        }
    }
}
