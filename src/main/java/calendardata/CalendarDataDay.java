/*
 * Pairs a yyyyMMdd key with display text, and builds such keys from a Calendar.
 */
package calendardata;

import java.util.Calendar;
import java.util.Locale;

/** A day of the calendar data: its date key (yyyyMMdd) and the text shown for it. */
public final class CalendarDataDay {
    public final String dateKey;
    public final String text;

    public CalendarDataDay(String dateKey, String text) {
        this.dateKey = dateKey;
        this.text = text;
    }

    /** The date key of the calendar's day. */
    public static String keyOf(Calendar calendar) {
        // Calendar.MONTH counts from 0, hence the +1. Locale.US keeps the digits ASCII. For
        // example, 5 March 2024 gives "20240305".
        return String.format(Locale.US, "%04d%02d%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
