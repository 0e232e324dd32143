package com.norvono.seprelation;

import javax.ejb.EJBLocalObject;

/**
*
*  This interface defines the methods for manipulating
*  records in the sep_relation table.
*
*/
public interface SepRelationLocal extends EJBLocalObject {

    /**
    * This method gets the value from the bean.
    *
    * @return SepRelationVO
    *
    */
    public SepRelationVO getVO();

    /**
    * This method stores the value object.
    *
    * @param vo value object to store in the bean
    *
    */
    public void setVO(SepRelationVO vo);

}
