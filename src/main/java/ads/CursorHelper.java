/*
 * Keeps the ads settings DataStore given at construction for its callers to read and write.
 */
package ads;

import androidx.datastore.core.DataStore;

/** The ads settings repository over the ads settings store. */
public final class CursorHelper {
    public final DataStore adsSettingsDataStore;

    public CursorHelper(DataStore adsSettingsDataStore) {
        this.adsSettingsDataStore = adsSettingsDataStore;
    }
}
