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
 * Edit block for a preferences update: stores the captured enabled flag under the fest image key
 * and returns Unit.
 */
public final class FestImageEnabledWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CalendarSettingsController repository;
    public final boolean enabled;

    public FestImageEnabledWriter(CalendarSettingsController repository, boolean enabled, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets its own instance, so this.preferences is never shared between edits. The preferences
        // object passed in is kept in this.preferences for invokeSuspend.
        FestImageEnabledWriter writer = new FestImageEnabledWriter(this.repository, this.enabled, completion);
        writer.preferences = value;
        return writer;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        // The result of invokeSuspend is dropped, so the edit always reports Unit.
        FestImageEnabledWriter writer = (FestImageEnabledWriter) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Context context = this.repository.context;
        Preferences.Key festImageKey = PreferenceKeys.festImageKey(context);
        PreferenceWriter.putBoolean(this.enabled, prefs, festImageKey);
        return Unit.INSTANCE;
    }
}
