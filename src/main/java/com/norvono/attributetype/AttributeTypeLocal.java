package com.norvono.attributetype;

import javax.ejb.EJBLocalObject;

/**
*
*  This interface defines the methods for manipulating
*  records in the attribute_type table.
*
*/
public interface AttributeTypeLocal extends EJBLocalObject {

    /**
    *
    * This method gets the value from the bean.
    *
    * @return AttributeTypeVO containing the values
    *
    */
    public AttributeTypeVO getVO();

    /**
    *
    * This method stores the value object.
    *
    * @param vo value object to store in the bean
    *
    */
    public void setVO(AttributeTypeVO vo);
}
