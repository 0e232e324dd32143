package com.norvono.security;

import com.norvono.lang.EASException;

/**
 *
 *  Thrown when the caller is not in the ActiveUserCache.
 *
 */
public class ActiveUserCacheException extends EASException {

    /**
     *
     *  Creates the exception with the given text.
     *
     *  @param message The message text.
     *
     */
    public ActiveUserCacheException(String message) {
        // Only the message is kept; no cause is chained to the exception.
        super(message);
    }
}
