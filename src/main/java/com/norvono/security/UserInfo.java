package com.norvono.security;

import java.io.Serializable;

/**
 *
 *  The logged-in user, as the ActiveUserCache holds it.
 *
 */
public class UserInfo implements Serializable {

    /**
     *
     *  The user name the cache is keyed by.
     *
     */
    public String userName;
}
