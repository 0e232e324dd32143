package com.norvono.gemevent;

import javax.ejb.EJBLocalObject;

/**
*
*  This interface defines the methods for reading
*  records of the gem_event table.
*
*/
public interface GemEventLocal extends EJBLocalObject {

    /**
    * This method gets the value from the bean.
    *
    * @return GemEventVO
    *
    */
    public GemEventVO getVO();

}
