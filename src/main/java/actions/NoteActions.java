/*
 * Forwards a year and month choice, unchanged and unchecked, to MonthNavigation.openMonth with the
 * caller's navigator.
 */
package actions;

import app.navigation.MonthNavigation;

/** The year picker's choice (a year and a month, 1 to 12) opens that month. */
public final class NoteActions {
    private NoteActions() {
    }

    public static void update(Object navigator, int year, int month) {
        MonthNavigation.openMonth(navigator, year, month);
    }
}
