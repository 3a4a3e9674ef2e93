/*
 * Reads the long kept under LAST_BIRTHDAY_SYNC from one preferences snapshot, giving 0 when that
 * entry is missing. create binds the snapshot to a copy carrying store, and invoke runs
 * invokeSuspend on that copy.
 */
package app.accountsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadLastBirthdaySyncAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Snapshot provided through create; null until then.
     */
    public Object preferences;

    public final CalendarPreferencesStore store;

    public ReadLastBirthdaySyncAction(CalendarPreferencesStore calendarPreferencesStore, Continuation continuation) {
        super(2, continuation);
        this.store = calendarPreferencesStore;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        ReadLastBirthdaySyncAction readLastBirthdaySyncAction = new ReadLastBirthdaySyncAction(store, continuation);
        readLastBirthdaySyncAction.preferences = preferences;
        return readLastBirthdaySyncAction;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((ReadLastBirthdaySyncAction) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // Rebuilt from the literal each time; any writer must use the same name and the long type.
        Long stored = (Long) prefs.get(PreferencesKeys.longKey("LAST_BIRTHDAY_SYNC"));
        // A missing entry becomes 0, for example on a snapshot where this key was never saved.
        return new Long(stored != null ? stored.longValue() : 0L);
    }
}
