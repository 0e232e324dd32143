package com.norvono.rolecode;

import javax.ejb.EJBLocalObject;

/**
 *
 *  The local interface of the RoleCode bean.
 *
 */
public interface RoleCodeLocal extends EJBLocalObject {

    /**
     *
     *  This method gets the value from the bean.
     *
     *  @return RoleCodeVO
     *
     */
    public RoleCodeVO getVO();

    /**
     *
     *  This method stores the value object.
     *
     *  @param vo value object to store in the bean
     *
     */
    public void setVO(RoleCodeVO vo);
}
