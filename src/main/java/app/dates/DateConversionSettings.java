package app.dates;

import java.util.Arrays;
import java.util.List;

/** The calendar systems that a date is shown converted into (ICU calendar types, in order). */
public final class DateConversionSettings {
    public final List<String> calendars;

    public DateConversionSettings(List<String> calendars) {
        this.calendars = calendars;
    }

    /** The conversions the app shows: the Hijri and the Chinese calendar. */
    public static DateConversionSettings current() {
        return new DateConversionSettings(Arrays.asList("islamic", "chinese"));
    }
}
