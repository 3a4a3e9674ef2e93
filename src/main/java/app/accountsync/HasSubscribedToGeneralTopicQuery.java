/*
 * Reads whether the hasSubscribedToGeneralTopic boolean is set in one preferences snapshot,
 * returning false when the key is absent. create puts the snapshot on a fresh copy that keeps
 * store, and invoke runs invokeSuspend on that copy.
 */
package app.accountsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HasSubscribedToGeneralTopicQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Snapshot given to create; invokeSuspend reads it as MutablePreferences.
     */
    public Object preferences;

    public final CalendarPreferencesStore store;

    public HasSubscribedToGeneralTopicQuery(CalendarPreferencesStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        HasSubscribedToGeneralTopicQuery hasSubscribedToGeneralTopicQuery = new HasSubscribedToGeneralTopicQuery(store, continuation);
        hasSubscribedToGeneralTopicQuery.preferences = preferences;
        return hasSubscribedToGeneralTopicQuery;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((HasSubscribedToGeneralTopicQuery) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // The key is rebuilt from its name on each call; keys with the same name and type address
        // the same entry, so this reads whatever any writer using that literal stored.
        Boolean subscribed = (Boolean) prefs.get(PreferencesKeys.booleanKey("hasSubscribedToGeneralTopic"));
        // Null, meaning never stored, becomes false, so callers get a non-null Boolean.
        return Boolean.valueOf(subscribed != null ? subscribed.booleanValue() : false);
    }
}
