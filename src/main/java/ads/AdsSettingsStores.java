/*
 * Declares the delegate that gives a Context its Preferences DataStore named
 * ads_settings_preferences, along with the property reference that delegate is read through.
 */
package ads;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The ads settings Preferences DataStore. */
public final class AdsSettingsStores {
    /**
     * There is no corruption handler and the migration list is empty. The store's I/O runs on the
     * IO dispatcher under a SupervisorJob, so one failed child job leaves the scope alive.
     */
    public static final ReadOnlyProperty adsSettingsDataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("ads_settings_preferences", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(AdsSettingsStores.class, "adsSettingsDataStore", "getAdsSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
}
