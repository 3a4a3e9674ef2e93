/*
 * Serializes region to JSON with the Gson held by dependencies and stores the text under
 * regionToShowDataKey in the MutablePreferences it receives. SyncDependencies.saveRegion passes it
 * to PreferencesKt.edit, which invokes it with the store's preferences. invoke runs create to bind
 * them to a copy keeping dependencies and region, then invokeSuspend writes the JSON and returns
 * Unit.
 */
package app.accountsync;

import com.yunosolutions.yunocalendar.model.Region;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveRegionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Preferences to edit, bound by create.
     */
    public Object preferences;

    public final SyncDependencies dependencies;

    public final Region region;

    public SaveRegionAction(SyncDependencies syncDependencies, Region region, Continuation continuation) {
        super(2, continuation);
        this.dependencies = syncDependencies;
        this.region = region;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SaveRegionAction saveRegionAction = new SaveRegionAction(dependencies, region, continuation);
        saveRegionAction.preferences = preferences;
        return saveRegionAction;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveRegionAction) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key stringKey = PreferencesKeys.stringKey("regionToShowDataKey");
        // Readers must parse this text back with a Gson set up the same way to recover the Region.
        String json = dependencies.gson.toJson(region);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        // Forces a NullPointerException on a null prefs before anything is written.
        prefs.getClass();
        // Overwrites any region stored earlier under this key.
        prefs.set(stringKey, json);
        return Unit.INSTANCE;
    }
}
