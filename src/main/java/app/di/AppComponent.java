package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import providers.SetCalMoonPhaseIconEnabledAction;

/**
 * Holds one field per binding. The numbers passed below are the case numbers of
 * ComponentProvider.get, and those cases read the other bindings back through these fields by
 * name.
 */
public final class AppComponent extends SetCalendarFirstDayOfWeekContinuation {
  public final AppComponent selfReference = this;

  public final ApplicationContextModule appModule;

  public final Provider application;

  public final Provider settingsDataStore;

  public final Provider secondarySettingsDataStore;

  public final Provider localDataRepositoryImpl;

  public final Provider localDataRepository;

  public final Provider interceptorSet;

  public final Provider adsSettingsDataStore;

  public final Provider adsSettingsRepository;

  public final Provider authSettingsDataStore;

  public final Provider authSettingsRepository;

  public final Provider platformHelper;

  public final Provider appDatabase;

  public final Provider dbHelperImpl;

  public final Provider dbHelper;

  public final Provider networkClient;

  public final Provider preferencesHelper;

  public final Provider listeningExecutor;

  public final Provider gzJsonHelperImpl;

  public final Provider gzJsonHelper;

  public final Provider calendarCache;

  public final Provider localSettingsDataStore;

  public final Provider accountSettingsRepositoryImpl;

  public final Provider accountSettingsRepository;

  public final Provider calendarDataRepositoryImpl;

  public final Provider calendarDataRepository;

  public final Provider notificationCache;

  public final Provider apiHeader;

  public final Provider requiredRequestBody;

  public final Provider apiRequestBody;

  public final Provider apiEndpointHelper;

  public final Provider apiClient;

  public final Provider reminderSettingsDataStore;

  public final Provider reminderSettingsRepositoryImpl;

  public final Provider reminderSettingsRepository;

  public final Provider plainHttpClient;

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

  public final Provider dataManagerImpl;

  public final Provider dataManager;

  public final Provider mainActivityViewModelProvider;

  public final Provider authViewModelProvider;

  public final Provider holidayMapsViewModelProvider;

  public final Provider lunarCEarthDateViewModelProvider;

  public final Provider timeIntegrityViewModelProvider;

  public final Provider sharedFestivalSymbolsViewModelProvider;

  public final Provider sharedBirthdayViewModelProvider;

  public final Provider sharedCalendarViewModelProvider;

  public final Provider sharedViewModelProvider;

  public final Provider builderOfDateTimeInfoProvider;

  public final Provider builderOfCalendarNotificationRepeatTypeProvider;

  public final Provider builderOfCalendarNotificationSoundTypeProvider;

  public final Provider miscHelperProvider;

