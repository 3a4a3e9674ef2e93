/*
 * A single-method callback with no arguments and no result. The implementer decides where the
 * selection goes.
 */
package state;

/**
 * Called when a filter sheet's selection is done: the sheet puts its selection into the filter
 * text.
 */
public interface SetCalendarDayOfWeekBgThemeAction {
    void pushTextToField();
}
