package com.norvono.dao;

import com.norvono.entityresolutionhistory.EntityResolutionHistoryDAO;
import com.norvono.ldrmessagetype.LDRMessageTypeDAO;
import com.norvono.search.SearchDAO;
import com.norvono.searchresult.SearchResultDAO;
import com.norvono.umfloadsummary.UMFLoadSummaryDAO;

import java.net.MalformedURLException;
import java.net.URL;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 *
 *  This class makes the data access objects of one data source,
 *  which it finds in JNDI under jdbc/<name>.
 *
 */
public class DAOFactory {

    /**
     *
     *  The name of the module's data source, jdbc/norvono: the one that
     *  the bean methods which name no data source read.
     *
     */
    public static final String MODULE_DATA_SOURCE_NAME = "norvono";

    /**
     *
     *  The data source name.
     *
     */
    protected String dataSourceName;

    /**
     *
     *  The data source.
     *
     */
    protected DataSource dataSource;

    /**
     *
     *  Creates the factory of a data source.
     *
     *  @param dataSourceName The data source name.
     *
     *  @return The factory.
     *
     *  @exception NamingException Thrown if the data source is not bound.
     *
     */
    public static DAOFactory getInstance(String dataSourceName) throws NamingException {
        // A new factory and a new JNDI lookup are made on every call. Nothing is cached, so each
        // shortcut below does its own lookup.
        DAOFactory factory = new DAOFactory();
        factory.dataSourceName = dataSourceName;
        // The name gets the prefix "jdbc/", so "norvono" is looked up as "jdbc/norvono", and a
        // null name becomes "jdbc/null". The cast throws ClassCastException if the bound object is
        // not a DataSource.
        factory.dataSource = (DataSource) new InitialContext().lookup("jdbc/" + dataSourceName);
        return factory;
    }

    /**
     *
     *  Creates the data access object of the given class.
     *
     *  @param className The name of a DAO subclass.
     *
     *  @return The data access object.
     *
     *  @exception Exception Thrown if the class cannot be made.
     *
     */
    public Object getDAO(String className) throws Exception {
        // The class must extend DAO and have a no-argument constructor; otherwise reflection or
        // the cast throws.
        DAO dao = (DAO) Class.forName(className).getDeclaredConstructor().newInstance();
        // Both fields are set after construction, so a DAO constructor cannot use them yet.
        dao.dataSourceName = dataSourceName;
        dao.dataSource = dataSource;
        return dao;
    }

    // The shortcuts the beans call, by package group.

    // loader message types and UMF load summaries

    public static LDRMessageTypeDAO getLDRMessageTypeDAO(String dataSourceName) throws Exception {
        // Each shortcut passes its class's own name, so renaming or moving a DAO class needs no
        // change here.
        return (LDRMessageTypeDAO) getInstance(dataSourceName).getDAO(LDRMessageTypeDAO.class.getName());
    }

    public static UMFLoadSummaryDAO getUMFLoadSummaryDAO(String dataSourceName) throws Exception {
        return (UMFLoadSummaryDAO) getInstance(dataSourceName).getDAO(UMFLoadSummaryDAO.class.getName());
    }

    // reference codes

    public static com.norvono.appactivitycode.AppActivityCodeDAO getAppActivityCodeDAO(String dataSourceName) throws Exception {
        return (com.norvono.appactivitycode.AppActivityCodeDAO) getInstance(dataSourceName).getDAO(com.norvono.appactivitycode.AppActivityCodeDAO.class.getName());
    }

    // users, user groups and data source accounts

    // role alerts: activity history, inbox, send queue

    public static com.norvono.appactivityhistory.AppActivityHistoryDAO getAppActivityHistoryDAO(String dataSourceName) throws Exception {
        return (com.norvono.appactivityhistory.AppActivityHistoryDAO) getInstance(dataSourceName).getDAO(com.norvono.appactivityhistory.AppActivityHistoryDAO.class.getName());
    }

    public static com.norvono.appinbox.AppInboxDAO getAppInboxDAO(String dataSourceName) throws Exception {
        return (com.norvono.appinbox.AppInboxDAO) getInstance(dataSourceName).getDAO(com.norvono.appinbox.AppInboxDAO.class.getName());
    }

    public static com.norvono.appsend.AppSendDAO getAppSendDAO(String dataSourceName) throws Exception {
        return (com.norvono.appsend.AppSendDAO) getInstance(dataSourceName).getDAO(com.norvono.appsend.AppSendDAO.class.getName());
    }

    // events and event alerts

    // entities

    // searches

    public static SearchDAO getSearchDAO(String dataSourceName) throws Exception {
        return (SearchDAO) getInstance(dataSourceName).getDAO(SearchDAO.class.getName());
    }

    public static SearchResultDAO getSearchResultDAO(String dataSourceName) throws Exception {
        return (SearchResultDAO) getInstance(dataSourceName).getDAO(SearchResultDAO.class.getName());
    }

    public static EntityResolutionHistoryDAO getEntityResolutionHistoryDAO(String dataSourceName) throws Exception {
        return (EntityResolutionHistoryDAO) getInstance(dataSourceName).getDAO(EntityResolutionHistoryDAO.class.getName());
    }

    /**
     *
     *  Returns the address of the entity-resolution web service, which
     *  the system property norvono.webservices.url names.
     *
     *  @return The address.
     *
     *  @exception MalformedURLException Thrown if the property is not set
     *      or names no URL.
     *
     */
    public URL getWebServicesURL() throws MalformedURLException {
        // The property is read on every call, so a changed value takes effect at the next call.
        // The method uses no state of the factory.
        return new URL(System.getProperty("norvono.webservices.url"));
    }
}
