package com.norvono.conflictrule;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ConflictRule
 */
public interface ConflictRule extends EJBObject {

    /**
     * Returns a copy, and with no setter on the bean, changes to it never reach the record.
     */
    public ConflictRuleVO getVO() throws RemoteException;

}
