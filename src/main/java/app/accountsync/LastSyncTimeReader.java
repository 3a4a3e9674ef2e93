/*
 * Returns the Long stored under the long key "LAST_NOTE_SYNC", boxed, or 0 when there is none.
 * invoke builds a new instance holding the preferences object through create, then runs
 * invokeSuspend once, synchronously.
 */
package app.accountsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LastSyncTimeReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CalendarPreferencesStore store;

    public LastSyncTimeReader(CalendarPreferencesStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LastSyncTimeReader reader = new LastSyncTimeReader(this.store, completion);
        reader.preferences = value;
        return reader;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((LastSyncTimeReader) create(mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // The exact name "LAST_NOTE_SYNC" is the whole key; any difference in case or spelling
        // reads a different, likely empty, entry.
        Long stored = (Long) preferences.get(PreferencesKeys.longKey("LAST_NOTE_SYNC"));
        // Missing maps to 0L, so callers treating 0 as "never synced" cannot tell that apart from
        // a stored 0.
        long lastSync = stored != null ? stored.longValue() : 0L;
        return Boxing.boxLong(lastSync);
    }
}
