package app.accountsync;

import Cg.Function2;
import Hf.PreferenceWriter;
import android.content.Context;
import pg.Unit;
import ug.CoroutineSingletons;

/**
 * Writes enabled under a key named by a string resource that is different from the one
 * SaveEnabledFlagAction uses.
 */
public final class SaveStringFlagAction extends vg.i_2 implements Function2 {

    public Object preferences;

    public final CalendarSettingsController repository;

    public final boolean enabled;

    public SaveStringFlagAction(CalendarSettingsController calendarSettingsController, boolean z, tg.d_2 continuation) {
        super(2, continuation);
        this.repository = calendarSettingsController;
        this.enabled = z;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        SaveStringFlagAction saveStringFlagAction = new SaveStringFlagAction(repository, enabled, continuation);
        saveStringFlagAction.preferences = obj;
        return saveStringFlagAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveStringFlagAction) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        f2.b_2 prefs = (f2.b_2) this.preferences;
        CalendarPreferencesHelper calendarPreferencesHelper = CalendarPreferences.Companion;
        Context context = repository.context;
        calendarPreferencesHelper.getClass();
        Dg.m_2.f(context, "context");
        // The key name is looked up on each run, so editing that resource's text makes this write
        // go to a new key.
        String string = context.getString(2131952451);
        Dg.m_2.e(string, "getString(...)");
        // Each run writes the enabled value captured at construction, never a value computed here.
        PreferenceWriter.write(enabled, prefs, Ti.d_2.r(string));
        return Unit.INSTANCE;
    }
}
