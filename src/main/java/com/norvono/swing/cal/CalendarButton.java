package com.norvono.swing.cal;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;

/**
 * CalendarButton is a button that pops up a calendar of one month next to
 * itself, for the user to pick a date. The picked date is fired as a property
 * change under the button's name; in turn the button follows a property change
 * of a date under its name, so it can listen to the component that shows the
 * date.
 */
public class CalendarButton extends JButton implements PropertyChangeListener {

    private Date date;

    /**
     * The first day of the month shown in the popup.
     */
    private Calendar month = Calendar.getInstance();

    private JPopupMenu popup = new JPopupMenu();

    /**
     * Create the button for a date field.
     * 
     * @param name the name of the date field, the property name of the date
     * @param date the date the calendar starts at
     */
    public CalendarButton(String name, Date date) {
        super("...");
        setName(name);
        this.date = date;
        addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                showCalendar();
            }
        });
    }

    public Date getDate() {
        return date;
    }

    /**
     * Set the date and fire it as a property change under the button's name.
     * 
     * @param date the date
     */
    public void setDate(Date date) {
        Date oldDate = this.date;
        this.date = date;
        firePropertyChange(getName(), oldDate, date);
    }

    /**
     * Follow a date fired under the button's name.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        // The date is set without firing an event, so a field that both sends and follows this
        // property does not echo it back.
        if (getName().equals(evt.getPropertyName()) && evt.getNewValue() instanceof Date)
            this.date = (Date) evt.getNewValue();
    }

    /**
     * Show the month of the date in the popup.
     */
    private void showCalendar() {
        // date must not be null here, because Calendar.setTime needs a date. Its time of day is
        // kept in month.
        month.setTime(date);
        // Starting at day 1 lets the blank count below come from the weekday of the first.
        month.set(Calendar.DAY_OF_MONTH, 1);
        fillPopup();
        popup.show(this, 0, getHeight());
    }

    /**
     * Fill the popup with the month shown: a title between the buttons to the
     * previous and the next month, the names of the week days, and a button
     * for each day of the month.
     */
    private void fillPopup() {
        // The popup is rebuilt on every month change, so old content must go first.
        popup.removeAll();
        JPanel title = new JPanel(new BorderLayout());
        title.add(monthButton("<", -1), BorderLayout.WEST);
        title.add(new JLabel(new SimpleDateFormat("MMMM yyyy").format(month.getTime()),
                SwingConstants.CENTER), BorderLayout.CENTER);
        title.add(monthButton(">", 1), BorderLayout.EAST);

        JPanel days = new JPanel(new GridLayout(0, 7));
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        int first = month.getFirstDayOfWeek();
        for (int i = 0; i < 7; i++)
            days.add(new JLabel(weekdays[(first - 1 + i) % 7 + 1], SwingConstants.CENTER));
        // A month starting on Wednesday (4) with Monday (2) first gets (4-2+7)%7 = 2 blanks. The
        // +7 keeps Sunday (1) at (1-2+7)%7 = 6 instead of a negative value.
        int blanks = (month.get(Calendar.DAY_OF_WEEK) - first + 7) % 7;
        for (int i = 0; i < blanks; i++)
            days.add(new JLabel());
        for (int day = 1; day <= month.getActualMaximum(Calendar.DAY_OF_MONTH); day++)
            days.add(dayButton(day));

        JPanel panel = new JPanel(new BorderLayout());
        panel.add(title, BorderLayout.NORTH);
        panel.add(days, BorderLayout.CENTER);
        popup.add(panel);
        popup.pack();
    }

    private JButton monthButton(String text, final int months) {
        JButton button = new JButton(text);
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // month stays on day 1, so adding months never clamps to a shorter month's last
                // day.
                month.add(Calendar.MONTH, months);
                fillPopup();
            }
        });
        return button;
    }

    private JButton dayButton(final int day) {
        JButton button = new JButton(String.valueOf(day));
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // A copy is used so month stays on day 1. The picked date keeps the time of day
                // taken from the earlier date.
                Calendar picked = (Calendar) month.clone();
                picked.set(Calendar.DAY_OF_MONTH, day);
                popup.setVisible(false);
                setDate(picked.getTime());
            }
        });
        return button;
    }
}
