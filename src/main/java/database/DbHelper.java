package database;

import app.notes.dao.MultiPurposeHolder;

/** The database helper the repositories and the data manager take. */
public interface DbHelper {
    /** The notes table's DAO. */
    MultiPurposeHolder calendarNotesDao();
}
