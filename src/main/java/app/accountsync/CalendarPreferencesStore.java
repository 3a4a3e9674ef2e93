package app.accountsync;

import android.content.Context;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Holds the context and two data stores of the same type. Passing them in swapped order still
 * compiles, so keep the constructor argument order.
 */
public final class CalendarPreferencesStore {
    public final Context context;
    public final DataStore noBackupPreferencesStore;
    public final DataStore otherPreferencesStore;

    public CalendarPreferencesStore(Context context, DataStore otherSharedPreferencesDataStore, DataStore noBackupPreferencesDataStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(otherSharedPreferencesDataStore, "otherSharedPreferencesDataStore");
        Intrinsics.checkNotNullParameter(noBackupPreferencesDataStore, "noBackupPreferencesDataStore");
        this.context = context;
        this.otherPreferencesStore = otherSharedPreferencesDataStore;
        this.noBackupPreferencesStore = noBackupPreferencesDataStore;
    }

    public final Object readSnapshot() {
        // The job is built with a null continuation. H_2.B receives it with j_2.a, and its result
        // is returned as is.
        ReadSnapshotJob readJob = new ReadSnapshotJob(this, null);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return BuildersKt.runBlocking(context, readJob);
    }
}
