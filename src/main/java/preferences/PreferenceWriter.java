/*
 * Sets one boolean in a mutable preferences snapshot; it is persisted only when the enclosing edit
 * block completes.
 */
package preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/** The edit blocks' shared write of a boolean: prefs[key] = value. */
public final class PreferenceWriter {
    public static void putBoolean(boolean value, MutablePreferences preferences, Preferences.Key<Boolean> key) {
        preferences.set(key, value);
    }
}
