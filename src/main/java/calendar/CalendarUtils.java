package calendar;

import datetime.TimeZoneId;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarUtils {
    private CalendarUtils() {}

    // The zone of that id, or null when the text names no zone.
    public static TimeZoneId parseTimeZone(String id) {
        try {
            return new TimeZoneId(TimeZone.getTimeZone(ZoneId.of(id)));
        } catch (DateTimeException | NullPointerException e) {
            return null;
        }
    }

    public static TimeZoneId systemDefault(TimeZoneId.Companion companion) {
        return new TimeZoneId(TimeZone.getDefault());
    }

    // The present moment in that zone.
    public static Calendar calendarAt(TimeZoneId zone) {
        return Calendar.getInstance(zone.zone);
    }
}
