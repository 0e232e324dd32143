package com.norvono.systemparam;

import javax.ejb.EJBObject;

/**
 *
 *  The remote interface of the SystemParam bean.
 *
 */
public interface SystemParam extends EJBObject {
}
