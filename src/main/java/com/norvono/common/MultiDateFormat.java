package com.norvono.common;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * MultiDateFormat parses a date in any of the forms a user types, such as
 * 2024-03-05, 3/5/2024, 3/5/24, 5.3.2024, Mar 5, 2024 or 5 March 2024; the
 * month comes first in the form with slashes. A date must be a real one:
 * 2024-02-30 does not parse. It formats dates as yyyy-MM-dd.
 */
public class MultiDateFormat extends SimpleDateFormat {

    /**
     * Order matters: the first pattern that takes the whole rest of the text wins. The first
     * pattern is also the output pattern.
     */
    private final static String[] DATE_PATTERNS = { "yyyy-MM-dd", "MM/dd/yy",
            "dd.MM.yy", "MMM d, yyyy", "d MMM yyyy" };

    private final String[] patterns;

    public MultiDateFormat() {
        this(DATE_PATTERNS);
    }

    /**
     * Create a format that parses text in any of the patterns and formats in
     * the first one.
     * 
     * @param patterns the patterns
     */
    protected MultiDateFormat(String[] patterns) {
        // The array must not be empty, because its first element is read here.
        super(patterns[0]);
        this.patterns = patterns;
    }

    /**
     * Parse the text from the position with the first pattern that takes all
     * of the rest of it.
     */
    public Date parse(String text, ParsePosition pos) {
        for (int i = 0; i < patterns.length; i++) {
            // A fresh strict format for each pattern keeps calls independent and rejects dates
            // such as 2024-02-30.
            SimpleDateFormat format = new SimpleDateFormat(patterns[i]);
            format.setLenient(false);
            ParsePosition p = new ParsePosition(pos.getIndex());
            Date date = format.parse(text, p);
            // Trailing text fails the pattern, so "2024-03-05x" is not a date.
            if (date != null && p.getIndex() == text.length()) {
                pos.setIndex(p.getIndex());
                return date;
            }
        }
        // The error index is the start position, and pos keeps its index.
        pos.setErrorIndex(pos.getIndex());
        return null;
    }
}
