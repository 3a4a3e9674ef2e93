/*
 * Keeps the resumption state for AccountSettingsService.reset, with a saved text and service
 * besides the result and step label. Resuming calls reset with a null argument and this object.
 */
package app.birthdays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link AccountSettingsService#reset}.
 */
public final class ResetContinuation extends ContinuationImpl {
    public final AccountSettingsService service;
    public Object result;
    public String savedText;
    public AccountSettingsService savedService;
    public int label;

    public ResetContinuation(AccountSettingsService accountSettingsService, Continuation continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 1 is stored as 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.service.reset(null, this);
    }
}
