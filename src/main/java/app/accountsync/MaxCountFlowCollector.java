/*
 * When run, builds a Flow that maps each emission of the owner's DataStore data through a
 * MaxCountReader. Each preferences snapshot becomes the stored max count, or 8. create ignores its
 * scope argument, and invoke returns the Flow itself rather than any collected value.
 */
package app.accountsync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class MaxCountFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderSettingsRepository owner;

    public MaxCountFlowCollector(ReminderSettingsRepository owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new MaxCountFlowCollector(this.owner, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MaxCountFlowCollector) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The MaxCountReader here has a null completion; map calls its invoke per value, which
        // makes a bound copy through create.
        return FlowKt.map(this.owner.getDataStore().getData(), new MaxCountReader(this.owner, null));
    }
}
