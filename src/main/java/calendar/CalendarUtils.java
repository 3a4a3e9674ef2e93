/*
 * Static time-zone helpers. One wraps the JVM default zone in a TimeZoneId; the other opens a
 * Calendar in a given TimeZoneId's zone.
 */
package calendar;

import datetime.TimeZoneId;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarUtils {
    private CalendarUtils() {}

    public static TimeZoneId systemDefault(TimeZoneId.Companion companion) {
        return new TimeZoneId(TimeZone.getDefault());
    }

    // The present moment in that zone.
    public static Calendar calendarAt(TimeZoneId zone) {
        return Calendar.getInstance(zone.zone);
    }
}
