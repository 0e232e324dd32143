package com.norvono.report;

import com.norvono.ejb.AbstractSessionBean;
import com.norvono.lang.EASException;
import com.norvono.lang.EASExceptionFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

/**
 *
 *  This class is the EJB implementation of a report: a stateful
 *  session bean that holds the data of one named report and hands it
 *  out chunk by chunk. The reports are the resources report/<name>.html.
 *
 */
public class ReportEJB extends AbstractSessionBean {

    /**
     *
     *  The number of bytes in a chunk.
     *
     */
    public static final int CHUNK_SIZE = 1024;

    /**
     *
     *  The report data.
     *
     */
    protected byte[] data;

    /**
     *
     *  The Logger instance.
     *
     */
    protected static Logger logger = Logger.getLogger(Report.class.getName());

    /**
     *
     *
     *  This method reads the data of the named report.
     *
     *
     *  @param name The report name.
     *
     *  @exception CreateException Thrown if the bean cannot be created.
     *
     *  @exception EASException Thrown if there is no such report or it cannot be read.
     *
     */
    public void ejbCreate(String name)
        throws CreateException, EASException {

        logger.fine("Read report " + name);

        InputStream in = ReportEJB.class.getResourceAsStream("/report/" + name + ".html");

        // An unknown name has no resource.
        if (in == null) {
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0006E", new Object[] { "Report " + name });
        }

        try (InputStream stream = in) {

            // Read the whole report.
            this.data = stream.readAllBytes();

        } catch (IOException e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Report " + name });
        }
    }

    /**
     *
     *
     *  This method returns a chunk of the report data.
     *
     *
     *  @param currentChunk The chunk number, starting at 0.
     *
     *  @return The chunk, CHUNK_SIZE bytes or fewer for the last one;
     *
     *  null past the end of the report.
     *
     *  @exception EASException Thrown if an error occurs.
     *
     */
    public byte[] getDataChunk(int currentChunk)
        throws EASException {

        int start = currentChunk * CHUNK_SIZE;

        // Past the end there is no chunk.
        if (start >= data.length) {
            return null;
        }

        return Arrays.copyOfRange(data, start, Math.min(start + CHUNK_SIZE, data.length));
    }

    /**
     *
     *  ejbActivate
     *
     */
    public void ejbActivate() throws EJBException {
    }

    /**
     *
     *  ejbPassivate
     *
     */
    public void ejbPassivate() throws EJBException {
    }

    /**
     *
     *  ejbRemove
     *
     */
    public void ejbRemove() throws EJBException {
    }

    /**
     *
     *  setSessionContext
     *
     */
    public void setSessionContext(SessionContext sessionContext) throws EJBException {
        this.sessionContext = sessionContext;
    }
}
