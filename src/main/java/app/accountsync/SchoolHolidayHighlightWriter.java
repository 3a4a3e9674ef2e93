/*
 * A suspend edit block that stores one boolean into a MutablePreferences under
 * PreferenceKeys.schoolHolidayHighlightKey, built from the CalendarSettingsController's context.
 * invoke gets a fresh instance bound to the preferences object from create, runs invokeSuspend
 * once, and returns Unit whatever comes back. The stored value is the enabled flag fixed when the
 * writer was constructed.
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
 * Edit block that stores the captured enabled flag under the school holiday highlight key.
 */
public final class SchoolHolidayHighlightWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CalendarSettingsController repository;
    /**
     * Final and carried over by create, so a writer built with true stores true on every run;
     * writing false needs a separate writer.
     */
    public final boolean enabled;

    public SchoolHolidayHighlightWriter(CalendarSettingsController repository, boolean enabled, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call builds its own instance, carrying the receiver and flag over and keeping the
        // preferences object in this.preferences.
        SchoolHolidayHighlightWriter writer = new SchoolHolidayHighlightWriter(this.repository, this.enabled, completion);
        writer.preferences = value;
        return writer;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        SchoolHolidayHighlightWriter writer = (SchoolHolidayHighlightWriter) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value holds a failure; invoke passes Unit, so the write goes
        // ahead.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Context context = this.repository.context;
        // The key is derived from the context on each run rather than stored.
        // PreferenceWriter.putBoolean is given the flag, then the preferences, then the key.
        Preferences.Key schoolHolidayHighlightKey = PreferenceKeys.schoolHolidayHighlightKey(context);
        PreferenceWriter.putBoolean(this.enabled, prefs, schoolHolidayHighlightKey);
        return Unit.INSTANCE;
    }
}
