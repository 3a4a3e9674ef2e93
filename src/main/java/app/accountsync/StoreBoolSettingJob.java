/*
 * Edit lambda that writes one boolean setting into the MutablePreferences it is given, with the
 * key looked up from the repository's context each time it runs.
 */
package app.accountsync;

import preferences.PreferenceWriter;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes a boolean setting whose key comes from PreferenceKeys.booleanSettingKey
 * for the repository context.
 */
public final class StoreBoolSettingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound by create to the preferences of the running edit.
     */
    public Object preferences;
    public final CalendarSettingsController repository;
    public final boolean value;

    public StoreBoolSettingJob(CalendarSettingsController repository, boolean value, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // A fresh instance per edit keeps the repository and value and adds the edit's
        // preferences.
        StoreBoolSettingJob storeBoolSettingJob = new StoreBoolSettingJob(this.repository, this.value, continuation);
        storeBoolSettingJob.preferences = preferences;
        return storeBoolSettingJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preference = (MutablePreferences) this.preferences;
        // The key is computed at write time, so the repository's context must be available when
        // the edit runs.
        Preferences.Key accountSettingKey = PreferenceKeys.booleanSettingKey(this.repository.context);
        // Changes stay in this MutablePreferences until the surrounding edit commits them.
        PreferenceWriter.putBoolean(this.value, preference, accountSettingKey);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((StoreBoolSettingJob) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
