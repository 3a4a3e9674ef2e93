/*
 * Writes the captured enabled flag into a DataStore MutablePreferences under
 * PreferenceKeys.reminderEnabledKey, which is built from the holder's Context. invoke binds the
 * preferences to a new instance through create and runs invokeSuspend once, which returns Unit
 * after the write.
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

public final class BooleanSettingWriterWithHolder extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    /**
     * Supplies the Context that the key is built from at write time.
     */
    public final ReminderSettingsRepository holder;

    public final boolean enabled;

    public BooleanSettingWriterWithHolder(ReminderSettingsRepository holder, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        BooleanSettingWriterWithHolder writer = new BooleanSettingWriterWithHolder(holder, enabled, continuation);
        writer.preferences = preferences;
        return writer;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((BooleanSettingWriterWithHolder) this.create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        MutablePreferences preferences = (MutablePreferences) this.preferences;

        Context context = this.holder.context;

        // ReminderSettingsLoader reads this same key and treats a missing value as false, so the
        // value reads back as false until this writer runs with true.
        Preferences.Key key = PreferenceKeys.reminderEnabledKey(context);

        PreferenceWriter.putBoolean(enabled, preferences, key);

        return Unit.INSTANCE;
    }
}
