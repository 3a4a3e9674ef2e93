/*
 * Builds a ReminderSettingsPreferences snapshot from a DataStore MutablePreferences, reading each
 * reminder setting and substituting a default wherever the key holds no value. Keys come from
 * PreferenceKeys helpers or from string resource names, all resolved through the holder's Context.
 * Default option sets and the eight toggle defaults come from app resources, while the other
 * defaults are literals. invoke binds the preferences through create and runs invokeSuspend once,
 * which only reads and returns the snapshot. Values saved by BooleanSettingWriterWithHolder and
 * IntSettingWriter are read back here.
 */
package app.accountsync;

import android.content.Context;

import com.yunosolutions.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences;

import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.yunosolutions.yunocalendar.R;

public final class ReminderSettingsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    /**
     * Provides the Context used for key names, string arrays and boolean resources.
     */
    public final ReminderSettingsRepository holder;

    public ReminderSettingsLoader(ReminderSettingsRepository holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {

        ReminderSettingsLoader loader = new ReminderSettingsLoader(this.holder, continuation);

        loader.preferences = preferences;

        return loader;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {

        return ((ReminderSettingsLoader) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        // The cast assumes that create set preferences to a MutablePreferences.
        MutablePreferences prefs = (MutablePreferences) this.preferences;

        Context context = this.holder.context;

        // Every stored value falls back to a default when it has not been saved yet.
        Boolean storedRemindersEnabled = (Boolean) prefs.get(PreferenceKeys.reminderEnabledKey(context));
        // A missing value means false, so this stays off until a true value is saved under
        // reminderEnabledKey.
        boolean remindersEnabled;
        if (storedRemindersEnabled != null) {
            remindersEnabled = storedRemindersEnabled.booleanValue();
        } else {
            remindersEnabled = false;
        }

        // Each cast assumes the stored value has the matching type; a value of another type saved
        // under the same name would throw ClassCastException here.
        Boolean storedPrimaryEnabled = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(R.string.reminder_primary_enabled_key)));
        // Unlike the first flag, the primary, secondary and tertiary flags default to true.
        boolean primaryEnabled;
        if (storedPrimaryEnabled != null) {
            primaryEnabled = storedPrimaryEnabled.booleanValue();
        } else {
            primaryEnabled = true;
        }

        // Only a missing key takes the resource default; a saved empty set is not null, so it
        // stays empty.
        Set primaryOptions = (Set) prefs.get(PreferenceKeys.primaryReminderOptionsKey(context));
        if (primaryOptions == null) {
            // ArraysKt.toSet keeps first-seen order and drops repeats, so an array of a, b, a
            // gives a set of a, b. Resources are read only on this fallback path.
            String[] stringArray = context.getResources().getStringArray(R.array.reminder_primary_options_default);
            primaryOptions = ArraysKt.toSet(stringArray);
        }

        Boolean storedSecondaryEnabled = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(R.string.reminder_secondary_enabled_key)));
        boolean secondaryEnabled;
        if (storedSecondaryEnabled != null) {
            secondaryEnabled = storedSecondaryEnabled.booleanValue();
        } else {
            secondaryEnabled = true;
        }

        Set secondaryOptions = (Set) prefs.get(PreferenceKeys.secondaryReminderOptionsKey(context));
        if (secondaryOptions == null) {
            String[] stringArray = context.getResources().getStringArray(R.array.reminder_secondary_options_default);
            secondaryOptions = ArraysKt.toSet(stringArray);
        }

        Boolean storedTertiaryEnabled = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(R.string.reminder_tertiary_enabled_key)));
        boolean tertiaryEnabled;
        if (storedTertiaryEnabled != null) {
            tertiaryEnabled = storedTertiaryEnabled.booleanValue();
        } else {
            tertiaryEnabled = true;
        }

        Set tertiaryOptions = (Set) prefs.get(PreferenceKeys.tertiaryReminderOptionsKey(context));
        if (tertiaryOptions == null) {
            String[] stringArray = context.getResources().getStringArray(R.array.reminder_tertiary_options_default);
            tertiaryOptions = ArraysKt.toSet(stringArray);
        }

        // This key is built with stringSetKey, not booleanKey like the boolean keys, and its value is cast to Set.
        Set extraOptions = (Set) prefs.get(PreferencesKeys.stringSetKey(context.getString(R.string.reminder_extra_options_key)));
        if (extraOptions == null) {
            // Extra options follow the same rule: the resource array is used only when the key is
            // absent.
            String[] stringArray = context.getResources().getStringArray(R.array.reminder_extra_options_default);
            extraOptions = ArraysKt.toSet(stringArray);
        }

        // Defaults to 8 when unset; a stored value is used unchanged, so whatever IntSettingWriter
        // saved comes back here.
        Integer storedReminderHour = (Integer) prefs.get(PreferenceKeys.reminderHourKey(context));
        int reminderHour;
        if (storedReminderHour != null) {
            reminderHour = storedReminderHour.intValue();
        } else {
            reminderHour = 8;
        }

        // The eight toggles take their defaults from boolean resources rather than fixed literals,
        // so resource qualifiers can change them per device configuration.
        Boolean storedFirstToggle = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(R.string.reminder_toggle_1_key)));
        boolean firstToggle;
        if (storedFirstToggle != null) {
            firstToggle = storedFirstToggle.booleanValue();
        } else {
            firstToggle = context.getResources().getBoolean(R.bool.reminder_toggle_1_default);
        }

        Boolean storedSecondToggle = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(R.string.reminder_toggle_2_key)));
        boolean secondToggle;
        if (storedSecondToggle != null) {
            secondToggle = storedSecondToggle.booleanValue();
        } else {
            secondToggle = context.getResources().getBoolean(R.bool.reminder_toggle_2_default);
        }

        Boolean storedThirdToggle = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(R.string.reminder_toggle_3_key)));
        boolean thirdToggle;
        if (storedThirdToggle != null) {
            thirdToggle = storedThirdToggle.booleanValue();
        } else {
            thirdToggle = context.getResources().getBoolean(R.bool.reminder_toggle_3_default);
        }

        Boolean storedFourthToggle = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(R.string.reminder_toggle_4_key)));
        boolean fourthToggle;
        if (storedFourthToggle != null) {
            fourthToggle = storedFourthToggle.booleanValue();
        } else {
            fourthToggle = context.getResources().getBoolean(R.bool.reminder_toggle_4_default);
        }

        Boolean storedFifthToggle = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(R.string.reminder_toggle_5_key)));
        boolean fifthToggle;
        if (storedFifthToggle != null) {
            fifthToggle = storedFifthToggle.booleanValue();
        } else {
            fifthToggle = context.getResources().getBoolean(R.bool.reminder_toggle_5_default);
        }

        Boolean storedSixthToggle = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(R.string.reminder_toggle_6_key)));
        boolean sixthToggle;
        if (storedSixthToggle != null) {
            sixthToggle = storedSixthToggle.booleanValue();
        } else {
            sixthToggle = context.getResources().getBoolean(R.bool.reminder_toggle_6_default);
        }

        Boolean storedSeventhToggle = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(R.string.reminder_toggle_7_key)));
        boolean seventhToggle;
        if (storedSeventhToggle != null) {
            seventhToggle = storedSeventhToggle.booleanValue();
        } else {
            seventhToggle = context.getResources().getBoolean(R.bool.reminder_toggle_7_default);
        }

        Boolean storedEighthToggle = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(R.string.reminder_toggle_8_key)));
        boolean eighthToggle;
        if (storedEighthToggle != null) {
            eighthToggle = storedEighthToggle.booleanValue();
        } else {
            eighthToggle = context.getResources().getBoolean(R.bool.reminder_toggle_8_default);
        }

        // Arguments are positional and many are booleans in a row, so this order must match the
        // ReminderSettingsPreferences constructor exactly. Swapping two toggles would still
        // compile but would mix up the settings.
        return new ReminderSettingsPreferences(remindersEnabled, primaryEnabled, primaryOptions, secondaryEnabled,
                secondaryOptions, tertiaryEnabled, tertiaryOptions, extraOptions, reminderHour, firstToggle,
                secondToggle, thirdToggle, fourthToggle, fifthToggle, sixthToggle, seventhToggle, eighthToggle);
    }
}
