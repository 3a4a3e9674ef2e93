/*
 * Keeps the resumption state for AccountSettingsService.read, including a saved service and text
 * besides the result and step label. Resuming goes through the static read with the service, a
 * null argument and this object.
 */
package app.birthdays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link AccountSettingsService#read}.
 */
public final class ReadContinuation extends ContinuationImpl {
    public final AccountSettingsService service;
    public Object result;
    public AccountSettingsService savedService;
    public String savedText;
    public int label;

    public ReadContinuation(AccountSettingsService accountSettingsService, Continuation continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return AccountSettingsService.read(this.service, null, this);
    }
}
