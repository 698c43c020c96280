/*
 * Tests DateFormatUtils' text conversions. formatString switches between compact and dashed forms
 * by input length, and formatDate picks a parse pattern from the count of digits. The two news
 * index methods turn Unix seconds into relative or dated labels. Because the labels depend on the
 * current time, the expected values are computed from the clock, and day-based cases fall back to
 * yyyy-MM-dd when the chosen day lies in an earlier year.
 */
package com.fenmevik.component.commonsdk.utils.date;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Uses the plain Robolectric runner without AppTestBase, since no app state or stub server is
 * involved.
 */
@RunWith(RobolectricTestRunner.class)
public class DateFormatUtilsTest {

    @Test
    public void formatStringByLength() {
        // The length decides the direction: 14 digits become "yyyy-MM-dd HH:mm:ss" and 19
        // characters go back to 14 digits. A 10-character date becomes 8 digits and 8 digits
        // become dashed. Any other length, and null, give "".
        assertEquals("2011-05-04 12:30:00", DateFormatUtils.formatString("20110504123000"));
        assertEquals("20110504123000", DateFormatUtils.formatString("2011-05-04 12:30:00"));
        assertEquals("20110504", DateFormatUtils.formatString("2011-05-04"));
        assertEquals("2011-05-04", DateFormatUtils.formatString("20110504"));
        assertEquals("", DateFormatUtils.formatString("2011"));
        assertEquals("", DateFormatUtils.formatString(null));
    }

    @Test
    public void formatDateByDigitCount() {
        // Digit counts after dashes are removed decide the parse: 6 means year and month, 8 adds
        // the day, 10 the hour, 12 the minute and 14 the second.
        assertEquals("2011.05", DateFormatUtils.formatDate("201105", "yyyy.MM"));
        assertEquals("2011年05月04日", DateFormatUtils.formatDate("2011-05-04", "yyyy年MM月dd日"));
        assertEquals("04 12", DateFormatUtils.formatDate("2011050412", "dd HH"));
        assertEquals("12:30", DateFormatUtils.formatDate("201105041230", "HH:mm"));
        // Removing the space leaves "2011-05-0412:30:15", which holds 14 digits and so is parsed
        // down to the second.
        assertEquals("12:30:15", DateFormatUtils.formatDate("2011-05-04 12:30:15".replace(" ", ""), "HH:mm:ss"));
        // no pattern: the default one
        assertEquals("2011年05月04日", DateFormatUtils.formatDate("20110504", " "));
        // other digit counts come back stripped
        assertEquals("2011050", DateFormatUtils.formatDate("2011-05-0", "yyyy"));
        // zero, empty and non-digit values
        assertEquals("", DateFormatUtils.formatDate("0000-00-00", "yyyy"));
        assertEquals("", DateFormatUtils.formatDate("", "yyyy"));
        // Here the space stays, so the input does not reduce to a recognised digit form, and only
        // the dashes are removed: "2011-05-04 12:30" becomes "20110504 1230".
        assertEquals("20110504 1230", DateFormatUtils.formatDate("2011-05-04 12:30", "yyyy"));
    }

    private static long secondsAgo(long seconds) {
        // Gives Unix seconds. A negative argument yields a time in the future.
        return System.currentTimeMillis() / 1000 - seconds;
    }

    /**
     * The band for the start (00:00:00) of a day some calendar days back, always a full day or more
     * ago; an earlier year shows yyyy-MM-dd.
     */
    private static void daysBack(int days, String sameYearText) {
        Calendar c = Calendar.getInstance();
        // The year is read before the shift, so a day that falls in the previous year is expected
        // as yyyy-MM-dd instead of the relative label.
        int year = c.get(Calendar.YEAR);
        c.add(Calendar.DAY_OF_YEAR, -days);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long time = c.getTimeInMillis() / 1000;
        String expected = c.get(Calendar.YEAR) == year ? sameYearText
                : new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        assertEquals(expected, DateFormatUtils.getNewsDateIndex20190610(time));
    }

    @Test
    public void newsDateBands() {
        // Ten minutes ahead is labelled as the future.
        assertEquals("未来", DateFormatUtils.getNewsDateIndex20190610(secondsAgo(-600)));
        assertEquals("刚刚", DateFormatUtils.getNewsDateIndex20190610(secondsAgo(60)));
        // 303 seconds ago rounds down to 5 minutes.
        assertEquals("5分钟前", DateFormatUtils.getNewsDateIndex20190610(secondsAgo(5 * 60 + 3)));
        Date now = new Date();
        // Before 03:00 local time, two hours ago falls on the previous day and gets another label,
        // so this case is only checked later in the day.
        if (now.getHours() >= 3) {
            assertEquals("2小时前", DateFormatUtils.getNewsDateIndex20190610(secondsAgo(2 * 3600 + 10)));
        }
        daysBack(1, "昨天");
        daysBack(2, "前天");
        daysBack(4, "4天前");
        Calendar week = Calendar.getInstance();
        week.add(Calendar.DAY_OF_YEAR, -9);
        // Nine days back shows month and day. The expected text is taken from the same calendar
        // day that daysBack uses.
        daysBack(9, new SimpleDateFormat("MM-dd").format(week.getTime()));
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.YEAR, -1);
        // The same moment one year earlier is always in a previous year, so it shows the full
        // date.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(earlier.getTime()),
                DateFormatUtils.getNewsDateIndex20190610(earlier.getTimeInMillis() / 1000));
    }

    @Test
    public void newsDateIndexTodayOrNot() {
        long now = System.currentTimeMillis() / 1000;
        // A time from today shows only hours and minutes.
        assertEquals(new SimpleDateFormat("HH:mm").format(new Date(now * 1000)), DateFormatUtils.getNewsDateIndex(now));
        // 400 days is more than any year's length, so this time always lies in an earlier year and
        // shows "yyyy.MM.dd".
        long lastYear = now - 400L * 86400;
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(new Date(lastYear * 1000)), DateFormatUtils.getNewsDateIndex(lastYear));
    }
}
