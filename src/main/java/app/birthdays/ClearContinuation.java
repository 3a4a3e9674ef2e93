package app.birthdays;

/**
 * Continuation state of {@link AccountSettingsService#clear}.
 */
public final class ClearContinuation extends vg.c_2 {
    public final AccountSettingsService service;
    public Object result;
    public int label;

    public ClearContinuation(AccountSettingsService accountSettingsService, tg.d_2 continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.clear(null, this);
    }
}
