/*
 * Declares four Preferences DataStore delegates, one per file name, each with a migration factory
 * from PreferenceKeyProvider and its own coroutine scope on the IO dispatcher. The factory is
 * invoked with the Context when the store is first opened, so the listed SharedPreferences keys
 * are copied in before the first read.
 */
package app.accountsync;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class CalendarDataStores {
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, and the null
     * corruption handler lets a corrupt file surface as an exception from the store. The delegate
     * hands out a single store per process for this name.
     */
    public static final ReadOnlyProperty accountSettingsStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("account_settings_preferences", null, PreferenceKeyProvider.accountKeysProvider, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    /**
     * Reflective references to four Context-receiver properties, each getter returning a DataStore
     * as its JVM signature shows; their order differs from the declaration order of the delegates.
     */
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(CalendarDataStores.class, "accountSettingsPreferencesDataStore", "getAccountSettingsPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)),
            Reflection.property1(new PropertyReference1Impl(CalendarDataStores.class, "reminderUserPreferencesDataStore", "getReminderUserPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)),
            Reflection.property1(new PropertyReference1Impl(CalendarDataStores.class, "otherSharedPreferencesDataStore", "getOtherSharedPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)),
            Reflection.property1(new PropertyReference1Impl(CalendarDataStores.class, "noBackupPreferencesDataStore", "getNoBackupPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    public static final ReadOnlyProperty reminderPreferencesStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("reminder_user_preferences", null, PreferenceKeyProvider.reminderKeysProvider, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    public static final ReadOnlyProperty otherPreferencesStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("OTHER_SHARED_PREFERENCES_NAME", null, PreferenceKeyProvider.otherKeysProvider, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    public static final ReadOnlyProperty noBackupStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("NO_BACKUP", null, PreferenceKeyProvider.noBackupKeysProvider, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
}
