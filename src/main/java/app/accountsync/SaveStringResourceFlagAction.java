package app.accountsync;

import preferences.PreferenceWriter;
import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes enabled under a key named by a third string resource, different from the keys of the
 * other flag writers.
 */
public final class SaveStringResourceFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    public final CalendarSettingsController repository;

    public final boolean enabled;

    public SaveStringResourceFlagAction(CalendarSettingsController calendarSettingsController, boolean z, Continuation continuation) {
        super(2, continuation);
        this.repository = calendarSettingsController;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveStringResourceFlagAction saveStringResourceFlagAction = new SaveStringResourceFlagAction(repository, enabled, continuation);
        saveStringResourceFlagAction.preferences = obj;
        return saveStringResourceFlagAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveStringResourceFlagAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Context context = repository.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The resource is resolved on every run, so the key follows its current text; renaming it
        // leaves old values behind.
        String string = context.getString(2131952440);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The enabled value written is the one captured at construction.
        PreferenceWriter.putBoolean(enabled, prefs, PreferencesKeys.booleanKey(string));
        return Unit.INSTANCE;
    }
}
