package com.norvono.entitytype;

import javax.ejb.EJBObject;

/**
 *
 *  The remote interface of the EntityType bean.
 *
 */
public interface EntityType extends EJBObject {
}
