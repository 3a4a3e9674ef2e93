package app.accountsync;

import java.util.Locale;

public final class PreferredLanguageLoader extends vg.i_2 implements Cg.n_2 {

    public Object preferences;

    public final CalendarPreferencesStore settings;

    public PreferredLanguageLoader(CalendarPreferencesStore calendarPreferencesStore,
                                   tg.d_2 continuation) {
        super(2, continuation);
        this.settings = calendarPreferencesStore;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {

        PreferredLanguageLoader preferredLanguageLoader = new PreferredLanguageLoader(settings, continuation);

        preferredLanguageLoader.preferences = obj;

        return preferredLanguageLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferredLanguageLoader) this.create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;

        Lc.o_2.g0(obj);

        f2.b_2 preferences = (f2.b_2) this.preferences;

        PreferenceKeys preferenceKeys = PreferencesHost.Companion;

        // A stored language is returned as is. The system locale is consulted only when none is
        // saved, and the derived value is not saved here.
        String preferredLanguage = (String) preferences.c(Ti.d_2.o1("preferredLanguageKey"));

        if (preferredLanguage == null) {
            // Throws NullPointerException early if the store is null.
            settings.getClass();
            Locale systemLocale = Locale.getDefault();

            // toLanguageTag gives the hyphenated form, for example zh-HK or en-US.
            String systemLocaleString = systemLocale.toLanguageTag();

            String country = systemLocale.getCountry();

            // Hong Kong and Taiwan locales are mapped to the Taiwan variant.
            label:
            {
                if (!Z.Z_2.t(country, Locale.ROOT, "toLowerCase(...)", "hk")) {
                    String systemLocaleCountry = systemLocale.getCountry();

                    // Lowercasing with Locale.ROOT keeps the comparison independent of the default
                    // locale; under Turkish rules, for example, "I" would not lower to "i".
                    String countryLower = systemLocaleCountry.toLowerCase(Locale.ROOT);

                    if (!Vh.j_2.E0(countryLower, "tw")) {
                        // Any other country skips the rewrite below and keeps the tag as produced.
                        break label;
                    }
                }

                systemLocaleString = Vh.q_2.y0(Vh.q_2.y0(systemLocaleString, "-", "_"), "hk", "tw");
                if (!Vh.j_2.E0(systemLocaleString, "_")) {
                    String systemLocaleCountry = systemLocale.getCountry();

                    String country2 = systemLocaleCountry.toLowerCase(Locale.ROOT);

                    systemLocaleString = com.huawei.android.hms.ppskit.c_2.q(systemLocaleString, "_", country2);
                }
            }

            preferredLanguage = R3.f_2.i0(R3.f_2.c0(systemLocaleString));
        }

        return preferredLanguage;
    }
}
