/*
 * Holds what the third-party calendar repository works with: a Context, a Gson for JSON, the other
 * shared preferences store and a coroutine scope. Implementing SettingsMarker requires no method
 * here.
 */
package preferences;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.accountsync.SettingsMarker;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineScope;

/** The third-party calendar repository. */
public final class ThirdPartyCalendarRepositoryImpl implements SettingsMarker {
    public final Context context;
    public final Gson gson;
    public final DataStore otherSharedPreferencesDataStore;
    public final CoroutineScope scope;

    public ThirdPartyCalendarRepositoryImpl(Context context, Gson gson, DataStore otherSharedPreferencesDataStore, CoroutineScope scope) {
        this.context = context;
        this.gson = gson;
        this.otherSharedPreferencesDataStore = otherSharedPreferencesDataStore;
        this.scope = scope;
    }
}
