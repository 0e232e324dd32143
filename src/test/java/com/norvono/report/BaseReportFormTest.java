/*
 * Tests a report form both through its Swing window and through its helper methods. The first test
 * deploys, seeds one load summary row and starts a report server whose address goes into a system
 * property. It then shows the form, builds the form's URL under a changed default locale, clicks
 * the report button and polls the open frames for the report window's text. The other tests check
 * the date and time helpers under the US locale, that a calendar button and a date field keep each
 * other's value, and the URL of a form that names no report. Each test that changes the default
 * locale or a system property restores it in a finally block.
 */
package com.norvono.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.norvono.common.AppState;
import com.norvono.common.MultiDateFormat;
import com.norvono.example.Caller;
import com.norvono.example.ReportFormExample;
import com.norvono.example.Start;
import com.norvono.reportserver.ReportServer;
import com.norvono.swing.cal.CalendarButton;

import java.awt.Frame;
import java.util.Date;
import java.util.Locale;

import javax.swing.JEditorPane;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class BaseReportFormTest {

    @Test
    public void runReportFetchesTheReportThroughThePipeThread() throws Exception {
        Start.deploy();
        // The report window must later show this row, so it is inserted before the server starts
        // and before the button is clicked.
        Caller.sql("INSERT INTO umf_load_summary (load_id, record_count) VALUES ('FORM-LOAD-7', 4411)");
        ReportServer server = ReportServer.start();
        // The URL assertion below expects the URL to begin with this address, so the property has
        // to be set before setupURL is called.
        System.setProperty(AppState.SERVER_ADDRESS, server.getAddress());
        Locale locale = Locale.getDefault();
        BaseReportForm form = new ReportFormExample.LoadSummaryForm();
        // A one-element array lets the lambda, which runs on the event thread, hand the created
        // frame back, because a lambda can only capture effectively final locals.
        JFrame[] window = new JFrame[1];
        try {
            // invokeAndWait builds and shows the window on the Swing event thread and blocks until
            // that finishes, so window[0] is set before the assertion reads it.
            SwingUtilities.invokeAndWait(() -> window[0] = ReportFormExample.show(form));
            assertSame(form.getReportButton(), window[0].getRootPane().getDefaultButton());
            // The locale changes after the form is built, yet the URL carries lang=fr, country=CA
            // and an empty var, so setupURL reads the default locale each time it is called.
            Locale.setDefault(Locale.CANADA_FRENCH);
            String url = form.setupURL();
            assertTrue(url, url.startsWith("http://" + server.getAddress() + "/")
                && url.endsWith("?reportName=LoadSummary&lang=fr&country=CA&var="));
            // doClick returns before the report window exists, because another thread opens that
            // window, so the helper below polls for it instead of reading it at once.
            SwingUtilities.invokeAndWait(() -> form.getReportButton().doClick());
            String text = reportWindowText("LoadSummary");
            assertTrue(text, text.contains("FORM-LOAD-7") && text.contains("4411"));
        } finally {
            // Restoring the locale and property, stopping the server and disposing every frame
            // keeps this window and state out of later tests.
            Locale.setDefault(locale);
            System.clearProperty(AppState.SERVER_ADDRESS);
            server.stop();
            for (Frame frame : Frame.getFrames()) {
                frame.dispose();
            }
        }
    }

    /** The text of the report window that the pipe thread opens, waited for up to 10 s. */
    private static String reportWindowText(String title) throws Exception {
        // 100 passes with a 100 ms sleep each give the 10 s limit; frames that are hidden or carry
        // another title are skipped.
        for (int i = 0; i < 100; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame.isVisible() && title.equals(frame.getTitle())) {
                    // Assumes the report frame's first content component is a scroll pane whose
                    // viewport view is an editor pane; any other layout makes these casts throw
                    // ClassCastException.
                    JScrollPane pane = (JScrollPane) ((JFrame) frame).getContentPane().getComponent(0);
                    return ((JEditorPane) pane.getViewport().getView()).getText();
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no report window " + title);
    }

    @Test
    public void dateHelpersParseWhatAUserTypes() throws Exception {
        Locale locale = Locale.getDefault();
        // US is fixed so that 03/05/2024 reads month first and gives 2024-03-05.
        Locale.setDefault(Locale.US);
        try {
            BaseReportForm form = new BaseReportForm();
            // A two-digit year such as 24 comes back as 2024, and slashes, month names and a
            // dotted day-first form are all accepted.
            assertEquals("2024", BaseReportForm.getDateYear("3/5/24"));
            assertEquals("3", BaseReportForm.getDateMonth("Mar 5, 2024"));
            assertEquals("5", BaseReportForm.getDateDay("5.3.2024"));
            // Text that cannot be read as a date gives an empty string from these static helpers.
            assertEquals("", BaseReportForm.getDateYear("tomorrow"));
            assertEquals("2024-03-05", form.translateToISOFormat("03/05/2024"));
            assertEquals("2024-03-05", form.translateToISOFormat("5 March 2024"));
            // translateToISOFormat returns 2024-02-30 and soon exactly as they were typed.
            assertEquals("2024-02-30", form.translateToISOFormat("2024-02-30"));
            assertEquals("soon", form.translateToISOFormat("soon"));
            // 2:30 PM gives hour 14, so hours come back in 24-hour form; noon gives an empty
            // string.
            assertEquals("14", form.getTimeHour("2:30 PM"));
            assertEquals("30", form.getTimeMinute("14:30"));
            assertEquals("15", form.getTimeSecond("14:30:15"));
            assertEquals("", form.getTimeHour("noon"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void calendarButtonAndDateFieldFollowEachOther() throws Exception {
        BaseReportForm form = new BaseReportForm();
        // The dates are parsed with the same MultiDateFormat class that the field uses, so the
        // equality checks compare like with like.
        Date start = new MultiDateFormat().parse("2024-01-15");
        JFormattedTextField field = new JFormattedTextField(new MultiDateFormat());
        field.setValue(start);
        // Passing the field ties the button to it: the button starts at the field's date, and a
        // change on either side shows up on the other, as the next assertions check in both
        // directions.
        CalendarButton button = form.addCalendarPopupButton(field, BaseReportForm.FROM_DATE);
        assertEquals(start, button.getDate());
        Date picked = new MultiDateFormat().parse("2024-03-05");
        button.setDate(picked);
        assertEquals(picked, field.getValue());
        Date typed = new MultiDateFormat().parse("2024-04-01");
        field.setValue(typed);
        assertEquals(typed, button.getDate());
    }

    @Test
    public void aFormThatNamesNoReportSendsAnEmptyName() {
        Locale l = Locale.getDefault();
        // With no report name the query still carries reportName= with an empty value, and the
        // three locale parts come from whatever the default locale is at call time.
        assertEquals(BaseReportForm.URL_TEXT + "?reportName=&lang=" + l.getLanguage() + "&country=" + l.getCountry()
            + "&var=" + l.getVariant(), new BaseReportForm().setupURL());
    }
}
