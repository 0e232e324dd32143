package com.norvono.report;

import com.norvono.dao.DAOFactory;
import com.norvono.ejb.AbstractSessionBean;
import com.norvono.lang.EASException;
import com.norvono.lang.EASExceptionFactory;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

/**
 *
 *  This class is the EJB implementation of a report: a stateful
 *  session bean that holds the data of one named report and hands it
 *  out chunk by chunk. A report is built from the module's data: the
 *  resource report/<name>.sql holds its query, and its rows make a
 *  plain HTML page.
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
     *  This method builds the data of the named report: it runs the
     *  report's query on the module's data source and makes the rows
     *  an HTML page, titled with the report name, with a table whose
     *  header holds the column labels and a row per result row.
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

        // The leading slash looks up the path from the classpath root, not from this class's
        // package.
        InputStream in = ReportEJB.class.getResourceAsStream("/report/" + name + ".sql");

        // An unknown name has no resource.
        if (in == null) {
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0006E", new Object[] { "Report " + name });
        }

        // The stream is closed on every path, including the failures caught below.
        try (InputStream stream = in) {

            // The whole file is read as UTF-8 and run as one query without parameters.
            String sql = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            ReportDAO dao = (ReportDAO) DAOFactory.getInstance(DAOFactory.MODULE_DATA_SOURCE_NAME).getDAO(ReportDAO.class.getName());
            List<String[]> rows = dao.selectReport(sql);

            // The title and every cell are escaped, so a < or & in the data shows as text in the
            // page.
            StringBuilder html = new StringBuilder("<html>\n<head><title>" + escape(name) + "</title></head>\n<body>\n<table border=\"1\">\n");
            // Row 0 always exists and holds the labels, so the table always has a header even when
            // there are no data rows.
            for (int r = 0; r < rows.size(); r++) {
                // The first row holds the column labels.
                String cell = r == 0 ? "th" : "td";
                html.append("<tr>");
                for (String value : rows.get(r)) {
                    html.append("<" + cell + ">").append(escape(value)).append("</" + cell + ">");
                }
                html.append("</tr>\n");
            }
            // The page is kept whole as UTF-8 bytes, and chunks cut this array at fixed byte
            // offsets. A multibyte character can therefore be split across two chunks, so the
            // chunks must be joined before decoding.
            this.data = html.append("</table>\n</body>\n</html>\n").toString().getBytes(StandardCharsets.UTF_8);

        } catch (Exception e) {
            // Any failure, including a query error, is logged with its cause. The caller gets a
            // CWUAA0003E exception that carries only the report name.
            logger.log(Level.SEVERE, e.getMessage(), e);
            throw EASExceptionFactory.getInstance().createUsingId("CWUAA0003E", new Object[] { "Report " + name });
        }
    }

    /**
     *
     *  Escapes the characters that HTML text may not hold as they are.
     *
     */
    private static String escape(String text) {
        // & must be replaced first. Otherwise the & of the entities added afterwards would be
        // escaped a second time.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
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

        // Example: with 2500 bytes of data, chunks 0 and 1 hold 1024 bytes each, chunk 2 holds
        // 452, and chunk 3 returns null.
        int start = currentChunk * CHUNK_SIZE;

        // Past the end there is no chunk.
        if (start >= data.length) {
            return null;
        }

        // The end is capped at data.length, so the last chunk is short rather than padded.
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
