/*
 * Edit lambda that stores this.value as a boolean under the key named by the local_autobackup_key
 * string resource, resolved through the repository's context on every run. It casts its argument
 * to MutablePreferences, the type a DataStore edit passes in.
 */
package app.accountsync;

import preferences.PreferenceWriter;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.yunosolutions.yunocalendar.R;

/**
 * Writes a boolean under a resource-named key built with PreferencesKeys.booleanKey, the same builder the flag reads
 * use. The key is slot 11 of PreferenceKeyProvider kind 0.
 */
public final class StoreBoolSettingByNameJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The mutable preferences of the current edit, bound by create.
     */
    public Object preferences;
    public final CalendarSettingsController repository;
    /**
     * The boolean to store, fixed when the job is built and copied into each instance that create
     * makes.
     */
    public final boolean value;

    public StoreBoolSettingByNameJob(CalendarSettingsController repository, boolean value, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Carries repository and value over, so the copy writes the same setting.
        StoreBoolSettingByNameJob storeBoolSettingByNameJob = new StoreBoolSettingByNameJob(this.repository, this.value, continuation);
        storeBoolSettingByNameJob.preferences = preferences;
        return storeBoolSettingByNameJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preference = (MutablePreferences) this.preferences;
        // the preference key name comes from the string resources
        Preferences.Key accountSettingKey = PreferencesKeys.booleanKey(this.repository.context.getString(R.string.local_autobackup_key));
        // The write goes into the edit's MutablePreferences, so it becomes persistent only when
        // the surrounding edit commits.
        PreferenceWriter.putBoolean(this.value, preference, accountSettingKey);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Returns Unit straight away; nothing here suspends.
        return ((StoreBoolSettingByNameJob) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
