package com.norvono.user;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: User. The bean is deployed with a local view only, so
 * the home bean's remote methods hand back no User.
 */
public interface User extends EJBObject {
}
