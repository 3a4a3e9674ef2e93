/*
 * Only holds the DataStore it is given; reads and writes of the cached result go through that
 * public field.
 */
package iap;

import androidx.datastore.core.DataStore;

/** The cached result of the in-app purchase check, over its own store. */
public final class IapCachedResultRepository {
    public final DataStore iapDataStore;

    public IapCachedResultRepository(DataStore iapDataStore) {
        this.iapDataStore = iapDataStore;
    }
}
