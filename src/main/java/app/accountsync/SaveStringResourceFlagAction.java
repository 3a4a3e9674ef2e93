/*
 * Stores enabled as a boolean in the MutablePreferences handed to it, under a key whose name is
 * the text of the event_service_need_busy_confirmation_key string resource. The name is read
 * through the controller's context on each run rather than kept. create gives each call a copy
 * carrying the controller, the flag and the preferences, invoke runs the write, and the result is
 * Unit.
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

public final class SaveStringResourceFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Preferences being modified, attached by create.
     */
    public Object preferences;

    public final CalendarSettingsController repository;

    public final boolean enabled;

    public SaveStringResourceFlagAction(CalendarSettingsController calendarSettingsController, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.repository = calendarSettingsController;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SaveStringResourceFlagAction saveStringResourceFlagAction = new SaveStringResourceFlagAction(repository, enabled, continuation);
        saveStringResourceFlagAction.preferences = preferences;
        return saveStringResourceFlagAction;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveStringResourceFlagAction) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Context context = repository.context;
        // Throws when the controller's context is null, before the resource lookup.
        Intrinsics.checkNotNullParameter(context, "context");
        // Because the key name is resource text, readers must resolve the same resource to find
        // this value; changing the text splits old and new values across two keys.
        String keyName = context.getString(R.string.event_service_need_busy_confirmation_key);
        Intrinsics.checkNotNullExpressionValue(keyName, "getString(...)");
        // Value first, then preferences, then key.
        PreferenceWriter.putBoolean(enabled, prefs, PreferencesKeys.booleanKey(keyName));
        return Unit.INSTANCE;
    }
}