  /**
   * Assignment order is a rule. Every field is assigned after all the fields its case in
   * ComponentProvider.get reads. For example, appDatabase (16) comes before dbHelperImpl (15),
   * which reads it. Place new bindings below their dependencies.
   */
  public AppComponent(ApplicationContextModule appModule) {
    this.appModule = appModule;
    this.application = SetCalMoonPhaseIconEnabledAction.provider(this, 2);
    this.settingsDataStore = SetCalMoonPhaseIconEnabledAction.provider(this, 3);
    this.secondarySettingsDataStore = SetCalMoonPhaseIconEnabledAction.provider(this, 4);
    // Impl fields come before the interface field that forwards to them. For example,
    // localDataRepository (0) returns localDataRepositoryImpl (1).
    this.localDataRepositoryImpl = SetCalMoonPhaseIconEnabledAction.provider(this, 1);
    this.localDataRepository = SetCalMoonPhaseIconEnabledAction.provider(this, 0);
    this.interceptorSet = SetCalMoonPhaseIconEnabledAction.provider(this, 5);
    this.adsSettingsDataStore = SetCalMoonPhaseIconEnabledAction.provider(this, 7);
    this.adsSettingsRepository = SetCalMoonPhaseIconEnabledAction.provider(this, 6);
    this.authSettingsDataStore = SetCalMoonPhaseIconEnabledAction.provider(this, 9);
    this.authSettingsRepository = SetCalMoonPhaseIconEnabledAction.provider(this, 8);
    this.platformHelper = SetCalMoonPhaseIconEnabledAction.provider(this, 13);
    this.appDatabase = SetCalMoonPhaseIconEnabledAction.provider(this, 16);
    this.dbHelperImpl = SetCalMoonPhaseIconEnabledAction.provider(this, 15);
    this.dbHelper = SetCalMoonPhaseIconEnabledAction.provider(this, 14);
    // networkClient (18) is assigned before preferencesHelper (17), which takes it as a
    // constructor argument.
    this.networkClient = SetCalMoonPhaseIconEnabledAction.provider(this, 18);
    this.preferencesHelper = SetCalMoonPhaseIconEnabledAction.provider(this, 17);
    this.listeningExecutor = SetCalMoonPhaseIconEnabledAction.provider(this, 21);
    this.gzJsonHelperImpl = SetCalMoonPhaseIconEnabledAction.provider(this, 20);
    this.gzJsonHelper = SetCalMoonPhaseIconEnabledAction.provider(this, 19);
    this.calendarCache = SetCalMoonPhaseIconEnabledAction.provider(this, 22);
    this.localSettingsDataStore = SetCalMoonPhaseIconEnabledAction.provider(this, 27);
    this.accountSettingsRepositoryImpl = SetCalMoonPhaseIconEnabledAction.provider(this, 26);
    this.accountSettingsRepository = SetCalMoonPhaseIconEnabledAction.provider(this, 25);
    this.calendarDataRepositoryImpl = SetCalMoonPhaseIconEnabledAction.provider(this, 24);
    this.calendarDataRepository = SetCalMoonPhaseIconEnabledAction.provider(this, 23);
    this.notificationCache = SetCalMoonPhaseIconEnabledAction.provider(this, 28);
    // apiHeader (30) and requiredRequestBody (32) both read preferencesHelper. apiClient (29)
    // needs the header, the body and the endpoint fields, so it comes after all three.
    this.apiHeader = SetCalMoonPhaseIconEnabledAction.provider(this, 30);
    this.requiredRequestBody = SetCalMoonPhaseIconEnabledAction.provider(this, 32);
    this.apiRequestBody = SetCalMoonPhaseIconEnabledAction.provider(this, 31);
    this.apiEndpointHelper = SetCalMoonPhaseIconEnabledAction.provider(this, 33);
    this.apiClient = SetCalMoonPhaseIconEnabledAction.provider(this, 29);
    this.reminderSettingsDataStore = SetCalMoonPhaseIconEnabledAction.provider(this, 36);
    this.reminderSettingsRepositoryImpl = SetCalMoonPhaseIconEnabledAction.provider(this, 35);
    this.reminderSettingsRepository = SetCalMoonPhaseIconEnabledAction.provider(this, 34);
    // plainHttpClient (39) is a separate client from networkClient (18). The third party calendar
    // and region repositories read this one.
    this.plainHttpClient = SetCalMoonPhaseIconEnabledAction.provider(this, 39);
    this.thirdPartyCalendarRepositoryImpl = SetCalMoonPhaseIconEnabledAction.provider(this, 38);
    this.thirdPartyCalendarRepository = SetCalMoonPhaseIconEnabledAction.provider(this, 37);
    this.regionDataRepositoryImpl = SetCalMoonPhaseIconEnabledAction.provider(this, 41);
    this.regionDataRepository = SetCalMoonPhaseIconEnabledAction.provider(this, 40);
    this.userProfileDataStore = SetCalMoonPhaseIconEnabledAction.provider(this, 44);
    this.userProfileDataRepositoryImpl = SetCalMoonPhaseIconEnabledAction.provider(this, 43);
    this.userProfileDataRepository = SetCalMoonPhaseIconEnabledAction.provider(this, 42);
    this.installationRecordDataStore = SetCalMoonPhaseIconEnabledAction.provider(this, 47);
    this.installationRecordDataRepositoryImpl = SetCalMoonPhaseIconEnabledAction.provider(this, 46);
    this.installationRecordDataRepository = SetCalMoonPhaseIconEnabledAction.provider(this, 45);
    this.iapDataStore = SetCalMoonPhaseIconEnabledAction.provider(this, 49);
    this.iapCachedResultRepository = SetCalMoonPhaseIconEnabledAction.provider(this, 48);
    // dataManagerImpl reads twenty fields, the last being iapCachedResultRepository, so it has to
    // come after every one of them.
    this.dataManagerImpl = SetCalMoonPhaseIconEnabledAction.provider(this, 12);
    this.dataManager = SetCalMoonPhaseIconEnabledAction.provider(this, 11);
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
    // miscHelperProvider (61) takes no dependencies, so its position in the order does not matter.
    this.miscHelperProvider = SetCalMoonPhaseIconEnabledAction.provider(this, 61);
  }
}
