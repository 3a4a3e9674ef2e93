package app.accountsync;

import Cg.Function2;
import Hf.PreferenceWriter;
import android.content.Context;
import pg.Unit;
import ug.CoroutineSingletons;

/**
 * Writes enabled under a key named by a third string resource, different from the keys of the
 * other flag writers.
 */
public final class SaveStringResourceFlagAction extends vg.i_2 implements Function2 {

    public Object preferences;

    public final CalendarSettingsController repository;

    public final boolean enabled;

    public SaveStringResourceFlagAction(CalendarSettingsController calendarSettingsController, boolean z, tg.d_2 continuation) {
        super(2, continuation);
        this.repository = calendarSettingsController;
        this.enabled = z;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        SaveStringResourceFlagAction saveStringResourceFlagAction = new SaveStringResourceFlagAction(repository, enabled, continuation);
        saveStringResourceFlagAction.preferences = obj;
        return saveStringResourceFlagAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveStringResourceFlagAction) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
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
        // The resource is resolved on every run, so the key follows its current text; renaming it
        // leaves old values behind.
        String string = context.getString(2131952440);
        Dg.m_2.e(string, "getString(...)");
        // The enabled value written is the one captured at construction.
        PreferenceWriter.write(enabled, prefs, Ti.d_2.r(string));
        return Unit.INSTANCE;
    }
}
