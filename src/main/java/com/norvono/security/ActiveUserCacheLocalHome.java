/*
 * Local home of the ActiveUserCache bean: its lookup names, and a create method returning a local
 * reference.
 */
package com.norvono.security;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local Home interface for Enterprise Bean: ActiveUserCache
 */
public interface ActiveUserCacheLocalHome extends EJBLocalHome {

  public static final String JNDI_NAME = "com/norvono/security/ActiveUserCacheLocal";
  /**
   * The name under the caller's component environment, beside the global JNDI_NAME.
   */
  public static final String COMP_NAME = "java:comp/env/ejb/ActiveUserCacheLocal";

  public ActiveUserCacheLocal create() throws CreateException;

}
