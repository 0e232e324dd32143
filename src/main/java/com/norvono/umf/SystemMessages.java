package com.norvono.umf;

import com.norvono.lang.EASException;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 *
 *  This class holds the UMF system messages that the entity-resolution
 *  web service sends back in a fault: the umf:Messages element, one
 *  umf:Message element a message.
 *
 */
public class SystemMessages {

    /**
     *
     *  The texts of the messages.
     *
     */
    protected List messages = new ArrayList();

    /**
     *
     *  Reads the messages of the umf:Messages element in the message of
     *  an exception.
     *
     *  @param e The exception.
     *
     *  @return The messages, or null when the exception carries none.
     *
     */
    public static SystemMessages createFromException(Exception e) {
        // An exception without a message carries no messages.
        String text = e.getMessage();
        if (text == null) {
            return null;
        }
        // The start tag is matched without its closing '>', so attributes on it are allowed. The
        // end tag is searched only from the start tag onward.
        int start = text.indexOf("<umf:Messages");
        int end = text.indexOf("</umf:Messages>", start);
        if (start < 0 || end < 0) {
            return null;
        }
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            // DefaultHandler keeps parse errors off the console. A malformed fragment still throws
            // on its fatal error and ends in null below.
            builder.setErrorHandler(new DefaultHandler());
            // The factory is not namespace aware, so the unbound umf prefix parses, and
            // "umf:Message" matches the element by its full name.
            NodeList list = builder.parse(
                new InputSource(new StringReader(text.substring(start, end + "</umf:Messages>".length()))))
                .getElementsByTagName("umf:Message");
            SystemMessages messages = new SystemMessages();
            for (int i = 0; i < list.getLength(); i++) {
                // getTextContent joins all text inside the element, nested elements included.
                messages.messages.add(list.item(i).getTextContent());
            }
            return messages;
        }
        catch (Exception x) {
            // A fragment that does not parse is treated as carrying no messages.
            return null;
        }
    }

    /**
     *
     *  Logs each message.
     *
     *  @param logger The logger.
     *
     */
    public void logTo(Logger logger) {
        for (int i = 0; i < messages.size(); i++) {
            logger.log(Level.SEVERE, (String) messages.get(i));
        }
    }

    /**
     *
     *  Returns the messages as one exception.
     *
     *  @return The exception, whose text is the texts of the messages.
     *
     */
    public EASException toException() {
        // Texts are joined in order, for example "a" and "b" become "a; b". An empty list gives an
        // empty text.
        return new EASException(String.join("; ", messages));
    }
}
