package app.accountsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the long stored under "LAST_BIRTHDAY_SYNC".
 */
public final class ReadLastBirthdaySyncAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    public final CalendarPreferencesStore store;

    public ReadLastBirthdaySyncAction(CalendarPreferencesStore calendarPreferencesStore, Continuation continuation) {
        super(2, continuation);
        this.store = calendarPreferencesStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadLastBirthdaySyncAction readLastBirthdaySyncAction = new ReadLastBirthdaySyncAction(store, continuation);
        readLastBirthdaySyncAction.preferences = obj;
        return readLastBirthdaySyncAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadLastBirthdaySyncAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Long l = (Long) prefs.get(PreferencesKeys.longKey("LAST_BIRTHDAY_SYNC"));
        // A missing entry reads as 0, so a store where this entry was never written looks the same
        // as one holding 0.
        return new Long(l != null ? l.longValue() : 0L);
    }
}
