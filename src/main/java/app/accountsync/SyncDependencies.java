package app.accountsync;

/**
 * Holds what the sync actions need. SaveRegionAction reads gson from here.
 */
public final class SyncDependencies {

    public final CalendarSettingsController accountSettingsPreferencesRepository;

    public final da.l_2 gson;

    public final b2.h_2 otherSharedPreferencesDataStore;

    /**
     * All three references are final and set only here.
     */
    public SyncDependencies(da.l_2 gson, b2.h_2 otherSharedPreferencesDataStore, CalendarSettingsController calendarSettingsController) {
        Dg.m_2.f(gson, "gson");
        Dg.m_2.f(otherSharedPreferencesDataStore, "otherSharedPreferencesDataStore");
        Dg.m_2.f(calendarSettingsController, "accountSettingsPreferencesRepository");
        this.gson = gson;
        this.otherSharedPreferencesDataStore = otherSharedPreferencesDataStore;
        this.accountSettingsPreferencesRepository = calendarSettingsController;
    }
}
