package com.norvono.report;

import com.norvono.common.AppState;
import com.norvono.common.MultiDateFormat;
import com.norvono.common.MultiTimeFormat;
import com.norvono.idanalyzer.VisualizerViewPanel;
import com.norvono.swing.cal.CalendarButton;

import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JRootPane;

/**
 * BaseReportForm is a base class for the report forms, it provides common 
 * utility methods, the method runReport, and the execute button. 
 */
public class BaseReportForm extends VisualizerViewPanel implements PropertyChangeListener {

    /**
	 * Localized label for the "all" choice.
	 */
	public final static String ALL_DEFAULT = ResourceBundle.getBundle("resource/easVisualizer").getString("allBracket");
    // Report constants
    public final static String BLANK = "";
    public final static String URL_TEXT = "http://localhost:9080/ibm-eas-visreports/";
    public final static String REPORT_NAME = "reportName";
    public final static String DATA_SOURCE = "dataSource";
    public final static String FROM_DATE = "fromDate";
    public final static String FROM_DATE_YEAR = "From_Date_Year";
    public final static String FROM_DATE_MONTH = "From_Date_Month";
    public final static String FROM_DATE_DAY = "From_Date_Day";
    public final static String FROM_TIME_HOUR = "From_Time_Hour";
    public final static String FROM_TIME_MINUTE = "From_Time_Minute";
    public final static String THRU_DATE = "thruDate";
    public final static String THRU_DATE_YEAR = "Thru_Date_Year";
    public final static String THRU_DATE_MONTH = "Thru_Date_Month";
    public final static String THRU_DATE_DAY = "Thru_Date_Day";
    public final static String THRU_TIME_HOUR = "Thru_Time_Hour";
    public final static String THRU_TIME_MINUTE = "Thru_Time_Minute";
    public final static String FROM_RESOLUTION_SCORE = "From_Resolution_Score";
    public final static String THRU_RESOLUTION_SCORE = "Thru_Resolution_Score";
    public final static String LANGUAGE = "lang";
	public final static String COUNTRY = "country";
	public final static String VARIANT = "var";
    public final static String STATUS = "status";    
    public final static String USER = "createUser";
    public final static String GROUP = "createGroup";     

    protected Map mapButtons = null;
    private JButton runReportButton;

    private static Logger logger = Logger.getLogger(BaseReportForm.class.getName());

    /**
     * Creates new form BaseReportForm
     */
    public BaseReportForm() {
        initComponents();
    }

    /**
     * Initialize this component.
     */
    private void initComponents() {
        setIcon(new ImageIcon(this.getClass().getResource("/image/reports_16.gif")));
    }

    /**
     * Run the report returned by {@link #getReportToRun()}.
     */
    public void runReport() {
        ReportPipeThread.runReportThread(setupURL(), this);
    }

    /**
     * sub-classes should not override this method.
     * @return the URL string to run the report.
     */
    public String setupURL() {
        return setupURL(getReportToRun());
    }

    /**
     * Generate the URL to run the report and add all first level parameters.
     * 
     * @return the URL string to run the report.
     */
    public String setupURL(String sName) {
        // The base URL is passed through AppState before any parameter is appended, so every
        // report parameter ends up on the remote form of the address.
        String sURL = getBaseURL();
        sURL = AppState.getInstance().getRemoteURL(sURL, true);

        // add report name
        sURL = ReportPipeThread.addURLParam(sURL, REPORT_NAME, sName);
        // Language, country and variant come from the JVM default locale, not from any per-form
        // setting, so all forms in one session request the same locale.
        sURL = ReportPipeThread.addURLParam(sURL, LANGUAGE, Locale.getDefault().getLanguage()); // pass in language
        sURL = ReportPipeThread.addURLParam(sURL, COUNTRY, Locale.getDefault().getCountry()); // pass in country
        sURL = ReportPipeThread.addURLParam(sURL, VARIANT, Locale.getDefault().getVariant()); // pass in variant
        return sURL;
    }

    /**
     * Method BaseReportForm.getBaseURL.
     * 
     * @return the base report URL
     */
    public String getBaseURL() {

        return URL_TEXT;
    }

