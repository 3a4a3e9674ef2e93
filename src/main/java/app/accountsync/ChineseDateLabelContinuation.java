package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspended state of CalendarSettingsController.setEnableChineseDateLabel across a
 * suspension: invokeSuspend stores the value it resumed with, flags label and calls that method
 * again with itself.
 */
public final class ChineseDateLabelContinuation extends ContinuationImpl {
    /**
     * Continuation for setEnableChineseDateLabel. savedRepository and savedEnabled keep state
     * across the suspension.
     */
    public CalendarSettingsController savedRepository;
    public boolean savedEnabled;
    public Object result;
    public int label;
    public final CalendarSettingsController repository;

    public ChineseDateLabelContinuation(CalendarSettingsController repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resuming
        this.label |= Integer.MIN_VALUE;
        // Handing this object back as the continuation lets the method see the stored result and
        // flagged label.
        return this.repository.setEnableChineseDateLabel(false, this);
    }
}
