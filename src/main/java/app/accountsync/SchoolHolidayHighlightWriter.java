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
 * Edit block that stores the captured $enabled flag under the school holiday highlight key.
 */
public final class SchoolHolidayHighlightWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CalendarSettingsController this$0;
    public final boolean $enabled;

    public SchoolHolidayHighlightWriter(CalendarSettingsController $receiver, boolean $enabled2, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$enabled = $enabled2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call builds its own instance, carrying the receiver and flag over and keeping the
        // preferences object in L$0.
        SchoolHolidayHighlightWriter writer = new SchoolHolidayHighlightWriter(this.this$0, this.$enabled, completion);
        writer.L$0 = value;
        return writer;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        // Whatever invokeSuspend returns is dropped, and the edit yields Unit.
        SchoolHolidayHighlightWriter writer = (SchoolHolidayHighlightWriter) create((MutablePreferences) mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        Context context = this.this$0.context;
        Preferences.Key schoolHolidayHighlightKey = PreferenceKeys.schoolHolidayHighlightKey(context);
        PreferenceWriter.putBoolean(this.$enabled, prefs, schoolHolidayHighlightKey);
        return Unit.INSTANCE;
    }
}
