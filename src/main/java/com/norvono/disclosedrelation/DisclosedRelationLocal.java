package com.norvono.disclosedrelation;

import javax.ejb.EJBLocalObject;

/**
*
*  This interface defines the methods of a record in
*  the disclosed_relation table.
*
*/
public interface DisclosedRelationLocal extends EJBLocalObject {

    /**
    * This method gets the value from the bean.
    *
    * @return DisclosedRelationVO
    *
    */
    public DisclosedRelationVO getVO();

    /**
    * This method deletes the disclosed relation.
    *
    */
    public void deleteDisclosure();

}
