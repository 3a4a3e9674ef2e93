/*
 * Reads the long stored under LAST_CHECK_CALENDAR_DATA_VERSION_KEY from one preferences snapshot,
 * giving 0 when nothing is stored. create binds the snapshot to a copy carrying store, and invoke
 * runs invokeSuspend on that copy.
 */
package app.accountsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadCalendarDataVersionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Snapshot bound by create; the constructor leaves it null.
     */
    public Object preferences;

    public final CalendarPreferencesStore store;

    public ReadCalendarDataVersionAction(CalendarPreferencesStore calendarPreferencesStore, Continuation continuation) {
        super(2, continuation);
        this.store = calendarPreferencesStore;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        ReadCalendarDataVersionAction readCalendarDataVersionAction = new ReadCalendarDataVersionAction(store, continuation);
        readCalendarDataVersionAction.preferences = preferences;
        return readCalendarDataVersionAction;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((ReadCalendarDataVersionAction) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // A missing entry gives null here, which the next line turns into 0.
        Long stored = (Long) prefs.get(PreferencesKeys.longKey("LAST_CHECK_CALENDAR_DATA_VERSION_KEY"));
        // An empty snapshot yields 0 and a stored 42 yields 42; callers cannot tell a stored 0
        // from nothing stored.
        return new Long(stored != null ? stored.longValue() : 0L);
    }
}
