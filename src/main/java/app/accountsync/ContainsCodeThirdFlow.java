/*
 * Supplies, as a coroutine body, a Flow of booleans telling whether code is in the third code set
 * kept in owner's preference DataStore. invokeSuspend maps each snapshot emitted by the store
 * through a ContainsCodeInThirdResourceSetAction made from the same owner and code, so the result
 * follows every later change to that set.
 */
package app.accountsync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class ContainsCodeThirdFlow extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int code;

    public final ReminderSettingsRepository owner;

    public ContainsCodeThirdFlow(ReminderSettingsRepository repository, int code, Continuation continuation) {
        super(2, continuation);
        this.owner = repository;
        this.code = code;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // scope is not used; the new instance keeps only owner and code.
        return new ContainsCodeThirdFlow(owner, code, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContainsCodeThirdFlow) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The mapper is created with a null continuation; map invokes it for each snapshot, and
        // its create attaches that snapshot to a fresh copy. No read happens until collection.
        return FlowKt.map(this.owner.getDataStore().getData(), new ContainsCodeInThirdResourceSetAction(owner, code, null));
    }
}
