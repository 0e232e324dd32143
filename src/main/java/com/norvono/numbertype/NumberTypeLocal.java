package com.norvono.numbertype;

import javax.ejb.EJBLocalObject;

/**
*
*  This interface defines the methods for manipulating
*  records in the number_type table.
*
*/
public interface NumberTypeLocal extends EJBLocalObject {

    /**
    *
    * This method gets the value from the bean.
    *
    * @return NumberTypeVO containing the values
    *
    */
    public NumberTypeVO getVO();

    /**
    *
    * This method stores the value object.
    *
    * @param vo value object to store in the bean
    *
    */
    public void setVO(NumberTypeVO vo);
}
