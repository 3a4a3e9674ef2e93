/*
 * A hand-written Room read that turns one year's row of CalendarDataVersionRoom into a Flow, so
 * that callers see version changes as they happen.
 */
package com.yunosolutions.yunocalendar.revamp.data.local.db.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.yunosolutions.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom;

import kotlinx.coroutines.flow.Flow;

/** Reads the calendar data version kept for a year (table CalendarDataVersionRoom). */
public final class CalendarDataVersionDao {
    private final RoomDatabase database;

    public CalendarDataVersionDao(RoomDatabase database) {
        this.database = database;
    }

    /** The row of year, read again each time the table changes; null while there is none. */
    public Flow<CalendarDataVersionRoom> getVersionFlow(int year) {
        // With inTransaction false, createFlow reruns the callable whenever Room's invalidation
        // tracker reports that the named table changed, and emits each result. A row for another
        // year also triggers a rerun.
        return CoroutinesRoom.createFlow(database, false, new String[] {"CalendarDataVersionRoom"}, () -> {
            try (Cursor cursor = database.query("SELECT `year`, `version` FROM `CalendarDataVersionRoom` WHERE `year` = ?", new Object[] {year})) {
                // A year with no row yields null rather than an exception. For example, with only
                // 2024 stored, asking for 2025 emits null.
                if (!cursor.moveToFirst()) {
                    return null;
                }
                CalendarDataVersionRoom row = new CalendarDataVersionRoom();
                // Columns are read by position in the SELECT's order, so reordering the SELECT
                // would swap the values.
                row.year = cursor.getInt(0);
                row.version = cursor.getString(1);
                return row;
            }
        });
    }
}
