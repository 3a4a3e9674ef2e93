/*
 * Only holds two DataStores, the user profile one and the other settings one; it does no reading,
 * writing or caching itself.
 */
package preferences;

import androidx.datastore.core.DataStore;

/** The user profile repository over the user profile store and the other settings store. */
public final class UserProfileDataRepositoryImpl {
    public final DataStore userProfileDataStore;
    public final DataStore otherSharedPreferencesDataStore;

    public UserProfileDataRepositoryImpl(DataStore userProfileDataStore, DataStore otherSharedPreferencesDataStore) {
        this.userProfileDataStore = userProfileDataStore;
        this.otherSharedPreferencesDataStore = otherSharedPreferencesDataStore;
    }
}
