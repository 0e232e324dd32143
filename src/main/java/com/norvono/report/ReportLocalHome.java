/*
 * Declares the local home that creates a ReportLocal bean for a named report, with a fixed JNDI
 * name for finding the home.
 */
package com.norvono.report;

import com.norvono.lang.EASException;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local Home interface for Enterprise Bean: Report
 */
public interface ReportLocalHome extends EJBLocalHome {

  public static final String JNDI_NAME = "com/norvono/report/ReportLocal";

  public ReportLocal create(String name) throws CreateException, EASException;

}