    /**
     * Method BaseReportForm.getReportToRun.
     * Get the name of this report, sub-classes should override this method.
     * 
     * @return the report name
     */
    public String getReportToRun() {

        // Returning null means a subclass that does not override this sends no usable report name.
        return null;
    }

    /**
     * Create the Run Report Button.
     * @return the button
     */
    public JButton getReportButton() {

        // The button is built only once; later calls return the same instance, so listeners and
        // the default-button binding are not duplicated.
        if (runReportButton != null)
            return runReportButton;

        runReportButton = new javax.swing.JButton();

        runReportButton.setIcon(new ImageIcon(this.getClass().getResource("/image/printrecord_16.gif")));
        runReportButton.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("RunReport"));
        runReportButton.setName("runReportButton");
        runReportButton.setMnemonic(ResourceBundle.getBundle("resource/easVisualizer").getString("RunReport_MNEM").charAt(0));
        runReportButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                runReportButtonActionPerformed(evt);
            }
        });
        runReportButton.setDefaultCapable(true);

        // after initialized, set this button as the default button for the
        // enter key
        Container parent = this;
        // The search for a root pane runs when the button is first requested, so the form must
        // already be inside a window for the Enter key to trigger the report; if no JRootPane is
        // found, no default button is set.
        while (parent != null) {
            if (parent instanceof JRootPane) {
                ((JRootPane) parent).setDefaultButton(runReportButton);
                break;
            } else
                parent = parent.getParent();
        }

        return runReportButton;
    }

    /**
     * To request focus to the run report button.
     */
    public void requestFocus() {
        // This relies on getReportButton having run first, because runReportButton stays null
        // until then.
        runReportButton.requestFocus();
    }

    public void runReportButtonActionPerformed(java.awt.event.ActionEvent evt) {

        runReport();
    }

    /**
     * Add a calendar popup button to the text field for date, so while the user 
     * pressed the button, the calendar popup window is displayed next to the button for
     * user to select a date. A property change listener will be added to the text field
     * and the button for the close of the calendar window event.
     * 
     * @return the calendar button, other component needs to use this button in the layout.
     */
    public CalendarButton addCalendarPopupButton(JFormattedTextField textField,
            String name) {
        // The field name is the key that links the text field, its calendar button and the
        // property events, so each name must be unique within one form; a repeated name replaces
        // the earlier field in the map.
        textField.setName(name);
        if ( mapButtons == null )
            mapButtons = new Hashtable();
        mapButtons.put(name, textField);
        textField.addPropertyChangeListener(this);
        Date date = null;
        // A field without a Date value starts its calendar at the current date.
        if ( textField.getValue() instanceof Date )
            date = (Date) textField.getValue();
        else
            date = new Date();
        CalendarButton calButton = new CalendarButton(name, date);
        // The calendar button is not focusable, so tabbing moves between the text fields and skips
        // their buttons.
        calButton.setFocusable(false);
        calButton.addPropertyChangeListener(this);
        // reversely, if the property of the text field is changed, the calendar
        // button will change also;
        this.addPropertyChangeListener(calButton);
        return calButton;
    }

    /**
     * Events arrive both from calendar buttons, whose property name is the field name, and from
     * text fields, whose property name is "value"; the two branches let each side follow the
     * other.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        // if the calendar button has set a new value, then populate the value
        // to the corresponding text field.
        if ( evt.getNewValue() instanceof Date )
            if ( mapButtons.get(evt.getPropertyName()) instanceof JFormattedTextField )
                ((JFormattedTextField) mapButtons.get(evt.getPropertyName())).setValue(evt.getNewValue());
        // if the text field has set a new value, then populate the value
        // to the corresponding calendar button
        if ( "value".equalsIgnoreCase(evt.getPropertyName()) )
            if ( evt.getSource() instanceof JFormattedTextField ) {
                // The event is fired again under the field's name so the matching calendar button
                // can pick up the new date.
                this.firePropertyChange(((JFormattedTextField) evt.getSource()).getName(), evt
                        .getOldValue(), evt.getNewValue());
            }

    }
    
    /**
     * Parse the string to a date and format the date to yyyy-MM-dd.
     * 
     * @param dateStr the date string
     * @return yyyy-MM-dd, or the input string if it cannot be parsed
     */
    protected String translateToISOFormat(String dateStr){
        String result = dateStr;
        try {
            // MultiDateFormat parses the input; on any failure, including null, the input is
            // returned unchanged, for example "2024-03-05" in and the same text out.
            SimpleDateFormat simpledateformat = new MultiDateFormat();
            Date date = null;
            date = simpledateformat.parse(dateStr);
            // A four-digit year with zero-padded month and day, so March 5 2024 becomes
            // "2024-03-05".
            simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
            result = simpledateformat.format(date);
        } catch (Exception e) {
            result = dateStr;
        }
        return result;
    }
    
    /**
     * Parse a date string to a date and then
     * convert it to a Calendar object.
     * 
     * @param dateStr
     * @return the parsed calendar
     * @throws ParseException
     */
    public static Calendar getCalendarFromDateString(String dateStr) throws ParseException {
        // The raw input is logged at INFO on every call.
        logger.log(Level.INFO, dateStr);
        SimpleDateFormat simpledateformat = new MultiDateFormat();
        Date date = null;
        date = simpledateformat.parse(dateStr);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        if ( logger.isLoggable(Level.INFO) )
            logger.log(Level.INFO, cal.toString());
        return cal;
    }
    
    /**
     * Parse a time string to a Calendar object.
     * 
     * @param timeStr
     * @return the parsed calendar
     * @throws ParseException
     */
    protected Calendar getCalendarFromTimeString(String timeStr) throws ParseException {
        logger.log(Level.INFO, timeStr);
        SimpleDateFormat simpledateformat = new MultiTimeFormat();
        Date date = null;
        date = simpledateformat.parse(timeStr);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        if ( logger.isLoggable(Level.INFO) )
            logger.log(Level.INFO, cal.toString());
        return cal;
    }
    
   /**
    * Get the year of a date string.
    * @param dateStr
    * @return an integer in a string format.
    */
   public static String getDateYear(String dateStr) {
       try {
           Calendar aCal = getCalendarFromDateString(dateStr);
           // If parsing fails, the result is the empty string rather than an exception.
           return String.valueOf(aCal.get(Calendar.YEAR));
       } catch (Exception ex) {
           return BLANK;
       }
   }

   /**
    * Get the month of a date string.
    * 
    * @param dateStr
    * @return an integer in a string format, starting 1 to 12
    */
   public static String getDateMonth(String dateStr) {
       try {
           Calendar aCal = getCalendarFromDateString(dateStr);
           // Months are zero based in Java
           return String.valueOf(aCal.get(Calendar.MONTH) + 1);
       } catch (Exception ex) {
           return BLANK;
       }
   }

   /**
    * Get the day of a date string.
    * @param dateStr
    * @return an integer in a string format, starting 1
    */
   public static String getDateDay(String dateStr) {
       try {
           Calendar aCal = getCalendarFromDateString(dateStr);
           return String.valueOf(aCal.get(Calendar.DAY_OF_MONTH));
       } catch (Exception ex) {
           return BLANK;
       }
   }
   
   /**
    * Get the hour of a time string.
    * @param timeStr the time string
    * @return an integer in a string format, starting 0
    */
   protected String getTimeHour(String timeStr) {
       try {
           Calendar aCal = getCalendarFromTimeString(timeStr);
           // HOUR_OF_DAY is in 24-hour form, so 2 PM is returned as "14".
           return String.valueOf(aCal.get(Calendar.HOUR_OF_DAY));
       } catch (Exception ex) {
           return BLANK;
       }
   }
   
   /**
    * Get the minute of a time string.
    * @param timeStr the time string
    * @return an integer in a string format, starting 0
    */
   protected String getTimeMinute(String timeStr) {
       try {
           Calendar aCal = getCalendarFromTimeString(timeStr);
           return String.valueOf(aCal.get(Calendar.MINUTE));
       } catch (Exception ex) {
           return BLANK;
       }
   }
   
   /**
    * Get the second of a time string.
    * @param timeStr the time string
    * @return an integer in a string format, starting 0
    */
   protected String getTimeSecond(String timeStr) {
       try {
           Calendar aCal = getCalendarFromTimeString(timeStr);
           return String.valueOf(aCal.get(Calendar.SECOND));
       } catch (Exception ex) {
           return BLANK;
       }
   }
}
