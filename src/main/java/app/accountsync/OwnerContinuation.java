package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries values across a suspension of ContextHolder.load.
 */
public final class OwnerContinuation extends ContinuationImpl {

    public int state;

    public Object result;

    public final ContextHolder owner;

    public OwnerContinuation(ContextHolder contextHolder, Continuation continuation) {
        super(continuation);
        this.owner = contextHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Sets the sign bit of state before re-entering load with this same object.
        return owner.load(this);
    }
}
