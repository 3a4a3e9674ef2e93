/*
 * Returns the string under the key "LastSubscribedReminderFcmTopicNameData", or "" if that key is
 * unset. create binds each call's preferences object to its own instance, which invoke then runs
 * without suspending.
 */
package app.accountsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LastSubscribedTopicReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CalendarPreferencesStore store;

    public LastSubscribedTopicReader(CalendarPreferencesStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LastSubscribedTopicReader reader = new LastSubscribedTopicReader(this.store, completion);
        reader.preferences = value;
        return reader;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((LastSubscribedTopicReader) create(mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // Not the same key as LastSubscribedTopicNameReader's
        // "lastSubscribedReminderFcmTopicName": the names differ in first-letter case and suffix,
        // so the readers return independent values.
        String topicName = (String) preferences.get(PreferencesKeys.stringKey("LastSubscribedReminderFcmTopicNameData"));
        // An absent value and a stored empty string both come back as "".
        return topicName == null ? "" : topicName;
    }
}
