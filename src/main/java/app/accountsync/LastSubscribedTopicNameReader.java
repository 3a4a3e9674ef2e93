/*
 * Returns the string stored under "lastSubscribedReminderFcmTopicName", or an empty string when
 * none is stored. invoke binds the preferences object to a fresh instance through create and runs
 * invokeSuspend directly.
 */
package app.accountsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LastSubscribedTopicNameReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CalendarPreferencesStore store;

    public LastSubscribedTopicNameReader(CalendarPreferencesStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LastSubscribedTopicNameReader reader = new LastSubscribedTopicNameReader(this.store, completion);
        reader.preferences = value;
        return reader;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((LastSubscribedTopicNameReader) create(mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // This key differs from the one LastSubscribedTopicReader reads
        // ("LastSubscribedReminderFcmTopicNameData") in case and suffix, so the two readers see
        // separate values.
        String topicName = (String) preferences.get(PreferencesKeys.stringKey("lastSubscribedReminderFcmTopicName"));
        // Null becomes "", so an unset name and a stored empty string look the same to callers.
        return topicName == null ? "" : topicName;
    }
}
