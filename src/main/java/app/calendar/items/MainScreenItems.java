/*
 * Builds a fixed list of thirteen MainScreenActionItem values for one year; the list is the same
 * for any database or settings passed in.
 */
package app.calendar.items;

import com.yunosolutions.yunocalendar.model.MainScreenActionItem;
import com.yunosolutions.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.ArrayList;

/** The main screen's items for a year. */
public final class MainScreenItems {
    private MainScreenItems() {
    }

    /** The twelve months of the year (type 1, months 0 to 11), then the year itself (type 2). */
    public static ArrayList buildForYear(AppRoomDatabase database, AccountSettings settings, int year) {
        ArrayList<MainScreenActionItem> items = new ArrayList<>();
        for (int month = 0; month < 12; month++) {
            items.add(new MainScreenActionItem(1, year, month));
        }
        // The year item comes last, with month 0 as a filler, so index 12 always holds the type 2
        // item.
        items.add(new MainScreenActionItem(2, year, 0));
        return items;
    }
}
