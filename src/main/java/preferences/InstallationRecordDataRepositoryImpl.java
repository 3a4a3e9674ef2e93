/*
 * Keeps, in a typed DataStore, which app version was first installed. The store's default record
 * has version 0, and both methods read it as no record. The getter maps it to null, and the
 * refresh writes the current version code only over it, so a recorded first version is never
 * replaced.
 */
package preferences;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.datastore.core.DataStore;

import com.yunosolutions.yunocalendar.revamp.data.local.prefs.model.InstallationRecord;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** The installation record repository over its typed store. */
public final class InstallationRecordDataRepositoryImpl {
    public final Context context;
    public final DataStore installationRecordDataStore;

    public InstallationRecordDataRepositoryImpl(Context context, DataStore installationRecordDataStore) {
        this.context = context;
        this.installationRecordDataStore = installationRecordDataStore;
    }

    /** The kept record, or null while none is recorded (the store's default has version 0). */
    public final Object getInstallationRecord(Continuation<? super InstallationRecord> continuation) {
        // Takes only the first emission, so the call returns once and does not follow later
        // changes.
        return FlowKt.first(FlowKt.map(installationRecordDataStore.getData(),
                (Function2<InstallationRecord, Continuation<? super InstallationRecord>, Object>) (record, unused) ->
                        record.getFirstVersionNumber() == 0 ? null : record), continuation);
    }

    /** Records this app's version as the first one installed, when no record is kept yet. */
    public final Object refreshInstallationRecord(Continuation continuation) {
        // updateData runs the transform atomically, and returning the same record leaves the data
        // as it is. With version code 120, a fresh install records 120 and later upgrades keep
        // 120.
        return installationRecordDataStore.updateData(
                (Function2<InstallationRecord, Continuation<? super InstallationRecord>, Object>) (record, unused) ->
                        record.getFirstVersionNumber() != 0 ? record : new InstallationRecord(versionCode()), continuation);
    }

    private int versionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package cannot be found, the refresh fails with this exception
            // rather than recording a version.
            throw new IllegalStateException(e);
        }
    }
}
