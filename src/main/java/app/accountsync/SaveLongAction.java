package app.accountsync;

import Cg.Function2;
import pg.Unit;
import ug.CoroutineSingletons;

/**
 * Writes value under the same key that ReadStoredLongAction reads.
 */
public final class SaveLongAction extends vg.i_2 implements Function2 {

    public Object preferences;

    public final long value;

    public SaveLongAction(long j, tg.d_2 continuation) {
        super(2, continuation);
        this.value = j;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        SaveLongAction saveLongAction = new SaveLongAction(value, continuation);
        saveLongAction.preferences = obj;
        return saveLongAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveLongAction) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        f2.b_2 prefs = (f2.b_2) this.preferences;
        CalendarPreferences.Companion.getClass();
        f2.f_2 longKey = Ti.d_2.X0("lYplDWh5ksQGplL8");
        // value is fixed at construction, so running this action again writes the same number.
        Long l = new Long(value);
        prefs.getClass();
        prefs.e(longKey, l);
        return Unit.INSTANCE;
    }
}
