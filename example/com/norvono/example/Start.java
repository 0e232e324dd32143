package com.norvono.example;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.EJSHome;
import com.norvono.app.webservice.SRDWebServiceStandIn;

import java.io.InputStreamReader;
import java.sql.Connection;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.h2.jdbcx.JdbcDataSource;
import org.h2.tools.RunScript;

/**
 * The start: it does the application server's part and no more. It opens the H2 database,
 * creates the schema, binds the data source as jdbc/<name>, starts the stand-in of the
 * entity-resolution web service unless norvono.webservices.url names the service, deploys each
 * bean on the container stand-in and binds its homes in JNDI, then serves until stopped.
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
        if (System.getProperty("norvono.webservices.url") == null) {
            System.setProperty("norvono.webservices.url", SRDWebServiceStandIn.start().toString());
        }
        EJSContainer deployed = new EJSContainer();
        Class[] homeBeans = {
            com.norvono.security.EJSStatelessActiveUserCacheHomeBean_34c4fe6a.class,
            // loader message types and UMF load summaries
            com.norvono.ldrmessagetype.EJSStatelessLDRMessageTypeHomeBean_78376159.class,
            com.norvono.umfloadsummary.EJSStatelessUMFLoadSummaryHomeBean_195567d7.class,

            // reference codes, part 1
            com.norvono.code.EJSBMPCodeHomeBean_bddf8f00.class,
            com.norvono.appactivitycode.EJSBMPAppActivityCodeHomeBean_a82d358e.class,
            com.norvono.datasourcecode.EJSBMPDataSourceCodeHomeBean_d8d84721.class,
            com.norvono.rolecode.EJSBMPRoleCodeHomeBean_a6a25eac.class,
            com.norvono.entitytype.EJSBMPEntityTypeHomeBean_def9f33b.class,
            com.norvono.systemparam.EJSBMPSystemParamHomeBean_1f45f867.class,

            // reference codes, part 2
            com.norvono.attributetype.EJSBMPAttributeTypeHomeBean_be9deb1b.class,
            com.norvono.numbertype.EJSBMPNumberTypeHomeBean_5dda866b.class,
            com.norvono.conflictrule.EJSBMPConflictRuleHomeBean_c5581599.class,
            com.norvono.gemeventtype.EJSBMPGemEventTypeHomeBean_5bab9555.class,
            com.norvono.dqmgeneric.EJSBMPDQMGenericHomeBean_d397f819.class,

            // users, user groups and data source accounts
            com.norvono.user.EJSBMPUserHomeBean_fecd6e77.class,
            com.norvono.appusergroup.EJSBMPAppUserGroupHomeBean_eccb215c.class,
            com.norvono.datasourceaccount.EJSBMPDataSourceAccountHomeBean_81237832.class,

            // role alerts and relations
            com.norvono.sepconflict.EJSBMPSepConflictHomeBean_abc69f07.class,
            com.norvono.seprelation.EJSBMPSepRelationHomeBean_85a40e45.class,
            com.norvono.disclosedrelation.EJSBMPDisclosedRelationHomeBean_4ddd56db.class,

            // events and event alerts

            // entities
            com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a.class,
            com.norvono.entity.EJSStatelessEntitySessionHomeBean_36c4f7da.class,
            com.norvono.noraanalyzer.EJSStatelessEntityResolutionDetailHomeBean_8c9390fb.class,

            // searches

            // reports
            com.norvono.report.EJSStatefulReportHomeBean_378c5f03.class,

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
