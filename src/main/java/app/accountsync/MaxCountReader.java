/*
 * Turns a preferences object into the Integer stored under PreferenceKeys.maxCountKey for the
 * holder's context, or 8 when that key has no value. invoke binds the argument to a fresh instance
 * through create and runs invokeSuspend without suspending. MaxCountFlowCollector uses it as its
 * flow mapping step.
 */
package app.accountsync;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MaxCountReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final ReminderSettingsRepository holder;

    public MaxCountReader(ReminderSettingsRepository holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MaxCountReader reader = new MaxCountReader(this.holder, completion);
        reader.preferences = value;
        return reader;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((MaxCountReader) create(mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Context context = this.holder.context;
        Integer raw = (Integer) prefs.get(PreferenceKeys.maxCountKey(context));
        // A stored 0 or negative value is passed through unchanged. Only an absent key gives 8, so
        // a stored 8 and no value look the same to callers.
        return Boxing.boxInt(raw != null ? raw.intValue() : 8);
    }
}
