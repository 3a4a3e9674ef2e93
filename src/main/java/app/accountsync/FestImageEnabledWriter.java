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
 * Edit block for a preferences update: stores the captured $enabled flag under the fest image key
 * and returns Unit.
 */
public final class FestImageEnabledWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CalendarSettingsController this$0;
    public final boolean $enabled;

    public FestImageEnabledWriter(CalendarSettingsController $receiver, boolean $enabled2, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$enabled = $enabled2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets its own instance, so L$0 is never shared between edits. The preferences
        // object passed in is kept in L$0 for invokeSuspend.
        FestImageEnabledWriter writer = new FestImageEnabledWriter(this.this$0, this.$enabled, completion);
        writer.L$0 = value;
        return writer;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        // The result of invokeSuspend is dropped, so the edit always reports Unit.
        FestImageEnabledWriter writer = (FestImageEnabledWriter) create((MutablePreferences) mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        Context context = this.this$0.context;
        Preferences.Key festImageKey = PreferenceKeys.festImageKey(context);
        PreferenceWriter.putBoolean(this.$enabled, prefs, festImageKey);
        return Unit.INSTANCE;
    }
}
