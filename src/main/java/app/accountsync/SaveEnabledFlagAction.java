package app.accountsync;

import Cg.Function2;
import Hf.PreferenceWriter;
import android.content.Context;
import pg.Unit;
import ug.CoroutineSingletons;

/**
 * Writes enabled under a key whose name is the text of a string resource rather than a literal.
 */
public final class SaveEnabledFlagAction extends vg.i_2 implements Function2 {

    public Object preferences;

    public final CalendarSettingsController repository;

    public final boolean enabled;

    public SaveEnabledFlagAction(CalendarSettingsController calendarSettingsController, boolean z, tg.d_2 continuation) {
        super(2, continuation);
        this.repository = calendarSettingsController;
        this.enabled = z;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        SaveEnabledFlagAction saveEnabledFlagAction = new SaveEnabledFlagAction(repository, enabled, continuation);
        saveEnabledFlagAction.preferences = obj;
        return saveEnabledFlagAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveEnabledFlagAction) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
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
        // The key is resolved at run time, so changing that resource's text moves the flag to a
        // different key.
        String string = context.getString(2131952449);
        Dg.m_2.e(string, "getString(...)");
        // enabled was fixed at construction, so every run of this action writes that same value.
        PreferenceWriter.write(enabled, prefs, Ti.d_2.r(string));
        return Unit.INSTANCE;
    }
}
