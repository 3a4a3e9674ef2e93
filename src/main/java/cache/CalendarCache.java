package cache;

/** The calendar cache the data manager takes. */
public interface CalendarCache {
}
