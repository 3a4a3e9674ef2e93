/*
 * Room insertion adapter for CalendarNotesRoom: createQuery gives the statement, and bind fills
 * its three placeholders from one entity in column order: id, notes, reminderEnabled.
 */
package app.notes.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yunosolutions.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.yunosolutions.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

/** Writes notes into the notes table; a note whose id is already there replaces that row. */
public final class CalendarNotesInsertionAdapter extends EntityInsertionAdapter<CalendarNotesRoom> {
    // kind is unused; the notes table needs no other adapter.
    public CalendarNotesInsertionAdapter(AppRoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `CalendarNotesRoom` (`id`,`notes`,`reminderEnabled`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, CalendarNotesRoom entity) {
        statement.bindString(1, entity.id);
        // A null notes value becomes SQL NULL; the view model's save passes null when a day has no
        // notes.
        if (entity.notes == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.notes);
        }
        // SQLite has no boolean type, so reminderEnabled is stored as 1 or 0.
        statement.bindLong(3, entity.reminderEnabled ? 1 : 0);
    }
}
