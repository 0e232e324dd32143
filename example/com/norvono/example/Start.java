package com.norvono.example;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.EJSHome;

import java.io.InputStreamReader;
import java.sql.Connection;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.h2.jdbcx.JdbcDataSource;
import org.h2.tools.RunScript;

/**
 * The start: it does the application server's part and no more. It opens the H2 database,
 * creates the schema, binds the data source as jdbc/<name>, deploys each bean on the container
 * stand-in and binds its homes in JNDI, then serves until stopped.
 */
public class Start {

    /** The data source name that the home methods take. */
    public static final String DATA_SOURCE = "norvono";

    private static EJSContainer container;

    /** Deploys the module once; later calls return the same deployment. */
    public static synchronized EJSContainer deploy() throws Exception {
        if (container != null) {
            return container;
        }
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
        System.setProperty("org.osjava.sj.jndi.shared", "true");
        JdbcDataSource dataSource = new JdbcDataSource();
        dataSource.setURL(System.getProperty("norvono.db.url", "jdbc:h2:mem:norvono;DB_CLOSE_DELAY=-1"));
        try (Connection con = dataSource.getConnection()) {
            RunScript.execute(con, new InputStreamReader(Start.class.getResourceAsStream("/schema.sql"), "UTF-8"));
        }
        Context ctx = new InitialContext();
        ctx.rebind("jdbc/" + DATA_SOURCE, dataSource);
        EJSContainer deployed = new EJSContainer();
        Class[] homeBeans = {
            com.norvono.security.EJSStatelessActiveUserCacheHomeBean_34c4fe6a.class,
            // loader message types and UMF load summaries
            com.norvono.ldrmessagetype.EJSStatelessLDRMessageTypeHomeBean_78376159.class,
            com.norvono.umfloadsummary.EJSStatelessUMFLoadSummaryHomeBean_195567d7.class,

            // reference codes, part 1

            // reference codes, part 2

            // users, user groups and data source accounts

            // role alerts and relations

            // events and event alerts
            com.norvono.gemevent.EJSBMPGemEventHomeBean_d1abfd9b.class,

            // entities

            // searches

            // reports

        };
        for (Class homeBean : homeBeans) {
            bindHomes(ctx, deployed.deploy(homeBean));
        }
        container = deployed;
        return container;
    }

    /** Binds the local home under its JNDI_NAME and java:comp/env/ejb/<Bean>Local, the remote home beside it. */
    private static void bindHomes(Context ctx, EJSHome home) throws Exception {
        Object anyHome = home.getLocalHome() != null ? home.getLocalHome() : home.getRemoteHome();
        String pkg = anyHome.getClass().getPackage().getName();
        String name = "com/norvono/" + pkg.substring(pkg.lastIndexOf('.') + 1) + "/" + home.getName();
        if (home.getLocalHome() != null) {
            try {
                name = (String) home.getLocalHome().getClass().getInterfaces()[0].getField("JNDI_NAME").get(null);
                name = name.substring(0, name.length() - "Local".length());
            } catch (NoSuchFieldException e) {
                // no JNDI_NAME: the name made from the package and the bean
            }
            ctx.rebind(name + "Local", home.getLocalHome());
            ctx.rebind("java:comp/env/ejb/" + home.getName() + "Local", home.getLocalHome());
        }
        if (home.getRemoteHome() != null) {
            ctx.rebind(name, home.getRemoteHome());
        }
    }

    public static void main(String[] args) throws Exception {
        deploy();
        System.out.println("norvono: deployed and ready; stop with Ctrl-C");
        Thread.currentThread().join();
    }
}
