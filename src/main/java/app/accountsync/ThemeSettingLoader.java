/*
 * Returns the theme name saved in a DataStore MutablePreferences under the string key named by the
 * theme_key resource, or a fallback name when none is saved. invoke binds the preferences through
 * create and runs invokeSuspend once, which only reads and returns the name.
 */
package app.accountsync;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import com.yunosolutions.yunocalendar.R;

public final class ThemeSettingLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    public final CalendarPreferencesStore settings;

    public ThemeSettingLoader(CalendarPreferencesStore calendarPreferencesStore, Continuation continuation) {
        super(2, continuation);
        this.settings = calendarPreferencesStore;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {

        final ThemeSettingLoader loader = new ThemeSettingLoader(this.settings, continuation);

        loader.preferences = preferences;

        return loader;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {

        return ((ThemeSettingLoader) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        MutablePreferences preferences = (MutablePreferences) this.preferences;

        Context context = this.settings.context;

        // The key name is resolved from resources on each run, so it follows the current text of
        // the string resource.
        String themeKeyName = context.getString(R.string.theme_key);

        Preferences.Key themeKey = PreferencesKeys.stringKey(themeKeyName);

        String theme = (String) preferences.get(themeKey);

        // The fallback is default, switched to light only if probe contains malaysia or singapore.
        // With probe set to india, neither matches, so an unset theme yields default.
        if (theme == null) {

            theme = "default";

            String probe = "india";

            if (StringsKt.contains(probe, "malaysia", false) || StringsKt.contains(probe, "singapore", false)) {
                theme = "light";
            }
        }

        return theme;
    }
}
