/*
 * Wraps two Preferences DataStores, a general one and a no-backup one, and exposes each stored
 * setting as a Flow or a suspending write. Reads go through read, which maps every snapshot the
 * store emits through a per-setting suspend lambda; writes hand a lambda to PreferencesKt.edit,
 * which applies it in one transaction. The context is kept so those lambdas can resolve
 * resource-named keys. readSnapshot is the one blocking entry point.
 */
package app.accountsync;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CalendarPreferencesStore {
    public final Context context;
    /**
     * Only the two reminder-topic flows read this store; every other member uses
     * otherPreferencesStore.
     */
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

    /**
     * runBlocking holds the calling thread until ReadSnapshotJob completes and throws
     * InterruptedException if that thread is interrupted while waiting.
     */
    public final Object readSnapshot() throws InterruptedException {
        // The job is built with a null continuation. runBlocking receives it with coroutineContext, and its result
        // is returned as is.
        ReadSnapshotJob readJob = new ReadSnapshotJob(this, null);
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        return BuildersKt.runBlocking(coroutineContext, readJob);
    }

    /**
     * The returned flow is cold: nothing is read until it is collected, and afterwards it emits a
     * new mapped value each time the store's data changes.
     */
    private Flow read(DataStore store, Function2 reader) {
        return FlowKt.map(store.getData(), reader);
    }

    // App language and theme.

    public final Flow preferredLanguageFlow() {
        // Each call builds a new reader, and the reader's create makes a further copy for every
        // snapshot it maps.
        return read(otherPreferencesStore, new PreferredLanguageLoader(this, null));
    }

    public final Flow themeFlow() {
        return read(otherPreferencesStore, new ThemeSettingLoader(this, null));
    }

    public final Object setTheme(String theme, Continuation continuation) {
        // edit suspends until the new theme has been written; StoreStringSettingJob puts it under
        // the theme_key resource string.
        return PreferencesKt.edit(otherPreferencesStore, new StoreStringSettingJob(this, theme, null), continuation);
    }

    // Calendar data versions and sync times.

    public final Flow lastCheckCalendarDataVersionFlow() {
        return read(otherPreferencesStore, new ReadCalendarDataVersionAction(this, null));
    }

    public final Flow downloadedCalendarDataVersionFlow() {
        // Emits an empty string while DOWNLOADED_CALENDAR_DATA_VERSION_KEY is unset, because
        // ReadDataVersionJob falls back to it.
        return read(otherPreferencesStore, new ReadDataVersionJob(this, null));
    }

    public final Object setCloudCalendarDataVersion(String version, Continuation continuation) {
        return PreferencesKt.edit(otherPreferencesStore, new CloudDataVersionWriter(version, null), continuation);
    }

    public final Object setCalendarRegionDataVersion(String version, Continuation continuation) {
        return PreferencesKt.edit(otherPreferencesStore, new CalendarRegionVersionWriter(version, null), continuation);
    }

    public final Flow lastBirthdaySyncFlow() {
        return read(otherPreferencesStore, new ReadLastBirthdaySyncAction(this, null));
    }

    public final Flow lastAccountSettingsSyncApiCallFlow() {
        return read(otherPreferencesStore, new ReadLastApiCallAction(this, null));
    }

    public final Flow lastNoteSyncFlow() {
        return read(otherPreferencesStore, new LastSyncTimeReader(this, null));
    }

    // One-time flags.

    public final Flow hasShownOnBoardingCalendarSettingsFlow() {
        // Emits false until hasShownOnBoardingCalendarSettings is stored, and the two flag flows
        // below behave the same way for their keys.
        return read(otherPreferencesStore, new ReadOnboardingFlagJob(this, null));
    }

    public final Flow hasSavedCalendarDataIntoLocalDbFlow() {
        return read(otherPreferencesStore, new ReadSavedDataFlagJob(this, null));
    }

    public final Flow hasSetEnableTamilDatesFlow() {
        return read(otherPreferencesStore, new ReadTamilDatesFlagJob(this, null));
    }

    public final Object setAutoStoreLocaleMigration(boolean done, Continuation continuation) {
        return PreferencesKt.edit(otherPreferencesStore, new AutoStoreLocaleMigrator(done, null), continuation);
    }

    // The stored long and the calendar-account colour map.

    public final Object syncStoredLong(Continuation continuation) {
        // first takes only the current snapshot and then cancels the collection, so this completes
        // once with a single value rather than following later changes.
        return FlowKt.first(read(otherPreferencesStore, new ReadStoredLongAction(this, null)), continuation);
    }

    public final Object saveStoredLong(long value, Continuation continuation) {
        return PreferencesKt.edit(otherPreferencesStore, new SaveLongAction(value, null), continuation);
    }

    public final Object setCalendarAccountColorMap(String colorMapJson, Continuation continuation) {
        // Overwrites any earlier map stored under USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP_v2; the
        // string is stored exactly as given, without parsing.
        return PreferencesKt.edit(otherPreferencesStore, new StoreColorMapJob(this, colorMapJson, null), continuation);
    }

    // Session and cloud messaging topic bookkeeping.

    public final Flow lastSessionStartTimeFlow() {
        return read(otherPreferencesStore, new LastSessionStartTimeReader(this, null));
    }

    public final Flow lastSessionEndTimeFlow() {
        return read(otherPreferencesStore, new LastSessionEndTimeReader(this, null));
    }

    public final Flow hasSubscribedToGeneralTopicFlow() {
        return read(otherPreferencesStore, new HasSubscribedToGeneralTopicQuery(this, null));
    }

    public final Flow lastSubscribedReminderTopicFlow() {
        return read(noBackupPreferencesStore, new LastSubscribedTopicReader(this, null));
    }

    public final Flow lastSubscribedReminderTopicNameFlow() {
        return read(noBackupPreferencesStore, new LastSubscribedTopicNameReader(this, null));
    }
}
