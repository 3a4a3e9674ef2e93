/*
 * Keeps the resumption state for AccountSettingsService.delay: a saved service, three saved long
 * values, the last result and the step label. Resuming calls delay with 0 and this object.
 */
package app.birthdays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link AccountSettingsService#delay}.
 */
public final class DelayContinuation extends ContinuationImpl {
    public final AccountSettingsService service;
    public AccountSettingsService savedService;
    public Object result;
    public long savedFirst;
    public long savedSecond;
    public long savedThird;
    public int label;

    public DelayContinuation(AccountSettingsService accountSettingsService, Continuation continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the step bits, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.service.delay(0L, this);
    }
}
