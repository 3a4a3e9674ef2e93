package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds setSettingsPlusEnabled's state while it is suspended. The resume flag lives in resumeState
 * rather than label.
 */
public final class SettingsPlusContinuation extends ContinuationImpl {
    public CalendarSettingsController L$0;
    public boolean Z$0;
    public Object result;
    public int resumeState;
    public final CalendarSettingsController this$0;

    public SettingsPlusContinuation(CalendarSettingsController $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells setSettingsPlusEnabled it is being resumed.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.setSettingsPlusEnabled(false, this);
    }
}
