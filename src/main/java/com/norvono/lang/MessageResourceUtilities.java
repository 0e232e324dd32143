package com.norvono.lang;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 *
 *  This class reads the messages of the MessageData bundle.
 *
 */
public class MessageResourceUtilities {

    /**
     *
     *  The name of the message bundle.
     *
     */
    public static final String BUNDLE_NAME = "com/norvono/lang/MessageData";

    /**
     *
     *  Returns the format of a message.
     *
     *  @param id The message id.
     *
     *  @return The message format.
     *
     */
    public static MessageFormat getMessageFormat(String id) {
        // The bundle is looked up and a new MessageFormat is built on every call. The EJB names
        // this same bundle by a literal string, so renaming it means changing both places.
        return new MessageFormat(ResourceBundle.getBundle(BUNDLE_NAME).getString(id));
    }
}
