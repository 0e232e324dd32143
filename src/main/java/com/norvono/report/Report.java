package com.norvono.report;

import com.norvono.lang.EASException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: Report
 */
public interface Report extends EJBObject {

  /**
   * Chunks are numbered from 0, and null marks the end of the data.
   */
  public byte[] getDataChunk(int currentChunk) throws EASException, RemoteException;

}
