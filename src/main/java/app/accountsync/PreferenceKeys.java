/*
 * Builds each typed DataStore key on demand. Resource-backed keys read their name from a string
 * resource through the given Context, and literal keys use a fixed name. The calendar cell keys
 * return the shared objects from CalendarSettingsKeys. A key is built fresh on each call, but keys
 * compare by name, so repeated calls reach one stored value; several reminder accessors return
 * another accessor's key and so share its storage.
 */
package app.accountsync;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.yunosolutions.yunocalendar.R;

import java.util.Set;

/**
 * Builds the typed keys of the settings stores. Keys that came from the old SharedPreferences are
 * named by string resources (the names PreferenceKeyProvider migrates); the calendar display keys
 * are the ones CalendarSettingsController reads.
 */
public final class PreferenceKeys {

    /**
     * A missing resource id throws from getString; the resource's text becomes the stored key
     * name.
     */
    private static Preferences.Key<Boolean> booleanKey(Context context, int name) {
        return PreferencesKeys.booleanKey(context.getString(name));
    }

    /**
     * String key, so an absent value reads as null rather than an empty string.
     */
    private static Preferences.Key<String> stringKey(Context context, int name) {
        return PreferencesKeys.stringKey(context.getString(name));
    }

    /**
     * String-set keys hold unordered sets, so the order and duplicates of ids are not kept.
     */
    private static Preferences.Key<Set<String>> stringSetKey(Context context, int name) {
        return PreferencesKeys.stringSetKey(context.getString(name));
    }

    // Account settings store: the event views and the event sync service.

    public static Preferences.Key<Boolean> showBirthdayView(Context context) {
        // Each call reads the resource again, and the result matches earlier calls' keys because
        // keys compare by name.
        return booleanKey(context, R.string.show_birthday_view_key);
    }

    public static Preferences.Key<Boolean> showHomeExhibition(Context context) {
        return booleanKey(context, R.string.show_home_exhibition_key);
    }

    public static Preferences.Key<Boolean> showNotes(Context context) {
        return booleanKey(context, R.string.show_notes_key);
    }

    public static Preferences.Key<Boolean> showPersonalEvents(Context context) {
        return booleanKey(context, R.string.show_personal_events_key);
    }

    public static Preferences.Key<Boolean> showFestival(Context context) {
        return booleanKey(context, R.string.show_festival_key);
    }

    /**
     * The sync ranges are string keys, so a number saved here is kept as its text.
     */
    public static Preferences.Key<String> syncUpDaysAgo(Context context) {
        return stringKey(context, R.string.event_service_sync_up_days_ago_key);
    }

    public static Preferences.Key<String> syncUpDaysAfter(Context context) {
        return stringKey(context, R.string.event_service_sync_up_days_after_key);
    }

    public static Preferences.Key<String> syncDownMonthsAfter(Context context) {
        return stringKey(context, R.string.event_service_sync_down_month_after_key);
    }

    public static Preferences.Key<Boolean> eventSyncEnabled(Context context) {
        return booleanKey(context, R.string.event_service_enabled_key);
    }

    public static Preferences.Key<Boolean> needBusyConfirmation(Context context) {
        return booleanKey(context, R.string.event_service_need_busy_confirmation_key);
    }

    public static Preferences.Key<Boolean> busyDisabled(Context context) {
        return booleanKey(context, R.string.event_service_busy_disabled_key);
    }

    public static Preferences.Key<Boolean> restrictedEvents(Context context) {
        return booleanKey(context, R.string.event_service_restricted_events_key);
    }

    public static Preferences.Key<Boolean> showEventIndicator(Context context) {
        return booleanKey(context, R.string.event_service_show_event_indicator_key);
    }

    public static Preferences.Key<Boolean> showEventDetails(Context context) {
        return booleanKey(context, R.string.event_service_show_event_details_key);
    }

    public static Preferences.Key<Boolean> showDeviceCalendars(Context context) {
        return booleanKey(context, R.string.event_service_show_device_calendars_key);
    }

    /**
     * Calendar ids are kept as strings in a set.
     */
    public static Preferences.Key<Set<String>> visibleCalendarIds(Context context) {
        return stringSetKey(context, R.string.event_service_visible_calendars_key);
    }

