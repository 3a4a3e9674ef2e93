package app.dates;

import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.util.ULocale;

import java.util.Calendar;
import java.util.Locale;

import kotlinx.datetime.LocalDate;

/** Texts of a date in other calendar systems. */
public final class LocalDateFormatter {
    private LocalDateFormatter() {
    }

    /** The date at the start of its day, in the default time zone. */
    public static Calendar toCalendar(LocalDate date) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(date.getYear(), date.getMonthNumber() - 1, date.getDayOfMonth());
        return calendar;
    }

    /** The date in each calendar of the settings, one line each, in the screen's language. */
    public static String formatConvertedDate(LocalDate date, Context context, DateConversionSettings settings) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        StringBuilder text = new StringBuilder();
        for (String type : settings.calendars) {
            ULocale calendarLocale = ULocale.forLocale(locale).setKeywordValue("calendar", type);
            android.icu.util.Calendar calendar = android.icu.util.Calendar.getInstance(calendarLocale);
            calendar.setTime(toCalendar(date).getTime());
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(DateFormat.getDateInstance(calendar, DateFormat.LONG, locale).format(calendar));
        }
        return text.toString();
    }
}
