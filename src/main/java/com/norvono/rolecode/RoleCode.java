package com.norvono.rolecode;

import javax.ejb.EJBObject;

/**
 *
 *  The remote interface of the RoleCode bean.
 *
 */
public interface RoleCode extends EJBObject {
}
