package app.accountsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the long stored under "LAST_CHECK_CALENDAR_DATA_VERSION_KEY".
 */
public final class ReadCalendarDataVersionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    public final CalendarPreferencesStore store;

    public ReadCalendarDataVersionAction(CalendarPreferencesStore calendarPreferencesStore, Continuation continuation) {
        super(2, continuation);
        this.store = calendarPreferencesStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadCalendarDataVersionAction readCalendarDataVersionAction = new ReadCalendarDataVersionAction(store, continuation);
        readCalendarDataVersionAction.preferences = obj;
        return readCalendarDataVersionAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadCalendarDataVersionAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Long l = (Long) prefs.get(PreferencesKeys.longKey("LAST_CHECK_CALENDAR_DATA_VERSION_KEY"));
        // A missing entry yields 0, so a store that has never been checked reports the lowest
        // stored value.
        return new Long(l != null ? l.longValue() : 0L);
    }
}
