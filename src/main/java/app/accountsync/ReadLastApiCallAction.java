package app.accountsync;

import Cg.Function2;
import pg.Unit;
import ug.CoroutineSingletons;

/**
 * Reads the long stored under "lastAccountSettingsSyncApiCall".
 */
public final class ReadLastApiCallAction extends vg.i_2 implements Function2 {

    public Object preferences;

    public final CalendarPreferencesStore store;

    public ReadLastApiCallAction(CalendarPreferencesStore calendarPreferencesStore, tg.d_2 continuation) {
        super(2, continuation);
        this.store = calendarPreferencesStore;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        ReadLastApiCallAction readLastApiCallAction = new ReadLastApiCallAction(store, continuation);
        readLastApiCallAction.preferences = obj;
        return readLastApiCallAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadLastApiCallAction) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        f2.b_2 prefs = (f2.b_2) this.preferences;
        CalendarPreferences.Companion.getClass();
        Long l = (Long) prefs.c(Ti.d_2.X0("lastAccountSettingsSyncApiCall"));
        // A missing entry yields 0, so a store that never recorded a call reports the smallest
        // non-negative value.
        return new Long(l != null ? l.longValue() : 0L);
    }
}
