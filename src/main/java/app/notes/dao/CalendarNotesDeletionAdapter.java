/*
 * Room deletion adapter for CalendarNotesRoom: createQuery gives the statement that Room prepares,
 * and bind fills its one placeholder with the entity's id, so the other fields play no part in
 * choosing the row.
 */
package app.notes.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yunosolutions.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.yunosolutions.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

/** Deletes a note's row from the notes table, found by its id. */
public final class CalendarNotesDeletionAdapter extends EntityDeletionOrUpdateAdapter<CalendarNotesRoom> {
    // flag and kind are unused; the notes table needs neither.
    public CalendarNotesDeletionAdapter(AppRoomDatabase database, boolean flag, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `CalendarNotesRoom` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, CalendarNotesRoom entity) {
        // SQLite placeholder indexes start at 1.
        statement.bindString(1, entity.id);
    }
}
