/*
 * A Room entity for a day's note, with value equality over all three fields.
 */
package com.yunosolutions.yunocalendar.revamp.data.local.db.room.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/** A note on a calendar day: the day's id, the note text, and whether it has a reminder. */
@Entity
public class CalendarNotesRoom {
    @PrimaryKey
    @NonNull
    public String id = "";

    public String notes;

    public boolean reminderEnabled;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CalendarNotesRoom)) {
            return false;
        }
        CalendarNotesRoom note = (CalendarNotesRoom) other;
        // notes goes through Objects.equals because it may be null. id.equals would throw if id
        // were ever set to null.
        return id.equals(note.id) && Objects.equals(notes, note.notes) && reminderEnabled == note.reminderEnabled;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal notes hash alike, as sets and map keys
        // require.
        return Objects.hash(id, notes, reminderEnabled);
    }
}
