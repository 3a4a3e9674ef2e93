/*
 * Holds a Gson, a preferences DataStore and a CalendarSettingsController, each checked for null at
 * construction. saveRegion stores a Region as JSON in that DataStore by running SaveRegionAction
 * through PreferencesKt.edit, which applies the change as one read-modify-write and suspends until
 * it is written.
 */
package app.accountsync;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import com.google.gson.Gson;
import com.yunosolutions.yunocalendar.model.Region;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SyncDependencies {

    public final CalendarSettingsController accountSettingsPreferencesRepository;

    public final Gson gson;

    public final DataStore otherSharedPreferencesDataStore;

    /**
     * Any null argument throws before a field is assigned, so no partly built instance escapes.
     */
    public SyncDependencies(Gson gson, DataStore otherSharedPreferencesDataStore, CalendarSettingsController calendarSettingsController) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(otherSharedPreferencesDataStore, "otherSharedPreferencesDataStore");
        Intrinsics.checkNotNullParameter(calendarSettingsController, "accountSettingsPreferencesRepository");
        this.gson = gson;
        this.otherSharedPreferencesDataStore = otherSharedPreferencesDataStore;
        this.accountSettingsPreferencesRepository = calendarSettingsController;
    }

    /** Saves the region whose data the calendar shows. */
    public final Object saveRegion(Region region, Continuation continuation) {
        // The action starts with a null continuation; edit supplies the preferences and its own
        // continuation when it invokes it.
        return PreferencesKt.edit(otherSharedPreferencesDataStore, new SaveRegionAction(this, region, null), continuation);
    }
}
