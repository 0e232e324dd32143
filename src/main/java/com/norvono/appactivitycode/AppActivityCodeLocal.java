package com.norvono.appactivitycode;

import javax.ejb.EJBLocalObject;

/**
 *
 *  The local interface of the AppActivityCode bean.
 *
 */
public interface AppActivityCodeLocal extends EJBLocalObject {

    /**
     *
     *  This method gets the value from the bean.
     *
     *  @return AppActivityCodeVO
     *
     */
    public AppActivityCodeVO getVO();
}
