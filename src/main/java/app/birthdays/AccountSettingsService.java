package app.birthdays;

import android.content.Context;

import ads.CursorHelper;

import api.SetPersonalEventIconEnabledContinuation;

import app.accountsync.CalendarPreferencesStore;
import app.accountsync.CalendarSettingsController;
import app.accountsync.ContextHolder;
import app.accountsync.PreferencesHelper;
import app.accountsync.SettingsMarker;
import app.accountsync.SyncDependencies;

import cache.CalendarCache;
import cache.NotificationCache;

import calendardata.SetHijriDateLabelEnabledAction;

import com.google.gson.Gson;

import database.DbHelper;

import gzjson.GzJsonHelperImpl;

import iap.IapCachedResultRepository;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import preferences.InstallationRecordDataRepositoryImpl;
import preferences.UserProfileDataRepositoryImpl;

/** The data manager: the one entry to the app's repositories, database, caches and server API. */
public final class AccountSettingsService {
    public final Context context;
    public final CoroutineScope scope;
    public final DbHelper dbHelper;
    public final PreferencesHelper preferencesHelper;
    public final Gson gson;
    public final GzJsonHelperImpl gzJsonHelper;
    public final Json json;
    public final CalendarCache calendarCache;
    public final SetHijriDateLabelEnabledAction calendarDataRepository;
    public final NotificationCache notificationCache;
    public final SetPersonalEventIconEnabledContinuation apiHelper;
    public final CalendarSettingsController accountSettingsRepository;
    public final ContextHolder reminderSettingsRepository;
    public final SettingsMarker thirdPartyCalendarRepository;
    public final SyncDependencies regionDataRepository;
    public final CalendarPreferencesStore localDataRepository;
    public final UserProfileDataRepositoryImpl userProfileDataRepository;
    public final InstallationRecordDataRepositoryImpl installationRecordDataRepository;
    public final CursorHelper adsSettingsRepository;
    public final IapCachedResultRepository iapCachedResultRepository;

    public AccountSettingsService(Context context, CoroutineScope scope, DbHelper dbHelper, PreferencesHelper preferencesHelper, Gson gson, GzJsonHelperImpl gzJsonHelper, Json json, CalendarCache calendarCache, SetHijriDateLabelEnabledAction calendarDataRepository, NotificationCache notificationCache, SetPersonalEventIconEnabledContinuation apiHelper, CalendarSettingsController accountSettingsRepository, ContextHolder reminderSettingsRepository, SettingsMarker thirdPartyCalendarRepository, SyncDependencies regionDataRepository, CalendarPreferencesStore localDataRepository, UserProfileDataRepositoryImpl userProfileDataRepository, InstallationRecordDataRepositoryImpl installationRecordDataRepository, CursorHelper adsSettingsRepository, IapCachedResultRepository iapCachedResultRepository) {
        this.context = context;
        this.scope = scope;
        this.dbHelper = dbHelper;
        this.preferencesHelper = preferencesHelper;
        this.gson = gson;
        this.gzJsonHelper = gzJsonHelper;
        this.json = json;
        this.calendarCache = calendarCache;
        this.calendarDataRepository = calendarDataRepository;
        this.notificationCache = notificationCache;
        this.apiHelper = apiHelper;
        this.accountSettingsRepository = accountSettingsRepository;
        this.reminderSettingsRepository = reminderSettingsRepository;
        this.thirdPartyCalendarRepository = thirdPartyCalendarRepository;
        this.regionDataRepository = regionDataRepository;
        this.localDataRepository = localDataRepository;
        this.userProfileDataRepository = userProfileDataRepository;
        this.installationRecordDataRepository = installationRecordDataRepository;
        this.adsSettingsRepository = adsSettingsRepository;
        this.iapCachedResultRepository = iapCachedResultRepository;
    }
}
