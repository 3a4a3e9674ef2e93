/*
 * Room update adapter for CalendarNotesRoom: bind fills the SET columns and the WHERE id from the
 * same entity, so a row is rewritten in place and keeps its id.
 */
package app.notes.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yunosolutions.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.yunosolutions.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

/** Rewrites a note's row in the notes table, found by its id. */
public final class CalendarNotesUpdateAdapter extends EntityDeletionOrUpdateAdapter<CalendarNotesRoom> {
    // kind is unused; the notes table needs no other adapter.
    public CalendarNotesUpdateAdapter(AppRoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // OR ABORT makes a constraint failure stop this statement with an error.
        return "UPDATE OR ABORT `CalendarNotesRoom` SET `id` = ?,`notes` = ?,`reminderEnabled` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, CalendarNotesRoom entity) {
        statement.bindString(1, entity.id);
        if (entity.notes == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.notes);
        }
        statement.bindLong(3, entity.reminderEnabled ? 1 : 0);
        // Placeholder 4 is the WHERE id; an entity whose id has no row updates nothing.
        statement.bindString(4, entity.id);
    }
}
