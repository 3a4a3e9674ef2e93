/*
 * Stores the captured enabled flag in a DataStore MutablePreferences under the fixed boolean key
 * autoStoreLocaleMigration, working as a two-argument suspend lambda. invoke passes the
 * preferences to create, which copies the flag into a fresh instance bound to them. It then runs
 * invokeSuspend once on that instance, which has no suspension point and returns Unit.
 */
package app.accountsync;

import preferences.PreferenceWriter;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AutoStoreLocaleMigrator extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create, and invokeSuspend casts it to MutablePreferences, so an instance must
     * come from create before it runs.
     */
    public Object preferences;

    public final boolean enabled;

    public AutoStoreLocaleMigrator(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {

        final AutoStoreLocaleMigrator migrator = new AutoStoreLocaleMigrator(enabled, continuation);

        migrator.preferences = preferences;

        return migrator;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {

        // A new instance is made for each call, so the flag stays fixed while the preferences
        // object can differ from call to call.
        return ((AutoStoreLocaleMigrator) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        MutablePreferences preferences = (MutablePreferences) this.preferences;

        Preferences.Key migrationKey = PreferencesKeys.booleanKey("autoStoreLocaleMigration");

        PreferenceWriter.putBoolean(enabled, preferences, migrationKey);

        return Unit.INSTANCE;
    }
}
