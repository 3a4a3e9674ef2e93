package app.accountsync;

import Cg.Function2;
import pg.Unit;
import ug.CoroutineSingletons;

/**
 * Reads the long stored under the same key that SaveLongAction writes.
 */
public final class ReadStoredLongAction extends vg.i_2 implements Function2 {

    public final StoredLongRepository owner;

    public Object preferences;

    public ReadStoredLongAction(StoredLongRepository repository, tg.d_2 continuation) {
        super(2, continuation);
        this.owner = repository;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        ReadStoredLongAction readStoredLongAction = new ReadStoredLongAction(owner, continuation);
        readStoredLongAction.preferences = obj;
        return readStoredLongAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadStoredLongAction) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        f2.b_2 prefs = (f2.b_2) this.preferences;
        CalendarPreferences.Companion.getClass();
        Long l = (Long) prefs.c(Ti.d_2.X0("lYplDWh5ksQGplL8"));
        // An absent entry comes back as 0, which cannot be told apart from a stored 0.
        return new Long(l != null ? l.longValue() : 0L);
    }
}
