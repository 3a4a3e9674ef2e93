/*
 * Reads, from one preferences snapshot, the long stored under the same literal key that
 * SaveLongAction writes, and gives 0 when it is absent. create binds the snapshot to a copy that
 * keeps owner, and invoke runs invokeSuspend on that copy.
 */
package app.accountsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadStoredLongAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CalendarPreferencesStore owner;

    /**
     * Snapshot bound by create.
     */
    public Object preferences;

    public ReadStoredLongAction(CalendarPreferencesStore repository, Continuation continuation) {
        super(2, continuation);
        this.owner = repository;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        ReadStoredLongAction readStoredLongAction = new ReadStoredLongAction(owner, continuation);
        readStoredLongAction.preferences = preferences;
        return readStoredLongAction;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((ReadStoredLongAction) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // This string must match SaveLongAction's character for character, or reads and writes
        // address different entries.
        Long stored = (Long) prefs.get(PreferencesKeys.longKey("lYplDWh5ksQGplL8"));
        // Absent gives 0, so a value never saved and a saved 0 look the same.
        return new Long(stored != null ? stored.longValue() : 0L);
    }
}
