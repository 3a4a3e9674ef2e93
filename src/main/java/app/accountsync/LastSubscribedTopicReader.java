package app.accountsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads LastSubscribedReminderFcmTopicNameData. This key is separate from
 * lastSubscribedReminderFcmTopicName, read by LastSubscribedTopicNameReader.
 */
public final class LastSubscribedTopicReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CalendarPreferencesStore this$0;

    public LastSubscribedTopicReader(CalendarPreferencesStore $receiver, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LastSubscribedTopicReader reader = new LastSubscribedTopicReader(this.this$0, completion);
        reader.L$0 = value;
        return reader;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((LastSubscribedTopicReader) create((MutablePreferences) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        // The key name is a literal. Its case and suffix must match exactly what was written.
        String str2 = (String) preferences.get(PreferencesKeys.stringKey("LastSubscribedReminderFcmTopicNameData"));
        // An absent key reads as an empty string, never null.
        return str2 == null ? "" : str2;
    }
}
