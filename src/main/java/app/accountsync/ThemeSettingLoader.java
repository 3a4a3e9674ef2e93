package app.accountsync;

import android.content.Context;

public final class ThemeSettingLoader extends vg.i_2 implements Cg.n_2 {

    public Object preferences;

    public final CalendarPreferencesStore settings;

    public ThemeSettingLoader(CalendarPreferencesStore calendarPreferencesStore, tg.d_2 continuation) {
        super(2, continuation);
        this.settings = calendarPreferencesStore;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {

        final ThemeSettingLoader loader = new ThemeSettingLoader(this.settings, continuation);

        loader.preferences = obj;

        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        return ((ThemeSettingLoader) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;

        Lc.o_2.g0(obj);

        f2.b_2 preferences = (f2.b_2) this.preferences;

        PreferenceKeys preferenceKeys = PreferencesHost.Companion;

        Context context = this.settings.context;

        // The key name is a string resource, so it must stay identical wherever the theme is
        // written.
        String themeKeyName = context.getString(2131952525);

        f2.f_2 themeKey = Ti.d_2.o1(themeKeyName);

        // A stored value that is not a String makes this cast throw rather than fall back.
        String result = (String) preferences.c(themeKey);

        if (result == null) {

            // When nothing is saved, "default" is returned unless the check below changes it. The
            // fallback is never written back.
            result = "default";

            String probe = "india";

            if (Vh.j_2.E0(probe, "malaysia") || Vh.j_2.E0(probe, "singapore")) {
                result = "light";
            }
        }

        return result;
    }
}
