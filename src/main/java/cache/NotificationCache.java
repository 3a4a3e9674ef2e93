package cache;

/** The notification cache the data manager takes. */
public interface NotificationCache {
}
