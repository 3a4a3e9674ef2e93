package app.accountsync;

public abstract class CalendarDataStores {
    /**
     * Each store name is paired with the provider of the matching kind: account 0, reminder 3,
     * other 2, no-backup 1. Swapping a provider gives that store a different key list.
     */
    public static final e2.b_2 accountSettingsStore$delegate = Fg.a_2.P("account_settings_preferences", null, PreferenceKeyProvider.accountKeysProvider, 10);
    /**
     * Lists the four properties in the order account, reminder, other, no-backup.
     */
    public static final Kg.u_2[] $$delegatedProperties = {
            Dg.A_2.a.g(new Dg.s_2("accountSettingsPreferencesDataStore", "getAccountSettingsPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", CalendarDataStores.class)),
            Dg.A_2.a.g(new Dg.s_2("reminderUserPreferencesDataStore", "getReminderUserPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", CalendarDataStores.class)),
            Dg.A_2.a.g(new Dg.s_2("otherSharedPreferencesDataStore", "getOtherSharedPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", CalendarDataStores.class)),
            Dg.A_2.a.g(new Dg.s_2("noBackupPreferencesDataStore", "getNoBackupPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", CalendarDataStores.class))};
    public static final e2.b_2 reminderPreferencesStore$delegate = Fg.a_2.P("reminder_user_preferences", null, PreferenceKeyProvider.reminderKeysProvider, 10);
    public static final e2.b_2 otherPreferencesStore$delegate = Fg.a_2.P("OTHER_SHARED_PREFERENCES_NAME", null, PreferenceKeyProvider.otherKeysProvider, 10);
    public static final e2.b_2 noBackupStore$delegate = Fg.a_2.P("NO_BACKUP", null, PreferenceKeyProvider.noBackupKeysProvider, 10);
}
