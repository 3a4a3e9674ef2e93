/*
 * Holds the account settings in memory, in a volatile field and a state flow that use() always
 * sets together. It keeps them as JSON through storeValue and exchanges them with the server
 * through apiHelper, and stored timestamps decide when a fetch or a version check is due. Each
 * suspend method is a labelled state machine. A fresh call wraps the caller's continuation; a
 * resumption comes back with the sign bit of label set, and each awaited value is read from
 * c.result. Day labels come from a day map that updateCalendar rebuilds and keepDays extends. The
 * month-screen flows combine the caller's flows with the settings.
 */
package app.birthdays;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import ads.CursorHelper;

import api.SetPersonalEventIconEnabledContinuation;

import app.accountsync.CalendarPreferencesStore;
import app.accountsync.CalendarSettingsController;
import app.accountsync.PreferencesHelper;
import app.accountsync.ReminderSettingsRepository;
import app.accountsync.SettingsMarker;
import app.accountsync.SyncDependencies;

import cache.CalendarCache;
import cache.NotificationCache;

import calendardata.CalendarDataDay;
import calendardata.SetHijriDateLabelEnabledAction;

import com.google.gson.Gson;
import com.yunosolutions.yunocalendar.revamp.data.local.db.room.CalendarDataVersionDao;
import com.yunosolutions.yunocalendar.revamp.data.local.prefs.model.InstallationRecord;
import com.yunosolutions.auth.YunoUser;
import com.yunosolutions.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.Airport;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiResponse;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.login.LoginApiResponse;

import database.DbHelper;
import database.SetCalHorseRaceIconEnabledAction;

import gzjson.GzJsonHelperImpl;

import iap.IapCachedResultRepository;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

import preferences.InstallationRecordDataRepositoryImpl;
import preferences.UserProfileDataRepositoryImpl;

import signin.SignIn;

/**
 * The data manager: the one entry to the app's repositories, database, caches and server API.
 * Its suspend methods take their state machine's continuation last and return
 * COROUTINE_SUSPENDED while they wait; their continuation classes (*Continuation) call them again
 * to resume. The account settings are kept as JSON in the app's other-settings store, the time of
 * the last settings call to the server beside them.
 */
public final class AccountSettingsService {
    /** Where the account settings are kept in the other-settings store. */
    public static final String ACCOUNT_SETTINGS_KEY = "ACCOUNT_SETTINGS";
    /** The time of the last settings call to the server (read by lastAccountSettingsSyncApiCallFlow). */
    public static final String LAST_SYNC_KEY = "lastAccountSettingsSyncApiCall";
    /** How long fetched settings stay fresh. */
    public static final long SYNC_INTERVAL_MILLIS = 24L * 60 * 60 * 1000;
    /** The time of the last check of the stored calendar data version (read by lastCheckCalendarDataVersionFlow). */
    public static final String LAST_VERSION_CHECK_KEY = "LAST_CHECK_CALENDAR_DATA_VERSION_KEY";
    /** How long after a check of the calendar data version the next one is due. */
    public static final long VERSION_CHECK_INTERVAL_MILLIS = 24L * 60 * 60 * 1000;
    /** Set once the Tamil label setting has been migrated (read by hasSetEnableTamilDatesFlow). */
    public static final String TAMIL_LABEL_MIGRATED_KEY = "hasSetEnableTamilDates";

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
    /**
     * All server calls go through this object: fetching and sending account settings, login,
     * calendar data and long weekends.
     */
    public final SetPersonalEventIconEnabledContinuation apiHelper;
    public final CalendarSettingsController accountSettingsRepository;
    public final ReminderSettingsRepository reminderSettingsRepository;
    public final SettingsMarker thirdPartyCalendarRepository;
    public final SyncDependencies regionDataRepository;
    /**
     * Owns otherPreferencesStore, which storeValue writes and loadSettings reads. It also gives
     * the flows of the last sync time and the last version-check time.
     */
    public final CalendarPreferencesStore localDataRepository;
    public final UserProfileDataRepositoryImpl userProfileDataRepository;
    public final InstallationRecordDataRepositoryImpl installationRecordDataRepository;
    public final CursorHelper adsSettingsRepository;
    public final IapCachedResultRepository iapCachedResultRepository;
    /** The app's database (the one of dbHelper). */
    public final AppRoomDatabase database;

