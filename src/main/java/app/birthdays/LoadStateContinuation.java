/*
 * Keeps the resumption state for AccountSettingsService.loadState, holding only the last result
 * and the step label. Resuming passes this object back into loadState.
 */
package app.birthdays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link AccountSettingsService#loadState}.
 */
public final class LoadStateContinuation extends ContinuationImpl {
    public final AccountSettingsService service;
    public Object result;
    public int label;

    public LoadStateContinuation(AccountSettingsService accountSettingsService, Continuation continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the step bits, so 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadState(this);
    }
}
