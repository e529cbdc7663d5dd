/*
 * Static date helpers: parse reads text by a pattern in the US locale, and daysFromToday counts
 * calendar days between a date and today in the default time zone.
 */
package app.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DateUtils {
    private DateUtils() {
    }

    /**
     * A new SimpleDateFormat is made on each call, and text it cannot parse throws ParseException.
     */
    public static Date parse(String text, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.US).parse(text);
    }

    // Whole calendar days from the given date up to today (positive for past dates).
    public static int daysFromToday(Date date) {
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        startOfDay(then);
        Calendar today = Calendar.getInstance();
        startOfDay(today);
        // Adding each calendar's own zone and DST offsets moves both midnights to local wall time,
        // so a daylight-saving change between them does not leave an hour over.
        long todayLocal = today.getTimeInMillis() + today.get(Calendar.ZONE_OFFSET) + today.get(Calendar.DST_OFFSET);
        long thenLocal = then.getTimeInMillis() + then.get(Calendar.ZONE_OFFSET) + then.get(Calendar.DST_OFFSET);
        // Yesterday gives 1 and tomorrow gives -1.
        return (int) TimeUnit.MILLISECONDS.toDays(todayLocal - thenLocal);
    }

    private static void startOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }
}
