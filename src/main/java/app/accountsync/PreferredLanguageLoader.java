/*
 * Returns the language code saved under the string key preferredLanguageKey in a DataStore
 * MutablePreferences, or derives one from the default Locale when that key has no value. The
 * derived code is only returned, not written back, so every read without a saved value derives it
 * again. invoke gets a fresh instance bound to the preferences through create and runs its
 * invokeSuspend once.
 */
package app.accountsync;

import java.util.Locale;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PreferredLanguageLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    public final CalendarPreferencesStore settings;

    public PreferredLanguageLoader(CalendarPreferencesStore calendarPreferencesStore,
                                   Continuation continuation) {
        super(2, continuation);
        this.settings = calendarPreferencesStore;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {

        PreferredLanguageLoader preferredLanguageLoader = new PreferredLanguageLoader(settings, continuation);

        preferredLanguageLoader.preferences = preferences;

        return preferredLanguageLoader;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((PreferredLanguageLoader) this.create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        MutablePreferences preferences = (MutablePreferences) this.preferences;

        String preferredLanguage = (String) preferences.get(PreferencesKeys.stringKey("preferredLanguageKey"));

        if (preferredLanguage == null) {
            settings.getClass();
            Locale systemLocale = Locale.getDefault();

            String systemLocaleString = systemLocale.toLanguageTag();

            // Only a country containing hk or tw, ignoring case, gets its tag rewritten; every
            // other locale keeps its hyphenated tag, such as en-US.
            String country = systemLocale.getCountry();

            // Hong Kong and Taiwan locales are mapped to the Taiwan variant.
            hongKongOrTaiwan:
            {
                if (!StringsKt.contains(country.toLowerCase(Locale.ROOT), "hk", false)) {
                    String systemLocaleCountry = systemLocale.getCountry();

                    String countryLower = systemLocaleCountry.toLowerCase(Locale.ROOT);

                    if (!StringsKt.contains(countryLower, "tw", false)) {
                        break hongKongOrTaiwan;
                    }
                }

                // Hyphens become underscores, then the case-sensitive HK becomes TW: zh-Hant-HK
                // gives zh_Hant_HK and then zh_Hant_TW, while zh-TW gives zh_TW.
                systemLocaleString = StringsKt.replace(StringsKt.replace(systemLocaleString, "-", "_", false), "HK", "TW", false);
                // When the rewritten tag still has no underscore, an underscore and the lowercase
                // country are appended to it.
                if (!StringsKt.contains(systemLocaleString, "_", false)) {
                    String systemLocaleCountry = systemLocale.getCountry();

                    String countryLower = systemLocaleCountry.toLowerCase(Locale.ROOT);

                    systemLocaleString = systemLocaleString + "_" + countryLower;
                }
            }

            // The resulting string, whether hyphenated or underscored, goes through
            // AppLanguage.fromLocaleString and then codeOf to produce the returned code.
            preferredLanguage = AppLanguage.codeOf(AppLanguage.fromLocaleString(systemLocaleString));
        }

        return preferredLanguage;
    }
}
