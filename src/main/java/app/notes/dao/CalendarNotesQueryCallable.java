/*
 * Turns one prepared Room query on the notes table into CalendarNotesRoom objects, either a list
 * of every row or just the first row, with kind choosing which. Each call() runs the query through
 * DBUtil against the database held by the owning MultiPurposeHolder, reads the id, notes and
 * reminderEnabled columns by name, and closes the cursor before returning. The RoomSQLiteQuery is
 * released exactly once, but where depends on kind. Kinds 3 and 4 release it at the end of call().
 * Kinds 0, 1, 2 and 5 keep it so call() can run again, and release it only in finalize().
 */
package app.notes.dao;

import android.database.Cursor;

import com.yunosolutions.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one query against the notes table and maps each row's id, notes and reminderEnabled columns
 * into a CalendarNotesRoom. The holder's primary slot must be the RoomDatabase, because every
 * branch casts it to that type.
 */
public final class CalendarNotesQueryCallable implements Callable {
    // Selects the result shape in call() and whether finalize() releases the query.
    public final int kind;
    public final MultiPurposeHolder holder;
    /**
     * The arguments must already be bound when it arrives, as the holder's methods do with
     * bindString or bindLong. From then on this callable owns the query and is the one that
     * releases it.
     */
    public final RoomSQLiteQuery sqlQuery;

    /**
     * Only stores references. Nothing touches the database until call().
     */
    public CalendarNotesQueryCallable(MultiPurposeHolder holder, RoomSQLiteQuery sqlQuery, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.sqlQuery = sqlQuery;
    }

