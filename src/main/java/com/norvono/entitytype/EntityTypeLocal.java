package com.norvono.entitytype;

import javax.ejb.EJBLocalObject;

/**
 *
 *  The local interface of the EntityType bean.
 *
 */
public interface EntityTypeLocal extends EJBLocalObject {

    /**
     *
     *  This method gets the value from the bean.
     *
     *  @return EntityTypeVO
     *
     */
    public EntityTypeVO getVO();

    /**
     *
     *  This method stores the value object.
     *
     *  @param vo value object to store in the bean
     *
     */
    public void setVO(EntityTypeVO vo);
}
