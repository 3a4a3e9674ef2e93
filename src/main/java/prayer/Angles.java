/*
 * Plain mutable holder; both fields stay zero until the caller sets them.
 */
package prayer;

// The day to compute: its Julian day at 0h UT, and how many days before and after it the
// good-day methods may look for one whose Fajr and Isha angles are reached.
public class Angles {
    public double julianDay;
    public int searchDays;
}
