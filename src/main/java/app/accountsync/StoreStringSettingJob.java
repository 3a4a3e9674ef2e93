/*
 * Edit lambda behind CalendarPreferencesStore.setTheme that writes the given theme string under
 * the theme_key resource name, the same resource that otherKeysProvider migrates from the
 * _preferences file.
 */
package app.accountsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.yunosolutions.yunocalendar.R;

public final class StoreStringSettingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    /**
     * Supplies the context used to resolve the key name.
     */
    public final CalendarPreferencesStore preferencesStore;
    /**
     * The theme string to write, copied into each instance that create builds.
     */
    public final String value;

    public StoreStringSettingJob(CalendarPreferencesStore calendarPreferencesStore, String value, Continuation continuation) {
        super(2, continuation);
        this.preferencesStore = calendarPreferencesStore;
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Bound to one edit's preferences; the original instance passed to edit stays unbound.
        StoreStringSettingJob storeStringSettingJob = new StoreStringSettingJob(this.preferencesStore, this.value, continuation);
        storeStringSettingJob.preferences = preferences;
        return storeStringSettingJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when resumed with a failure result.
        ResultKt.throwOnFailure(result);
        // the preference key name comes from the string resources
        ((MutablePreferences) this.preferences).set(PreferencesKeys.stringKey(this.preferencesStore.context.getString(R.string.theme_key)), this.value);
        // Returning Unit ends the edit lambda; the edit call then persists the change.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((StoreStringSettingJob) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
