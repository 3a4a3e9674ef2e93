package database;

/** The database helper the repositories and the data manager take. */
public interface DbHelper {
}
