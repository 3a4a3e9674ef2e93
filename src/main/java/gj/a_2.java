package gj;

import android.util.Log;

/** The app's debug log. */
public final class a_2 {
    public static void a(String message) {
        Log.d("DebugLog", message);
    }

    public static void b(String message) {
        Log.e("DebugLog", message);
    }
}
