/*
 * Turns a preferences snapshot into the hasSavedCalendarDataIntoLocalDb flag that
 * hasSavedCalendarDataIntoLocalDbFlow emits.
 */
package app.accountsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadSavedDataFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Snapshot bound by create; null on the instance handed to read.
     */
    public Object preferences;
    public final CalendarPreferencesStore preferencesStore;

    public ReadSavedDataFlagJob(CalendarPreferencesStore calendarPreferencesStore, Continuation continuation) {
        super(2, continuation);
        this.preferencesStore = calendarPreferencesStore;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // The copy carries the same store reference along with the new snapshot and continuation.
        ReadSavedDataFlagJob readSavedDataFlagJob = new ReadSavedDataFlagJob(this.preferencesStore, continuation);
        readSavedDataFlagJob.preferences = preferences;
        return readSavedDataFlagJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The value is read through a boolean key; a value stored under the same name with another
        // type would fail the Boolean cast.
        Boolean value = (Boolean) ((MutablePreferences) this.preferences).get(PreferencesKeys.booleanKey("hasSavedCalendarDataIntoLocalDb"));
        // An absent key gives false.
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Completes in one call, since there is no suspension inside.
        return ((ReadSavedDataFlagJob) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
