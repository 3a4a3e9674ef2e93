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
 * Edit block that stores the captured $enabled flag under the moon phase key.
 */
public final class MoonPhaseEnabledWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CalendarSettingsController this$0;
    public final boolean $enabled;

    public MoonPhaseEnabledWriter(CalendarSettingsController $receiver, boolean $enabled2, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$enabled = $enabled2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per call keeps each edit's preferences object in its own L$0.
        MoonPhaseEnabledWriter writer = new MoonPhaseEnabledWriter(this.this$0, this.$enabled, completion);
        writer.L$0 = value;
        return writer;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        // The edit returns Unit, not invokeSuspend's value.
        MoonPhaseEnabledWriter writer = (MoonPhaseEnabledWriter) create((MutablePreferences) mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        Context context = this.this$0.context;
        Preferences.Key moonPhaseKey = PreferenceKeys.moonPhaseKey(context);
        PreferenceWriter.putBoolean(this.$enabled, prefs, moonPhaseKey);
        return Unit.INSTANCE;
    }
}
