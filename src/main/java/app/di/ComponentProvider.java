/*
 * Builds each object of the component graph: get switches on the index fixed at construction and
 * either constructs the object, reading its dependencies through the component's Provider fields,
 * or forwards to another field's get. Interface-named indices forward to their Impl index, so a
 * chain such as the data manager, the calendar repository, the database helper and the Room
 * database unwinds as nested get calls. Indices 10 and 50 to 60 return SwitchingFactory objects
 * built around this provider, and index 61 builds a MiscHelper with no inputs. An index outside 0
 * to 61 fails with an AssertionError.
 */
package app.di;

import ads.AdsSettingsStores;
import ads.CursorHelper;

import api.ApiClient;
import api.SetPersonalEventIconEnabledContinuation;

import auth.SetBirthdayIconEnabledAction;
import auth.SetChineseDateLabelEnabledAction;

import cache.CalendarCache;
import cache.CalendarCacheImpl;
import cache.NotificationCache;
import cache.NotificationCacheImpl;

import calendardata.SetHijriDateLabelEnabledAction;


import database.DbHelper;
import database.SetCalHorseRaceIconEnabledAction;

import app.birthdays.AccountSettingsService;
import app.birthdays.Converters;

import gzjson.GzJsonHelperImpl;

import iap.IapCachedResultRepository;
import iap.IapDataStores;

import misc.MiscHelper;

import app.accountsync.CalendarDataStores;
import app.accountsync.CalendarPreferencesStore;
import app.accountsync.CalendarSettingsController;
import preferences.InstallationRecordDataRepositoryImpl;
import app.accountsync.PreferencesHelper;
import app.accountsync.ReminderSettingsRepository;
import app.accountsync.SettingsMarker;
import app.accountsync.SyncDependencies;
import preferences.ThirdPartyCalendarRepositoryImpl;
import preferences.UserProfileDataRepositoryImpl;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.content.Context;
import android.os.Build;

import com.yunosolutions.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.yunosolutions.yunocalendar.revamp.data.local.prefs.model.InstallationRecordSerializerKt;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiEndpointHelper;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiHeader;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiRequestBody;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.UserProfileSerializerKt;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.datastore.core.DataStore;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Creates the binding that belongs to the given index of the component. */
public final class ComponentProvider implements Provider {
  /**
   * Chooses the case in get; it is set once in the constructor.
   */
  public final int providerIndex;

  public final AppComponent component;

  public ComponentProvider(AppComponent component, int providerIndex) {
    this.component = component;
    this.providerIndex = providerIndex;
  }

