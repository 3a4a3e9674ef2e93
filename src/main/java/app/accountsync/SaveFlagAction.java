/*
 * Stores enabled as a boolean in the MutablePreferences it receives, under the key that
 * PreferenceKeys.enabledFlagKey derives from the controller's context. create binds the
 * preferences to a copy holding the controller and flag, and invoke runs the write and returns
 * Unit.
 */
package app.accountsync;

import preferences.PreferenceWriter;
import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Preferences to change, bound by create.
     */
    public Object preferences;

    public final CalendarSettingsController repository;

    public final boolean enabled;

    public SaveFlagAction(CalendarSettingsController calendarSettingsController, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.repository = calendarSettingsController;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SaveFlagAction saveFlagAction = new SaveFlagAction(repository, enabled, continuation);
        saveFlagAction.preferences = preferences;
        return saveFlagAction;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveFlagAction) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Context context = repository.context;
        // The key comes from PreferenceKeys rather than a string resource read here, so a reader
        // must derive it through the same helper and context to find this value.
        PreferenceWriter.putBoolean(enabled, prefs, PreferenceKeys.enabledFlagKey(context));
        return Unit.INSTANCE;
    }
}
