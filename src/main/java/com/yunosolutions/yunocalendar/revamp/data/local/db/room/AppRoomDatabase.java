package com.yunosolutions.yunocalendar.revamp.data.local.db.room;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.yunosolutions.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom;
import com.yunosolutions.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

/**
 * The app database: the notes table and the calendar data versions. Versions 0 and 1 are dropped
 * and rebuilt; the migrations bring versions 2 to 4 up to 5.
 */
@Database(entities = {CalendarNotesRoom.class, CalendarDataVersionRoom.class}, version = 5, exportSchema = false)
public abstract class AppRoomDatabase extends RoomDatabase {

    /** Version 3 added the notes table. */
    public static final Migration firstMigration = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarNotesRoom` (`id` TEXT NOT NULL, `notes` TEXT, PRIMARY KEY(`id`))");
        }
    };

    /** Version 4 added the reminder flag of a note. */
    public static final Migration secondMigration = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE `CalendarNotesRoom` ADD COLUMN `reminderEnabled` INTEGER NOT NULL DEFAULT 0");
        }
    };

    /** Version 5 added the calendar data versions. */
    public static final Migration thirdMigration = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarDataVersionRoom` (`year` INTEGER NOT NULL, `version` TEXT, PRIMARY KEY(`year`))");
        }
    };
}
