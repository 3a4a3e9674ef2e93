/*
 * Holds the resumption state for AccountSettingsService.updateCalendar, namely the service, a
 * saved service reference, the last result and a step label, and re-enters updateCalendar with
 * itself when resumed.
 */
package app.birthdays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link AccountSettingsService#updateCalendar}.
 */
public final class CalendarContinuation extends ContinuationImpl {
    public final AccountSettingsService service;
    public AccountSettingsService savedService;
    public Object result;
    public int label;

    public CalendarContinuation(AccountSettingsService accountSettingsService, Continuation continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the step bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.service.updateCalendar(this);
    }
}
