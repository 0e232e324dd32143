package com.norvono.dqmgeneric;

import javax.ejb.EJBLocalObject;

/**
*
*  This interface defines the methods for manipulating
*  records in the dqm_generic table.
*
*/
public interface DQMGenericLocal extends EJBLocalObject {

    /**
    *
    * This method gets the value from the bean.
    *
    * @return DQMGenericVO containing the values
    *
    */
    public DQMGenericVO getVO();

    /**
    *
    * This method returns the status.
    *
    * @return The status
    *
    */
    public String getStatus();

    /**
    *
    * This method marks the generic type as always generic.
    *
    */
    public void alwaysGeneric();

    /**
    *
    * This method marks the generic type as never generic.
    *
    */
    public void neverGeneric();

    /**
    *
    * This method stores the value object.
    *
    * @param vo value object to store in the bean
    *
    */
    public void setVO(DQMGenericVO vo);
}
