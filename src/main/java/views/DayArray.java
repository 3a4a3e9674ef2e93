/*
 * All six TimeParts are created with the object, so callers fill the slots in place and never meet
 * a null entry.
 */
package views;

import prayer.TimeParts;

// The six prayer times of a day: Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha.
public class DayArray {
    public final TimeParts[] items = {new TimeParts(), new TimeParts(), new TimeParts(), new TimeParts(), new TimeParts(),
            new TimeParts()};
}
