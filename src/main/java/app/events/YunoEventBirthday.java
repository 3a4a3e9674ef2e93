package app.events;

import java.util.Calendar;

/** A birthday as an event of the calendar: the name, its day in a given year, and whether it is shown. */
public final class YunoEventBirthday {
    public final String name;
    public final Calendar date;
    public final boolean shown;

    public YunoEventBirthday(String name, Calendar date, boolean shown) {
        this.name = name;
        this.date = date;
        this.shown = shown;
    }
}
