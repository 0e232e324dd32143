package com.norvono.systemparam;

import javax.ejb.EJBLocalObject;

/**
 *
 *  The local interface of the SystemParam bean.
 *
 */
public interface SystemParamLocal extends EJBLocalObject {

    /**
     *
     *  This method gets the value from the bean.
     *
     *  @return SystemParamVO
     *
     */
    public SystemParamVO getVO();

    /**
     *
     *  This method stores the value object.
     *
     *  @param vo value object to store in the bean
     *
     */
    public void setVO(SystemParamVO vo);
}
