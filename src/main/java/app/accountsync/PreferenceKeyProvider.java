/*
 * Supplies the DataStore migration lists and one checksum through a single Function1 whose
 * behaviour is picked by kind. Kinds 0 to 3 take a Context and return SharedPreferencesMigration
 * lists naming which legacy keys each DataStore absorbs, drawn from the file named after the
 * package or the one named package plus _preferences; CalendarDataStores passes four of the shared
 * instances to its delegates. Any other kind treats the input as a list of calendar accounts and
 * sums a per-account value into a long.
 */
package app.accountsync;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;

import com.yunosolutions.calendar2u.data.model.NcCalendarAccount;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.yunosolutions.yunocalendar.R;

/**
 * Holds no state besides kind; each invocation builds a new list or a new sum.
 */
public final class PreferenceKeyProvider extends Lambda implements Function1 {
    public static final PreferenceKeyProvider accountKeysProvider = new PreferenceKeyProvider(1, 0);
    public static final PreferenceKeyProvider noBackupKeysProvider = new PreferenceKeyProvider(1, 1);
    public static final PreferenceKeyProvider otherKeysProvider = new PreferenceKeyProvider(1, 2);
    public static final PreferenceKeyProvider reminderKeysProvider = new PreferenceKeyProvider(1, 3);
    /**
     * Kind 4 falls to the default branch, as would any kind above 3.
     */
    public static final PreferenceKeyProvider defaultKeysProvider = new PreferenceKeyProvider(1, 4);
    /**
     * Fixed at construction; picks the switch branch that invoke takes.
     */
    public final int kind;

