package app.accountsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the lastSessionEndTime timestamp as a boxed long.
 */
public final class LastSessionEndTimeReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CalendarPreferencesStore this$0;

    public LastSessionEndTimeReader(CalendarPreferencesStore $receiver, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LastSessionEndTimeReader reader = new LastSessionEndTimeReader(this.this$0, completion);
        reader.L$0 = value;
        return reader;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((LastSessionEndTimeReader) create((MutablePreferences) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        // The key is a literal name. Renaming it leaves stored end times unread.
        Long l = (Long) preferences.get(PreferencesKeys.longKey("lastSessionEndTime"));
        // Absent reads as 0. When neither session time is stored, this reader and
        // LastSessionStartTimeReader both return 0.
        long l2 = l != null ? l.longValue() : 0L;
        return Boxing.boxLong(l2);
    }
}
