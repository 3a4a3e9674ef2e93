/*
 * Holds one Provider per object of the application's graph, all assigned in the constructor from
 * the given ApplicationContextModule. The number paired with each field matches a case of
 * ComponentProvider.get, and that case builds the object by calling get on other fields of this
 * component, so one field's get can unwind into a chain of calls across many fields. Each
 * interface-named field, such as localDataRepository, gets its own number, and its case only
 * forwards to the matching Impl field. The view-model factory fields are built differently from
 * the rest, as the constructor notes.
 */
package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import providers.CachedProviders;

/**
 * ComponentProvider reads these fields directly by name, so renaming or removing one means
 * changing every case that reads it.
 */
public final class AppComponent extends AppComponentBase {
  public final AppComponent selfReference = this;

  /**
   * Read only by case 2, which turns it into the application Context; every other case gets its
   * Context through the application field.
   */
  public final ApplicationContextModule appModule;

  /**
   * The Context from case 2; most other cases call get on it first.
   */
  public final Provider application;

  /**
   * Shared by the local data, third-party calendar, region and user profile repositories (cases 1,
   * 38, 41 and 43).
   */
  public final Provider settingsDataStore;

  /**
   * Built from the no-backup store delegate in case 4; only case 1 reads it.
   */
  public final Provider secondarySettingsDataStore;

  public final Provider localDataRepositoryImpl;

  public final Provider localDataRepository;

  public final Provider viewPump;

  public final Provider adsSettingsDataStore;

  public final Provider adsSettingsRepository;

  public final Provider authSettingsDataStore;

  public final Provider authSettingsRepository;

  /**
   * The CoroutineScope handed to the data manager and the third-party calendar repository (cases
   * 12 and 38).
   */
  public final Provider appScope;

  /**
   * The Room database of case 16; only dbHelperImpl (case 15) reads it.
   */
  public final Provider appDatabase;

  public final Provider dbHelperImpl;

  public final Provider dbHelper;

  public final Provider gson;

  public final Provider preferencesHelper;

  /**
   * The configured kotlinx Json of case 21, separate from the Json.Default that case 8 passes to
   * the auth settings repository.
   */
  public final Provider json;

  public final Provider gzJsonHelperImpl;

  public final Provider gzJsonHelper;

  public final Provider calendarCache;

  public final Provider localSettingsDataStore;

  public final Provider accountSettingsRepositoryImpl;

  public final Provider accountSettingsRepository;

  public final Provider calendarDataRepositoryImpl;

  public final Provider calendarDataRepository;

  public final Provider notificationCache;

  /**
   * apiHeader and requiredRequestBody both hold the same stored string, read through
   * preferencesHelper in cases 30 and 32.
   */
  public final Provider apiHeader;

  public final Provider requiredRequestBody;

  public final Provider apiRequestBody;

  public final Provider apiEndpointHelper;

  public final Provider apiClient;

  public final Provider reminderSettingsDataStore;

  public final Provider reminderSettingsRepositoryImpl;

  public final Provider reminderSettingsRepository;

  public final Provider lenientGson;

  public final Provider thirdPartyCalendarRepositoryImpl;

  public final Provider thirdPartyCalendarRepository;

  public final Provider regionDataRepositoryImpl;

  public final Provider regionDataRepository;

  public final Provider userProfileDataStore;

  public final Provider userProfileDataRepositoryImpl;

  public final Provider userProfileDataRepository;

  public final Provider installationRecordDataStore;

  public final Provider installationRecordDataRepositoryImpl;

  public final Provider installationRecordDataRepository;

  public final Provider iapDataStore;

  public final Provider iapCachedResultRepository;

  /**
   * Built in case 12 from twenty other fields; dataManager forwards to it.
   */
  public final Provider dataManagerImpl;

  public final Provider dataManager;

  /**
   * Index 10 yields SwitchingFactory number 3.
   */
  public final Provider mainActivityViewModelProvider;

  public final Provider authViewModelProvider;

  public final Provider holidayMapsViewModelProvider;

  public final Provider lunarCEarthDateViewModelProvider;

  public final Provider timeIntegrityViewModelProvider;

  public final Provider sharedFestivalSymbolsViewModelProvider;

  public final Provider sharedBirthdayViewModelProvider;

  public final Provider sharedCalendarViewModelProvider;

  public final Provider sharedViewModelProvider;

  /**
   * Indices 58 to 60 yield SwitchingFactory numbers 0 to 2.
   */
  public final Provider builderOfDateTimeInfoProvider;

  public final Provider builderOfCalendarNotificationRepeatTypeProvider;

  public final Provider builderOfCalendarNotificationSoundTypeProvider;

  /**
   * Built by case 61, which reads no other field.
   */
  public final Provider miscHelperProvider;

