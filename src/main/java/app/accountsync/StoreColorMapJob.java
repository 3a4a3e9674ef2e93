/*
 * Edit lambda used by setCalendarAccountColorMap to store the given string under
 * USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP_v2.
 */
package app.accountsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreColorMapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CalendarPreferencesStore repository;
    /**
     * The colour-map string to write, kept verbatim.
     */
    public final String value;

    public StoreColorMapJob(CalendarPreferencesStore repository, String value, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Copies repository and value into a new job bound to the edit's preferences.
        StoreColorMapJob storeColorMapJob = new StoreColorMapJob(this.repository, this.value, continuation);
        storeColorMapJob.preferences = preferences;
        return storeColorMapJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferencesKeys.stringKey("USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP_v2"), this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Completes immediately, returning Unit once the entry is set.
        return ((StoreColorMapJob) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