    /**
     * Releases the query when the collector reclaims a callable whose call() keeps it, that is
     * kinds 0, 1, 2 and 5. Kinds 3 and 4 skip the release here because call() has already done it.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.sqlQuery.release();
                return;
            case 1:
                this.sqlQuery.release();
                return;
            case 2:
                this.sqlQuery.release();
                return;
            case 5:
                this.sqlQuery.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Every branch opens a fresh cursor and looks up all three column indexes before reading any
     * row. getColumnIndexOrThrow throws if a column is missing. The finally block closes the
     * cursor on every path, including that throw. List kinds return an empty list when nothing
     * matches. Single-row kinds return null in that case.
     */
    @Override
    public final Object call() {
        CalendarNotesRoom firstNote;
        ArrayList notes;
        int columnIndexOrThrow;
        int columnIndexOrThrow2;
        int columnIndexOrThrow3;
        String id;
        // Kinds 0, 2 and 3 and any unlisted kind, 5 included, return every row as an ArrayList.
        // Kinds 1 and 4 return only the first row, or null.
        switch (this.kind) {
            case 0:
                Cursor query = DBUtil.query((RoomDatabase) this.holder.primary, this.sqlQuery, false);
                try {
                    columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "notes");
                    columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "reminderEnabled");
                    // The list is presized with getCount(), so a result of, say, 30 rows fills it
                    // without regrowing.
                    notes = new ArrayList(query.getCount());
                    // The locals are reshuffled here. From this point columnIndexOrThrow2 is the
                    // id column and columnIndexOrThrow3 is the notes column. Kinds 3 and the
                    // default repeat this mapping, so keep it when editing the reads below.
                    int reminderEnabledColumn = columnIndexOrThrow3;
                    columnIndexOrThrow3 = columnIndexOrThrow2;
                    columnIndexOrThrow2 = columnIndexOrThrow;
                    // moveToNext starts before the first row, so the loop visits each row once and
                    // ends cleanly on an empty result.
                    while (query.moveToNext()) {
                        CalendarNotesRoom note = new CalendarNotesRoom();
                        // id and notes may be NULL, so isNull is checked before getString and a
                        // NULL value is stored as a Java null.
                        if (query.isNull(columnIndexOrThrow2)) {
                            id = null;
                        } else {
                            id = query.getString(columnIndexOrThrow2);
                        }
                        note.id = id;
                        note.notes = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        // reminderEnabled is stored as an integer and is not null-checked. Any
                        // nonzero value becomes true, so 1 gives true and 0 gives false.
                        note.reminderEnabled = query.getInt(reminderEnabledColumn) != 0;
                        notes.add(note);
                    }
                    return notes;
                } finally {
                    query.close();
                }
            case 1:
                firstNote = null;
                Cursor query2 = DBUtil.query((RoomDatabase) this.holder.primary, this.sqlQuery, false);
                try {
                    columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "notes");
                    columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "reminderEnabled");
                    // moveToFirst returns false on an empty result, which leaves firstNote null.
                    // Any rows after the first are ignored.
                    if (query2.moveToFirst()) {
                        CalendarNotesRoom note = new CalendarNotesRoom();
                        if (query2.isNull(columnIndexOrThrow)) {
                            id = null;
                        } else {
                            id = query2.getString(columnIndexOrThrow);
                        }
                        note.id = id;
                        note.notes = query2.isNull(columnIndexOrThrow2) ? null : query2.getString(columnIndexOrThrow2);
                        note.reminderEnabled = query2.getInt(columnIndexOrThrow3) != 0;
                        firstNote = note;
                    }
                    return firstNote;
                } finally {
                    query2.close();
                }
            // Same list mapping as kind 0, but the indexes are assigned directly. Here
            // columnIndexOrThrow is id, columnIndexOrThrow3 is notes and columnIndexOrThrow2 is
            // reminderEnabled. Check which local holds which column before editing.
            case 2:
                Cursor query3 = DBUtil.query((RoomDatabase) this.holder.primary, this.sqlQuery, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query3, "notes");
                    columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query3, "reminderEnabled");
                    notes = new ArrayList(query3.getCount());
                    columnIndexOrThrow = idColumn;
                    while (query3.moveToNext()) {
                        CalendarNotesRoom note = new CalendarNotesRoom();
                        if (query3.isNull(columnIndexOrThrow)) {
                            id = null;
                        } else {
                            id = query3.getString(columnIndexOrThrow);
                        }
                        note.id = id;
                        note.notes = query3.isNull(columnIndexOrThrow3) ? null : query3.getString(columnIndexOrThrow3);
                        note.reminderEnabled = query3.getInt(columnIndexOrThrow2) != 0;
                        notes.add(note);
                    }
                    return notes;
                } finally {
                    query3.close();
                }
            // Runs once, through getAll and CoroutinesRoom.execute, so the query can be released
            // as soon as the cursor is closed.
            case 3:
                Cursor query4 = DBUtil.query((RoomDatabase) this.holder.primary, this.sqlQuery, false);
                try {
                    columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query4, "id");
                    columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query4, "notes");
                    columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query4, "reminderEnabled");
                    notes = new ArrayList(query4.getCount());
                    int reminderEnabledColumn = columnIndexOrThrow3;
                    columnIndexOrThrow3 = columnIndexOrThrow2;
                    columnIndexOrThrow2 = columnIndexOrThrow;
                    while (query4.moveToNext()) {
                        CalendarNotesRoom note = new CalendarNotesRoom();
                        if (query4.isNull(columnIndexOrThrow2)) {
                            id = null;
                        } else {
                            id = query4.getString(columnIndexOrThrow2);
                        }
                        note.id = id;
                        note.notes = query4.isNull(columnIndexOrThrow3) ? null : query4.getString(columnIndexOrThrow3);
                        note.reminderEnabled = query4.getInt(reminderEnabledColumn) != 0;
                        notes.add(note);
                    }
                    return notes;
                } finally {
                    query4.close();
                    // Runs after close, inside the same finally block. The query is released even
                    // if a read throws.
                    this.sqlQuery.release();
                }
            // Used by findById, whose query has LIMIT 1, so at most one row is ever read.
            case 4:
                firstNote = null;
                Cursor query5 = DBUtil.query((RoomDatabase) this.holder.primary, this.sqlQuery, false);
                try {
                    columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query5, "id");
                    columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query5, "notes");
                    columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query5, "reminderEnabled");
                    if (query5.moveToFirst()) {
                        CalendarNotesRoom note = new CalendarNotesRoom();
                        if (query5.isNull(columnIndexOrThrow)) {
                            id = null;
                        } else {
                            id = query5.getString(columnIndexOrThrow);
                        }
                        note.id = id;
                        note.notes = query5.isNull(columnIndexOrThrow2) ? null : query5.getString(columnIndexOrThrow2);
                        note.reminderEnabled = query5.getInt(columnIndexOrThrow3) != 0;
                        firstNote = note;
                    }
                    return firstNote;
                } finally {
                    query5.close();
                    this.sqlQuery.release();
                }
            // Kind 5, created by observeWithReminder, lands here. It maps rows exactly as kind 0
            // does and leaves the release to finalize().
            default:
                Cursor query6 = DBUtil.query((RoomDatabase) this.holder.primary, this.sqlQuery, false);
                try {
                    columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query6, "id");
                    columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query6, "notes");
                    columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query6, "reminderEnabled");
                    notes = new ArrayList(query6.getCount());
                    int reminderEnabledColumn = columnIndexOrThrow3;
                    columnIndexOrThrow3 = columnIndexOrThrow2;
                    columnIndexOrThrow2 = columnIndexOrThrow;
                    while (query6.moveToNext()) {
                        CalendarNotesRoom note = new CalendarNotesRoom();
                        if (query6.isNull(columnIndexOrThrow2)) {
                            id = null;
                        } else {
                            id = query6.getString(columnIndexOrThrow2);
                        }
                        note.id = id;
                        note.notes = query6.isNull(columnIndexOrThrow3) ? null : query6.getString(columnIndexOrThrow3);
                        note.reminderEnabled = query6.getInt(reminderEnabledColumn) != 0;
                        notes.add(note);
                    }
                    return notes;
                } finally {
                    query6.close();
                }
        }
    }
}
