/*
 * Writes the captured enabled flag into a DataStore MutablePreferences under the key that
 * PreferenceKeys.displayFlagKey derives from the repository's Context. invoke creates a fresh
 * instance bound to the preferences through create and runs its invokeSuspend, which performs the
 * one write and returns Unit with no suspension.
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

public final class BooleanSettingWriterByRepository extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Filled by create and cast to MutablePreferences in invokeSuspend, so an instance used
     * without create has no preferences to write to.
     */
    public Object preferences;

    public final CalendarSettingsController repository;

    public final boolean enabled;

    public BooleanSettingWriterByRepository(CalendarSettingsController repository, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {

        BooleanSettingWriterByRepository writer = new BooleanSettingWriterByRepository(repository, enabled, continuation);

        writer.preferences = preferences;

        return writer;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((BooleanSettingWriterByRepository) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        MutablePreferences preferences = (MutablePreferences) BooleanSettingWriterByRepository.this.preferences;

        Context context = repository.context;

        Preferences.Key key = PreferenceKeys.displayFlagKey(context);

        // Arguments go in the order value, preferences, key, the same order the other boolean
        // writers in this package use.
        PreferenceWriter.putBoolean(enabled, preferences, key);

        return Unit.INSTANCE;
    }
}
