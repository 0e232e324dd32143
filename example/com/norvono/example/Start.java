package com.norvono.example;

import com.ibm.ejs.container.CallerNameInterceptor;
import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.EJSHome;
import com.norvono.searchserver.SearchServer;
import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

import java.io.InputStreamReader;
import java.rmi.Remote;
import java.sql.Connection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.h2.jdbcx.JdbcDataSource;
import org.h2.tools.RunScript;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.PortableServer.POAHelper;

/**
 * The start: it does the application server's part and no more. It opens the H2 database,
 * creates the schema, binds the data source as jdbc/<name>, starts the stand-in of the
 * entity-resolution web service unless norvono.webservices.url names the service, deploys each
 * bean on the container stand-in and binds its homes in JNDI, then serves until stopped. Remote
 * callers reach the remote homes over RMI-IIOP: the ORB listens on norvono.orb.host:norvono.orb.port
 * (127.0.0.1:1050 unless set) and its name service holds each remote home under its remote JNDI name.
 */
public class Start {

    /** The data source name that the home methods take. */
    public static final String DATA_SOURCE = com.norvono.dao.DAOFactory.MODULE_DATA_SOURCE_NAME;

    private static EJSContainer container;

    /** The remote homes by their remote JNDI names, for the ORB's name service. */
    private static final Map<String, Remote> remoteHomes = new LinkedHashMap<String, Remote>();

    private static ORB orb;

