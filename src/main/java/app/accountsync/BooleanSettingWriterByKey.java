/*
 * Writes the captured enabled flag into a DataStore MutablePreferences under a boolean key whose
 * name is the text of the show_festival_key string resource. invoke goes through create to get a
 * fresh instance bound to the preferences, then runs its invokeSuspend once, which makes one write
 * and returns Unit.
 */
package app.accountsync;

import preferences.PreferenceWriter;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.yunosolutions.yunocalendar.R;

public final class BooleanSettingWriterByKey extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    public final CalendarSettingsController repository;

    public final boolean enabled;

    public BooleanSettingWriterByKey(CalendarSettingsController repository, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {

        final BooleanSettingWriterByKey writer = new BooleanSettingWriterByKey(repository, enabled, continuation);
        writer.preferences = preferences;

        return writer;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // A new instance is made per call, so the repository and flag stay fixed while the
        // preferences object changes.
        BooleanSettingWriterByKey writer = (BooleanSettingWriterByKey) create(preferences, (Continuation) continuation);
        return writer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        MutablePreferences preferences = (MutablePreferences) this.preferences;

        Context context = repository.context;

        // The key name comes from resources, so changing that string makes reads and writes use a
        // different DataStore entry and leaves the old value behind.
        String keyName = context.getString(R.string.show_festival_key);

        Preferences.Key key = PreferencesKeys.booleanKey(keyName);

        PreferenceWriter.putBoolean(enabled, preferences, key);

        return Unit.INSTANCE;
    }
}
