/*
 * Gives the repositories a DbHelper backed by the app's Room database, building the notes DAO once
 * at construction.
 */
package database;

import android.content.Context;

import app.notes.dao.MultiPurposeHolder;

import com.yunosolutions.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

/** The database helper over the app's Room database. */
public final class SetCalHorseRaceIconEnabledAction implements DbHelper {
    public final Context context;
    public final AppRoomDatabase database;
    private final MultiPurposeHolder calendarNotesDao;

    public SetCalHorseRaceIconEnabledAction(Context context, AppRoomDatabase database) {
        this.context = context;
        this.database = database;
        // Built once here and returned by every call, so all callers share one DAO over this
        // database.
        this.calendarNotesDao = new MultiPurposeHolder(database);
    }

    @Override
    public MultiPurposeHolder calendarNotesDao() {
        return calendarNotesDao;
    }
}
