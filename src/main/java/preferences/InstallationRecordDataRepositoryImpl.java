package preferences;

import android.content.Context;

import androidx.datastore.core.DataStore;

/** The installation record repository over its typed store. */
public final class InstallationRecordDataRepositoryImpl {
    public final Context context;
    public final DataStore installationRecordDataStore;

    public InstallationRecordDataRepositoryImpl(Context context, DataStore installationRecordDataStore) {
        this.context = context;
        this.installationRecordDataStore = installationRecordDataStore;
    }
}