    public static Preferences.Key<Set<String>> syncedCalendarIds(Context context) {
        return stringSetKey(context, R.string.event_service_synced_calendars_key);
    }

    /**
     * Has a resource-backed name, unlike the three flags below.
     */
    public static Preferences.Key<Boolean> booleanSettingKey(Context context) {
        return booleanKey(context, R.string.settings_plus_key);
    }

    /**
     * The name is a fixed literal and the Context is not used. Renaming it would leave values
     * already stored under the old name unread.
     */
    public static Preferences.Key<Boolean> syncedFlagKey(Context context) {
        return PreferencesKeys.booleanKey("syncedFlag");
    }

    /**
     * Follows the same literal-name rule as syncedFlag.
     */
    public static Preferences.Key<Boolean> displayFlagKey(Context context) {
        return PreferencesKeys.booleanKey("displayFlag");
    }

    public static Preferences.Key<Boolean> enabledFlagKey(Context context) {
        return PreferencesKeys.booleanKey("enabledFlag");
    }

    // Account settings store: calendar cell features, the same keys as CalendarSettingsController.

    public static Preferences.Key<Boolean> festImageKey(Context context) {
        // Returns the shared key object from CalendarSettingsKeys. The Context is ignored, so
        // every call gives the same key.
        return CalendarSettingsKeysKt.getEnableCalendarFestImage();
    }

    public static Preferences.Key<Boolean> horseRaceKey(Context context) {
        return CalendarSettingsKeysKt.getEnableCalHorseRaceIcon();
    }

    public static Preferences.Key<Boolean> moonPhaseKey(Context context) {
        return CalendarSettingsKeysKt.getEnableCalMoonPhaseIcon();
    }

    public static Preferences.Key<Boolean> schoolHolidayHighlightKey(Context context) {
        return CalendarSettingsKeysKt.getEnableCalSchHolHighlight();
    }

    // Reminder store.

    public static Preferences.Key<Boolean> reminderEnabledKey(Context context) {
        return booleanKey(context, R.string.reminder_enabled_key);
    }

    public static Preferences.Key<Integer> reminderHourKey(Context context) {
        // An int key built directly, since there is no int helper above.
        return PreferencesKeys.intKey(context.getString(R.string.reminder_hour_key));
    }

    public static Preferences.Key<Integer> maxCountKey(Context context) {
        // Has a literal name, so it is not among the resource-named keys.
        return PreferencesKeys.intKey("reminderMaxCount");
    }

    /**
     * The three reminder option sets are the only sets that the topic and code accessors below
     * return.
     */
    public static Preferences.Key<Set<String>> primaryReminderOptionsKey(Context context) {
        return stringSetKey(context, R.string.reminder_primary_options_key);
    }

    public static Preferences.Key<Set<String>> secondaryReminderOptionsKey(Context context) {
        return stringSetKey(context, R.string.reminder_secondary_options_key);
    }

    public static Preferences.Key<Set<String>> tertiaryReminderOptionsKey(Context context) {
        return stringSetKey(context, R.string.reminder_tertiary_options_key);
    }

    // The topic and code sets are the option sets, each with the same default array as its reader.

    public static Preferences.Key<Set<String>> topicSetKey(Context context) {
        // Same key as primaryReminderOptionsKey, so writing the topic set changes the primary
        // options; thirdCodeSetKey reaches the same value.
        return primaryReminderOptionsKey(context);
    }

    public static Preferences.Key<Set<String>> altTopicSetKey(Context context) {
        // Same key as tertiaryReminderOptionsKey, and so the same as codeSetKey.
        return tertiaryReminderOptionsKey(context);
    }

    /**
     * Same stored set as altTopicSetKey and the tertiary options.
     */
    public static Preferences.Key<Set<String>> codeSetKey(Context context) {
        return tertiaryReminderOptionsKey(context);
    }

    /**
     * Same key as secondaryReminderOptionsKey.
     */
    public static Preferences.Key<Set<String>> secondCodeSetKey(Context context) {
        return secondaryReminderOptionsKey(context);
    }

    /**
     * Same key as primaryReminderOptionsKey and topicSetKey.
     */
    public static Preferences.Key<Set<String>> thirdCodeSetKey(Context context) {
        return primaryReminderOptionsKey(context);
    }
}
