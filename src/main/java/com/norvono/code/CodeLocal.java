package com.norvono.code;

import javax.ejb.EJBLocalObject;

/**
 *
 *  The local interface of the Code bean.
 *
 */
public interface CodeLocal extends EJBLocalObject {

    /**
     *
     *  This method gets the value from the bean.
     *
     *  @return CodeVO
     *
     */
    public CodeVO getVO();

    /**
     *
     *  This method stores the value object.
     *
     *  @param vo value object to store in the bean
     *
     */
    public void setVO(CodeVO vo);
}
