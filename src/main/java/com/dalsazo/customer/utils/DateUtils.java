/*
 * Each public method either formats the current time or reparses an API date string from one
 * pattern into another through the shared convert. convert falls back to the input on any failure.
 * Patterns mostly come from Constants, while the API date-time pattern is local to this class. All
 * parsing and formatting use the device's default locale, so month and day names follow it.
 */
package com.dalsazo.customer.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the API's dates for display. An input that can't be parsed, null included, is returned
 * unchanged.
 */
public class DateUtils {

    private static final String DATE_TIME_FORMAT_API = "yyyy-MM-dd HH:mm:ss";

    public static String getCurrentMonth() {
        return format(new Date(), Constants.DATE_FORMAT_MONTH);
    }

    public static String getCurrentDate() {
        return format(new Date(), Constants.DATE_FORMAT_API);
    }

    /** "2025-12" gives "December 2025". */
    public static String formatMonthForDisplay(String month) {
        return convert(month, Constants.DATE_FORMAT_MONTH, Constants.DATE_FORMAT_MONTH_DISPLAY);
    }

    /** "2025-12-11" gives "11 Dec 2025". */
    public static String formatDateForDisplay(String date) {
        return convert(date, Constants.DATE_FORMAT_API, Constants.DATE_FORMAT_DISPLAY);
    }

    /** "2025-12-11" gives "11 Dec". */
    public static String formatDateShort(String date) {
        return convert(date, Constants.DATE_FORMAT_API, "dd MMM");
    }

    /** "2025-12-11" gives "Thursday". */
    public static String getDayOfWeek(String date) {
        return convert(date, Constants.DATE_FORMAT_API, "EEEE");
    }

    /** "2025-12-11 18:30:00" gives "11 Dec 2025, 06:30 PM". */
    public static String formatDateTimeForDisplay(String dateTime) {
        return convert(dateTime, DATE_TIME_FORMAT_API, Constants.DATE_FORMAT_DISPLAY + ", hh:mm a");
    }

    private static String format(Date date, String pattern) {
        // A new SimpleDateFormat is made per call, so no instance of that non-thread-safe class is
        // shared between callers.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static String convert(String value, String fromPattern, String toPattern) {
        try {
            // parse reads a leading match and ignores trailing text. So a date-time such as
            // "2025-12-11 18:30:00" passed to a date-only method still gives its date, for example
            // "11 Dec 2025", and is not returned unchanged.
            Date date = new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(value);
            return format(date, toPattern);
        } catch (Exception e) {
            return value;
        }
    }
}
