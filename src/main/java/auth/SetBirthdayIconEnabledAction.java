/*
 * Holds a DataStore and a kotlinx Json instance. Both are given at construction and exposed as
 * public final fields, and the class has no behaviour of its own.
 */
package auth;

import androidx.datastore.core.DataStore;

import kotlinx.serialization.json.Json;

/** The sign-in settings repository over the sign-in settings store. */
public final class SetBirthdayIconEnabledAction {
    public final DataStore authSettingsDataStore;
    public final Json json;

    public SetBirthdayIconEnabledAction(DataStore authSettingsDataStore, Json json) {
        this.authSettingsDataStore = authSettingsDataStore;
        this.json = json;
    }
}
