/*
 * setEnableHijriDateLabel is resumed through invokeSuspend, which calls it again with this object
 * once the awaited work finishes.
 */
package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds setEnableHijriDateLabel's state while it is suspended. savedRepository and savedEnabled carry a repository and
 * a boolean across the suspension.
 */
public final class HijriDateLabelContinuation extends ContinuationImpl {
    public CalendarSettingsController savedRepository;
    public boolean savedEnabled;
    /**
     * The awaited call's value or failure, read after re-entry.
     */
    public Object result;
    public int label;
    /**
     * The repository whose method is re-entered, fixed at construction, unlike savedRepository.
     */
    public final CalendarSettingsController repository;

    public HijriDateLabelContinuation(CalendarSettingsController repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with this same object, so the saved fields and label carry over.
        return this.repository.setEnableHijriDateLabel(false, this);
    }
}
