package analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's analytics helper, which reports to Firebase Analytics (not served here).
 * It keeps what is reported in memory, where a test can read it.
 */
public final class Analytics {
    /** User properties by name, as last reported. */
    public static final Map<String, String> userProperties = new LinkedHashMap<>();

    /** Reported events as "event / screen", in order. */
    public static final List<String> events = new ArrayList<>();

    /** Reported screen views, in order. */
    public static final List<String> screenViews = new ArrayList<>();

    private Analytics() {
    }

    /** Reports an event that happened on a screen. */
    public static void logScreenEvent(Context context, String event, String screen) {
        events.add(event + " / " + screen);
    }

    /** Reports an event of a category (the screen or feature it belongs to). */
    public static void logCategoryEvent(Context context, String category, String event) {
        events.add(event + " / " + category);
    }

    /** Reports a screen view; source names where it came from, or is null. */
    public static void logScreenView(Context context, String screen, String source) {
        // The source argument is dropped here, so a test cannot see which source a screen view was
        // reported with.
        screenViews.add(screen);
    }

    /** Reports a user property. */
    public static void setUserProperty(Context context, String name, String value) {
        userProperties.put(name, value);
    }
}
