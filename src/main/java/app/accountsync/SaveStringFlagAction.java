/*
 * Stores enabled as a boolean, not a string, in the MutablePreferences it is given, under a key
 * named by the event_service_show_event_indicator_key string resource. Each run resolves that name
 * through the controller's context. create binds the preferences to a copy holding the controller
 * and flag, invoke performs the write, and Unit is returned.
 */
package app.accountsync;

import preferences.PreferenceWriter;
import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.yunosolutions.yunocalendar.R;

public final class SaveStringFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Preferences to write into, set by create.
     */
    public Object preferences;

    public final CalendarSettingsController repository;

    public final boolean enabled;

    public SaveStringFlagAction(CalendarSettingsController calendarSettingsController, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.repository = calendarSettingsController;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SaveStringFlagAction saveStringFlagAction = new SaveStringFlagAction(repository, enabled, continuation);
        saveStringFlagAction.preferences = preferences;
        return saveStringFlagAction;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveStringFlagAction) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Context context = repository.context;
        // An exception is thrown here if the controller's context is null, so no lookup or write
        // happens.
        Intrinsics.checkNotNullParameter(context, "context");
        // The key is resource text; editing that string would send later writes to a different key
        // and strand the earlier value.
        String keyName = context.getString(R.string.event_service_show_event_indicator_key);
        Intrinsics.checkNotNullExpressionValue(keyName, "getString(...)");
        // Arguments are value, target preferences, then key.
        PreferenceWriter.putBoolean(enabled, prefs, PreferencesKeys.booleanKey(keyName));
        return Unit.INSTANCE;
    }
}
