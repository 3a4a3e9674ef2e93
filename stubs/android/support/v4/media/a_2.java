package android.support.v4.media;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's analytics helper, which reports to Firebase Analytics (not served here).
 * It keeps what is reported in memory, where a test can read it.
 */
public final class a_2 {
    /** User properties by name, as last reported. */
    public static final Map<String, String> userProperties = new LinkedHashMap<>();

    /** Reports a user property. */
    public static void a0(Context context, String name, String value) {
        userProperties.put(name, value);
    }
}
