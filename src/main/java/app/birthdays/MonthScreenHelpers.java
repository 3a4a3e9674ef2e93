/*
 * Static helpers for the month screen. Two of them widen a tuple by one trailing part and keep the
 * earlier parts in order. The third turns a stored birthday into a YunoEventBirthday dated in the
 * requested year.
 */
package app.birthdays;

import app.events.YunoEventBirthday;

import com.yunosolutions.calendardatamodel.model.birthday.Birthday;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** Helpers of the month screen: growing its input tuples, and birthdays as events. */
public final class MonthScreenHelpers {
    /** The four parts followed by the map. */
    public static Quintuple withMap(Quadruple parts, Map map) {
        return new Quintuple(parts.getFirst(), parts.getSecond(), parts.getThird(), parts.getFourth(), map);
    }

    /** The five parts followed by the list. */
    public static Sextuple withList(Quintuple parts, List list) {
        return new Sextuple(parts.getFirst(), parts.getSecond(), parts.getThird(), parts.getFourth(), parts.getFifth(), list);
    }

    /**
     * The birthday as an event on its day (date key yyyyMMdd) in the given year, shown when the
     * account shows birthdays.
     */
    public static YunoEventBirthday birthdayEvent(Birthday birthday, AccountSettings settings, int year) {
        String dateKey = birthday.getDateKey();
        Calendar date = Calendar.getInstance();
        // clear() drops the current time, so the event falls at midnight of its day with zero
        // milliseconds.
        date.clear();
        // Only the month (characters 4–5) and the day (6–7) of the key are read, and year replaces
        // the key's own year. Month 07 becomes Calendar month 6, because Calendar counts months
        // from 0. A key shorter than eight characters throws, and so does one with non-digits in
        // those places.
        date.set(year, Integer.parseInt(dateKey.substring(4, 6)) - 1, Integer.parseInt(dateKey.substring(6, 8)));
        return new YunoEventBirthday(birthday.getContent(), date, settings.getShowBirthdayView());
    }
}
