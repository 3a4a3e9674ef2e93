/*
 * Keeps the resumption state for AccountSettingsService.refresh, holding only the last result and
 * the step label. Resuming passes this object back into refresh.
 */
package app.birthdays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link AccountSettingsService#refresh}.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public final AccountSettingsService service;
    public Object result;
    public int label;

    public RefreshContinuation(AccountSettingsService accountSettingsService, Continuation continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the step bits, so label 2 turns into 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.service.refresh(this);
    }
}
