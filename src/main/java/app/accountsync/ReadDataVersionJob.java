/*
 * Suspend lambda that maps a preferences snapshot to the downloaded calendar data version string
 * for CalendarPreferencesStore.downloadedCalendarDataVersionFlow.
 */
package app.accountsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadDataVersionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create; the instance built by the store keeps it null.
     */
    public Object preferences;
    public final CalendarPreferencesStore preferencesStore;

    public ReadDataVersionJob(CalendarPreferencesStore calendarPreferencesStore, Continuation continuation) {
        super(2, continuation);
        this.preferencesStore = calendarPreferencesStore;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        ReadDataVersionJob readDataVersionJob = new ReadDataVersionJob(this.preferencesStore, continuation);
        readDataVersionJob.preferences = preferences;
        return readDataVersionJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String value = (String) ((MutablePreferences) this.preferences).get(PreferencesKeys.stringKey("DOWNLOADED_CALENDAR_DATA_VERSION_KEY"));
        // A missing key yields the empty string, never null.
        return value == null ? "" : value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Runs synchronously: invokeSuspend has no suspension point, so the value comes back
        // directly.
        return ((ReadDataVersionJob) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
