/*
 * Keeps the resumption state for AccountSettingsService.processWithContext. A saved Context and
 * text survive across suspension alongside the result and step label, and resuming calls
 * processWithContext with null arguments and this object.
 */
package app.birthdays;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link AccountSettingsService#processWithContext}.
 */
public final class ContextContinuation extends ContinuationImpl {
    public final AccountSettingsService service;
    public Context savedContext;
    public String savedText;
    public Object result;
    public int label;

    public ContextContinuation(AccountSettingsService accountSettingsService, Continuation continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the step, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.service.processWithContext(null, null, this);
    }
}
