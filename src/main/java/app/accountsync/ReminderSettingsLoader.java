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

/**
 * Builds one ReminderSettingsPreferences snapshot from a single preferences object. Each run reads
 * every key once and returns the snapshot. Nothing is written back, so defaults stay unsaved until
 * a writer stores a value.
 */
public final class ReminderSettingsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create, and cast back in invokeSuspend; it holds whatever object the caller
     * passed to invoke.
     */
    public Object preferences;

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

        // Every call makes a fresh loader through create, so two concurrent reads never share the
        // preferences field.
        return ((ReminderSettingsLoader) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        MutablePreferences prefs = (MutablePreferences) this.preferences;

        Context context = this.holder.context;

        // Every stored value falls back to a default when it has not been saved yet.
        Boolean storedRemindersEnabled = (Boolean) prefs.get(PreferenceKeys.reminderEnabledKey(context));
        // If a value of another type is stored under any key read here, the cast throws
        // ClassCastException instead of falling back to the default.
        boolean remindersEnabled;
        if (storedRemindersEnabled != null) {
            remindersEnabled = storedRemindersEnabled.booleanValue();
        } else {
            // The master switch defaults to off, while the primary, secondary and tertiary
            // switches below default to on.
            remindersEnabled = false;
        }

        Boolean storedPrimaryEnabled = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(2131952483)));
        boolean primaryEnabled;
        if (storedPrimaryEnabled != null) {
            primaryEnabled = storedPrimaryEnabled.booleanValue();
        } else {
            primaryEnabled = true;
        }

        Set primaryOptions = (Set) prefs.get(PreferenceKeys.primaryReminderOptionsKey(context));
        if (primaryOptions == null) {
            // The default options come from a string-array resource, so they can vary with
            // resource configuration and are rebuilt on every read while unset.
            String[] stringArray = context.getResources().getStringArray(2130903061);
            primaryOptions = ArraysKt.toSet(stringArray);
        }

        Boolean storedSecondaryEnabled = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(2131952465)));
        boolean secondaryEnabled;
        if (storedSecondaryEnabled != null) {
            secondaryEnabled = storedSecondaryEnabled.booleanValue();
        } else {
            secondaryEnabled = true;
        }

        Set secondaryOptions = (Set) prefs.get(PreferenceKeys.secondaryReminderOptionsKey(context));
        if (secondaryOptions == null) {
            String[] stringArray = context.getResources().getStringArray(2130903060);
            secondaryOptions = ArraysKt.toSet(stringArray);
        }

        Boolean storedTertiaryEnabled = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(2131952479)));
        boolean tertiaryEnabled;
        if (storedTertiaryEnabled != null) {
            tertiaryEnabled = storedTertiaryEnabled.booleanValue();
        } else {
            tertiaryEnabled = true;
        }

        Set tertiaryOptions = (Set) prefs.get(PreferenceKeys.tertiaryReminderOptionsKey(context));
        if (tertiaryOptions == null) {
            String[] stringArray = context.getResources().getStringArray(2130903063);
            tertiaryOptions = ArraysKt.toSet(stringArray);
        }

        // This key is built with stringSetKey, not booleanKey like the boolean keys, and its value is cast to Set.
        Set extraOptions = (Set) prefs.get(PreferencesKeys.stringSetKey(context.getString(2131952485)));
        if (extraOptions == null) {
            String[] stringArray = context.getResources().getStringArray(2130903065);
            extraOptions = ArraysKt.toSet(stringArray);
        }

        // Shares its key with IntSettingWriter. A stored hour passes through unchanged, with no
        // clamping here.
        Integer storedReminderHour = (Integer) prefs.get(PreferenceKeys.reminderHourKey(context));
        int reminderHour;
        if (storedReminderHour != null) {
            reminderHour = storedReminderHour.intValue();
        } else {
            reminderHour = 8;
        }

        // These toggles take their defaults from boolean resources, so an unset toggle can differ
        // between resource configurations.
        Boolean storedFirstToggle = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(2131952481)));
        boolean firstToggle;
        if (storedFirstToggle != null) {
            firstToggle = storedFirstToggle.booleanValue();
        } else {
            firstToggle = context.getResources().getBoolean(2131034134);
        }

        Boolean storedSecondToggle = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(2131952478)));
        boolean secondToggle;
        if (storedSecondToggle != null) {
            secondToggle = storedSecondToggle.booleanValue();
        } else {
            secondToggle = context.getResources().getBoolean(2131034131);
        }

        Boolean storedThirdToggle = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(2131952486)));
        boolean thirdToggle;
        if (storedThirdToggle != null) {
            thirdToggle = storedThirdToggle.booleanValue();
        } else {
            thirdToggle = context.getResources().getBoolean(2131034137);
        }

        Boolean storedFourthToggle = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(2131952487)));
        boolean fourthToggle;
        if (storedFourthToggle != null) {
            fourthToggle = storedFourthToggle.booleanValue();
        } else {
            fourthToggle = context.getResources().getBoolean(2131034138);
        }

        Boolean storedFifthToggle = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(2131952474)));
        boolean fifthToggle;
        if (storedFifthToggle != null) {
            fifthToggle = storedFifthToggle.booleanValue();
        } else {
            fifthToggle = context.getResources().getBoolean(2131034130);
        }

        Boolean storedSixthToggle = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(2131952466)));
        boolean sixthToggle;
        if (storedSixthToggle != null) {
            sixthToggle = storedSixthToggle.booleanValue();
        } else {
            sixthToggle = context.getResources().getBoolean(2131034128);
        }

        Boolean storedSeventhToggle = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(2131952480)));
        boolean seventhToggle;
        if (storedSeventhToggle != null) {
            seventhToggle = storedSeventhToggle.booleanValue();
        } else {
            seventhToggle = context.getResources().getBoolean(2131034133);
        }

        Boolean storedEighthToggle = (Boolean) prefs.get(PreferencesKeys.booleanKey(context.getString(2131952471)));
        boolean eighthToggle;
        if (storedEighthToggle != null) {
            eighthToggle = storedEighthToggle.booleanValue();
        } else {
            eighthToggle = context.getResources().getBoolean(2131034129);
        }

        // The seventeen arguments are positional. Swapping two adjacent booleans still compiles,
        // so keep this order matched to the constructor.
        return new ReminderSettingsPreferences(remindersEnabled, primaryEnabled, primaryOptions, secondaryEnabled,
                secondaryOptions, tertiaryEnabled, tertiaryOptions, extraOptions, reminderHour, firstToggle,
                secondToggle, thirdToggle, fourthToggle, fifthToggle, sixthToggle, seventhToggle, eighthToggle);
    }
}
