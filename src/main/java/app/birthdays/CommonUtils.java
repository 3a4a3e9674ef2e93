/*
 * Two static helpers with no shared state: one formats a date with a pattern the caller gives, the
 * other reads the latest version code from remote config.
 */
package app.birthdays;

import com.yunosolutions.remoteconfig.RemoteConfigException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import remoteconfig.RemoteConfigStandIn;

/** Date formatting and the remote-config value the app checks. */
public final class CommonUtils {
    /** The remote-config key of the latest version code of the app. */
    public static final String LATEST_VERSION_CODE = "latest_version_code";

    /** The date written with the pattern, in the device's language. */
    public static String formatDate(Date date, String pattern) {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe; a
        // malformed pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** The latest version code that remote config gives. */
    public static String getLatestVersionCode() throws RemoteConfigException {
        String value = RemoteConfigStandIn.getString(LATEST_VERSION_CODE);
        // A null result becomes a checked failure, so callers get either a value or
        // RemoteConfigException, never null.
        if (value == null) {
            throw new RemoteConfigException("No remote-config value for " + LATEST_VERSION_CODE);
        }
        return value;
    }
}
