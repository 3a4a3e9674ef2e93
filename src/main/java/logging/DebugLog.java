/*
 * Writes messages to Logcat under one fixed tag, at debug level for log and error level for error;
 * the class cannot be instantiated.
 */
package logging;

import android.util.Log;

// The app's debug log: log for information, error for errors.
public final class DebugLog {
    private static final String TAG = "DebugLog";

    private DebugLog() {}

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
