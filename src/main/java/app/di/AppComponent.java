package app.di;

import bf.c_2;
import bf.d_2;

import Ca.C_2;

import providers.SetCalMoonPhaseIconEnabledAction;

/**
 * Holds one field per binding. The numbers passed below are the case numbers of
 * ComponentProvider.get, and those cases read the other bindings back through these fields by
 * name.
 */
public final class AppComponent extends SetCalendarFirstDayOfWeekContinuation {
  public final AppComponent selfReference = this;

  public final C_2 appModule;

  public final c_2 application;

  public final c_2 settingsDataStore;

  public final c_2 secondarySettingsDataStore;

  public final c_2 localDataRepositoryImpl;

  public final c_2 localDataRepository;

  public final c_2 interceptorSet;

  public final c_2 adsSettingsDataStore;

  public final c_2 adsSettingsRepository;

  public final c_2 authSettingsDataStore;

  public final c_2 authSettingsRepository;

  public final c_2 platformHelper;

  public final c_2 appDatabase;

  public final c_2 dbHelperImpl;

  public final c_2 dbHelper;

  public final c_2 networkClient;

  public final c_2 preferencesHelper;

  public final c_2 listeningExecutor;

  public final c_2 gzJsonHelperImpl;

  public final c_2 gzJsonHelper;

  public final c_2 calendarCache;

  public final c_2 localSettingsDataStore;

  public final c_2 accountSettingsRepositoryImpl;

  public final c_2 accountSettingsRepository;

  public final c_2 calendarDataRepositoryImpl;

  public final c_2 calendarDataRepository;

  public final c_2 notificationCache;

  public final c_2 apiHeader;

  public final c_2 requiredRequestBody;

  public final c_2 apiRequestBody;

  public final c_2 apiEndpointHelper;

  public final c_2 apiClient;

  public final c_2 reminderSettingsDataStore;

  public final c_2 reminderSettingsRepositoryImpl;

  public final c_2 reminderSettingsRepository;

  public final c_2 plainHttpClient;

  public final c_2 thirdPartyCalendarRepositoryImpl;

  public final c_2 thirdPartyCalendarRepository;

  public final c_2 regionDataRepositoryImpl;

  public final c_2 regionDataRepository;

  public final c_2 userProfileDataStore;

  public final c_2 userProfileDataRepositoryImpl;

  public final c_2 userProfileDataRepository;

  public final c_2 installationRecordDataStore;

  public final c_2 installationRecordDataRepositoryImpl;

  public final c_2 installationRecordDataRepository;

  public final c_2 iapDataStore;

  public final c_2 iapCachedResultRepository;

  public final c_2 dataManagerImpl;

  public final c_2 dataManager;

  public final c_2 mainActivityViewModelProvider;

  public final c_2 authViewModelProvider;

  public final c_2 holidayMapsViewModelProvider;

  public final c_2 lunarCEarthDateViewModelProvider;

  public final c_2 timeIntegrityViewModelProvider;

  public final c_2 sharedFestivalSymbolsViewModelProvider;

  public final c_2 sharedBirthdayViewModelProvider;

  public final c_2 sharedCalendarViewModelProvider;

  public final c_2 sharedViewModelProvider;

  public final c_2 builderOfDateTimeInfoProvider;

  public final c_2 builderOfCalendarNotificationRepeatTypeProvider;

  public final c_2 builderOfCalendarNotificationSoundTypeProvider;

  public final c_2 miscHelperProvider;

  /**
   * Assignment order is a rule. Every field is assigned after all the fields its case in
   * ComponentProvider.get reads. For example, appDatabase (16) comes before dbHelperImpl (15),
   * which reads it. Place new bindings below their dependencies.
   */
  public AppComponent(C_2 appModule) {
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
    // These twelve wrap ComponentProvider directly with d_2.a instead of going through provider.
    // Each index reaches a SwitchingFactory that reads back through this component.
    this.mainActivityViewModelProvider = d_2.a(new ComponentProvider(this, 10));
    this.authViewModelProvider = d_2.a(new ComponentProvider(this, 50));
    this.holidayMapsViewModelProvider = d_2.a(new ComponentProvider(this, 51));
    this.lunarCEarthDateViewModelProvider = d_2.a(new ComponentProvider(this, 52));
    this.timeIntegrityViewModelProvider = d_2.a(new ComponentProvider(this, 53));
    this.sharedFestivalSymbolsViewModelProvider = d_2.a(new ComponentProvider(this, 54));
    this.sharedBirthdayViewModelProvider = d_2.a(new ComponentProvider(this, 55));
    this.sharedCalendarViewModelProvider = d_2.a(new ComponentProvider(this, 56));
    this.sharedViewModelProvider = d_2.a(new ComponentProvider(this, 57));
    this.builderOfDateTimeInfoProvider = d_2.a(new ComponentProvider(this, 58));
    this.builderOfCalendarNotificationRepeatTypeProvider = d_2.a(new ComponentProvider(this, 59));
    this.builderOfCalendarNotificationSoundTypeProvider = d_2.a(new ComponentProvider(this, 60));
    // miscHelperProvider (61) takes no dependencies, so its position in the order does not matter.
    this.miscHelperProvider = SetCalMoonPhaseIconEnabledAction.provider(this, 61);
  }
}
