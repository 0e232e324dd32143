package com.norvono.dao;

/**
 *
 *  Thrown when a data access object cannot do its work.
 *
 */
public class DAOException extends Exception {

    /**
     *
     *  Creates the exception with the given text and cause.
     *
     *  @param message The message text.
     *  @param cause The cause, or null.
     *
     */
    public DAOException(String message, Throwable cause) {
        // When the cause is null, getCause returns null and only the message text describes the
        // failure.
        super(message, cause);
    }
}
