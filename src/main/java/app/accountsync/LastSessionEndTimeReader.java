/*
 * Returns the Long stored under the long key "lastSessionEndTime", boxed, or 0 when nothing is
 * stored there. invoke makes a fresh instance bound to the preferences object through create and
 * runs invokeSuspend synchronously. The store field is only carried from one instance to the next.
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

public final class LastSessionEndTimeReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CalendarPreferencesStore store;

    public LastSessionEndTimeReader(CalendarPreferencesStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LastSessionEndTimeReader reader = new LastSessionEndTimeReader(this.store, completion);
        reader.preferences = value;
        return reader;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((LastSessionEndTimeReader) create(mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // The key is made from the literal name on each run. It matches only a value stored under
        // exactly this name, case included.
        Long stored = (Long) preferences.get(PreferencesKeys.longKey("lastSessionEndTime"));
        // 0L stands for "no value", so callers cannot tell a stored 0 from an absent key.
        long endTime = stored != null ? stored.longValue() : 0L;
        return Boxing.boxLong(endTime);
    }
}
