package app.accountsync;

import Cg.Function2;
import Hf.PreferenceWriter;
import android.content.Context;
import pg.Unit;
import ug.CoroutineSingletons;

/**
 * Writes enabled under the key given by enabledFlagKey, not under a resource string looked up
 * here.
 */
public final class SaveFlagAction extends vg.i_2 implements Function2 {

    public Object preferences;

    public final CalendarSettingsController repository;

    public final boolean enabled;

    public SaveFlagAction(CalendarSettingsController calendarSettingsController, boolean z, tg.d_2 continuation) {
        super(2, continuation);
        this.repository = calendarSettingsController;
        this.enabled = z;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        SaveFlagAction saveFlagAction = new SaveFlagAction(repository, enabled, continuation);
        saveFlagAction.preferences = obj;
        return saveFlagAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveFlagAction) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        f2.b_2 prefs = (f2.b_2) this.preferences;
        CalendarPreferencesHelper calendarPreferencesHelper = CalendarPreferences.Companion;
        Context context = repository.context;
        calendarPreferencesHelper.getClass();
        // enabled was fixed at construction, so repeated runs write the same value to the same
        // key.
        PreferenceWriter.write(enabled, prefs, CalendarPreferencesHelper.enabledFlagKey(context));
        return Unit.INSTANCE;
    }
}
