/*
 * Reads the long stored under lastAccountSettingsSyncApiCall from one preferences snapshot,
 * returning 0 when the key is absent. create attaches the snapshot to a copy that keeps store, and
 * invoke runs invokeSuspend on that copy.
 */
package app.accountsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadLastApiCallAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Snapshot set by create; null on a constructor-only instance.
     */
    public Object preferences;

    public final CalendarPreferencesStore store;

    public ReadLastApiCallAction(CalendarPreferencesStore calendarPreferencesStore, Continuation continuation) {
        super(2, continuation);
        this.store = calendarPreferencesStore;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        ReadLastApiCallAction readLastApiCallAction = new ReadLastApiCallAction(store, continuation);
        readLastApiCallAction.preferences = preferences;
        return readLastApiCallAction;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((ReadLastApiCallAction) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // The key name must match the writer's exactly, or this read finds nothing.
        Long stored = (Long) prefs.get(PreferencesKeys.longKey("lastAccountSettingsSyncApiCall"));
        // Absent means 0, so a value never written reads the same as a stored 0.
        return new Long(stored != null ? stored.longValue() : 0L);
    }
}
