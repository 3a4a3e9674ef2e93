package remoteconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the remote-config service (Firebase Remote Config), which cannot be had here. It
 * keeps values in memory; nothing is fetched, so a key has a value only once a caller (a test or a
 * run) has set one.
 */
public final class RemoteConfigStandIn {
    private static final Map<String, String> values = new ConcurrentHashMap<>();

    /** The value of key, or null when none is set. */
    public static String getString(String key) {
        // Unset keys give null here; Remote Config's getString gives an empty string.
        return values.get(key);
    }

    public static void setString(String key, String value) {
        values.put(key, value);
    }

    public static void clear() {
        values.clear();
    }
}
