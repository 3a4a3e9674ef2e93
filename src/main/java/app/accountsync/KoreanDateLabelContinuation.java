package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds setEnableKoreanDateLabel's state while it is suspended. L$0 and Z$0 carry a repository
 * and a boolean across the suspension.
 */
public final class KoreanDateLabelContinuation extends ContinuationImpl {
    public CalendarSettingsController L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final CalendarSettingsController this$0;

    public KoreanDateLabelContinuation(CalendarSettingsController $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setEnableKoreanDateLabel(false, this);
    }
}
