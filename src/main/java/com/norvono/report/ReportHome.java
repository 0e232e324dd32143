/*
 * Declares the remote home through which a client creates a Report bean that holds one named
 * report's data.
 */
package com.norvono.report;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: Report
 */
public interface ReportHome extends EJBHome {

  public Report create(String name) throws CreateException, EASException, RemoteException;

}
