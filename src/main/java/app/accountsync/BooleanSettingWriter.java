/*
 * Writes the captured enabled flag into a DataStore MutablePreferences under the key that
 * PreferenceKeys.syncedFlagKey builds from the repository's Context. invoke hands the preferences
 * to create, which makes a new instance carrying the same repository and flag. invokeSuspend on
 * that instance does the single write and returns Unit without suspending.
 */
package app.accountsync;

import preferences.PreferenceWriter;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Filled by create and cast back to MutablePreferences in invokeSuspend.
     */
    public Object preferences;

    public final CalendarSettingsController repository;

    public final boolean enabled;

    public BooleanSettingWriter(CalendarSettingsController repository, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {

        final BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(repository, enabled, continuation);

        booleanSettingWriter.preferences = preferences;

        return booleanSettingWriter;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {

        return ((BooleanSettingWriter) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        MutablePreferences preferences = (MutablePreferences) BooleanSettingWriter.this.preferences;

        // The Context is read from the repository when the write runs, not when the lambda is
        // built, so the key uses whatever Context the repository holds at that moment.
        Context context = repository.context;

        Preferences.Key synced = PreferenceKeys.syncedFlagKey(context);

        PreferenceWriter.putBoolean(enabled, preferences, synced);

        return Unit.INSTANCE;
    }
}
