/*
 * Supplies, when run as a coroutine body, a Flow of booleans telling whether code appears in the
 * code set kept in owner's preference DataStore. invokeSuspend maps every snapshot the store emits
 * through a ContainsCodeInResourceSetAction built from the same owner and code, so the answer
 * updates whenever the stored set changes.
 */
package app.accountsync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class ContainsCodeFlow extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int code;

    public final ReminderSettingsRepository owner;

    public ContainsCodeFlow(ReminderSettingsRepository repository, int code, Continuation continuation) {
        super(2, continuation);
        this.owner = repository;
        this.code = code;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // scope is not kept; this action needs only owner and code.
        return new ContainsCodeFlow(owner, code, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContainsCodeFlow) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The mapper is built with a null continuation; map calls it once per snapshot, and its
        // create binds that snapshot to a fresh copy. Nothing is read until the returned flow is
        // collected.
        return FlowKt.map(this.owner.getDataStore().getData(), new ContainsCodeInResourceSetAction(owner, code, null));
    }
}
