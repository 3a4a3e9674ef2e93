/*
 * Coroutine body that waits for the first value of the store's other preferences DataStore and
 * returns it as the job's result. invoke makes a fresh copy via create and starts it with Unit,
 * and label carries it across its one suspension.
 */
package app.accountsync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** Reads the current preferences of the other store for CalendarPreferencesStore.readSnapshot. */
public final class ReadSnapshotJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarPreferencesStore store;
    public int label;

    public ReadSnapshotJob(CalendarPreferencesStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ReadSnapshotJob(store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadSnapshotJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 0 means a fresh start; label 1 means first has resumed this job with the snapshot.
        if (label == 0) {
            label = 1;
            // Either the snapshot itself or COROUTINE_SUSPENDED, after which result carries it.
            return FlowKt.first(store.otherPreferencesStore.getData(), this);
        }
        // On resume, result is the snapshot delivered by first, already checked for failure above.
        return result;
    }
}
