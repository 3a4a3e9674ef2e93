/*
 * Declares, as a Context property delegate, the Preferences DataStore that keeps the cached in-app
 * purchase result, together with the property metadata the delegate is read through.
 */
package iap;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The cached in-app purchase result Preferences DataStore. */
public final class IapDataStores {
    /**
     * The file name decides where the preferences persist, so it must stay fixed. There are no
     * migrations, and IO runs in a scope with a SupervisorJob, so one failed child does not cancel
     * the scope.
     */
    public static final ReadOnlyProperty iapCachedResultDataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("iap_cached_result_preferences", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    /**
     * Describes Context.iapCachedResultDataStore, the extension property backed by the delegate
     * above.
     */
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(IapDataStores.class, "iapCachedResultDataStore", "getIapCachedResultDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
}
