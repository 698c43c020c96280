package com.fenmevik.component.commonsdk.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Converts between dates and text for DateFormatUtils.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** Parses the text with the pattern; null when it does not match. */
    public static Date string2Date(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** The date as "yyyy-MM-dd HH:mm:ss". */
    public static String date2String(Date date) {
        return new SimpleDateFormat(DateFormatUtils.DATE_FORMAT2).format(date);
    }
}