    /** The account settings in use. */
    public volatile AccountSettings settings = new AccountSettings();
    /**
     * Starts with the same object as settings, and use() keeps the two equal. withSettings reads
     * this flow, while getCalendarSettings and monthData read the field.
     */
    private final MutableStateFlow settingsState = StateFlowKt.MutableStateFlow(settings);
    /** The days of the calendar data that have a text, by date key. */
    private volatile Map<String, CalendarDataDay> days = (Map) MapFactory.HASH_MAP.invoke();
    /** The last value refresh() read from remote config. */
    public volatile String latestVersionCode;
    /** Lists that a page index picks from, among those the current filter keeps (app.lists.ListMapper). */
    public final List<List<?>> entries = new ArrayList<>();
    /** Which of the entries are kept; all of them until another filter is set. */
    public volatile Function1<List<?>, Boolean> filter = list -> true;

    /**
     * Every dependency is kept as given and nothing is loaded here. The settings stay at the
     * defaults until loadSettings or update runs.
     */
    public AccountSettingsService(Context context, CoroutineScope scope, DbHelper dbHelper, PreferencesHelper preferencesHelper, Gson gson, GzJsonHelperImpl gzJsonHelper, Json json, CalendarCache calendarCache, SetHijriDateLabelEnabledAction calendarDataRepository, NotificationCache notificationCache, SetPersonalEventIconEnabledContinuation apiHelper, CalendarSettingsController accountSettingsRepository, ReminderSettingsRepository reminderSettingsRepository, SettingsMarker thirdPartyCalendarRepository, SyncDependencies regionDataRepository, CalendarPreferencesStore localDataRepository, UserProfileDataRepositoryImpl userProfileDataRepository, InstallationRecordDataRepositoryImpl installationRecordDataRepository, CursorHelper adsSettingsRepository, IapCachedResultRepository iapCachedResultRepository) {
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
        // dbHelper must be a SetCalHorseRaceIconEnabledAction, otherwise this cast throws
        // ClassCastException and the service is never built.
        this.database = ((SetCalHorseRaceIconEnabledAction) dbHelper).database;
    }

    /**
     * The only place that changes the settings in use. The field is set first, so a collector
     * woken by the flow finds the same object in settings. A value equal to the current one does
     * not make the state flow emit.
     */
    private void use(AccountSettings accountSettings) {
        this.settings = accountSettings;
        this.settingsState.setValue(accountSettings);
    }

