/*
 * Writes value into the MutablePreferences it receives under a fixed long key, the same literal
 * that ReadStoredLongAction reads. create binds the preferences to a copy carrying value, and
 * invoke performs the write and returns Unit.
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

public final class SaveLongAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    public final long value;

    public SaveLongAction(long value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SaveLongAction saveLongAction = new SaveLongAction(value, continuation);
        saveLongAction.preferences = preferences;
        return saveLongAction;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveLongAction) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // Keep this literal identical to the reader's, or the value lands where it is never read
        // back.
        Preferences.Key longKey = PreferencesKeys.longKey("lYplDWh5ksQGplL8");
        Long boxed = new Long(value);
        // Dereferences prefs so a null fails with NullPointerException before set is reached.
        prefs.getClass();
        // Replaces any earlier long under this key; after saving 1000, a later read yields 1000.
        prefs.set(longKey, boxed);
        return Unit.INSTANCE;
    }
}