    /** Deploys the module once; later calls return the same deployment. */
    public static synchronized EJSContainer deploy() throws Exception {
        // Later calls return the first deployment; synchronized keeps two first calls from
        // deploying twice.
        if (container != null) {
            return container;
        }
        // Set before the first InitialContext; with shared on, every InitialContext in the JVM
        // sees the same in-memory tree.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
        System.setProperty("org.osjava.sj.jndi.shared", "true");
        JdbcDataSource dataSource = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the connection below closes;
        // without it the schema would vanish with that connection.
        dataSource.setURL(System.getProperty("norvono.db.url", "jdbc:h2:mem:norvono;DB_CLOSE_DELAY=-1"));
        try (Connection con = dataSource.getConnection()) {
            RunScript.execute(con, new InputStreamReader(Start.class.getResourceAsStream("/schema.sql"), "UTF-8"));
        }
        Context ctx = new InitialContext();
        ctx.rebind("jdbc/" + DATA_SOURCE, dataSource);
        // A service named by the property is used as is; otherwise the one started here is written
        // back so later readers find it.
        if (System.getProperty("norvono.webservices.url") == null) {
            System.setProperty("norvono.webservices.url", SearchServer.start().toString());
        }
        EJSContainer deployed = new EJSContainer();
        // Deployment and binding follow this order, and remoteHomes keeps it for publishing on the
        // ORB.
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
            com.norvono.gemevent.EJSBMPGemEventHomeBean_d1abfd9b.class,
            com.norvono.gemeventsituation.EJSBMPGemEventSituationHomeBean_9d77a4d4.class,

            // entities
            com.norvono.entity.EJSBMPEntityHomeBean_39d9be8a.class,
            com.norvono.entity.EJSStatelessEntitySessionHomeBean_36c4f7da.class,
            com.norvono.noraanalyzer.EJSStatelessEntityResolutionDetailHomeBean_8c9390fb.class,

            // searches
            com.norvono.search.EJSBMPSearchHomeBean_9bef36a1.class,

            // reports
            com.norvono.report.EJSStatefulReportHomeBean_378c5f03.class,

        };
        for (Class homeBean : homeBeans) {
            bindHomes(ctx, deployed.deploy(homeBean));
        }
        // Set only after every home is deployed and bound; if one throws, container stays null and
        // the next call starts over, and rebind replaces the earlier bindings.
        container = deployed;
        return container;
    }

    /** Binds the local home under its JNDI_NAME and java:comp/env/ejb/<Bean>Local, the remote home beside it. */
    private static void bindHomes(Context ctx, EJSHome home) throws Exception {
        // A home may have only a local or only a remote view, so the package comes from whichever
        // exists.
        Object anyHome = home.getLocalHome() != null ? home.getLocalHome() : home.getRemoteHome();
        String pkg = anyHome.getClass().getPackage().getName();
        // With a home named Code whose class is in com.norvono.code, this gives
        // com/norvono/code/Code.
        String name = "com/norvono/" + pkg.substring(pkg.lastIndexOf('.') + 1) + "/" + home.getName();
        if (home.getLocalHome() != null) {
            try {
                // JNDI_NAME is a static field of the local home's first interface and must end in
                // Local, which is cut off: com/norvono/code/CodeLocal gives com/norvono/code/Code.
                name = (String) home.getLocalHome().getClass().getInterfaces()[0].getField("JNDI_NAME").get(null);
                name = name.substring(0, name.length() - "Local".length());
            } catch (NoSuchFieldException e) {
                // no JNDI_NAME: the name made from the package and the bean
            }
            ctx.rebind(name + "Local", home.getLocalHome());
            ctx.rebind("java:comp/env/ejb/" + home.getName() + "Local", home.getLocalHome());
        }
        if (home.getRemoteHome() != null) {
            // The remote home takes the base name without Local; it is only in JNDI until startOrb
            // publishes it.
            ctx.rebind(name, home.getRemoteHome());
            remoteHomes.put(name, home.getRemoteHome());
        }
    }

    /**
     * Deploys the module and starts the ORB once, with its name service; each remote home is
     * published there under its remote JNDI name, served by the tie it was exported with.
     */
    public static synchronized ORB startOrb() throws Exception {
        // Deploys first so remoteHomes is filled before publishing; homes added after the ORB has
        // started are not published.
        deploy();
        if (orb != null) {
            return orb;
        }
        // A system property, so it must be set before ORB.init reads it.
        System.setProperty("org.omg.CORBA.SkipGmbalInit", "true");
        Properties props = new Properties();
        props.put("com.sun.corba.ee.ORBServerHost", System.getProperty("norvono.orb.host", "127.0.0.1"));
        props.put("com.sun.corba.ee.ORBServerPort", System.getProperty("norvono.orb.port", "1050"));
        // The ORBInitializerClass prefix with an empty value registers CallerNameInterceptor's
        // initializer on this ORB.
        props.put("org.omg.PortableInterceptor.ORBInitializerClass." + CallerNameInterceptor.class.getName(), "");
        ORB started = ORB.init(new String[0], props);
        // The POA manager is activated before any tie is published; until then it would hold
        // incoming requests.
        POAHelper.narrow(started.resolve_initial_references("RootPOA")).the_POAManager().activate();
        // Registers NameService on this ORB, so it must come before the resolve below; its
        // bindings live only as long as the process.
        new TransientNameService((com.sun.corba.ee.spi.orb.ORB) started);
        NamingContextExt names = NamingContextExtHelper.narrow(started.resolve_initial_references("NameService"));
        for (Map.Entry<String, Remote> remoteHome : remoteHomes.entrySet()) {
            Tie tie = Util.getTie(remoteHome.getValue());
            // Connects the tie to this ORB, so thisObject gives a reference served here.
            tie.orb(started);
            // to_name splits on '/': com/norvono/code/Code becomes four components, the last one
            // being the home.
            NameComponent[] path = names.to_name(remoteHome.getKey());
            NamingContext context = names;
            // Contexts on the path are reused when present, since homes share leading components,
            // and created when missing.
            for (int i = 0; i < path.length - 1; i++) {
                NameComponent[] step = { path[i] };
                try {
                    context = NamingContextHelper.narrow(context.resolve(step));
                } catch (NotFound e) {
                    context = context.bind_new_context(step);
                }
            }
            // rebind replaces any earlier binding of the same name.
            context.rebind(new NameComponent[] { path[path.length - 1] }, tie.thisObject());
        }
        orb = started;
        return orb;
    }

    public static void main(String[] args) throws Exception {
        startOrb();
        System.out.println("norvono: deployed and ready, remote homes at corbaname:iiop:"
            + System.getProperty("norvono.orb.host", "127.0.0.1") + ":" + System.getProperty("norvono.orb.port", "1050")
            + "#<remote JNDI name>; stop with Ctrl-C");
        // Joining the current thread blocks forever, which keeps the JVM serving until it is
        // stopped.
        Thread.currentThread().join();
    }
}
