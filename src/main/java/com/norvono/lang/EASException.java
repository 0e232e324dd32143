package com.norvono.lang;

/**
 *
 *  The checked exception of the application. Its text starts with the
 *  id of its message in the MessageData bundle.
 *
 */
public class EASException extends Exception {

    /**
     *
     *  Creates the exception with the given text.
     *
     *  @param message The message text.
     *
     */
    public EASException(String message) {
        // Callers normally pass text in the "id: text" form that EASExceptionFactory builds.
        super(message);
    }

    /**
     *
     *  Creates the exception with the given text and cause.
     *
     *  @param message The message text.
     *  @param cause The cause, or null.
     *
     */
    public EASException(String message, Throwable cause) {
        // The cause may be null, as the factory passes it on unchanged.
        super(message, cause);
    }
}
