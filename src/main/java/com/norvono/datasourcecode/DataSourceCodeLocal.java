package com.norvono.datasourcecode;

import javax.ejb.EJBLocalObject;

/**
 *
 *  The local interface of the DataSourceCode bean.
 *
 */
public interface DataSourceCodeLocal extends EJBLocalObject {

    /**
     *
     *  This method gets the value from the bean.
     *
     *  @return DataSourceCodeVO
     *
     */
    public DataSourceCodeVO getVO();
}
