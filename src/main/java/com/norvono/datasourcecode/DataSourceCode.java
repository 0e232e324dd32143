package com.norvono.datasourcecode;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 *
 *  The remote interface of the DataSourceCode bean.
 *
 */
public interface DataSourceCode extends EJBObject {

    /**
     *
     *  This method gets the value from the bean.
     *
     *  @return DataSourceCodeVO
     *
     */
    public DataSourceCodeVO getVO() throws RemoteException;
}
