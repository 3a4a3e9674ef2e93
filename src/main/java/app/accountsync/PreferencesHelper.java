/*
 * Holds the Context and Gson that SharedPreferences reads and writes use, choosing the storage
 * context once at construction.
 */
package app.accountsync;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;

/**
 * Plain values kept in SharedPreferences (read and written with app.text.AppTextKt), serialized with Gson. prefs
 * is the device-protected storage context where the platform has one.
 */
public final class PreferencesHelper {
    public final Context context;
    public final Context prefs;
    public final Gson serializer;

    public PreferencesHelper(Context context, Gson serializer) {
        this.context = context;
        // From API 24, device-protected storage is used; older versions fall back to the normal
        // context.
        this.prefs = Build.VERSION.SDK_INT >= 24 ? context.createDeviceProtectedStorageContext() : context;
        this.serializer = serializer;
    }
}
