package com.fenmevik.component.commonsdk.utils.date;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /** The date read from text in the given pattern, or null when it does not parse. */
    public static Date string2Date(String date, String format) {
        return date == null ? null : new SimpleDateFormat(format).parse(date, new ParsePosition(0));
    }

    /** The date as "yyyy-MM-dd HH:mm:ss". */
    public static String date2String(Date date) {
        return new SimpleDateFormat(DateFormatUtils.DATE_FORMAT2).format(date);
    }
}
