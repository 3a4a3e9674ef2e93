/*
 * Edit block passed to a DataStore edit. The store hands it the mutable preferences, and it stores
 * the captured enabled value under the busy-disabled boolean key. create binds a copy to those
 * preferences and invoke runs the copy straight through. invokeSuspend writes without suspending,
 * so the whole edit finishes in one pass.
 */
package app.accountsync;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import preferences.PreferenceWriter;

import com.yunosolutions.yunocalendar.R;

/**
 * Edit block that writes the captured enabled flag to a boolean key named by text from the app's
 * resources.
 */
public final class BusyDisabledWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so invokeSuspend must run on a copy made by create; the constructor's
     * own instance has no preferences.
     */
    public Object preferences;
    public final CalendarSettingsController repository;
    public final boolean enabled;

    public BusyDisabledWriter(CalendarSettingsController repository, boolean enabled, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BusyDisabledWriter writer = new BusyDisabledWriter(this.repository, this.enabled, completion);
        writer.preferences = value;
        return writer;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        // invokeSuspend's value is discarded and Unit is returned in its place.
        BusyDisabledWriter writer = (BusyDisabledWriter) create(mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in is rethrown, so nothing is written for a failed resume.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Context context = this.repository.context;
        // Throws before anything is written if the repository's context is null.
        Intrinsics.checkNotNullParameter(context, "context");
        // The key name comes from a string resource.
        String keyName = context.getString(R.string.event_service_busy_disabled_key);
        Intrinsics.checkNotNullExpressionValue(keyName, "getString(...)");
        // Has the same name as PreferenceKeys.busyDisabled, since both read one string resource,
        // so the two reach one stored value.
        Preferences.Key key = PreferencesKeys.booleanKey(keyName);
        // Passes the value, the preferences and the key to PreferenceWriter.putBoolean; the store
        // commits the edit after this block returns.
        PreferenceWriter.putBoolean(this.enabled, prefs, key);
        return Unit.INSTANCE;
    }
}