  @Override
  public final Object get() {
    // The index must agree with the number the component paired with the field; otherwise that
    // field yields an object of another type, and the casts in the cases that read it throw
    // ClassCastException.
    switch (providerIndex) {
      case 0:
      // Forwards to index 1, so localDataRepository hands out whatever localDataRepositoryImpl
      // returns.
      return component.localDataRepositoryImpl.get();

      case 1:
      // Besides the Context it reads both settings stores; cases 12 and 24 cast the result back to
      // CalendarPreferencesStore.
      return new CalendarPreferencesStore((Context) component.application.get(), (DataStore) component.settingsDataStore.get(), (DataStore) component.secondarySettingsDataStore.get());

      case 2:
      return ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);

      case 3: {
        Context context = (Context) component.application.get();
        // getValue is the Kotlin property-delegate accessor called by hand, with the Context as
        // receiver and the property metadata at index 2. The index must match the delegate: cases
        // 4, 27 and 36 use 3, 0 and 1 of the same array.
        return CalendarDataStores.otherPreferencesStoreDelegate.getValue(context, CalendarDataStores.delegatedProperties[2]);
      }

      case 4: {
        Context context = (Context) component.application.get();
        return CalendarDataStores.noBackupStoreDelegate.getValue(context, CalendarDataStores.delegatedProperties[3]);
      }

      case 5: {
        ArrayList list = new ArrayList<>();
        // Sets a default font file from the assets and the view attribute, given as a literal
        // resource id, through which a view can name its own font.
        CalligraphyConfig config = new CalligraphyConfig.Builder()
            .setDefaultFontPath("fonts/product-sans/Product-Sans-Regular.ttf").setFontAttrId(2130969186)
            .build();
        list.add(new CalligraphyInterceptor(config));
        // Copies the one-element list, then registers each interceptor on the builder in list
        // order.
        List interceptors = CollectionsKt.toList(list);
        // Both flags widen interception beyond framework views, to views from the private factory
        // and to custom view classes.
        ViewPump.Builder viewPump = new ViewPump.Builder().setPrivateFactoryInjectionEnabled(true).setCustomViewInflationEnabled(true);
        for (Object interceptor : interceptors) viewPump.addInterceptor((Interceptor) interceptor);
        return viewPump.build();
      }

      case 6:
      return new CursorHelper((DataStore) component.adsSettingsDataStore.get());

      case 7: {
        Context context = (Context) component.application.get();
        return AdsSettingsStores.adsSettingsDataStoreDelegate.getValue(context, AdsSettingsStores.delegatedProperties[0]);
      }

      case 8:
      // Passes Json.Default, not the configured Json of case 21.
      return new SetBirthdayIconEnabledAction((DataStore) component.authSettingsDataStore.get(), Json.Default);

      case 9: {
        Context context = (Context) component.application.get();
        return SetChineseDateLabelEnabledAction.authSettingsDataStoreDelegate.getValue(context, SetChineseDateLabelEnabledAction.delegatedProperties[0]);
      }

      case 10:
      // SwitchingFactory number 3. The twelve factory cases map indices 58, 59, 60, 10 and 50 to
      // 57 onto the numbers 0 to 11, in that order.
      return new SwitchingFactory(this, 3);

      case 11:
      return component.dataManagerImpl.get();

      case 12:
      // Takes twenty dependencies, most read through interface-named fields, so each passes
      // through that field's forwarding case. The casts name the types this constructor expects,
      // and they must match what the Impl cases build.
      return new AccountSettingsService((Context) component.application.get(), (CoroutineScope) component.appScope.get(), (DbHelper) component.dbHelper.get(), (PreferencesHelper) component.preferencesHelper.get(), (Gson) component.gson.get(), (GzJsonHelperImpl) component.gzJsonHelper.get(), (Json) component.json.get(), (CalendarCache) component.calendarCache.get(), (SetHijriDateLabelEnabledAction) component.calendarDataRepository.get(), (NotificationCache) component.notificationCache.get(), (SetPersonalEventIconEnabledContinuation) component.apiClient.get(), (CalendarSettingsController) component.accountSettingsRepository.get(), (ReminderSettingsRepository) component.reminderSettingsRepository.get(), (SettingsMarker) component.thirdPartyCalendarRepository.get(), (SyncDependencies) component.regionDataRepository.get(), (CalendarPreferencesStore) component.localDataRepository.get(), (UserProfileDataRepositoryImpl) component.userProfileDataRepository.get(), (InstallationRecordDataRepositoryImpl) component.installationRecordDataRepository.get(), (CursorHelper) component.adsSettingsRepository.get(), (IapCachedResultRepository) component.iapCachedResultRepository.get());

      case 13: {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // SupervisorJob keeps one failing child coroutine from cancelling the scope or its
        // siblings; work runs on the Default dispatcher.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
      }

      case 14:
      return component.dbHelperImpl.get();

      case 15:
      // The database helper implementation, built from the Context and the Room database of case
      // 16.
      return new SetCalHorseRaceIconEnabledAction((Context) component.application.get(), (AppRoomDatabase) component.appDatabase.get());

      case 16: {
        Context context = (Context) component.application.get();
        // Throws NullPointerException if the Context is null, before Room is touched.
        Objects.requireNonNull(context);
        RoomDatabase.Builder builder = Room.databaseBuilder(context, AppRoomDatabase.class, "com.examplesoft.indiacalendar.db");
        // Room applies these when opening a database file whose version one of them covers.
        builder.addMigrations(AppRoomDatabase.firstMigration);
        builder.addMigrations(AppRoomDatabase.secondMigration);
        builder.addMigrations(AppRoomDatabase.thirdMigration);
        builder.addMigrations(AppRoomDatabase.fourthMigration);
        // For a file found at version 0 or 1, Room drops and recreates the tables instead of
        // looking for a migration, so data stored at those versions is lost. The loop passes each
        // of the two versions in turn.
        int[] versions = {0, 1};
        for (int i = 0; i < 2; i++) {
          int version = versions[i];
          builder.fallbackToDestructiveMigrationFrom(version);
        }
        return builder.build();
      }

      case 17:
      return new PreferencesHelper((Context) component.application.get(), (Gson) component.gson.get());

      case 18: {
        GsonBuilder builder = new GsonBuilder();
        // Only fields marked @Expose are written or read, so any unannotated field of a model
        // class is skipped.
        builder.excludeFieldsWithoutExposeAnnotation();
        return builder.create();
      }

      case 19:
      return component.gzJsonHelperImpl.get();

      case 20:
      // Takes both the Gson of case 18 and the Json of case 21.
      return new GzJsonHelperImpl((Context) component.application.get(), (Gson) component.gson.get(), (Json) component.json.get());

      case 21:
      // The Json that GzJsonHelperImpl and the data manager take, configured by JSON_CONFIG.
      return JsonKt.Json(Json.Default, Converters.JSON_CONFIG);

      case 22:
      return new CalendarCacheImpl((Context) component.application.get());

      case 23:
      return component.calendarDataRepositoryImpl.get();

      case 24:
      // Reads the database helper, the compressed-JSON helper, local preferences and account
      // settings, each through its forwarding field.
      return new SetHijriDateLabelEnabledAction((Context) component.application.get(), (DbHelper) component.dbHelper.get(), (GzJsonHelperImpl) component.gzJsonHelper.get(), (CalendarPreferencesStore) component.localDataRepository.get(), (CalendarSettingsController) component.accountSettingsRepository.get());

      case 25:
      return component.accountSettingsRepositoryImpl.get();

      case 26:
      return new CalendarSettingsController((Context) component.application.get(), (DataStore) component.localSettingsDataStore.get());

      case 27: {
        Context context = (Context) component.application.get();
        // Index 0 of CalendarDataStores.delegatedProperties belongs to the account settings store;
        // the other calendar stores use 1 to 3.
        return CalendarDataStores.accountSettingsStoreDelegate.getValue(context, CalendarDataStores.delegatedProperties[0]);
      }

      case 28:
      return new NotificationCacheImpl((Context) component.application.get());

      case 29:
      // Needs cases 30, 31 and 33, and 31 in turn needs 32, so building the client reads the
      // stored string once in each of 30 and 32.
      return new ApiClient((Context) component.application.get(), (ApiHeader) component.apiHeader.get(), (ApiRequestBody) component.apiRequestBody.get(), (ApiEndpointHelper) component.apiEndpointHelper.get());

      case 30: {
        PreferencesHelper preferencesHelper = (PreferencesHelper) component.preferencesHelper.get();
        int sdkInt = Build.VERSION.SDK_INT;
        Context helperContext = preferencesHelper.context;
        String storedValue;
        // From Android N on, the string is read through a device-protected storage context, which
        // is readable before the user unlocks the device; older versions read the helper's own
        // context.
        if (sdkInt >= Build.VERSION_CODES.N) {
          storedValue = app.text.AppTextKt.getStoredString(helperContext.createDeviceProtectedStorageContext(), "aPJWpHdWF6bL2N8u");
          // A missing value throws NullPointerException, so no header is built without it.
          Objects.requireNonNull(storedValue);
        } else {
          storedValue = app.text.AppTextKt.getStoredString(helperContext, "aPJWpHdWF6bL2N8u");
          Objects.requireNonNull(storedValue);
        }
        return new ApiHeader(storedValue);
      }

      case 31:
      return new ApiRequestBody((ApiRequestBody.RequiredRequestBody) component.requiredRequestBody.get());

      case 32: {
        PreferencesHelper preferencesHelper = (PreferencesHelper) component.preferencesHelper.get();
        Context context = (Context) component.application.get();
        // AppIdentity.applicationId supplies the first argument of the body; the second is the
        // same stored string that case 30 reads.
        String applicationId = AppIdentity.applicationId(context);
        int sdkInt = Build.VERSION.SDK_INT;
        Context helperContext = preferencesHelper.context;
        String storedValue;
        if (sdkInt >= Build.VERSION_CODES.N) {
          storedValue = app.text.AppTextKt.getStoredString(helperContext.createDeviceProtectedStorageContext(), "aPJWpHdWF6bL2N8u");
          Objects.requireNonNull(storedValue);
        } else {
          storedValue = app.text.AppTextKt.getStoredString(helperContext, "aPJWpHdWF6bL2N8u");
          Objects.requireNonNull(storedValue);
        }
        return new ApiRequestBody.RequiredRequestBody(applicationId, storedValue);
      }

      case 33:
      // Fixed base address and service name, used by the client of case 29.
      return new ApiEndpointHelper("https://be1.appservice.example", "india-general-be");

      case 34:
      return component.reminderSettingsRepositoryImpl.get();

      case 35:
      // Reminder settings read from the store of case 36.
      return new ReminderSettingsRepository((Context) component.application.get(), (DataStore) component.reminderSettingsDataStore.get());

      case 36: {
        Context context = (Context) component.application.get();
        return CalendarDataStores.reminderPreferencesStoreDelegate.getValue(context, CalendarDataStores.delegatedProperties[1]);
      }

      case 37:
      return component.thirdPartyCalendarRepositoryImpl.get();

      case 38:
      // Uses lenientGson from case 39, not gson from case 18.
      return new ThirdPartyCalendarRepositoryImpl((Context) component.application.get(), (Gson) component.lenientGson.get(), (DataStore) component.settingsDataStore.get(), (CoroutineScope) component.appScope.get());

      case 39: {
        GsonBuilder builder = new GsonBuilder();
        // Starts from a fresh builder, so this Gson shares none of the settings applied to
        // gson in case 18.
        builder.setLenient();
        // Lenient parsing accepts input that strict Gson rejects, such as unquoted names or
        // single-quoted strings.
        return builder.create();
      }

      case 40:
      return component.regionDataRepositoryImpl.get();

      case 41:
      // Shares the lenient Gson and the settings store with case 38, and reads account settings
      // through its forwarding field.
      return new SyncDependencies((Gson) component.lenientGson.get(), (DataStore) component.settingsDataStore.get(), (CalendarSettingsController) component.accountSettingsRepository.get());

      case 42:
      return component.userProfileDataRepositoryImpl.get();

      case 43:
      // Reads the user profile store of case 44 and the shared settings store.
      return new UserProfileDataRepositoryImpl((DataStore) component.userProfileDataStore.get(), (DataStore) component.settingsDataStore.get());

      case 44:
      // The DataStore comes from a top-level Kotlin function that takes only the Context; case 47
      // does the same for installation records.
      return UserProfileSerializerKt.getUserProfileDataStore((Context) component.application.get());

      case 45:
      return component.installationRecordDataRepositoryImpl.get();

      case 46:
      return new InstallationRecordDataRepositoryImpl((Context) component.application.get(), (DataStore) component.installationRecordDataStore.get());

      case 47:
      return InstallationRecordSerializerKt.getInstallationRecordDataStore((Context) component.application.get());

      case 48:
      // Wraps the store of case 49.
      return new IapCachedResultRepository((DataStore) component.iapDataStore.get());

      case 49: {
        Context context = (Context) component.application.get();
        // Uses index 0 of IapDataStores.delegatedProperties, the same pattern as the calendar
        // stores.
        return IapDataStores.iapCachedResultDataStoreDelegate.getValue(context, IapDataStores.delegatedProperties[0]);
      }

      case 50:
      // Indices 50 to 57 map one to one onto SwitchingFactory numbers 4 to 11.
      return new SwitchingFactory(this, 4);

      case 51:
      return new SwitchingFactory(this, 5);

      case 52:
      return new SwitchingFactory(this, 6);

      case 53:
      return new SwitchingFactory(this, 7);

      case 54:
      return new SwitchingFactory(this, 8);

      case 55:
      return new SwitchingFactory(this, 9);

      case 56:
      return new SwitchingFactory(this, 10);

      case 57:
      return new SwitchingFactory(this, 11);

      case 58:
      // Indices 58 to 60 take the low numbers 0 to 2.
      return new SwitchingFactory(this, 0);

      case 59:
      return new SwitchingFactory(this, 1);

      case 60:
      return new SwitchingFactory(this, 2);

      case 61:
      return new MiscHelper();

      // Any other index, such as 62 or a negative value, ends here.
      default: throw new AssertionError(providerIndex);
    }
  }
}