    /**
     * Reached only with a label no case handles. It always throws, and its Object return type lets
     * the switch write "return resumeError()".
     */
    private static Object resumeError() {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** Writes value (a String, Long or Boolean) under name in the other-settings store; null removes it. */
    private Object storeValue(String name, Object value, Continuation continuation) {
        DataStore store = this.localDataRepository.otherPreferencesStore;
        // edit applies the lambda as one transaction. The value's runtime type picks the key type,
        // so any value that is not a Long or Boolean must be a String, or the cast throws
        // ClassCastException.
        return PreferencesKt.edit(store, (Function2<MutablePreferences, Continuation<? super Unit>, Object>) (prefs, unused) -> {
            if (value == null) {
                prefs.remove(PreferencesKeys.stringKey(name));
            } else if (value instanceof Long) {
                prefs.set(PreferencesKeys.longKey(name), (Long) value);
            } else if (value instanceof Boolean) {
                prefs.set(PreferencesKeys.booleanKey(name), (Boolean) value);
            } else {
                prefs.set(PreferencesKeys.stringKey(name), (String) value);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Taken from the device clock and default time zone at each call, so calls on either side of
     * New Year ask for different years.
     */
    private static String currentYear() {
        return (String) Converters.INT_TO_STRING.invoke(Integer.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
    }

    // Account settings: local and with the server.

    /**
     * Loads the kept account settings into use, or fallback when none are kept, and returns them.
     */
    public final Object loadSettings(AccountSettings fallback, Continuation completion) {
        SettingsContinuation c;
        // A resumption arrives as this method's own continuation with the sign bit of label set.
        // The bit is cleared and the switch continues at the saved label. Any other completion is
        // a fresh call and gets a new continuation that wraps it.
        if (completion instanceof SettingsContinuation && (((SettingsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SettingsContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SettingsContinuation(this, completion);
        }
        // Unused on a fresh call. On a resumption it holds the awaited call's value, or its
        // failure, which throwOnFailure rethrows.
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Locals do not survive a suspension, so the arguments are stored on c and read
                // back from c after the switch.
                c.savedService = this;
                c.savedSettings = fallback;
                c.label = 1;
                // first reads the store's current snapshot and then stops collecting, so later
                // edits do not reach this call.
                result = FlowKt.first(this.localDataRepository.otherPreferencesStore.getData(), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumeError();
        }
        // Both labels reach this point with result holding the Preferences snapshot.
        AccountSettingsService service = c.savedService;
        String json = (String) ((Preferences) result).get(PreferencesKeys.stringKey(ACCOUNT_SETTINGS_KEY));
        // If JSON is kept, it is parsed and fallback is ignored. If none is kept and fallback is
        // null, nothing is put in use and null is returned.
        AccountSettings loaded = json != null ? service.gson.fromJson(json, AccountSettings.class) : c.savedSettings;
        if (loaded != null) {
            service.use(loaded);
        }
        return loaded;
    }

    /** Keeps the account settings in use. */
    public final Object save(Continuation completion) {
        SaveContinuation c;
        if (completion instanceof SaveContinuation && (((SaveContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SaveContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SaveContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.savedService = this;
                c.label = 1;
                // Writes the settings in use at this moment. A later use() is not kept until save
                // runs again.
                result = storeValue(ACCOUNT_SETTINGS_KEY, this.gson.toJson(this.settings), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumeError();
        }
        return Unit.INSTANCE;
    }

    /**
     * Puts the settings in use and keeps them; with upload, also sends them to the server and
     * returns its answer (else null).
     */
    public final Object update(AccountSettings accountSettings, boolean upload, Continuation completion) {
        UpdateContinuation c;
        if (completion instanceof UpdateContinuation && (((UpdateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (UpdateContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new UpdateContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Put in use before the store write, so the field and flow already hold the new
                // settings even if that write fails.
                use(accountSettings);
                c.savedService = this;
                c.savedFlag = upload;
                c.label = 1;
                // save gets c, so if it suspends it resumes this method at label 1.
                result = save(c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            // There is no break above: when save finishes without suspending, control falls into
            // this case just as a resumption would.
            case 1:
                ResultKt.throwOnFailure(result);
                // When upload is false, the result is null after the keep, and the server is not
                // called.
                if (!c.savedFlag) {
                    return null;
                }
                c.label = 2;
                // Sends the settings in use now, read through c because a resumption has no this.
                result = sync(c.savedService, c.savedService.settings, c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumeError();
        }
        return result;
    }

    /**
     * Sends the account settings (those in use when accountSettings is null) to the server and, when
     * it takes them, notes the time; returns the server's answer.
     */
    public static Object sync(AccountSettingsService service, AccountSettings accountSettings, Continuation completion) {
        SyncContinuation c;
        if (completion instanceof SyncContinuation && (((SyncContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SyncContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SyncContinuation(service, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The settings to send are chosen once and saved on c, so a use() during the
                // server call does not change what is sent.
                c.savedObject = accountSettings != null ? accountSettings : service.settings;
                c.label = 1;
                result = service.apiHelper.updateAccountSettings((AccountSettings) c.savedObject, c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            // There is no break above: a server answer returned without suspending falls into this
            // case.
            case 1:
                ResultKt.throwOnFailure(result);
                // Kept on c because result is overwritten by the store write's Unit.
                c.calendarResult = result;
                // On error the time is not recorded, so fetchFlag and delay keep measuring from
                // the last call the server accepted.
                if (((ApiResponse) result).hasError()) {
                    return result;
                }
                c.label = 2;
                result = c.service.storeValue(LAST_SYNC_KEY, Long.valueOf(System.currentTimeMillis()), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumeError();
        }
        // Returns the server's answer, not the result of the time write.
        return c.calendarResult;
    }

    /**
     * Fetches the server's account settings and puts them in use, when force is set or the last
     * settings call is older than SYNC_INTERVAL_MILLIS; returns whether it did.
     */
    public final Object fetchFlag(boolean force, Continuation completion) {
        FetchFlagContinuation c;
        if (completion instanceof FetchFlagContinuation && (((FetchFlagContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (FetchFlagContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new FetchFlagContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.savedService = this;
                // force is saved on c, so the interval check still sees it after the read
                // suspends.
                c.savedFlag = force;
                c.label = 1;
                result = FlowKt.first(this.localDataRepository.lastAccountSettingsSyncApiCallFlow(), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                // The current time is read once and saved, because it is both compared here and
                // stored below as the last sync time. The stored time is therefore from before the
                // fetch.
                c.savedValue = System.currentTimeMillis();
                // Example: the last call was 3,600,000 ms ago, which is below 86,400,000, so the
                // result is false without force. With force, the fetch runs at any age.
                if (!c.savedFlag && c.savedValue - ((Long) result).longValue() < SYNC_INTERVAL_MILLIS) {
                    return Boolean.FALSE;
                }
                c.label = 2;
                result = c.savedService.apiHelper.getAccountSettings(c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                // If the server gives no settings, the result is false and no time is recorded, so
                // the next call tries again.
                if (result == null) {
                    return Boolean.FALSE;
                }
                c.label = 3;
                // upload is false, so the fetched settings are put in use and kept but never sent
                // back to the server.
                result = c.savedService.update((AccountSettings) result, false, c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                c.label = 4;
                // Recorded only after update finishes. If update fails, the old time stays and the
                // next call fetches again.
                result = c.savedService.storeValue(LAST_SYNC_KEY, Long.valueOf(c.savedValue), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 4:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumeError();
        }
        return Boolean.TRUE;
    }

    /** Waits until the account settings are due for the server again (interval after the last call). */
    public final Object delay(long interval, Continuation completion) {
        DelayContinuation c;
        if (completion instanceof DelayContinuation && (((DelayContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (DelayContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new DelayContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.savedService = this;
                // interval is saved on c because it is needed after the read resumes.
                c.savedFirst = interval;
                c.label = 1;
                result = FlowKt.first(this.localDataRepository.lastAccountSettingsSyncApiCallFlow(), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                c.savedSecond = ((Long) result).longValue();
                c.savedThird = System.currentTimeMillis();
                // Example: last call at 1,000,000, interval 86,400,000, now 50,000,000 gives a
                // wait of 37,400,000 ms. A last call older than the interval gives a wait of 0 or
                // less, and the method returns at once.
                long wait = c.savedSecond + c.savedFirst - c.savedThird;
                if (wait <= 0) {
                    return Unit.INSTANCE;
                }
                c.label = 2;
                // The wait uses the time read above. A sync that happens during the wait does not
                // lengthen it, and cancelling the caller ends the wait.
                result = DelayKt.delay(wait, c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumeError();
        }
        return Unit.INSTANCE;
    }

    /** Removes what is kept under key in the other-settings store. */
    public final Object clear(String key, Continuation completion) {
        ClearContinuation c;
        if (completion instanceof ClearContinuation && (((ClearContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ClearContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ClearContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.label = 1;
                // A null value makes storeValue remove the key instead of writing one.
                result = storeValue(key, null, c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumeError();
        }
        return Unit.INSTANCE;
    }

    /** Forgets the kept account settings and goes back to the defaults; reason goes to the debug log. */
    public final Object reset(String reason, Continuation completion) {
        ResetContinuation c;
        if (completion instanceof ResetContinuation && (((ResetContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ResetContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ResetContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.savedService = this;
                c.savedText = reason;
                c.label = 1;
                // The key is removed before the defaults are put in use. If the removal fails, its
                // exception comes back through c and the settings in use stay as they were.
                result = clear(ACCOUNT_SETTINGS_KEY, c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumeError();
        }
        // A new AccountSettings is the defaults, the same fallback loadAccountSettings uses.
        c.savedService.use(new AccountSettings());
        logging.DebugLog.log("Account settings reset: " + c.savedText);
        return Unit.INSTANCE;
    }

    /** Loads the kept account settings (the defaults when none are kept). */
    public final Object loadAccountSettings(Continuation<? super AccountSettings> continuation) {
        // The fallback is never null, so when nothing is kept the defaults are put in use and
        // returned.
        return loadSettings(new AccountSettings(), continuation);
    }

    /** The kept account settings, as loadAccountSettings. */
    public final Object getAccountSettings(Continuation<? super AccountSettings> continuation) {
        return loadAccountSettings(continuation);
    }

    /** Fetches the server's account settings when they are due. */
    public final Object syncAccountSettings(Continuation continuation) {
        // force is false, so nothing is fetched until SYNC_INTERVAL_MILLIS has passed since the
        // last recorded call.
        return fetchFlag(false, continuation);
    }

    /** Puts the settings in use, keeps them and sends them to the server; returns its answer. */
    public final Object updateAccountSettings(AccountSettings accountSettings, Continuation<? super ApiResponse> continuation) {
        // upload is true, so the server's answer is returned. Unlike update with upload false, the
        // result is never null.
        return update(accountSettings, true, continuation);
    }

    // Installation record, migrations and the calendar data version.

    /** The installation record, or null while none is recorded. */
    public final Object getInstallationRecord(Continuation<? super InstallationRecord> continuation) {
        return this.installationRecordDataRepository.getInstallationRecord(continuation);
    }

    /** Records this version as the first one installed, when no record is kept yet. */
    public final Object refreshInstallationRecord(Continuation continuation) {
        return this.installationRecordDataRepository.refreshInstallationRecord(continuation);
    }

    /** Notes whether the Tamil label setting has been migrated. */
    public final Object setMigrationDone(boolean done, Continuation continuation) {
        // Stored under a Boolean key through storeValue, so a later clear removes it the same way.
        return storeValue(TAMIL_LABEL_MIGRATED_KEY, Boolean.valueOf(done), continuation);
    }

    /** The calendar data versions kept in the database. */
    public final CalendarDataVersionDao getCalendarDataVersionDao() {
        // Builds a new DAO on every call over the same database. It depends on the same cast as
        // the constructor.
        return new CalendarDataVersionDao(((SetCalHorseRaceIconEnabledAction) this.dbHelper).database);
    }

    /**
     * Whether the stored calendar data version is due for a check: true when the last check is
     * VERSION_CHECK_INTERVAL_MILLIS old or more (or none was made), and then this check is noted.
     */
    public final Object shouldShowCalendarVersionCheck(Continuation<? super Boolean> completion) {
        VersionCheckContinuation c;
        if (completion instanceof VersionCheckContinuation && (((VersionCheckContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (VersionCheckContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new VersionCheckContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.label = 1;
                result = FlowKt.first(this.localDataRepository.lastCheckCalendarDataVersionFlow(), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                c.savedValue = System.currentTimeMillis();
                // Example: a check noted 90,000,000 ms ago is at least
                // VERSION_CHECK_INTERVAL_MILLIS old, so the time is noted and the result is true.
                // A check 1,000 ms ago gives false and notes nothing.
                if (c.savedValue - ((Long) result).longValue() < VERSION_CHECK_INTERVAL_MILLIS) {
                    return Boolean.FALSE;
                }
                c.label = 2;
                // Noting the time before returning true makes each call a check-and-mark. A second
                // call within the interval returns false.
                result = c.service.storeValue(LAST_VERSION_CHECK_KEY, Long.valueOf(c.savedValue), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumeError();
        }
        return Boolean.TRUE;
    }

    // Login.

    /**
     * Logs userId in with the server and applies its answer (the server's settings for the account
     * replace the device's); returns the answer.
     */
    public static Object read(AccountSettingsService service, String userId, Continuation completion) {
        ReadContinuation c;
        if (completion instanceof ReadContinuation && (((ReadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ReadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ReadContinuation(service, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The service and user id are stored on c, so they can be read back after the
                // login call resumes.
                c.savedService = service;
                c.savedText = userId;
                c.label = 1;
                result = service.apiHelper.login(userId, c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumeError();
        }
        AccountSettingsService owner = c.savedService;
        // The handler runs with the service's scope. The login answer is then returned whatever it
        // holds, without checking it for errors.
        new LoginResponseHandler((LoginApiResponse) result, owner, true, null).invoke(owner.scope, c);
        return result;
    }

    // Calendar data, day labels and long weekends.

    /** Fetches this year's calendar data from the server; its days give the day labels. */
    public final Object updateCalendar(Continuation completion) {
        CalendarContinuation c;
        if (completion instanceof CalendarContinuation && (((CalendarContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (CalendarContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CalendarContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.savedService = this;
                c.label = 1;
                // Asks for the year of the device clock at call time.
                result = this.apiHelper.getCalendarData(currentYear(), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumeError();
        }
        // A new map is built here rather than changed in place. A later day with the same dateKey
        // overwrites an earlier one.
        Map<String, CalendarDataDay> byKey = (Map) MapFactory.HASH_MAP.invoke();
        for (Object day : (List) result) {
            byKey.put(((CalendarDataDay) day).dateKey, (CalendarDataDay) day);
        }
        // The whole map is swapped into the volatile field, so readers never see a half-built map.
        // Days added by keepDays are dropped until they are kept again.
        c.savedService.days = byKey;
        return Unit.INSTANCE;
    }

    /** Keeps the days of an imported calendar file beside those of the calendar data. */
    public final void keepDays(List imported) {
        // Copies the current map, adds the imported days and swaps the copy in. findDateAndDay
        // therefore sees the old map or the new one, never a mix. An imported day replaces a
        // calendar-data day with the same key.
        Map<String, CalendarDataDay> byKey = new java.util.HashMap<>(this.days);
        for (Object day : imported) {
            byKey.put(((CalendarDataDay) day).dateKey, (CalendarDataDay) day);
        }
        this.days = byKey;
    }

    /** The calendar's time with its day of the calendar data, or null when that day has no text. */
    public final Pair findDateAndDay(Calendar calendar) {
        // keyOf must produce the same format as dateKey, which both maps are indexed by, or no day
        // is found and the result is null.
        CalendarDataDay day = this.days.get(CalendarDataDay.keyOf(calendar));
        return day == null ? null : new Pair(calendar.getTime(), day);
    }

    public static String getDayText(CalendarDataDay day) {
        return day.text;
    }

    /** The day label of the calendar's date, or "". */
    public final Object getDayLabel(Calendar calendar, Continuation continuation) {
        // The label is built on the default dispatcher, off the caller's thread.
        return BuildersKt.withContext(Dispatchers.getDefault(), new CalendarTextLoader(this, calendar, null), continuation);
    }

    /** The day label of the calendar's date followed by its time, or "". */
    public final Object getDayTimeLabel(Calendar calendar, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new CalendarTimeTextLoader(this, calendar, null), continuation);
    }

    /** The device's language code. */
    public final String getLanguageCode() {
        // Read from the default locale at each call, for example "en", so a locale change shows up
        // on the next call.
        return Locale.getDefault().getLanguage();
    }

    /** This year's long weekends from the server, in the device's language. */
    public final Object loadState(Continuation completion) {
        LoadStateContinuation c;
        if (completion instanceof LoadStateContinuation && (((LoadStateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (LoadStateContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LoadStateContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.label = 1;
                // The year again comes from the device clock at call time, as in updateCalendar.
                result = this.apiHelper.getLongWeekends(currentYear(), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumeError();
        }
        // The mapper is invoked directly with c, and its value is returned as this method's
        // result.
        return new LongWeekendMapper(c.service, null).invoke(result, c);
    }

    // Airports.

    public final Object saveLastSelectedInboundAirport(Airport airport, Continuation continuation) {
        // Each airport save and load runs on the IO dispatcher, so store access stays off the
        // caller's thread.
        return BuildersKt.withContext(Dispatchers.getIO(), new InboundAirportSaver(this, airport, null), continuation);
    }

    public final Object getLastSelectedInboundAirport(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new InboundAirportLoader(this, null), continuation);
    }

    public final Object saveLastSelectedOutboundAirport(Airport airport, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new OutboundAirportSaver(this, airport, null), continuation);
    }

    public final Object getLastSelectedOutboundAirport(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new OutboundAirportLoader(this, null), continuation);
    }

    // Month screen inputs.

    /** The birthdays of the latest list that fall in the latest month, as events of the latest year. */
    public final Flow birthdaysOfMonth(Flow birthdays, Flow year, Flow month) {
        // combine emits nothing until all three flows have emitted once. After that it emits again
        // on each new value from any of them.
        return FlowKt.combine(birthdays, year, month, new BirthdayMonthSplitter(this, null));
    }

    /** The latest events map and month with the settings in use and the list. */
    public final Flow monthData(Flow events, Flow month, ArrayList list) {
        // Reads this.settings once, at call time. Later use() calls do not reach this flow;
        // withSettings is the one that follows them.
        return FlowKt.combine(events, month, new MonthDataBuilder(this.settings, list, null));
    }

    /** The two numbers, the settings in use, the latest month, events map and the list. */
    public final Flow monthData(int first, int second, Flow month, Flow events, ArrayList list) {
        // Like the other monthData, it captures the settings in use when called, not later ones.
        return FlowKt.combine(month, events, new MonthDataMapper(first, second, this.settings, list, null));
    }

    /** The latest two numbers with the latest settings in use. */
    public final Flow withSettings(Flow first, Flow second) {
        // Follows settingsState, so each use() call re-emits with the new settings. A null put in
        // use is skipped, and the last non-null settings stay paired.
        return FlowKt.combine(first, second, FlowKt.filterNotNull(this.settingsState), new SettingsPairBuilder(4, null));
    }

    // Remote config and data files.

    /** Reads the latest version code from remote config ("0" when it has none) and returns it. */
    public final Object refresh(Continuation completion) {
        RefreshContinuation c;
        if (completion instanceof RefreshContinuation && (((RefreshContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (RefreshContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RefreshContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.label = 1;
                // The remote config read runs on the IO dispatcher, and its String comes back as
                // result.
                result = BuildersKt.withContext(Dispatchers.getIO(), new RemoteConfigLoader(2, null), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumeError();
        }
        // Stored in latestVersionCode for other readers and also returned to the caller.
        c.service.latestVersionCode = (String) result;
        return result;
    }

    /** The text of the data file name in the context's files folder, without its line breaks. */
    public final Object processWithContext(Context fileContext, String name, Continuation completion) {
        ContextContinuation c;
        if (completion instanceof ContextContinuation && (((ContextContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ContextContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ContextContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.savedContext = fileContext;
                c.savedText = name;
                c.label = 1;
                // The blocking file read moves to the IO dispatcher. Any exception from
                // readDataFile is rethrown to the caller here.
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation<? super String>, Object>) (scope, unused) -> readDataFile(fileContext, name), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                return resumeError();
        }
        return result;
    }

    // The main screen's inputs.

    public final Function1<List<?>, Boolean> currentFilter() {
        // Returns the function object itself. Replacing filter later does not change a function
        // already handed out.
        return this.filter;
    }

    /** The account settings in use, which the calendar is drawn with. */
    public final AccountSettings getCalendarSettings() {
        // This is the same object use() last set, not a copy.
        return this.settings;
    }

    /** The signed-in user's name (or e-mail), or null when nobody is signed in. */
    public final String getAccountName() {
        // Reads the sign-in flow's current value once and does not wait for a sign-in.
        YunoUser user = SignIn.INSTANCE.getCurrentUser().getValue();
        // Example: a user with a display name gives that name. One without a display name gives
        // the e-mail, which may itself be null.
        return user == null ? null : (user.displayName != null ? user.displayName : user.email);
    }

    private static String readDataFile(Context fileContext, String name) {
        // try-with-resources closes the stream on every path. A missing file makes FileInputStream
        // throw FileNotFoundException, which the last catch wraps.
        try (InputStream stream = new FileInputStream(new File(fileContext.getFilesDir(), name))) {
            return StreamTextReader.readStreamTransformed(new StreamTextReader(), name, stream);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + name, e);
        }
    }
}
