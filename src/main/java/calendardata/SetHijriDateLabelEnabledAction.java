/*
 * Bundles five collaborators that the calendar data work draws on: the Context, a DbHelper, a
 * GzJsonHelperImpl, a CalendarPreferencesStore for local data and a CalendarSettingsController for
 * account settings. They are set once in the constructor and exposed as public final fields. With
 * no behaviour of its own, the class puts no constraint on call order.
 */
package calendardata;

import android.content.Context;

import app.accountsync.CalendarPreferencesStore;
import app.accountsync.CalendarSettingsController;

import database.DbHelper;
import gzjson.GzJsonHelperImpl;

/** The calendar data repository. */
public final class SetHijriDateLabelEnabledAction {
    public final Context context;
    public final DbHelper dbHelper;
    public final GzJsonHelperImpl gzJsonHelper;
    public final CalendarPreferencesStore localDataRepository;
    public final CalendarSettingsController accountSettingsRepository;

    public SetHijriDateLabelEnabledAction(Context context, DbHelper dbHelper, GzJsonHelperImpl gzJsonHelper, CalendarPreferencesStore localDataRepository, CalendarSettingsController accountSettingsRepository) {
        this.context = context;
        this.dbHelper = dbHelper;
        this.gzJsonHelper = gzJsonHelper;
        this.localDataRepository = localDataRepository;
        this.accountSettingsRepository = accountSettingsRepository;
    }
}
