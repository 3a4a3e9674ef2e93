/*
 * Keeps the resumption state for AccountSettingsService.update, with a saved service and flag
 * besides the result and step label. Resuming calls update with null, false and this object.
 */
package app.birthdays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link AccountSettingsService#update}.
 */
public final class UpdateContinuation extends ContinuationImpl {
    public final AccountSettingsService service;
    public Object result;
    public AccountSettingsService savedService;
    public boolean savedFlag;
    public int label;

    public UpdateContinuation(AccountSettingsService accountSettingsService, Continuation continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 1 becomes 0x80000001 after this.
        this.label |= Integer.MIN_VALUE;
        return this.service.update(null, false, this);
    }
}