    public PreferenceKeyProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Each migration copies only the named keys from its SharedPreferences file into the
        // DataStore and removes them from that file once done, so a key left off these lists is
        // never carried over.
        switch (kind) {
            case 0:
                {
                    // The cast throws ClassCastException if a non-Context input reaches kinds 0 to
                    // 3.
                    Context context = (Context) input;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Package name plus _preferences is the file name the default
                    // SharedPreferences uses; a package a.b reads the file a.b_preferences.
                    String preferenceName = context.getPackageName() + "_preferences";
                    String[] keys = new String[20];
                    keys[0] = context.getString(R.string.show_birthday_view_key);
                    keys[1] = context.getString(R.string.show_home_exhibition_key);
                    keys[2] = context.getString(R.string.show_notes_key);
                    keys[3] = context.getString(R.string.show_personal_events_key);
                    keys[4] = context.getString(R.string.show_festival_key);
                    keys[5] = context.getString(R.string.calendar_week_start_key);
                    keys[6] = context.getString(R.string.event_service_sync_up_days_ago_key);
                    keys[7] = context.getString(R.string.event_service_sync_up_days_after_key);
                    keys[8] = context.getString(R.string.event_service_sync_down_month_after_key);
                    keys[9] = context.getString(R.string.event_service_enabled_key);
                    keys[10] = context.getString(R.string.event_service_need_busy_confirmation_key);
                    keys[11] = context.getString(R.string.local_autobackup_key);
                    keys[12] = context.getString(R.string.event_service_busy_disabled_key);
                    keys[13] = context.getString(R.string.event_service_restricted_events_key);
                    keys[14] = context.getString(R.string.event_service_show_event_indicator_key);
                    keys[15] = context.getString(R.string.event_service_show_event_details_key);
                    keys[16] = context.getString(R.string.event_service_show_device_calendars_key);
                    keys[17] = context.getString(R.string.event_service_visible_calendars_key);
                    keys[18] = context.getString(R.string.event_service_synced_calendars_key);
                    keys[19] = context.getString(R.string.settings_plus_key);
                    // toSet collapses keys that resolve to the same string, so fewer than twenty
                    // names may end up requested.
                    return CollectionsKt.listOf(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, preferenceName, ArraysKt.toSet(keys)));
                }
            case 1:
                {
                    Context context = (Context) input;
                    Intrinsics.checkNotNullParameter(context, "context");
                    String packageName = context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    // Only the single key LastSubscribedReminderFcmTopicNameData moves, taken from
                    // the file named exactly after the package.
                    return CollectionsKt.listOf(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, packageName, SetsKt.setOf("LastSubscribedReminderFcmTopicNameData")));
                }
            case 2:
                {
                    DataMigration packageMigration;
                    Context context = (Context) input;
                    Intrinsics.checkNotNullParameter(context, "context");
                    String packageName = context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    // Thirteen keys come from the package-named file; they are matched as the
                    // literal strings written here, not through resources.
                    packageMigration = SharedPreferencesMigrationKt.SharedPreferencesMigration(context, packageName, ArraysKt.toSet(new String[]{"UNSELECTED_CALENDAR_ACCOUNTS", "regionToShowDataKey", "LAST_NOTE_SYNC", "LAST_BIRTHDAY_SYNC", "lYplDWh5ksQGplL8", "LAST_CHECK_CALENDAR_DATA_VERSION_KEY", "DOWNLOADED_CALENDAR_DATA_VERSION_KEY", "CLOUD_CALENDAR_DATA_VERSION_KEY", "preferredLanguageKey", "LAST_NOTE_SYNC_DISPLAY", "LAST_BIRTHDAY_SYNC_DISPLAY", "lastNoteBirthdaySyncApiCall", "lastOpenTime"}));
                    String preferenceName = context.getPackageName() + "_preferences";
                    // Migrations run in list order, so the package-file migration finishes before
                    // the theme key is taken from the _preferences file.
                    return CollectionsKt.listOf(new DataMigration[]{packageMigration, SharedPreferencesMigrationKt.SharedPreferencesMigration(context, preferenceName, SetsKt.setOf(context.getString(R.string.theme_key)))});
                }
            case 3:
                {
                    Context context = (Context) input;
                    Intrinsics.checkNotNullParameter(context, "context");
                    String preferenceName = context.getPackageName() + "_preferences";
                    String[] keys = new String[17];
                    keys[0] = context.getString(R.string.reminder_enabled_key);
                    keys[1] = context.getString(R.string.reminder_primary_enabled_key);
                    keys[2] = context.getString(R.string.reminder_primary_options_key);
                    keys[3] = context.getString(R.string.reminder_secondary_enabled_key);
                    keys[4] = context.getString(R.string.reminder_secondary_options_key);
                    keys[5] = context.getString(R.string.reminder_tertiary_enabled_key);
                    keys[6] = context.getString(R.string.reminder_tertiary_options_key);
                    keys[7] = context.getString(R.string.reminder_extra_options_key);
                    keys[8] = context.getString(R.string.reminder_hour_key);
                    keys[9] = context.getString(R.string.reminder_toggle_1_key);
                    keys[10] = context.getString(R.string.reminder_toggle_2_key);
                    keys[11] = context.getString(R.string.reminder_toggle_3_key);
                    keys[12] = context.getString(R.string.reminder_toggle_4_key);
                    keys[13] = context.getString(R.string.reminder_toggle_5_key);
                    keys[14] = context.getString(R.string.reminder_toggle_6_key);
                    keys[15] = context.getString(R.string.reminder_toggle_7_key);
                    keys[16] = context.getString(R.string.reminder_toggle_8_key);
                    // Seventeen reminder keys from the _preferences file, collapsed into a set
                    // just like the account keys.
                    return CollectionsKt.listOf(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, preferenceName, ArraysKt.toSet(keys)));
                }
            default:
                {
                    // checksum over the given calendar accounts
                    ArrayList arrayList = (ArrayList) input;
                    // A null list throws here; an element that is not an NcCalendarAccount fails
                    // with ClassCastException in the loop, and a null element fails on toString.
                    Intrinsics.checkNotNullParameter(arrayList, "arrayList");
                    long sum = 0L;
                    for (NcCalendarAccount next : (ArrayList<NcCalendarAccount>) arrayList) {
                        // Each account adds the hash of its string form plus color plus visible;
                        // since addition commutes, the same accounts in another order give the
                        // same checksum. Example: terms 10 and -3 give 7.
                        sum += (long) (next.toString().hashCode() + next.color + next.visible);
                    }
                    // An empty list returns 0L.
                    return sum;
                }
        }
    }
}
