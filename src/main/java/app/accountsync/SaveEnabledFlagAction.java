/*
 * Stores enabled as a boolean in the MutablePreferences it is handed, under a key whose name is
 * the text of the event_service_enabled_key string resource. The key name is looked up through the
 * controller's context on every run, not cached. create binds the preferences to a copy carrying
 * the controller and flag, invoke runs the write, and the result is Unit.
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

public final class SaveEnabledFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Preferences to modify, set by create.
     */
    public Object preferences;

    public final CalendarSettingsController repository;

    public final boolean enabled;

    public SaveEnabledFlagAction(CalendarSettingsController calendarSettingsController, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.repository = calendarSettingsController;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SaveEnabledFlagAction saveEnabledFlagAction = new SaveEnabledFlagAction(repository, enabled, continuation);
        saveEnabledFlagAction.preferences = preferences;
        return saveEnabledFlagAction;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveEnabledFlagAction) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Context context = repository.context;
        // Throws if the controller's context is null, before any resource is touched.
        Intrinsics.checkNotNullParameter(context, "context");
        // Because the key name is resource text, changing that string moves later writes to a new
        // key and leaves the old value behind under the former name.
        String keyName = context.getString(R.string.event_service_enabled_key);
        Intrinsics.checkNotNullExpressionValue(keyName, "getString(...)");
        // The value comes first, then the target preferences, then the key.
        PreferenceWriter.putBoolean(enabled, prefs, PreferencesKeys.booleanKey(keyName));
        return Unit.INSTANCE;
    }
}
