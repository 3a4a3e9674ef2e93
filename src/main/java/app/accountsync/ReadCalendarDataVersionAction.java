package app.accountsync;

import Cg.Function2;
import pg.Unit;
import ug.CoroutineSingletons;

/**
 * Reads the long stored under "LAST_CHECK_CALENDAR_DATA_VERSION_KEY".
 */
public final class ReadCalendarDataVersionAction extends vg.i_2 implements Function2 {

    public Object preferences;

    public final CalendarPreferencesStore store;

    public ReadCalendarDataVersionAction(CalendarPreferencesStore calendarPreferencesStore, tg.d_2 continuation) {
        super(2, continuation);
        this.store = calendarPreferencesStore;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        ReadCalendarDataVersionAction readCalendarDataVersionAction = new ReadCalendarDataVersionAction(store, continuation);
        readCalendarDataVersionAction.preferences = obj;
        return readCalendarDataVersionAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadCalendarDataVersionAction) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        f2.b_2 prefs = (f2.b_2) this.preferences;
        CalendarPreferences.Companion.getClass();
        Long l = (Long) prefs.c(Ti.d_2.X0("LAST_CHECK_CALENDAR_DATA_VERSION_KEY"));
        // A missing entry yields 0, so a store that has never been checked reports the lowest
        // stored value.
        return new Long(l != null ? l.longValue() : 0L);
    }
}
