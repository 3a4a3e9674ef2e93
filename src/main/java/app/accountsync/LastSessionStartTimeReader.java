/*
 * Returns the Long stored under the long key "lastSessionStartTime", boxed, falling back to 0 when
 * the key is absent. create binds the preferences object to a new instance, and invoke runs that
 * instance's invokeSuspend at once, with no suspension.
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

public final class LastSessionStartTimeReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CalendarPreferencesStore store;

    public LastSessionStartTimeReader(CalendarPreferencesStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LastSessionStartTimeReader reader = new LastSessionStartTimeReader(this.store, completion);
        reader.preferences = value;
        return reader;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((LastSessionStartTimeReader) create(mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // The lookup is by exact key name, case included; a value stored under any other spelling
        // is not seen and gives 0.
        Long stored = (Long) preferences.get(PreferencesKeys.longKey("lastSessionStartTime"));
        // Because absence maps to 0L, a real start time of 0 and no stored time return the same
        // result.
        long startTime = stored != null ? stored.longValue() : 0L;
        return Boxing.boxLong(startTime);
    }
}
