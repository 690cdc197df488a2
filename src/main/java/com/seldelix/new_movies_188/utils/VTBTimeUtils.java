/*
 * Builds strings for the current year and month from the default Calendar; the zero-based MONTH is
 * shifted by one before 月 is appended.
 */
package com.seldelix.new_movies_188.utils;

import java.util.Calendar;

public class VTBTimeUtils {

    public static String getCurrentDateStringYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    // e.g. "12月"
    public static String getCurrentDateStringMonth() {
        return (Calendar.getInstance().get(Calendar.MONTH) + 1) + "月";
    }
}
