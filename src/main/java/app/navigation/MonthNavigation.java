/*
 * Forwards a year and month to Main2Activity.openMonth; the navigator must be that activity, or
 * the cast throws ClassCastException.
 */
package app.navigation;

import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

/** Opens a month screen in the navigator (the main activity). */
public final class MonthNavigation {
    private MonthNavigation() {
    }

    /** month runs from 1 to 12. */
    public static void openMonth(Object navigator, int year, int month) {
        ((Main2Activity) navigator).openMonth(year, month);
    }
}
