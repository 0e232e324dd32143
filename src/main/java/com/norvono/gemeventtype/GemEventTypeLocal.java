package com.norvono.gemeventtype;

import javax.ejb.EJBLocalObject;

/**
*
*  This interface defines the methods for manipulating
*  records in the gem_event_type table.
*
*/
public interface GemEventTypeLocal extends EJBLocalObject {

    /**
    *
    * This method gets the value from the bean.
    *
    * @return GemEventTypeVO containing the values
    *
    */
    public GemEventTypeVO getVO();

}
