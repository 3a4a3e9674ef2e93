/*
 * Stores a version string in a DataStore MutablePreferences under the fixed string key
 * CLOUD_CALENDAR_DATA_VERSION_KEY. Each invoke goes through create to make a new instance carrying
 * the version and the given preferences, then calls its invokeSuspend. That call overwrites the
 * key with MutablePreferences.set and returns Unit.
 */
package app.accountsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CloudDataVersionWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Bound by create and cast back to MutablePreferences in invokeSuspend.
     */
    public Object preferences;

    public final String versionValue;

    public CloudDataVersionWriter(String version, Continuation continuation) {
        super(2, continuation);
        this.versionValue = version;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {

        final CloudDataVersionWriter writer = new CloudDataVersionWriter(versionValue, continuation);

        writer.preferences = preferences;

        return writer;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {

        return ((CloudDataVersionWriter) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        MutablePreferences preferences = (MutablePreferences) this.preferences;

        // The key name is a literal, so any reader must build the key from the identical text to
        // see this value.
        Preferences.Key cloudKey = PreferencesKeys.stringKey("CLOUD_CALENDAR_DATA_VERSION_KEY");

        preferences.set(cloudKey, this.versionValue);
        return Unit.INSTANCE;
    }
}
