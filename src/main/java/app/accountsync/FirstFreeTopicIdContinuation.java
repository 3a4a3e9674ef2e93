package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for findFirstFreeTopicId. savedHolder and savedInt carry a holder and an int across the
 * suspension.
 */
public final class FirstFreeTopicIdContinuation extends ContinuationImpl {
    public ReminderSettingsRepository savedHolder;
    public int savedInt;
    public Object result;
    public int label;
    public final ReminderSettingsRepository holder;

    public FirstFreeTopicIdContinuation(ReminderSettingsRepository holder, Continuation completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.holder.findFirstFreeTopicId(this);
    }
}
