package app.accountsync;

import Cg.Function2;
import pg.Unit;
import ug.CoroutineSingletons;

/**
 * Reads the long stored under "LAST_BIRTHDAY_SYNC".
 */
public final class ReadLastBirthdaySyncAction extends vg.i_2 implements Function2 {

    public Object preferences;

    public final CalendarPreferencesStore store;

    public ReadLastBirthdaySyncAction(CalendarPreferencesStore calendarPreferencesStore, tg.d_2 continuation) {
        super(2, continuation);
        this.store = calendarPreferencesStore;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        ReadLastBirthdaySyncAction readLastBirthdaySyncAction = new ReadLastBirthdaySyncAction(store, continuation);
        readLastBirthdaySyncAction.preferences = obj;
        return readLastBirthdaySyncAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadLastBirthdaySyncAction) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        f2.b_2 prefs = (f2.b_2) this.preferences;
        CalendarPreferences.Companion.getClass();
        Long l = (Long) prefs.c(Ti.d_2.X0("LAST_BIRTHDAY_SYNC"));
        // A missing entry reads as 0, so a store where this entry was never written looks the same
        // as one holding 0.
        return new Long(l != null ? l.longValue() : 0L);
    }
}
