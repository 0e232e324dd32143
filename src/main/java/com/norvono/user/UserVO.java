/*
 * Carries one app_user row between the User bean and its DAO; setVO sets dirtyFlag so that
 * ejbStore writes the row back.
 */
package com.norvono.user;

import java.io.Serializable;

/**
 *
 *  A row of the app_user table.
 *
 */
public class UserVO implements Serializable, Cloneable {

    public long id;

    public String loginName;

    public String password;

    public boolean dirtyFlag;

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }
}
