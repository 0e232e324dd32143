package com.norvono.report;

import com.norvono.lang.EASException;

import javax.ejb.EJBLocalObject;

/**
 * Local interface definition for Enterprise Bean: Report
 */
public interface ReportLocal extends EJBLocalObject {

  /**
   * Chunks are numbered from 0, and null marks the end of the data.
   */
  public byte[] getDataChunk(int currentChunk) throws EASException;

}
