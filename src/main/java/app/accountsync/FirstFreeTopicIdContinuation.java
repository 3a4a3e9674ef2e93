package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for findFirstFreeTopicId. L$0 and I$0 carry a holder and an int across the
 * suspension.
 */
public final class FirstFreeTopicIdContinuation extends ContinuationImpl {
    public ContextHolder L$0;
    public int I$0;
    public Object result;
    public int label;
    public final ContextHolder this$0;

    public FirstFreeTopicIdContinuation(ContextHolder $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findFirstFreeTopicId(this);
    }
}
