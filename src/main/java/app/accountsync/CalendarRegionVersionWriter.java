/*
 * Records a version string in a DataStore MutablePreferences under the fixed string key
 * calendarRegionDataVersionSavedInLocalDb. invoke has create build a new instance that holds the
 * same version and is bound to the preferences, then runs invokeSuspend on it. That call writes
 * with MutablePreferences.set, replacing any earlier value for the key, and returns Unit.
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

public final class CalendarRegionVersionWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    /**
     * Copied unchanged into each instance that create makes, so every invocation of one writer
     * stores the same string.
     */
    public final String versionValue;

    public CalendarRegionVersionWriter(String version, Continuation continuation) {

        super(2, continuation);
        this.versionValue = version;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {

        final CalendarRegionVersionWriter writer = new CalendarRegionVersionWriter(this.versionValue, continuation);

        writer.preferences = preferences;

        return writer;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {

        return ((CalendarRegionVersionWriter) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        MutablePreferences preferences = (MutablePreferences) this.preferences;

        Preferences.Key key = PreferencesKeys.stringKey("calendarRegionDataVersionSavedInLocalDb");

        // Unlike the boolean writers, this calls set directly rather than going through
        // PreferenceWriter.
        preferences.set(key, this.versionValue);

        return Unit.INSTANCE;
    }
}
