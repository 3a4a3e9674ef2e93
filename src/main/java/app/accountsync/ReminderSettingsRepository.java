/*
 * Reads and writes the reminder settings DataStore. Reads map the store's data flow through loader
 * blocks into snapshots, sets or ids, and one-shot reads take the flow's first value. Writes run
 * writer blocks inside DataStore edit, which applies them atomically, and the code-set flows are
 * built on the IO dispatcher through withContext.
 */
package app.accountsync;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The reminder settings repository over the reminder_user_preferences store: the settings
 * snapshot, the master switch, the reminder hour, the option and topic id sets.
 */
public final class ReminderSettingsRepository {
    public final Context context;
    private final DataStore dataStore;

    public ReminderSettingsRepository(Context context, DataStore reminderUserPreferencesDataStore) {
        this.context = context;
        this.dataStore = reminderUserPreferencesDataStore;
    }

    public final DataStore getDataStore() {
        return dataStore;
    }

    public final CoroutineDispatcher dispatcher() {
        // Every call returns the IO dispatcher, and the withContext calls below run on it.
        return Dispatchers.getIO();
    }

    /** Emits a ReminderSettingsPreferences snapshot each time the store changes. */
    public final Flow reminderSettingsFlow() {
        // Returns a new mapped flow on each call. Nothing is read until it is collected, and each
        // collector reads the store on its own.
        return FlowKt.map(dataStore.getData(), new ReminderSettingsLoader(this, null));
    }

    /** The current ReminderSettingsPreferences snapshot. */
    public final Object load(Continuation continuation) {
        // Collects the first snapshot and then cancels the flow; a failed store read propagates as
        // an exception here.
        return FlowKt.first(reminderSettingsFlow(), continuation);
    }

    public final Object setRemindersEnabled(boolean enabled, Continuation continuation) {
        // Suspends until DataStore has written the change; the writer block chooses the key.
        return PreferencesKt.edit(dataStore, new BooleanSettingWriterWithHolder(this, enabled, null), continuation);
    }

    public final Object setReminderHour(int hour, Continuation continuation) {
        return PreferencesKt.edit(dataStore, new IntSettingWriter(this, hour, null), continuation);
    }

    /** A Flow of the maximum reminder count, built on the repository's dispatcher. */
    public final Object maxCountFlow(Continuation continuation) {
        // Runs the block on the IO dispatcher and returns its result to the caller's context.
        return BuildersKt.withContext(dispatcher(), new MaxCountFlowCollector(this, null), continuation);
    }

    /** Flows telling whether a code is in the first, second or third code set. */
    public final Object containsCodeFlow(int code, Continuation continuation) {
        // The code is captured by the block. The three methods differ only in which block they
        // use, and so which set they check.
        return BuildersKt.withContext(dispatcher(), new ContainsCodeFlow(this, code, null), continuation);
    }

    public final Object containsSecondCodeFlow(int code, Continuation continuation) {
        return BuildersKt.withContext(dispatcher(), new ContainsCodeSecondFlow(this, code, null), continuation);
    }

    public final Object containsThirdCodeFlow(int code, Continuation continuation) {
        return BuildersKt.withContext(dispatcher(), new ContainsCodeThirdFlow(this, code, null), continuation);
    }

    /** The stored topic id set, or the bundled default set. */
    public final Object topicSetFlow(Continuation continuation) {
        // A one-shot read of the mapped flow's first value, unlike altTopicSetFlow, which stays
        // live.
        return FlowKt.first(FlowKt.map(dataStore.getData(), new TopicSetLoader(this, null)), continuation);
    }

    public final Flow altTopicSetFlow() {
        return FlowKt.map(dataStore.getData(), new AltTopicSetLoader(this, null));
    }

    /**
     * Reads one snapshot and returns what FirstFreeTopicIdReader maps it to.
     */
    public final Object findFirstFreeTopicId(Continuation continuation) {
        return FlowKt.first(FlowKt.map(dataStore.getData(), new FirstFreeTopicIdReader(this, null)), continuation);
    }
}
