package com.norvono.report;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * ReportPipeThread runs a report: it reads the report from its URL in a
 * thread of its own, so the form stays responsive, and pipes it into a window
 * that shows it.
 */
public class ReportPipeThread extends Thread {

    private static Logger logger = Logger.getLogger(ReportPipeThread.class.getName());

    private String url;

    private BaseReportForm form;

    private ReportPipeThread(String url, BaseReportForm form) {
        // The fixed name makes the thread easy to recognize in thread dumps.
        super("ReportPipeThread");
        this.url = url;
        this.form = form;
    }

    /**
     * Run the report of the URL in a new thread.
     * 
     * @param url the URL of the report
     * @param form the form that runs the report
     * @return the started thread
     */
    public static ReportPipeThread runReportThread(String url, BaseReportForm form) {
        ReportPipeThread thread = new ReportPipeThread(url, form);
        thread.start();
        return thread;
    }

    /**
     * Add a parameter to a URL; a null value is sent empty.
     * 
     * @param url the URL
     * @param name the parameter name
     * @param value the parameter value
     * @return the URL with the parameter
     */
    public static String addURLParam(String url, String name, String value) {
        try {
            // The first parameter is joined with ? and later ones with &. Example:
            // addURLParam("r", "a b", null) gives "r?a+b=".
            return url + (url.indexOf('?') < 0 ? "?" : "&") + URLEncoder.encode(name, "UTF-8") + "="
                    + URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this is never reached.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Read the report and show it; a report that cannot be read is told in a
     * message.
     */
    public void run() {
        try {
            URLConnection connection = new URL(url).openConnection();
            // The declared content type is kept so the view renders an HTML report as HTML.
            final String contentType = connection.getContentType();
            final String text;
            try (InputStream in = connection.getInputStream()) {
                // The body is decoded as UTF-8, whatever charset the content type names.
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // Swing components must be built on the event dispatch thread, so the window is made
            // there and not on this thread.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    showReport(contentType, text);
                }
            });
        } catch (final Exception e) {
            logger.log(Level.SEVERE, url, e);
            // The error dialog is also shown on the event dispatch thread, over the form and
            // titled with the report name.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    JOptionPane.showMessageDialog(form, e.toString(), form.getReportToRun(),
                            JOptionPane.ERROR_MESSAGE);
                }
            });
        }
    }

    /**
     * Show the report in a window titled with the report name.
     */
    private void showReport(String contentType, String text) {
        JEditorPane view = new JEditorPane(contentType, text);
        view.setEditable(false);
        // This places the caret at the start, so the window opens scrolled to the top.
        view.setCaretPosition(0);
        JFrame frame = new JFrame(form.getReportToRun());
        // Closing the window disposes only this frame and does not end the application.
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.getContentPane().add(new JScrollPane(view));
        frame.setSize(640, 480);
        frame.setLocationRelativeTo(form);
        frame.setVisible(true);
    }
}
