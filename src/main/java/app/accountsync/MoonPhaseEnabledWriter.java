/*
 * Suspend edit block that sets one boolean in a MutablePreferences. invoke obtains a new bound
 * instance from create, runs its invokeSuspend, and returns Unit regardless of what that returns.
 * The key is PreferenceKeys.moonPhaseKey for the controller's context, and the value is the
 * enabled flag given to the constructor.
 */
package app.accountsync;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import preferences.PreferenceWriter;

/**
 * Edit block that stores the captured enabled flag under the moon phase key.
 */
public final class MoonPhaseEnabledWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CalendarSettingsController repository;
    /**
     * Copied unchanged into every instance create makes, so all runs of one writer store this same
     * value.
     */
    public final boolean enabled;

    public MoonPhaseEnabledWriter(CalendarSettingsController repository, boolean enabled, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per call keeps each edit's preferences object in its own preferences.
        MoonPhaseEnabledWriter writer = new MoonPhaseEnabledWriter(this.repository, this.enabled, completion);
        writer.preferences = value;
        return writer;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        MoonPhaseEnabledWriter writer = (MoonPhaseEnabledWriter) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        // Unit is returned directly rather than invokeSuspend's result; both are Unit here.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Context context = this.repository.context;
        // The key comes from the context each time the block runs; putBoolean receives the flag,
        // then the preferences object, then the key.
        Preferences.Key moonPhaseKey = PreferenceKeys.moonPhaseKey(context);
        PreferenceWriter.putBoolean(this.enabled, prefs, moonPhaseKey);
        return Unit.INSTANCE;
    }
}
