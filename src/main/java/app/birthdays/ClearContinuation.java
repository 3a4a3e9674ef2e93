/*
 * Keeps the resumption state for AccountSettingsService.clear, namely the service, the last result
 * and the step label, and resumes clear with itself while passing null as the first argument.
 */
package app.birthdays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link AccountSettingsService#clear}.
 */
public final class ClearContinuation extends ContinuationImpl {
    public final AccountSettingsService service;
    public Object result;
    public int label;

    public ClearContinuation(AccountSettingsService accountSettingsService, Continuation continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.clear(null, this);
    }
}
