/*
 * Declares the Preferences DataStore delegate for the sign-in settings, and the Context property
 * reference that the delegate is read through.
 */
package auth;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The sign-in settings Preferences DataStore. */
public final class SetChineseDateLabelEnabledAction {
    /**
     * The store is named "auth_settings_preferences" and takes no migrations, since the migrations
     * lambda returns an empty list. Its IO scope uses a SupervisorJob, so one failed child job
     * does not cancel the store's scope. Being static, the delegate yields one store per file name
     * in the process.
     */
    public static final ReadOnlyProperty authSettingsDataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("auth_settings_preferences", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    /**
     * The property reference handed to the delegate as its KProperty when a Context reads the
     * store.
     */
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(SetChineseDateLabelEnabledAction.class, "authSettingsDataStore", "getAuthSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
}
