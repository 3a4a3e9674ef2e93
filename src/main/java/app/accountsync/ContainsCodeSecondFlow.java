/*
 * Supplies, as a coroutine body, a Flow of booleans telling whether code is in the second code set
 * kept in owner's preference DataStore. invokeSuspend maps each snapshot the store emits through a
 * ContainsCodeInSecondResourceSetAction built from the same owner and code, so each later change
 * to that set yields a new answer.
 */
package app.accountsync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class ContainsCodeSecondFlow extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int code;

    public final ReminderSettingsRepository owner;

    public ContainsCodeSecondFlow(ReminderSettingsRepository repository, int code, Continuation continuation) {
        super(2, continuation);
        this.owner = repository;
        this.code = code;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // scope is dropped; only owner and code carry over to the new instance.
        return new ContainsCodeSecondFlow(owner, code, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContainsCodeSecondFlow) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The mapper starts with a null continuation; map invokes it per snapshot, and its create
        // binds each one to a new copy. The store is read only once the flow is collected.
        return FlowKt.map(this.owner.getDataStore().getData(), new ContainsCodeInSecondResourceSetAction(owner, code, null));
    }
}
