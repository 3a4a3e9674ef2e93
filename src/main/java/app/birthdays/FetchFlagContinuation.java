/*
 * Keeps the resumption state for AccountSettingsService.fetchFlag, including a saved service, flag
 * and long value besides the result and step label. Resuming calls fetchFlag with false and this
 * object.
 */
package app.birthdays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link AccountSettingsService#fetchFlag}.
 */
public final class FetchFlagContinuation extends ContinuationImpl {
    public final AccountSettingsService service;
    public AccountSettingsService savedService;
    public boolean savedFlag;
    public long savedValue;
    public Object result;
    public int label;

    public FetchFlagContinuation(AccountSettingsService accountSettingsService, Continuation continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchFlag(false, this);
    }
}
