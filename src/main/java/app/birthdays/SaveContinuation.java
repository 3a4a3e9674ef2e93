/*
 * Keeps the resumption state for AccountSettingsService.save: a saved service, the last result and
 * the step label. Resuming passes this object back into save.
 */
package app.birthdays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link AccountSettingsService#save}.
 */
public final class SaveContinuation extends ContinuationImpl {
    public final AccountSettingsService service;
    public AccountSettingsService savedService;
    public Object result;
    public int label;

    public SaveContinuation(AccountSettingsService accountSettingsService, Continuation continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the step, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.service.save(this);
    }
}