  /**
   * The numbers follow the cases of ComponentProvider.get, not the order of assignment; each Impl
   * field is assigned before the interface field whose case forwards to it.
   */
  public AppComponent(ApplicationContextModule appModule) {
    // Assigned first because case 2, which every Context-using case depends on, reads it.
    this.appModule = appModule;
    this.application = CachedProviders.provider(this, 2);
    this.settingsDataStore = CachedProviders.provider(this, 3);
    this.secondarySettingsDataStore = CachedProviders.provider(this, 4);
    this.localDataRepositoryImpl = CachedProviders.provider(this, 1);
    // localDataRepository (0) comes after localDataRepositoryImpl (1) because case 0 just calls
    // get on it.
    this.localDataRepository = CachedProviders.provider(this, 0);
    this.viewPump = CachedProviders.provider(this, 5);
    this.adsSettingsDataStore = CachedProviders.provider(this, 7);
    // Same pairing: the ads and auth repositories (6 and 8) follow their DataStores (7 and 9).
    this.adsSettingsRepository = CachedProviders.provider(this, 6);
    this.authSettingsDataStore = CachedProviders.provider(this, 9);
    this.authSettingsRepository = CachedProviders.provider(this, 8);
    this.appScope = CachedProviders.provider(this, 13);
    this.appDatabase = CachedProviders.provider(this, 16);
    this.dbHelperImpl = CachedProviders.provider(this, 15);
    // dbHelper (14) forwards to dbHelperImpl (15), which needs appDatabase (16), so the three are
    // assigned in reverse number order.
    this.dbHelper = CachedProviders.provider(this, 14);
    // gson (18) is assigned before preferencesHelper (17), which takes it as a
    // constructor argument.
    this.gson = CachedProviders.provider(this, 18);
    this.preferencesHelper = CachedProviders.provider(this, 17);
    this.json = CachedProviders.provider(this, 21);
    this.gzJsonHelperImpl = CachedProviders.provider(this, 20);
    // gzJsonHelperImpl (20) takes gson and json, so both come before it, and gzJsonHelper (19)
    // follows.
    this.gzJsonHelper = CachedProviders.provider(this, 19);
    this.calendarCache = CachedProviders.provider(this, 22);
    this.localSettingsDataStore = CachedProviders.provider(this, 27);
    this.accountSettingsRepositoryImpl = CachedProviders.provider(this, 26);
    this.accountSettingsRepository = CachedProviders.provider(this, 25);
    this.calendarDataRepositoryImpl = CachedProviders.provider(this, 24);
    // The calendar repository (24) reads accountSettingsRepository, so the account settings chain
    // (25 to 27) is assigned first.
    this.calendarDataRepository = CachedProviders.provider(this, 23);
    this.notificationCache = CachedProviders.provider(this, 28);
    this.apiHeader = CachedProviders.provider(this, 30);
    this.requiredRequestBody = CachedProviders.provider(this, 32);
    this.apiRequestBody = CachedProviders.provider(this, 31);
    this.apiEndpointHelper = CachedProviders.provider(this, 33);
    // apiClient (29) follows its header, body and endpoint helper, and requiredRequestBody (32)
    // precedes apiRequestBody (31), which wraps it.
    this.apiClient = CachedProviders.provider(this, 29);
    this.reminderSettingsDataStore = CachedProviders.provider(this, 36);
    this.reminderSettingsRepositoryImpl = CachedProviders.provider(this, 35);
    this.reminderSettingsRepository = CachedProviders.provider(this, 34);
    // lenientGson (39) is a separate Gson from gson (18). The third party calendar
    // and region repositories read this one.
    this.lenientGson = CachedProviders.provider(this, 39);
    this.thirdPartyCalendarRepositoryImpl = CachedProviders.provider(this, 38);
    this.thirdPartyCalendarRepository = CachedProviders.provider(this, 37);
    this.regionDataRepositoryImpl = CachedProviders.provider(this, 41);
    this.regionDataRepository = CachedProviders.provider(this, 40);
    this.userProfileDataStore = CachedProviders.provider(this, 44);
    this.userProfileDataRepositoryImpl = CachedProviders.provider(this, 43);
    this.userProfileDataRepository = CachedProviders.provider(this, 42);
    this.installationRecordDataStore = CachedProviders.provider(this, 47);
    this.installationRecordDataRepositoryImpl = CachedProviders.provider(this, 46);
    this.installationRecordDataRepository = CachedProviders.provider(this, 45);
    this.iapDataStore = CachedProviders.provider(this, 49);
    this.iapCachedResultRepository = CachedProviders.provider(this, 48);
    this.dataManagerImpl = CachedProviders.provider(this, 12);
    // dataManagerImpl (12) comes after every one of the twenty fields case 12 reads, and
    // dataManager (11) after it.
    this.dataManager = CachedProviders.provider(this, 11);
    // These twelve wrap ComponentProvider directly with SingleCheck.provider instead of going
    // through provider.
    // Each index reaches a SwitchingFactory that reads back through this component.
    this.mainActivityViewModelProvider = SingleCheck.provider(new ComponentProvider(this, 10));
    this.authViewModelProvider = SingleCheck.provider(new ComponentProvider(this, 50));
    this.holidayMapsViewModelProvider = SingleCheck.provider(new ComponentProvider(this, 51));
    this.lunarCEarthDateViewModelProvider = SingleCheck.provider(new ComponentProvider(this, 52));
    this.timeIntegrityViewModelProvider = SingleCheck.provider(new ComponentProvider(this, 53));
    this.sharedFestivalSymbolsViewModelProvider = SingleCheck.provider(new ComponentProvider(this, 54));
    this.sharedBirthdayViewModelProvider = SingleCheck.provider(new ComponentProvider(this, 55));
    this.sharedCalendarViewModelProvider = SingleCheck.provider(new ComponentProvider(this, 56));
    this.sharedViewModelProvider = SingleCheck.provider(new ComponentProvider(this, 57));
    this.builderOfDateTimeInfoProvider = SingleCheck.provider(new ComponentProvider(this, 58));
    this.builderOfCalendarNotificationRepeatTypeProvider = SingleCheck.provider(new ComponentProvider(this, 59));
    this.builderOfCalendarNotificationSoundTypeProvider = SingleCheck.provider(new ComponentProvider(this, 60));
    // Unlike the factory fields above, miscHelper goes through CachedProviders.provider.
    this.miscHelperProvider = CachedProviders.provider(this, 61);
  }
}
