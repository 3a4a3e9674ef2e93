/*
 * A Room database of three entity tables at schema version 6. Four static migrations each step one
 * version, from 2 up to 6. Once given to the builder, they let Room chain them, so a version-2
 * database runs all four in order on open. Each step's SQL must match its entity class exactly
 * (column names, types, nullability and keys), or Room's schema check fails when the database
 * opens.
 */
package com.yunosolutions.yunocalendar.revamp.data.local.db.room;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.yunosolutions.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom;
import com.yunosolutions.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;
import com.yunosolutions.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom;

/**
 * The app database: the notes table, the calendar data versions and the Chinese zodiacs of a month.
 * Versions 0 and 1 are dropped and rebuilt; the migrations bring versions 2 to 5 up to 6.
 */
@Database(entities = {CalendarNotesRoom.class, CalendarDataVersionRoom.class, ChineseZodiacMonthRoom.class}, version = 6, exportSchema = false)
public abstract class AppRoomDatabase extends RoomDatabase {

    /** Version 3 added the notes table. */
    public static final Migration firstMigration = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // IF NOT EXISTS lets the step run even where the table is already there. id is NOT
            // NULL to match the entity's @NonNull primary key.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarNotesRoom` (`id` TEXT NOT NULL, `notes` TEXT, PRIMARY KEY(`id`))");
        }
    };

    /** Version 4 added the reminder flag of a note. */
    public static final Migration secondMigration = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // SQLite refuses to add a NOT NULL column without a default. With DEFAULT 0, existing
            // notes read as reminderEnabled false.
            db.execSQL("ALTER TABLE `CalendarNotesRoom` ADD COLUMN `reminderEnabled` INTEGER NOT NULL DEFAULT 0");
        }
    };

    /** Version 5 added the calendar data versions. */
    public static final Migration thirdMigration = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // year is the primary key, so each year keeps at most one version string, which may be
            // null.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarDataVersionRoom` (`year` INTEGER NOT NULL, `version` TEXT, PRIMARY KEY(`year`))");
        }
    };

    /** Version 6 added the Chinese zodiacs of a month. */
    public static final Migration fourthMigration = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // The composite key (year, month) matches the entity's primaryKeys. chineseZodiacs is
            // nullable TEXT because the field is a plain String.
            db.execSQL("CREATE TABLE IF NOT EXISTS `ChineseZodiacMonthRoom` (`year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `chineseZodiacs` TEXT, PRIMARY KEY(`year`, `month`))");
        }
    };
}
