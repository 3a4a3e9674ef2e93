package t3;

import android.content.Context;
import android.preference.PreferenceManager;

/** The app's SharedPreferences string helpers. */
public final class e_2 {
    /** The string stored under key in the context's default SharedPreferences, or "". */
    public static String M(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }

    /** Stores a string under key in the context's default SharedPreferences. */
    public static void g0(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
