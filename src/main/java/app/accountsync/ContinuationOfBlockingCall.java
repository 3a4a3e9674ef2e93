package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes by calling collector.emit with null and this object. result holds the value it resumed
 * with.
 */
public final class ContinuationOfBlockingCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final BlockingCallCollector collector;

    public ContinuationOfBlockingCall(BlockingCallCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resuming
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
