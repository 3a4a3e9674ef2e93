/*
 * Holds the suspended state of holder.topicSetFlow. invokeSuspend stores the resume value in
 * result, sets the sign bit of label, and calls topicSetFlow again with this object.
 */
package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicSetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReminderSettingsRepository holder;

    public TopicSetContinuation(ReminderSettingsRepository holder, Continuation completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.holder.topicSetFlow(this);
    }
}
