/*
 * A suspend edit block that writes one boolean into a MutablePreferences. invoke builds a fresh
 * instance through create, runs invokeSuspend once, and returns Unit whatever invokeSuspend gives
 * back. The key comes from PreferenceKeys.horseRaceKey with the context held by the
 * CalendarSettingsController. The value written is the enabled flag fixed at construction.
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
 * Edit block that stores the captured enabled flag under the horse race key from PreferenceKeys.
 */
public final class HorseRaceEnabledWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CalendarSettingsController repository;
    /**
     * Fixed per instance and copied by create, so a given writer stores the same value each time;
     * storing the other value takes a new writer.
     */
    public final boolean enabled;

    public HorseRaceEnabledWriter(CalendarSettingsController repository, boolean enabled, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per call holds its own preferences object in this.preferences, so overlapping edits
        // do not overwrite each other's target.
        HorseRaceEnabledWriter writer = new HorseRaceEnabledWriter(this.repository, this.enabled, completion);
        writer.preferences = value;
        return writer;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        HorseRaceEnabledWriter writer = (HorseRaceEnabledWriter) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Context context = this.repository.context;
        // The key is built from the context on each run rather than kept.
        // PreferenceWriter.putBoolean takes the flag first, then the preferences object and the
        // key.
        Preferences.Key horseRaceKey = PreferenceKeys.horseRaceKey(context);
        PreferenceWriter.putBoolean(this.enabled, prefs, horseRaceKey);
        return Unit.INSTANCE;
    }
}
