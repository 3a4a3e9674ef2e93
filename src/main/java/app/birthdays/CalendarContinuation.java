package app.birthdays;

/**
 * Continuation state of {@link AccountSettingsService#updateCalendar}.
 */
public final class CalendarContinuation extends vg.c_2 {
    public final AccountSettingsService service;
    public AccountSettingsService savedService;
    public Object result;
    public int label;

    public CalendarContinuation(AccountSettingsService accountSettingsService, tg.d_2 continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so updateCalendar continues from the stored label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.service.updateCalendar(this);
    }
}
