/*
 * Keeps the suspended state of shouldShowCalendarVersionCheck: label, result and savedValue. On
 * resume it records the result, marks label and calls that method again with itself as the
 * continuation.
 */
package app.birthdays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link AccountSettingsService#shouldShowCalendarVersionCheck}.
 */
public final class VersionCheckContinuation extends ContinuationImpl {
    public final AccountSettingsService service;
    public long savedValue;
    public Object result;
    public int label;

    public VersionCheckContinuation(AccountSettingsService accountSettingsService, Continuation continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits of label, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.service.shouldShowCalendarVersionCheck(this);
    }
}
