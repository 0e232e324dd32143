package com.norvono.common;

/**
 * MultiTimeFormat parses a time of day in any of the forms a user types:
 * 14:30:15, 14:30, 2:30:15 PM or 2:30 PM. It formats times as HH:mm:ss.
 */
public class MultiTimeFormat extends MultiDateFormat {

    /**
     * "2:30 PM" fails the 24-hour patterns because " PM" is left over.
     */
    private final static String[] TIME_PATTERNS = { "HH:mm:ss", "HH:mm",
            "hh:mm:ss a", "hh:mm a" };

    public MultiTimeFormat() {
        super(TIME_PATTERNS);
    }
}
