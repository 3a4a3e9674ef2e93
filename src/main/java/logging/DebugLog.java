package logging;

import android.util.Log;

// The app's debug log: log and a for information, b for errors.
public final class DebugLog {
    private static final String TAG = "DebugLog";

    private DebugLog() {}

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void a(String message) {
        Log.d(TAG, message);
    }

    public static void b(String message) {
        Log.e(TAG, message);
    }
}
