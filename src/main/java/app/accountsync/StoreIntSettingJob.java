/*
 * Edit lambda that stores an int setting as its decimal string under the key named by the
 * event_service_sync_up_days_ago_key resource.
 */
package app.accountsync;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.yunosolutions.yunocalendar.R;

public final class StoreIntSettingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CalendarSettingsController repository;
    /**
     * The int to store; copied into each instance that create builds.
     */
    public final int value;

    public StoreIntSettingJob(CalendarSettingsController repository, int value, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // New job per edit with the same repository and value plus the edit's preferences.
        StoreIntSettingJob storeIntSettingJob = new StoreIntSettingJob(this.repository, this.value, continuation);
        storeIntSettingJob.preferences = preferences;
        return storeIntSettingJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preference = (MutablePreferences) this.preferences;
        // The key is resolved from the repository's context each time the edit runs.
        Context context = this.repository.context;
        // the preference key name comes from the string resources
        String keyName = context.getString(R.string.event_service_sync_up_days_ago_key);
        // Stored with a string key, not an int key, so a reader must use stringKey and parse the
        // text: 30 is written as "30" and -5 as "-5".
        preference.set(PreferencesKeys.stringKey(keyName), String.valueOf(this.value));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((StoreIntSettingJob) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
