package app.accountsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes value under the same key that ReadStoredLongAction reads.
 */
public final class SaveLongAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    public final long value;

    public SaveLongAction(long j, Continuation continuation) {
        super(2, continuation);
        this.value = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveLongAction saveLongAction = new SaveLongAction(value, continuation);
        saveLongAction.preferences = obj;
        return saveLongAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveLongAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key longKey = PreferencesKeys.longKey("lYplDWh5ksQGplL8");
        // value is fixed at construction, so running this action again writes the same number.
        Long l = new Long(value);
        prefs.getClass();
        prefs.set(longKey, l);
        return Unit.INSTANCE;
    }
}
