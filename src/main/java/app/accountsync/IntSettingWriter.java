/*
 * Stores the captured int under PreferenceKeys.reminderHourKey, built from the holder's Context,
 * in a DataStore MutablePreferences. invoke passes the preferences to create for a fresh instance
 * with the same holder and value, then runs its invokeSuspend, which writes once and returns Unit.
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

public final class IntSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    public final ReminderSettingsRepository holder;

    public final int value;

    public IntSettingWriter(ReminderSettingsRepository holder, int value, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        IntSettingWriter writer = new IntSettingWriter(holder, value, continuation);
        writer.preferences = preferences;
        return writer;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((IntSettingWriter) this.create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        MutablePreferences preferences = (MutablePreferences) this.preferences;

        Context context = this.holder.context;

        Preferences.Key key = PreferenceKeys.reminderHourKey(context);

        // Boxed to Integer for MutablePreferences.set. ReminderSettingsLoader gets back exactly
        // this int and falls back to 8 only when nothing was stored.
        Integer boxedValue = this.value;

        // Throws NullPointerException when preferences is null, before set runs.
        preferences.getClass();
        preferences.set(key, boxedValue);

        return Unit.INSTANCE;
    }
}
