/*
 * Read from Resource.status; ResourceCompanion builds only SUCCESS.
 */
package app.birthdays;

/** The state of a loaded value: there, failed, or still on its way. */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
