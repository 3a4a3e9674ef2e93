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

/**
 * One class serves five callbacks selected by kind. The static instances fix kinds 0 to 4, all
 * with arity 1. Any kind above 3 falls into the default branch.
 */
public final class PreferenceKeyProvider extends Lambda implements Function1 {
    public static final PreferenceKeyProvider accountKeysProvider = new PreferenceKeyProvider(1, 0);
    public static final PreferenceKeyProvider noBackupKeysProvider = new PreferenceKeyProvider(1, 1);
    public static final PreferenceKeyProvider otherKeysProvider = new PreferenceKeyProvider(1, 2);
    public static final PreferenceKeyProvider reminderKeysProvider = new PreferenceKeyProvider(1, 3);
    public static final PreferenceKeyProvider defaultKeysProvider = new PreferenceKeyProvider(1, 4);
    public final int kind;

    public PreferenceKeyProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object found) {
        switch (kind) {
            case 0:
                {
                    Context context = (Context) found;
                    Intrinsics.checkNotNullParameter(context, "context");
                    String preferenceName = context.getPackageName() + "_preferences";
                    // Twenty resource key names. Every slot is filled before the list is built.
                    // The list holds the keys written by StoreIntSettingJob in slot 6 and by
                    // StoreBoolSettingByNameJob in slot 11.
                    String[] keys = new String[20];
                    keys[0] = context.getString(2131952463);
                    keys[1] = context.getString(2131952464);
                    keys[2] = context.getString(2131952462);
                    keys[3] = context.getString(2131952461);
                    keys[4] = context.getString(2131952459);
                    keys[5] = context.getString(2131952439);
                    keys[6] = context.getString(2131952441);
                    keys[7] = context.getString(2131952447);
                    keys[8] = context.getString(2131952453);
                    keys[9] = context.getString(2131952449);
                    keys[10] = context.getString(2131952440);
                    keys[11] = context.getString(2131952446);
                    keys[12] = context.getString(2131952452);
                    keys[13] = context.getString(2131952450);
                    keys[14] = context.getString(2131952451);
                    keys[15] = context.getString(2131952448);
                    keys[16] = context.getString(2131952454);
                    keys[17] = context.getString(2131952445);
                    keys[18] = context.getString(2131952455);
                    keys[19] = context.getString(2131952457);
                    return CollectionsKt.listOf(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, preferenceName, ArraysKt.toSet(keys)));
                }
            case 1:
                {
                    Context context = (Context) found;
                    Intrinsics.checkNotNullParameter(context, "context");
                    String packageName = context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    // Only one fixed key is taken, from the store named after the package.
                    return CollectionsKt.listOf(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, packageName, SetsKt.setOf("LastSubscribedReminderFcmTopicNameData")));
                }
            case 2:
                {
                    DataMigration packageMigration;
                    Context context = (Context) found;
                    Intrinsics.checkNotNullParameter(context, "context");
                    String packageName = context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    // Thirteen fixed key names come from the package-named store, including the
                    // data version key read by ReadDataVersionJob.
                    packageMigration = SharedPreferencesMigrationKt.SharedPreferencesMigration(context, packageName, ArraysKt.toSet(new String[]{"UNSELECTED_CALENDAR_ACCOUNTS", "regionToShowDataKey", "LAST_NOTE_SYNC", "LAST_BIRTHDAY_SYNC", "lYplDWh5ksQGplL8", "LAST_CHECK_CALENDAR_DATA_VERSION_KEY", "DOWNLOADED_CALENDAR_DATA_VERSION_KEY", "CLOUD_CALENDAR_DATA_VERSION_KEY", "preferredLanguageKey", "LAST_NOTE_SYNC_DISPLAY", "LAST_BIRTHDAY_SYNC_DISPLAY", "lastNoteBirthdaySyncApiCall", "lastOpenTime"}));
                    String preferenceName = context.getPackageName() + "_preferences";
                    // Two entries are returned: the package-named one first, then the one for the
                    // resource key written by StoreStringSettingJob.
                    return CollectionsKt.listOf(new DataMigration[]{packageMigration, SharedPreferencesMigrationKt.SharedPreferencesMigration(context, preferenceName, SetsKt.setOf(context.getString(2131952525)))});
                }
            case 3:
                {
                    Context context = (Context) found;
                    Intrinsics.checkNotNullParameter(context, "context");
                    String preferenceName = context.getPackageName() + "_preferences";
                    // Seventeen resource keys for the reminder store. Resize the array along with
                    // the list, since an unfilled slot stays null.
                    String[] keys = new String[17];
                    keys[0] = context.getString(2131952484);
                    keys[1] = context.getString(2131952483);
                    keys[2] = context.getString(2131952477);
                    keys[3] = context.getString(2131952465);
                    keys[4] = context.getString(2131952476);
                    keys[5] = context.getString(2131952479);
                    keys[6] = context.getString(2131952475);
                    keys[7] = context.getString(2131952485);
                    keys[8] = context.getString(2131952488);
                    keys[9] = context.getString(2131952481);
                    keys[10] = context.getString(2131952478);
                    keys[11] = context.getString(2131952486);
                    keys[12] = context.getString(2131952487);
                    keys[13] = context.getString(2131952474);
                    keys[14] = context.getString(2131952466);
                    keys[15] = context.getString(2131952480);
                    keys[16] = context.getString(2131952471);
                    return CollectionsKt.listOf(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, preferenceName, ArraysKt.toSet(keys)));
                }
            default:
                {
                    // checksum over the given calendar accounts
                    ArrayList arrayList = (ArrayList) found;
                    Intrinsics.checkNotNullParameter(arrayList, "arrayList");
                    // The sum starts at 0, so an empty list gives 0. Reordering accounts keeps the
                    // same sum, while a duplicated account counts twice.
                    long sum = 0L;
                    for (NcCalendarAccount next : (ArrayList<NcCalendarAccount>) arrayList) {
                        // The three terms are added as int and can wrap before widening, since
                        // only the running total is long. For example, hash 100, color 5 and
                        // visible 1 add 106.
                        sum += (long) (next.toString().hashCode() + next.color + next.visible);
                    }
                    return sum;
                }
        }
    }
}
