package com.norvono.datasourceaccount;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Enterprise Bean: DataSourceAccount
 */
public interface DataSourceAccountLocal extends EJBLocalObject {
  /**
   * As in the remote view, the result is a clone of the bean's value.
   */
  public DataSourceAccountVO getVO();
}
