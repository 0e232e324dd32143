package com.norvono.disclosedrelation;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
*
*  This interface defines the remote methods of a record in
*  the disclosed_relation table.
*
*/
public interface DisclosedRelation extends EJBObject {

    /**
    * This method gets the value from the bean.
    *
    * @return DisclosedRelationVO
    *
    */
    public DisclosedRelationVO getVO()
        throws RemoteException;

    /**
    * This method deletes the disclosed relation.
    *
    */
    public void deleteDisclosure()
        throws RemoteException;

}
