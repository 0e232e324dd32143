package com.norvono.lang;

/**
 *
 *  This class creates EASException instances from the message ids
 *  of the MessageData bundle.
 *
 */
public class EASExceptionFactory {

    /**
     *
     *  The single instance.
     *
     */
    private static final EASExceptionFactory instance = new EASExceptionFactory();

    /**
     *
     *  Returns the single instance.
     *
     *  @return The factory.
     *
     */
    public static EASExceptionFactory getInstance() {
        // Created once when the class loads, so every caller shares this instance.
        return instance;
    }

    /**
     *
     *  Creates the exception for a message id.
     *
     *  @param id The message id.
     *
     *  @return The exception.
     *
     */
    public EASException createUsingId(String id) {
        // Same as the three-argument form with no arguments and no cause.
        return createUsingId(id, null, null);
    }

    /**
     *
     *  Creates the exception for a message id and its arguments.
     *
     *  @param id The message id.
     *  @param args The message arguments.
     *
     *  @return The exception.
     *
     */
    public EASException createUsingId(String id, Object[] args) {
        // The EJB calls this form; its exceptions carry no cause.
        return createUsingId(id, args, null);
    }

    /**
     *
     *  Creates the exception for a message id and its cause.
     *
     *  @param id The message id.
     *  @param cause The cause.
     *
     *  @return The exception.
     *
     */
    public EASException createUsingId(String id, Throwable cause) {
        // Same as the three-argument form with no arguments.
        return createUsingId(id, null, cause);
    }

    /**
     *
     *  Creates the exception for a message id, its arguments and its cause.
     *
     *  @param id The message id.
     *  @param args The message arguments, or null.
     *  @param cause The cause, or null.
     *
     *  @return The exception.
     *
     */
    public EASException createUsingId(String id, Object[] args, Throwable cause) {
        // Null arguments become an empty array. A pattern "{0} failed" with args { "GemEventType"
        // } gives "GemEventType failed"; with no arguments, MessageFormat leaves "{0}" in the
        // text. An unknown id makes ResourceBundle throw MissingResourceException before any
        // exception is built.
        String text = MessageResourceUtilities.getMessageFormat(id).format(args == null ? new Object[0] : args);
        // The id prefix lets a reader find the bundle entry, e.g. "CWUAA0004E: " followed by the
        // text.
        return new EASException(id + ": " + text, cause);
    }
}
