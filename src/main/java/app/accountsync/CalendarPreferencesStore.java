package app.accountsync;

import android.content.Context;

import ci.H_2;
import tg.j_2;

/**
 * Holds the context and two data stores of the same type. Passing them in swapped order still
 * compiles, so keep the constructor argument order.
 */
public final class CalendarPreferencesStore {
    public final Context context;
    public final b2.h_2 noBackupPreferencesStore;
    public final b2.h_2 otherPreferencesStore;

    public CalendarPreferencesStore(Context context, b2.h_2 otherSharedPreferencesDataStore, b2.h_2 noBackupPreferencesDataStore) {
        Dg.m_2.f(context, "context");
        Dg.m_2.f(otherSharedPreferencesDataStore, "otherSharedPreferencesDataStore");
        Dg.m_2.f(noBackupPreferencesDataStore, "noBackupPreferencesDataStore");
        this.context = context;
        this.otherPreferencesStore = otherSharedPreferencesDataStore;
        this.noBackupPreferencesStore = noBackupPreferencesDataStore;
    }

    public final Object readSnapshot() {
        // The job is built with a null continuation. H_2.B receives it with j_2.a, and its result
        // is returned as is.
        ReadSnapshotJob readJob = new ReadSnapshotJob(this, null);
        j_2 context = j_2.a;
        return H_2.B(context, readJob);
    }
}
