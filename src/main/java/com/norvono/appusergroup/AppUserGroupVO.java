package com.norvono.appusergroup;

import java.io.Serializable;

/**
 *
 *  A row of the app_user_group table: one user in one group.
 *
 */
public class AppUserGroupVO implements Serializable, Cloneable {

    public long id;

    public String userName;

    public String groupName;

    public boolean dirtyFlag;

    public String getGroup() {
        return groupName;
    }

    /**
     * This is a shallow copy. The String fields are shared, and since Strings are immutable
     * neither copy can change the other's.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen because the class implements Cloneable.
            throw new InternalError(e.toString());
        }
    }
}
